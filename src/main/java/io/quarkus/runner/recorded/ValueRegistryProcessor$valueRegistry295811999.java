/*
 * Wraps the registry that doStart stored under "io.quarkus.value.registry.ValueRegistry" in a
 * RuntimeValue. It builds a ValueRegistryRecorder and stores what valueRegistry returns.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Stores the supplier of the application's value registry, which the start puts into the context,
 * under "proxykey65".
 */
public class ValueRegistryProcessor$valueRegistry295811999 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.valueRegistry");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Read at each start, so the registry from the current start is the one wrapped.
        ValueRegistryRecorder recorder = new ValueRegistryRecorder(new RuntimeValue(startupContext.getValue("io.quarkus.value.registry.ValueRegistry")));
        startupContext.putValue("proxykey65", recorder.valueRegistry());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
