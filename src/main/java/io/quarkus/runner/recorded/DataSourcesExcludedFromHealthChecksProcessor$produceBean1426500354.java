/*
 * Reads the build-time and runtime datasource mappings, both under "quarkus.datasource". It builds
 * a DataSourceRecorder and stores what createDataSourceSupport returns. The build-time mapping is
 * passed as it is, while the runtime mapping is wrapped in a RuntimeValue; the constructor takes
 * them in that form.
 */
package io.quarkus.runner.recorded;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stores the datasource support, which names the datasources excluded from health checks, under
 * "proxykey50".
 */
public class DataSourcesExcludedFromHealthChecksProcessor$produceBean1426500354 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Typed as DataSourcesBuildTimeConfig because the recorder constructor takes it directly
        // rather than in a holder.
        DataSourcesBuildTimeConfig buildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        Object runtimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        DataSourceRecorder recorder = new DataSourceRecorder(buildTimeConfig, new RuntimeValue(runtimeConfig));
        // The support is created once, here, and the stored object is shared by every reader of
        // proxykey50.
        startupContext.putValue("proxykey50", recorder.createDataSourceSupport());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
