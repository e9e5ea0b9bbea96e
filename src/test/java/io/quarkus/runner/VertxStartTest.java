/*
 * Reads Vert.x and executor values that the startup steps left in the shared context. Checks the
 * event-loop count and that both executors run tasks.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.eclipse.microprofile.context.ManagedExecutor;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.netty.channel.EventLoopGroup;

/** Vert.x, its worker executor and the managed executor, as the runtime tasks started them. */
class VertxStartTest {

    @BeforeAll
    static void start() throws Exception {
        RunningProgram.start();
    }

    @Test
    void eventLoopCountFollowsTheSetting() {
        // The supplier's Integer is compared with the boxed value 3 set by RunningProgram.
        assertEquals(RunningProgram.EVENT_LOOPS, ((Supplier)ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey45")).get());
        EventLoopGroup loops = (EventLoopGroup)((Supplier)ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey99")).get();
        int count = 0;
        // An EventLoopGroup can be iterated over its loops, and counting them must also give 3.
        for (Object loop : loops) {
            count++;
        }
        assertEquals(RunningProgram.EVENT_LOOPS, count);
    }

    @Test
    void mainExecutorRunsTasksOnExecutorThreads() throws Exception {
        ExecutorService executor = (ExecutorService)ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey81");
        // get waits up to 10 s, so a stalled executor fails the test with a TimeoutException.
        String thread = executor.submit(() -> Thread.currentThread().getName()).get(10, TimeUnit.SECONDS);
        assertTrue(thread.startsWith("executor-thread-"), thread);
    }

    @Test
    void managedExecutorRunsATask() throws Exception {
        // The context holds a supplier here, so the executor is obtained by calling it.
        ManagedExecutor executor = (ManagedExecutor)((Supplier)ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey95")).get();
        assertEquals("done", executor.supplyAsync(() -> "done").get(10, TimeUnit.SECONDS));
    }
}
