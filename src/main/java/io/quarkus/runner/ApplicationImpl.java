/*
 * Sets up and runs the application in two phases that share one StartupContext. Loading the class
 * installs the configuration and runs the static-init tasks. Each doStart then stores the value
 * registry and the arguments before it runs the runtime tasks. Each task reads earlier results
 * from the context by string key and writes its own, so a task's place in its list is a dependency
 * order. Tasks run only through the private deploy helper, in array order.
 */
package io.quarkus.runner;

import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.runner.recorded.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.VertxConfigBuilder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.quarkus.vertx.http.runtime.management.ManagementConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.virtual.threads.VirtualThreadsConfig;

/**
 * Builds the configuration and runs the static-init tasks once, when the class is loaded; each
 * start runs the runtime tasks in the same context, and a stop closes it, which runs the shutdown
 * tasks. The order of each list is the order in which the tasks store and read their values.
 */
public class ApplicationImpl extends Application {

    /**
     * Static and final, so every instance and every start share this one context, and the runtime
     * tasks can read values that the static-init tasks stored. It is assigned in the static block
     * only after the configuration is set.
     */
    static final StartupContext STARTUP_CONTEXT;

    static {
        // The configuration is installed before the context or any task exists, because each task
        // fetches its typed mappings with getConfigMapping. The class and prefix pairs that the
        // tasks pass to getConfigMapping are registered here. Several classes share a prefix: the
        // build-time and runtime HTTP mappings both use "quarkus.http", three datasource mappings
        // use "quarkus.datasource", and the locales mapping uses the bare "quarkus".
        QuarkusConfigFactory.setConfig(new VertxConfigBuilder().configBuilder(ConfigUtils.configBuilder())
                .withMapping(VertxConfiguration.class, "quarkus.vertx")
                .withMapping(ThreadPoolConfig.class, "quarkus.thread-pool")
                .withMapping(ShutdownConfig.class, "quarkus.shutdown")
                .withMapping(VertxHttpBuildTimeConfig.class, "quarkus.http")
                .withMapping(VertxHttpConfig.class, "quarkus.http")
                .withMapping(ManagementInterfaceBuildTimeConfig.class, "quarkus.management")
                .withMapping(ManagementConfig.class, "quarkus.management")
                .withMapping(LiveReloadConfig.class, "quarkus.live-reload")
                .withMapping(LogBuildTimeConfig.class, "quarkus.log")
                .withMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads")
                .withMapping(LocalesBuildTimeConfig.class, "quarkus")
                .withMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator")
                .withMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource")
                .withMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource")
                .withMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource")
                .withMapping(FlywayRuntimeConfig.class, "quarkus.flyway")
                .withMapping(SchedulerConfig.class, "quarkus.scheduler")
                .withMapping(TlsConfig.class, "quarkus.tls")
                .build());
        STARTUP_CONTEXT = new StartupContext();
        // Static-init order carries data. The additional security event supplier is stored under
        // proxykey25 before registerSecurityInterceptors. initializeContainer stores proxykey135
        // before notifyBeanContainerListeners reads it. The websocket server factory is stored
        // under proxykey192 before WebsocketClientProcessor.deploy. Moving a reader above its
        // writer breaks that read.
        deploy(new SmallRyeContextPropagationProcessor$buildStatic677493008(),
                new AgroalProcessor$generateDataSourceSupportBean1262883253(),
                new VirtualThreadsProcessor$setup1414761027(),
                new HttpSecurityProcessor$addRoutingCtxToSecurityEventsForCdiBeans714509288(),
                new SecurityProcessor$registerSecurityInterceptors1355215712(),
                new VertxProcessor$currentContextFactory166049300(),
                new JacksonProcessor$jacksonSupport1304410591(),
                new HibernateValidatorProcessor$build523769098(),
                new SecurityProcessor$gatherSecurityChecks510056170(),
                new SecurityProcessor$createSecurityCheckStorage1282948564(),
                new SyntheticBeansProcessor$initStatic1190120725(),
                new ArcProcessor$initializeContainer643029769(),
                new ArcProcessor$notifyBeanContainerListeners1304312071(),
                new ServerWebSocketProcessor$factory2008023653(),
                new WebsocketClientProcessor$deploy1070688649());
    }

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        // Stored before any runtime task runs, because both ValueRegistryProcessor tasks and
        // finalizeRouter read this key to build their recorders.
        STARTUP_CONTEXT.putValue("io.quarkus.value.registry.ValueRegistry", getValueRegistry());
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Runtime order carries data as well. dontPropagateCdiContext stores proxykey43 before
        // createVertxContextHandlers. ServerWebSocketProcessor.deploy and
        // StaticResourcesProcessor.runtimeInit come before finalizeRouter, which needs handlers
        // under proxykey197 and proxykey187. openSocket runs last, after the router is finalized.
        deploy(new ValueRegistryProcessor$valueRegistry295811999(),
                new ValueRegistryProcessor$runtimeInfo1469417849(),
                new AgroalProcessor$generateDataSourceBeans121882814(),
                new DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354(),
                new HttpSecurityProcessor$initBasicAuth285971087(),
                new VertxCoreProcessor$eventLoopCount141325562(),
                new VertxCoreProcessor$dontPropagateCdiContext731300267(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new VertxCoreProcessor$createVertxContextHandlers911410617(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new SmallRyeContextPropagationProcessor$build1909893707(),
                new VertxCoreProcessor$build216427889(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new FlywayProcessor$createBeans1700510563(),
                new SchedulerProcessor$build1437647741(),
                new VertxProcessor$build1135732207(),
                new CertificatesProcessor$initializeCertificate829381569(),
                new SyntheticBeansProcessor$initRuntime975230615(),
                new StaticResourcesProcessor$runtimeInit1742689569(),
                new ServerWebSocketProcessor$deploy340955602(),
                new VertxHttpProcessor$finalizeRouter1664818879(),
                new VertxHttpProcessor$openSocket1873327713());
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "startup-tasks";
    }

    /**
     * Runs the tasks one at a time, in array order, against the shared STARTUP_CONTEXT. An
     * exception from any task propagates out of the loop, so the tasks after it do not run. An
     * empty array does nothing.
     */
    private static void deploy(StartupTask... tasks) {
        for (StartupTask task : tasks) {
            task.deploy(STARTUP_CONTEXT);
        }
    }
}
