/*
 * Reads the scheduler mapping and passes it directly, not in a RuntimeValue, to a new
 * SchedulerRecorder. It then stores what createContext returns for an empty list, false and the
 * string "SIMPLE".
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.scheduler.runtime.SchedulerConfig;
import io.quarkus.scheduler.runtime.SchedulerRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stores the supplier of the scheduler context, with no scheduled methods, under "proxykey151".
 */
public class SchedulerProcessor$build1437647741 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SchedulerProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        SchedulerConfig config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(SchedulerConfig.class, "quarkus.scheduler");
        // The list passed is empty, so the context is built with no entries from this step.
        startupContext.putValue("proxykey151", new SchedulerRecorder(config).createContext(new ArrayList(), false, "SIMPLE"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
