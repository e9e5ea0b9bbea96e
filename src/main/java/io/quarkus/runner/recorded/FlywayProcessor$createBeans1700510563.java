package io.quarkus.runner.recorded;

import io.quarkus.flyway.runtime.FlywayRecorder;
import io.quarkus.flyway.runtime.FlywayRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stores, for the default datasource, the active checks of the Flyway container and of Flyway
 * under "proxykey107" and "proxykey110", and the functions that create them under "proxykey109"
 * and "proxykey111". There are no migrations.
 */
public class FlywayProcessor$createBeans1700510563 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("FlywayProcessor.createBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(FlywayRuntimeConfig.class, "quarkus.flyway");
        FlywayRecorder recorder = new FlywayRecorder(new RuntimeValue(config));
        startupContext.putValue("proxykey107", recorder.flywayCheckActiveSupplier("<default>"));
        startupContext.putValue("proxykey109", recorder.flywayContainerFunction("<default>", false, false));
        startupContext.putValue("proxykey110", recorder.flywayCheckActiveSupplier("<default>"));
        startupContext.putValue("proxykey111", recorder.flywayFunction("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
