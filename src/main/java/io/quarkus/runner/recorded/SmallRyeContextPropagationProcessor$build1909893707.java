/*
 * Sets up context propagation at startup. The executor service stored under proxykey81 is handed
 * to the recorder together with the shutdown context. A managed executor built from that same
 * executor service is then published under proxykey95.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        // The shutdown context is stored under its class name rather than under a numbered key.
        // Both calls read the same proxykey81 entry, so runtime configuration and the managed
        // executor share one executor service.
        recorder.configureRuntime((ExecutorService)startupContext.getValue("proxykey81"), (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        startupContext.putValue("proxykey95", recorder.initializeManagedExecutor((ExecutorService)startupContext.getValue("proxykey81")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
