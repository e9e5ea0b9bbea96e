/*
 * Checks over real HTTP that the running program serves a static page and answers 404 for an
 * unknown path, including when the request asks for a websocket upgrade.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StaticResourcesTest {

    private static String file;

    @BeforeAll
    static void start() throws Exception {
        RunningProgram.start();
        // The expected body is read from the test classpath. If the resource is absent, in is null
        // and readAllBytes throws.
        try (InputStream in = StaticResourcesTest.class.getResourceAsStream("/META-INF/resources/index.html")) {
            file = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    void servesIndexHtmlAndAnswers404ForAPathThatIsNotThere() throws Exception {
        String response = RunningProgram.get("/index.html");
        assertTrue(response.startsWith("HTTP/1.1 200 "), response);
        // The body is everything after the blank line that ends the headers, so it must match the
        // file's text exactly.
        assertTrue(response.endsWith("\r\n\r\n" + file), response);

        String missing = RunningProgram.get("/not-there.html");
        assertTrue(missing.startsWith("HTTP/1.1 404 "), missing);
    }

    @Test
    void webSocketHandlerInFrontPassesAnUpgradeRequestWithNoEndpointOn() throws Exception {
        assertNotNull(ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey197"));
        String response = RunningProgram.get("/index.html", "Upgrade: websocket", "Sec-WebSocket-Version: 13",
                "Sec-WebSocket-Key: dGhlIHNhbXBsZSBub25jZQ==");
        // A 200 with the page, rather than a protocol switch, shows that the upgrade request was
        // passed on and served as a normal request.
        assertTrue(response.startsWith("HTTP/1.1 200 "), response);
        assertTrue(response.endsWith("\r\n\r\n" + file), response);
    }
}
