/*
 * Inspects the creation functions that ArcRecorder collected in its static maps while the program
 * started, and calls some of them to check that they give the program's own objects. Each key is a
 * type name with dots turned into underscores, followed by a suffix after the last underscore.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.arc.runtime.ArcRecorder;
import io.vertx.core.impl.VertxInternal;

/** The creation functions that SyntheticBeansProcessor.initStatic and initRuntime handed to ArC. */
class SyntheticBeansTest {

    @BeforeAll
    static void start() throws Exception {
        RunningProgram.start();
    }

    @Test
    void everyFunctionAndActiveCheckIsRegistered() {
        // initStatic puts 5 functions and initRuntime 19; the two EventLoopGroup keys differ only by suffix.
        assertEquals(24, ArcRecorder.syntheticBeanProviders.size());
        // Cutting each key at its last underscore drops the suffix, and the set merges equal
        // results.
        assertEquals(Set.of("io_quarkus_flyway_runtime_FlywayContainer", "io_agroal_api_AgroalDataSource", "org_flywaydb_core_Flyway"),
                ArcRecorder.syntheticBeanCheckActive.keySet().stream().map(key -> key.substring(0, key.lastIndexOf('_'))).collect(Collectors.toSet()));
    }

    @Test
    void functionsGiveTheRunningProgramsOwnObjects() {
        VertxInternal vertx = (VertxInternal)create("io_vertx_core_Vertx");
        // The Vert.x instance must hold a shared HTTP server on the port that RunningProgram
        // chose.
        assertTrue(vertx.sharedHttpServers().keySet().stream().anyMatch(server -> server.port == RunningProgram.port));
        // assertSame requires the very object stored in the context, not just an equal one.
        assertSame(ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey81"), create("java_util_concurrent_ScheduledExecutorService"));
        assertSame(ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey133"), create("io_quarkus_security_spi_runtime_SecurityCheckStorage"));
        assertArrayEquals(RunningProgram.ARGS, (String[])create("java_lang_Object"));
    }

    /** Applies the one function registered for the type whose name, with dots as underscores, is given. */
    private static Object create(String type) {
        // If several keys share the prefix, findFirst takes whichever the map yields first; if
        // none matches, orElseThrow throws NoSuchElementException.
        Function function = ArcRecorder.syntheticBeanProviders.entrySet().stream()
                .filter(entry -> entry.getKey().startsWith(type + "_")).findFirst().orElseThrow().getValue();
        return function.apply(null);
    }
}
