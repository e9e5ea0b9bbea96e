/*
 * Sets up virtual threads from the quarkus.virtual-threads mapping in normal launch mode, then
 * stores a supplier for later steps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.virtual.threads.VirtualThreadsConfig;
import io.quarkus.virtual.threads.VirtualThreadsRecorder;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Sets up the virtual-thread executor and stores its supplier under "proxykey53".
 */
public class VirtualThreadsProcessor$setup1414761027 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VirtualThreadsProcessor.setup");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // The mapping is read once and handed to the recorder, which holds it for the calls below.
        VirtualThreadsConfig config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VirtualThreadsConfig.class, "quarkus.virtual-threads");
        VirtualThreadsRecorder recorder = new VirtualThreadsRecorder(config);
        // The ShutdownContext comes from the context under its class name, and this call runs
        // before the supplier is taken below.
        recorder.setupVirtualThreads((ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"), LaunchMode.valueOf("NORMAL"));
        // A supplier is stored, not the value it gives, so readers get that value only when they
        // call it.
        startupContext.putValue("proxykey53", recorder.getCurrentSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
