/*
 * Builds a VertxHttpRecorder from the HTTP and management mappings, both build-time and runtime,
 * the shutdown mapping and the value registry. It then calls finalizeRouter once, with one filter
 * and no management filters. The remaining arguments are taken positionally from the context and
 * from the configuration, so argument order matters.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Installs the filters, the websocket handler under "proxykey197" in front, and the default route,
 * the static resources handler under "proxykey187", on the router under "proxykey102", so the
 * routers and both handlers must already be stored.
 */
public class VertxHttpProcessor$finalizeRouter1664818879 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // One config lookup is reused for every mapping read in this task.
        SmallRyeConfig config = (SmallRyeConfig)ConfigProvider.getConfig();
        // The value registry key is written only by doStart, so this task can run only in the
        // runtime list.
        VertxHttpRecorder recorder = new VertxHttpRecorder(config.getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http"), config.getConfigMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management"), new RuntimeValue(config.getConfigMapping(VertxHttpConfig.class, "quarkus.http")), new RuntimeValue(config.getConfigMapping(ManagementConfig.class, "quarkus.management")), new RuntimeValue(config.getConfigMapping(ShutdownConfig.class, "quarkus.shutdown")), new RuntimeValue(startupContext.getValue("io.quarkus.value.registry.ValueRegistry")));
        List filters = new ArrayList();
        // The only filter: the handler under proxykey197, wrapped with the value 101.
        filters.add(new Filters.SimpleFilter((Handler)startupContext.getValue("proxykey197"), 101));
        // Left empty, so no filter is added to the management router.
        List managementFilters = new ArrayList();
        // Reads proxykey187 as Consumer, proxykey98 as Supplier, proxykey102 and proxykey103 as
        // RuntimeValue, and proxykey81 as Executor. A value of another type fails its cast here.
        // LaunchMode.valueOf throws if no constant is named "NORMAL". The body and graceful
        // shutdown handlers are created fresh by this recorder during the call's argument
        // evaluation.
        recorder.finalizeRouter((Consumer)startupContext.getValue("proxykey187"), filters, managementFilters, (Supplier)startupContext.getValue("proxykey98"), config.getConfigMapping(LiveReloadConfig.class, "quarkus.live-reload"), Optional.empty(), (RuntimeValue)startupContext.getValue("proxykey102"), (RuntimeValue)startupContext.getValue("proxykey103"), null, null, "/", "/q/", LaunchMode.valueOf("NORMAL"), new BooleanSupplier[0], recorder.createBodyHandler(), recorder.createGracefulShutdownHandler(), (Executor)startupContext.getValue("proxykey81"), config.getConfigMapping(LogBuildTimeConfig.class, "quarkus.log"), null, new ArrayList(), new ArrayList(), Optional.empty());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
