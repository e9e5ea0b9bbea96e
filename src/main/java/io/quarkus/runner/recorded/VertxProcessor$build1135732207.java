/*
 * Configures the event bus on the Vert.x supplier from the context, then forces Vert.x to start
 * and keeps the result for later steps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Hands the Vert.x instance under "proxykey98" to the event bus, with no consumers or codecs, then
 * starts it and stores it under "proxykey146".
 */
public class VertxProcessor$build1135732207 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        // With the empty collections, nothing is registered. The ShutdownContext comes from the
        // context under its class name.
        recorder.configureVertx((Supplier)startupContext.getValue("proxykey98"), new ArrayList(), LaunchMode.valueOf("NORMAL"), (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), new HashMap(), new ArrayList());
        // forceStart runs only after configureVertx and reads the same supplier key.
        startupContext.putValue("proxykey146", recorder.forceStart((Supplier)startupContext.getValue("proxykey98")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
