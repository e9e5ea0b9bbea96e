/*
 * Reads the TLS mapping and builds one CertificateRecorder from it. Validation runs first, with an
 * empty set, the value under proxykey146 and the shutdown context; only then is the supplier
 * stored. An exception during validation therefore leaves proxykey149 unset.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Checks the configured TLS certificates on the started Vert.x under "proxykey146" and stores the
 * supplier of the TLS configuration registry under "proxykey149".
 */
public class CertificatesProcessor$initializeCertificate829381569 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Looked up under "quarkus.tls", the prefix that ApplicationImpl registers for TlsConfig.
        Object config = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(TlsConfig.class, "quarkus.tls");
        CertificateRecorder recorder = new CertificateRecorder(new RuntimeValue(config));
        recorder.validateCertificates(new HashSet(), (RuntimeValue)startupContext.getValue("proxykey146"), (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext"));
        // Taken from the same recorder that just ran the validation, so the supplier belongs to
        // the validated configuration.
        startupContext.putValue("proxykey149", recorder.getSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
