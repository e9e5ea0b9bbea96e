/*
 * Reads the runtime and JDBC runtime datasource mappings and gives both, wrapped in RuntimeValue
 * holders, to one AgroalRecorder. It then asks that recorder for two values for the datasource
 * named "<default>" and stores them.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.agroal.runtime.DataSourcesJdbcRuntimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stores the active check of the default datasource under "proxykey90" and the function that
 * creates it under "proxykey93".
 */
public class AgroalProcessor$generateDataSourceBeans121882814 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // Records the running step's name in the shared context before any work starts.
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        Object runtimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        // A different mapping class from the previous line under the same "quarkus.datasource"
        // prefix; both pairs are registered in ApplicationImpl's static block.
        Object jdbcRuntimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesJdbcRuntimeConfig.class, "quarkus.datasource");
        AgroalRecorder recorder = new AgroalRecorder(new RuntimeValue(runtimeConfig), new RuntimeValue(jdbcRuntimeConfig));
        startupContext.putValue("proxykey90", recorder.agroalDataSourceCheckActiveSupplier("<default>"));
        // Built with an empty Optional and an empty HashMap. Because it comes from the same
        // recorder as the check above, both stored values see the same two mappings.
        startupContext.putValue("proxykey93", recorder.agroalDataSourceSupplier("<default>", Optional.empty(), new HashMap()));
    }

    /**
     * Returns a new empty array on each call, which deploy passes to deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
