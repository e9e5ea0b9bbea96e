/*
 * Builds the context handler that ThreadPoolSetup later passes to the executor, and stores it
 * under proxykey76. It loads the same three config mappings as the other VertxCoreProcessor tasks
 * to construct the recorder. It then calls executionContextHandler with a one-element list of
 * suppliers taken from the context.
 */
package io.quarkus.runner.recorded;

public class VertxCoreProcessor$createVertxContextHandlers911410617 implements io.quarkus.runtime.StartupTask {
    
    public VertxCoreProcessor$createVertxContextHandlers911410617() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        
        java.lang.Object vertxConfiguration = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.vertx.core.runtime.config.VertxConfiguration.class, "quarkus.vertx");
        
        java.lang.Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        
        java.lang.Object shutdownConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.shutdown.ShutdownConfig.class, "quarkus.shutdown");
        io.quarkus.runtime.RuntimeValue vertxConfigurationValue = new io.quarkus.runtime.RuntimeValue(vertxConfiguration);
        io.quarkus.runtime.RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue(threadPoolConfig);
        io.quarkus.runtime.RuntimeValue shutdownConfigValue = new io.quarkus.runtime.RuntimeValue(shutdownConfig);
        io.quarkus.vertx.core.runtime.VertxCoreRecorder recorder = new io.quarkus.vertx.core.runtime.VertxCoreRecorder(vertxConfigurationValue, threadPoolConfigValue, shutdownConfigValue);
        // Capacity 1 matches the single element added next.
        java.util.List ignoredKeysSuppliers = new java.util.ArrayList(1);
        
        // proxykey43 must already be stored by an earlier task; the list holds it as an untyped
        // object.
        ignoredKeysSuppliers.add(startupContext.getValue("proxykey43"));
        // ThreadPoolSetup.createExecutor reads this key as its org.jboss.threads.ContextHandler,
        // so this task has to run before it.
        startupContext.putValue("proxykey76", recorder.executionContextHandler(ignoredKeysSuppliers));
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
