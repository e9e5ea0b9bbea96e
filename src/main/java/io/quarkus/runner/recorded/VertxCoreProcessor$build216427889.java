/*
 * Creates the Vert.x instance at startup and publishes it, together with its main and boss
 * suppliers, in the StartupContext. deploy_0 loads three config mappings and builds a
 * VertxCoreRecorder from them. It then wraps the main executor for Mutiny, configures Vert.x on
 * that executor, and stores the results under proxykey98, proxykey99 and proxykey100.
 */
package io.quarkus.runner.recorded;

public class VertxCoreProcessor$build216427889 implements io.quarkus.runtime.StartupTask {
    
    public VertxCoreProcessor$build216427889() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        
        // The recorder's constructor takes all three mappings, so each VertxCoreProcessor task
        // loads the same three.
        java.lang.Object vertxConfiguration = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        
        java.lang.Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        
        java.lang.Object shutdownConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        io.quarkus.runtime.RuntimeValue vertxConfigurationValue = new io.quarkus.runtime.RuntimeValue(vertxConfiguration);
        io.quarkus.runtime.RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue(threadPoolConfig);
        io.quarkus.runtime.RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigurationValue, threadPoolConfigValue, shutdownConfigValue);
        // Reads proxykey81, so ThreadPoolSetup.createExecutor must already have run; the same
        // executor is passed again to configureVertx below.
        recorder.wrapMainExecutorForMutiny((java.util.concurrent.ScheduledExecutorService)startupContext.getValue("proxykey81"));
        // Three empty lists: no customizers, service providers or verticle factories are passed to
        // configureVertx.
        java.util.List customizers = new java.util.ArrayList();
        
        java.util.List vertxServiceProviders = new java.util.ArrayList();
        
        java.util.List verticleFactories = new java.util.ArrayList();
        
        startupContext.putValue("proxykey98", recorder.configureVertx(io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), customizers, vertxServiceProviders, verticleFactories, (java.util.concurrent.ExecutorService)startupContext.getValue("proxykey81")));
        // SyntheticBeansProcessor.initRuntime wraps proxykey98, proxykey99 and proxykey100 into
        // bean creation functions, so this task must come before it.
        startupContext.putValue("proxykey99", recorder.mainSupplier());
        startupContext.putValue("proxykey100", recorder.bossSupplier());
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
