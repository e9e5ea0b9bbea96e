/*
 * Starts static resource serving. It reads the quarkus.http build-time and runtime config mappings
 * from the current config and gives both to the recorder. It then calls start with the set of
 * known resource paths, here only /index.html, and stores the result under proxykey187.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;
import io.quarkus.vertx.http.runtime.VertxHttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.VertxHttpConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Both mappings use the same quarkus.http prefix. The cast to SmallRyeConfig is needed
        // because getConfigMapping belongs to SmallRyeConfig and not to the MicroProfile Config
        // interface.
        VertxHttpBuildTimeConfig buildTimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpBuildTimeConfig.class, "quarkus.http");
        Object runtimeConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxHttpConfig.class, "quarkus.http");
        // The runtime config reaches the recorder wrapped in a RuntimeValue, while the build-time
        // config is passed directly.
        RuntimeValue runtimeValue = new RuntimeValue(runtimeConfig);
        StaticResourcesRecorder recorder = new StaticResourcesRecorder(buildTimeConfig, runtimeValue);
        // The paths are kept in a HashSet, so a path added twice is kept only once.
        Set<String> knownPaths = new HashSet<>();
        knownPaths.add("/index.html");
        startupContext.putValue("proxykey187", recorder.start(knownPaths));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
