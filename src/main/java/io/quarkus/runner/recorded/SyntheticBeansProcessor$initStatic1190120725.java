/*
 * Runs at startup to give the bean container the creation functions for synthetic beans that are
 * set up during static initialization. deploy names the step and calls deploy_0. deploy_0 wraps
 * three context values into functions under new keys, builds a map from bean identifier to
 * function, and hands it with an activity-check map to ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.runner.recorded;

/**
 * Initialize synthetic beans with a static init.
 */
public class SyntheticBeansProcessor$initStatic1190120725 implements io.quarkus.runtime.StartupTask {
    
    public SyntheticBeansProcessor$initStatic1190120725() {
    }
    
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        startupContext.putValue("proxykey155", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey57")));
        startupContext.putValue("proxykey157", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey31")));
        // Uncast, so this call binds to the createFunction overload taking Object rather than the
        // Supplier overload used on the two lines above.
        startupContext.putValue("proxykey159", recorder.createFunction(startupContext.getValue("proxykey133")));
        
        java.util.Map creationFunctions = new java.util.HashMap();
        
        
        // proxykey143 and proxykey142 go in as stored, without wrapping, so an earlier task must
        // have filled them.
        java.lang.Object value = startupContext.getValue("proxykey143");
        creationFunctions.put("jakarta_validation_Validator_cc4ad66a17b1613cb2f3c90cebaea03765ed7c62", value);
        java.lang.Object value1 = startupContext.getValue("proxykey155");
        creationFunctions.put("io_quarkus_security_runtime_interceptor_SecurityConstrainer_ec7500e1346eec0fcbb23e01b9726e9c807a0fe7", value1);
        java.lang.Object value2 = startupContext.getValue("proxykey159");
        creationFunctions.put("io_quarkus_security_spi_runtime_SecurityCheckStorage_8e218ad25c9b826390c6f8810253ca0ed89fa2fc", value2);
        java.lang.Object value3 = startupContext.getValue("proxykey142");
        creationFunctions.put("org_hibernate_validator_HibernateValidatorFactory_0a13438860acd148012034c1912c5ef4d51b8873", value3);
        java.lang.Object value4 = startupContext.getValue("proxykey157");
        creationFunctions.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", value4);
        // Left empty: none of these five beans gets an activity check.
        java.util.Map checkActiveSuppliers = new java.util.HashMap();
        
        recorder.initStaticSupplierBeans(creationFunctions, checkActiveSuppliers);
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
