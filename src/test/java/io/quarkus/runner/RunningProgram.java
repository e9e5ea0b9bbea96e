/*
 * Starts the application in-process on a background thread and waits until it reports started, so
 * that tests can reach it over a real socket. port stays 0 until the first start picks a port, so
 * later calls return at once. get opens a fresh connection for each request.
 */
package io.quarkus.runner;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import io.quarkus.runtime.Application;
import io.quarkus.runtime.ApplicationLifecycleManager;

/**
 * Starts the program once for all tests, as GeneratedMain does, on a free port of its own, with
 * three event loops and the arguments in ARGS.
 */
final class RunningProgram {

    static final String[] ARGS = { "--from-test" };
    static final int EVENT_LOOPS = 3;

    static int port;

    private RunningProgram() {
    }

    /**
     * synchronized keeps two test classes from starting the program at the same time.
     */
    static synchronized void start() throws Exception {
        if (port == 0) {
            // Port 0 asks the system for a free port. The socket is closed at once so that the
            // program can bind that port.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            // These are set before main starts, so the program's config sees them.
            System.setProperty("quarkus.http.host", "localhost");
            System.setProperty("quarkus.http.port", Integer.toString(port));
            System.setProperty("quarkus.vertx.event-loops-pool-size", Integer.toString(EVENT_LOOPS));
            // A one-element array lets the lambda record the error, because a local that a lambda
            // captures must be effectively final.
            Throwable[] failure = new Throwable[1];
            ApplicationLifecycleManager.setDefaultExitCodeHandler((code, error) -> failure[0] = error);
            Thread main = new Thread(() -> GeneratedMain.main(ARGS), "main-under-test");
            // As a daemon, this thread does not keep the JVM alive after the tests end.
            main.setDaemon(true);
            main.start();
            long deadline = System.currentTimeMillis() + 60_000;
            while (Application.currentApplication() == null || !Application.currentApplication().isStarted()) {
                // Gives up on a recorded error, a dead main thread, or after 60 s, which is about
                // 1200 polls of 50 ms. The cause is null when no error was recorded.
                if (failure[0] != null || !main.isAlive() || System.currentTimeMillis() > deadline) {
                    throw new IllegalStateException("the program did not start", failure[0]);
                }
                Thread.sleep(50);
            }
        }
    }

    /** Sends a GET with the given header lines and returns the whole response as text. */
    static String get(String path, String... headerLines) throws IOException {
        try (Socket socket = new Socket("localhost", port)) {
            // Connection: close makes the server close after its response, which is what lets
            // readAllBytes below return.
            StringBuilder request = new StringBuilder("GET " + path + " HTTP/1.1\r\nHost: localhost\r\nConnection: close\r\n");
            for (String line : headerLines) {
                request.append(line).append("\r\n");
            }
            // The empty line ends the headers.
            socket.getOutputStream().write(request.append("\r\n").toString().getBytes(StandardCharsets.US_ASCII));
            // The text holds the status line, the headers and the body together.
            return new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
