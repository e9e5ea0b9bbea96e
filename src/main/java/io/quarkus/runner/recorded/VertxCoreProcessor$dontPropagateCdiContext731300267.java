/*
 * Reads three mappings, each under its own prefix: Vert.x under "quarkus.vertx", the thread pool
 * under "quarkus.thread-pool" and shutdown under "quarkus.shutdown". Each is wrapped in a
 * RuntimeValue, because the VertxCoreRecorder constructor takes all three in that form. It stores
 * the supplier that getIgnoredArcContextKeysSupplier returns.
 */
package io.quarkus.runner.recorded;

/**
 * Stores the ArC context keys that Vert.x must not propagate under proxykey43, which
 * createVertxContextHandlers reads, so this task must run first.
 */
public class VertxCoreProcessor$dontPropagateCdiContext731300267 implements io.quarkus.runtime.StartupTask {
    
    public VertxCoreProcessor$dontPropagateCdiContext731300267() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Records the running step's name in the shared context before any work starts.
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.dontPropagateCdiContext");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        
        // Each lookup casts the current config to SmallRyeConfig to reach getConfigMapping. That
        // works because ApplicationImpl installs a SmallRye-built configuration before any task
        // runs.
        java.lang.Object vertxConfiguration = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        
        java.lang.Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        
        java.lang.Object shutdownConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        io.quarkus.runtime.RuntimeValue vertxConfigurationValue = new io.quarkus.runtime.RuntimeValue(vertxConfiguration);
        io.quarkus.runtime.RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue(threadPoolConfig);
        io.quarkus.runtime.RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
        // Constructor order is Vert.x, thread pool, shutdown; the three holders share one type, so
        // swapping them compiles but passes the wrong mapping.
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigurationValue, threadPoolConfigValue, shutdownConfigValue);
        // Stored as a supplier, not as the keys, so whichever task reads proxykey43 obtains them
        // by calling it.
        startupContext.putValue("proxykey43", recorder.getIgnoredArcContextKeysSupplier());
    }
    /**
     * Returns a new empty array on each call, which deploy passes to deploy_0.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
