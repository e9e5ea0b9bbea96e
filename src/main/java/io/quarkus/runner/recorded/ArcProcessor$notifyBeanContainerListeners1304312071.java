/*
 * Reads the container that initializeContainer stored under proxykey135 and passes it, with an
 * empty ArrayList, to ArcRecorder.initBeanContainer. That makes this task depend on
 * initializeContainer running first. A throwable is rethrown unchanged through sneakyThrow.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;

/**
 * Wraps the container under "proxykey135" in a BeanContainer, with no listeners, and stores it
 * under "proxykey137".
 */
public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        try {
            // A value under proxykey135 that is not an ArcContainer fails the cast with a
            // ClassCastException.
            startupContext.putValue("proxykey137", new ArcRecorder().initBeanContainer((ArcContainer)startupContext.getValue("proxykey135"), new ArrayList()));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The erased cast rethrows checked throwables without declaring or wrapping them; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        throw (T)throwable;
    }
}
