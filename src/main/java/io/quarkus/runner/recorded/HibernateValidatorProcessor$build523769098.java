/*
 * Reads the locales mapping and the validator build-time mapping. It passes them, with three empty
 * sets, false and an empty Optional, to hibernateValidatorFactory on one recorder. The validator
 * function from the second call is tied to the factory only by the name
 * "quarkus-hibernate-validator-factory", not by the stored value.
 */
package io.quarkus.runner.recorded;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Optional;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Stores the creation function of the validator factory under "proxykey142" and that of the
 * validator, which looks the factory up by name, under "proxykey143". No class is validated.
 */
public class HibernateValidatorProcessor$build523769098 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Uses the bare "quarkus" prefix because that is the prefix LocalesBuildTimeConfig is
        // registered under in ApplicationImpl.
        LocalesBuildTimeConfig localesConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(LocalesBuildTimeConfig.class, "quarkus");
        HibernateValidatorBuildTimeConfig validatorConfig = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
        HibernateValidatorRecorder recorder = new HibernateValidatorRecorder();
        startupContext.putValue("proxykey142", recorder.hibernateValidatorFactory(new HashSet(), new HashSet(), new HashSet(), false, Optional.empty(), localesConfig, validatorConfig));
        // Gets only a name, so the link to the factory stored under proxykey142 holds only while
        // that name matches how the factory is found.
        startupContext.putValue("proxykey143", recorder.hibernateValidator("quarkus-hibernate-validator-factory"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
