/*
 * Builds the HTTP router as one startup step and puts it, together with a second view of it, in
 * the shared StartupContext for later steps. The recorder is built from the same config mappings
 * as in the socket step, and each task makes its own instance.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Creates the HTTP router on the Vert.x instance under "proxykey98" and stores it under
 * "proxykey102", with its Mutiny view under "proxykey103".
 */
public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // A config that is not a SmallRyeConfig would fail this cast.
        SmallRyeConfig config = (SmallRyeConfig)ConfigProvider.getConfig();
        VertxHttpRecorder recorder = new VertxHttpRecorder(config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http"), config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management"), new RuntimeValue(config.getConfigMapping(VertxHttpConfig.class, "quarkus.http")), new RuntimeValue(config.getConfigMapping(ManagementConfig.class, "quarkus.management")), new RuntimeValue(config.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown")), new RuntimeValue(startupContext.getValue("io.quarkus.value.registry.ValueRegistry")));
        // initializeRouter takes the supplier itself, not its value. Its result is stored under
        // proxykey102.
        startupContext.putValue("proxykey102", recorder.initializeRouter((Supplier)startupContext.getValue("proxykey98")));
        // This must run after the line above, because it reads back the router just stored and
        // casts it to RuntimeValue.
        startupContext.putValue("proxykey103", recorder.createMutinyRouter((RuntimeValue)startupContext.getValue("proxykey102")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
