/*
 * Wraps the value registry that doStart stored under "io.quarkus.value.registry.ValueRegistry" in
 * a RuntimeValue and builds a ValueRegistryRecorder. It stores the recorder's runtimeInfo for
 * HttpServer.class.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.ValueRegistryRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.HttpServer;

/**
 * Stores the supplier of the HttpServer runtime information, read from the value registry, under
 * "proxykey68".
 */
public class ValueRegistryProcessor$runtimeInfo1469417849 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ValueRegistryProcessor.runtimeInfo");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Reads a key that only doStart writes, so this task works only in the runtime list.
        ValueRegistryRecorder recorder = new ValueRegistryRecorder(new RuntimeValue(startupContext.getValue("io.quarkus.value.registry.ValueRegistry")));
        startupContext.putValue("proxykey68", recorder.runtimeInfo(HttpServer.class));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
