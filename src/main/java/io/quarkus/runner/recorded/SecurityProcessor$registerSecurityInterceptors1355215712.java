/*
 * Builds the security constrainer from the supplier stored under proxykey25 and publishes it under
 * proxykey57, so the task that stores proxykey25 has to run first.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

import java.util.function.Supplier;

public class SecurityProcessor$registerSecurityInterceptors1355215712 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.registerSecurityInterceptors");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // A new SecurityCheckRecorder is created for this one call; nothing else from it is kept.
        startupContext.putValue("proxykey57", new SecurityCheckRecorder().createSecurityConstrainer((Supplier)startupContext.getValue("proxykey25")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
