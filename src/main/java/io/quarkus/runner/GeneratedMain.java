package io.quarkus.runner;

import io.quarkus.runtime.Quarkus;

/**
 * Starts the program: Quarkus loads ApplicationImpl by name and runs it until it is stopped.
 */
public class GeneratedMain {

    public static void main(String[] args) {
        Quarkus.run(args);
    }
}
