/*
 * Looks up the shutdown context and the value under proxykey27, starts the container through
 * ArcRecorder.initContainer with two false flags, and stores what it returns. Any throwable from
 * the start leaves this task through sneakyThrow unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Starts the ArC container with the current context factory under "proxykey27" and stores it
 * under "proxykey135".
 */
public class ArcProcessor$initializeContainer643029769 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            // Both lookups are cast without a check, so a value of another type under either key
            // fails here with a ClassCastException.
            startupContext.putValue("proxykey135", new ArcRecorder().initContainer((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (RuntimeValue)startupContext.getValue("proxykey27"), false, false));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The generic cast is erased, so a checked throwable is rethrown as it is, neither declared
     * nor wrapped. The RuntimeException return type only lets callers write "throw
     * sneakyThrow(...)"; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        throw (T)throwable;
    }
}
