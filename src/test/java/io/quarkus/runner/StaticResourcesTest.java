package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StaticResourcesTest {

    @BeforeAll
    static void start() throws Exception {
        RunningProgram.start();
    }

    @Test
    void servesIndexHtmlAndAnswers404ForAPathThatIsNotThere() throws Exception {
        String file;
        try (InputStream in = getClass().getResourceAsStream("/META-INF/resources/index.html")) {
            file = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        String response = RunningProgram.get("/index.html");
        assertTrue(response.startsWith("HTTP/1.1 200 "), response);
        assertTrue(response.endsWith("\r\n\r\n" + file), response);

        String missing = RunningProgram.get("/not-there.html");
        assertTrue(missing.startsWith("HTTP/1.1 404 "), missing);
    }
}
