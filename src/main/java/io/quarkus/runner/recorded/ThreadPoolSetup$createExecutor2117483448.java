/*
 * Builds the main executor at startup from the quarkus.thread-pool configuration and stores it in
 * the StartupContext under proxykey81. Later tasks read it there both as an ExecutorService and as
 * a ScheduledExecutorService.
 */
package io.quarkus.runner.recorded;

public class ThreadPoolSetup$createExecutor2117483448 implements io.quarkus.runtime.StartupTask {
    
    public ThreadPoolSetup$createExecutor2117483448() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        
        // The cast throws ClassCastException unless the MicroProfile Config in use is a
        // SmallRyeConfig, which is where getConfigMapping lives.
        java.lang.Object threadPoolConfig = ((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.ThreadPoolConfig.class, "quarkus.thread-pool");
        io.quarkus.runtime.RuntimeValue threadPoolConfigValue = new io.quarkus.runtime.RuntimeValue(threadPoolConfig);
        io.quarkus.runtime.ExecutorRecorder recorder = new io.quarkus.runtime.ExecutorRecorder(threadPoolConfigValue);
        // Needs proxykey40, the thread factory, and proxykey76, the context handler, which the
        // createVertxThreadFactory and createVertxContextHandlers tasks store, so both of those
        // must run first.
        startupContext.putValue("proxykey81", recorder.setupRunTime((io.quarkus.runtime.ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.concurrent.ThreadFactory)startupContext.getValue("proxykey40"), (org.jboss.threads.ContextHandler)startupContext.getValue("proxykey76")));
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
