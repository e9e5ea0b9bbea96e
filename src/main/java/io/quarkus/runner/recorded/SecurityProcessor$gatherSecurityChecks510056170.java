/*
 * Creates the SecurityCheck objects that other startup tasks look up by key, and stores each one
 * in the StartupContext. Keys 114 to 120 get permitAll checks, 121 to 123 authenticated, 124 and
 * 125 denyAll, and 126 to 129 role checks. The storage task reads keys 114 to 117 and 127 to 129
 * by these same names, so this task has to run before it.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks510056170 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        // The build step name is set before the checks are created.
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        startupContext.putValue("proxykey114", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey115", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey116", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey117", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey118", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey119", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey120", securityCheckRecorder.permitAll());
        startupContext.putValue("proxykey121", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey122", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey123", securityCheckRecorder.authenticated());
        startupContext.putValue("proxykey124", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey125", securityCheckRecorder.denyAll());
        startupContext.putValue("proxykey126", securityCheckRecorder.rolesAllowed(new String[] { "" }));
        // A single-role array means only a caller holding NODE passes this check.
        startupContext.putValue("proxykey127", securityCheckRecorder.rolesAllowed(new String[] { "NODE" }));
        startupContext.putValue("proxykey128", securityCheckRecorder.rolesAllowed(new String[] { "AGENT" }));
        // With two roles listed, a caller holding either NODE or AGENT passes.
        startupContext.putValue("proxykey129", securityCheckRecorder.rolesAllowed(new String[] { "NODE", "AGENT" }));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
