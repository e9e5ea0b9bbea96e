/*
 * Builds one provider list holding an ArcContextProvider and one extension list holding a
 * MutinyContextManagerExtension. It passes both to configureStaticInit. Nothing is written to the
 * startup context.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.context.ArcContextProvider;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;
import io.smallrye.mutiny.context.MutinyContextManagerExtension;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the context manager builder that SmallRyeContextPropagationProcessor.build finishes at
 * runtime, so this task must run first.
 */
public class SmallRyeContextPropagationProcessor$buildStatic677493008 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // A mutable ArrayList with exactly one provider; more providers would be added here.
        List providers = new ArrayList();
        providers.add(new ArcContextProvider());
        List extensions = new ArrayList();
        extensions.add(new MutinyContextManagerExtension());
        // The recorder is created, called once and dropped.
        new SmallRyeContextPropagationRecorder().configureStaticInit(providers, extensions);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
