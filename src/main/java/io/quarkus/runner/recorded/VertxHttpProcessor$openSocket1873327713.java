/*
 * Starts the HTTP server as one startup step, using a VertxHttpRecorder built from the HTTP,
 * management and shutdown config mappings and values that earlier steps left in the shared
 * StartupContext. deploy names the step and passes work to deploy_0. Any Throwable from
 * startServer leaves deploy unwrapped through sneakyThrow.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Opens the HTTP socket on the Vert.x instance under "proxykey98", with the event-loop count under
 * "proxykey45" as the number of I/O threads. It runs last, once the router is final.
 */
public class VertxHttpProcessor$openSocket1873327713 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The cast throws ClassCastException unless the config in use is a SmallRyeConfig, which
        // getConfigMapping needs.
        SmallRyeConfig config = (SmallRyeConfig)ConfigProvider.getConfig();
        // Build-time mappings are passed as they are and runtime ones are wrapped in RuntimeValue;
        // the value registry must already be in the context.
        VertxHttpRecorder recorder = new VertxHttpRecorder(config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http"), config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management"), new RuntimeValue(config.getConfigMapping(VertxHttpConfig.class, "quarkus.http")), new RuntimeValue(config.getConfigMapping(ManagementConfig.class, "quarkus.management")), new RuntimeValue(config.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown")), new RuntimeValue(startupContext.getValue("io.quarkus.value.registry.ValueRegistry")));
        try {
            // The launch mode, the flags and the empty list are fixed here; the ShutdownContext is
            // read from the context under its class name.
            recorder.startServer((Supplier)startupContext.getValue("proxykey98"), (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"), false, true, (Supplier)startupContext.getValue("proxykey45"), new ArrayList(), false, false);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * T is inferred as RuntimeException at the call, so no checked exception has to be declared.
     * Because the cast is erased, the original throwable leaves with its own type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        throw (T)throwable;
    }
}
