/*
 * Builds a map with one entry, for "<default>" with the PostgreSQL driver class. It wraps the map
 * in an AgroalDataSourceSupport with two false flags and stores the recorder's supplier for it. No
 * configuration mapping is read, and the recorder is given two empty RuntimeValue holders.
 */
package io.quarkus.runner.recorded;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Stores the supplier of the datasource support, with the default PostgreSQL datasource, under
 * "proxykey88".
 */
public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Keyed by datasource name, and the key repeats the name held inside the entry.
        Map entries = new HashMap();
        entries.put("<default>", new AgroalDataSourceSupport.Entry("<default>", "postgresql", Optional.empty(), "org.postgresql.Driver", true));
        // The supplier is stored, not the support object, so code reading proxykey88 gets a
        // supplier to call.
        startupContext.putValue("proxykey88", new AgroalRecorder(new RuntimeValue(), new RuntimeValue()).dataSourceSupportSupplier(new AgroalDataSourceSupport(false, false, entries)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
