/*
 * Runs at startup to give the bean container the creation functions for synthetic beans that are
 * initialized at runtime. deploy names the step on the shared StartupContext and calls deploy_0.
 * deploy_0 wraps suppliers and runtime values that earlier startup tasks stored in the context
 * into functions, and stores each function under a new key. It then gathers them into a map keyed
 * by bean identifier, adds a second map of activity checks for three beans, and hands both to
 * ArcRecorder.initRuntimeSupplierBeans. Its inputs must be filled first: proxykey81 comes from
 * ThreadPoolSetup, and proxykey98, proxykey99 and proxykey100 come from VertxCoreProcessor.build.
 */
package io.quarkus.runner.recorded;

/**
 * Initialize synthetic beans with a runtime init.
 */
public class SyntheticBeansProcessor$initRuntime975230615 implements io.quarkus.runtime.StartupTask {
    
    public SyntheticBeansProcessor$initRuntime975230615() {
    }
    
    /**
     * Records the step name on the context before any work, then passes an empty argument array to
     * deploy_0, so nothing reaches deploy_0 through args.
     */
    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        deploy_0(startupContext, $quarkus$createArray());
    }
    
    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] args) {
        io.quarkus.arc.runtime.ArcRecorder recorder = new io.quarkus.arc.runtime.ArcRecorder();
        // Each input is cast before the call so that Java picks the matching createFunction
        // overload at compile time, since Supplier values and RuntimeValue values take different
        // overloads. The wrapped function goes back under a fresh key, and the original entry
        // stays in place.
        startupContext.putValue("proxykey153", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey65")));
        startupContext.putValue("proxykey156", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey68")));
        startupContext.putValue("proxykey158", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        startupContext.putValue("proxykey160", recorder.createFunction((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey50")));
        startupContext.putValue("proxykey161", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey48")));
        // There is no cast here, so the call binds to an overload accepting Object. proxykey81
        // holds the executor returned by ThreadPoolSetup's setupRunTime, and its wrapped form,
        // proxykey162, later becomes the ScheduledExecutorService creation function.
        startupContext.putValue("proxykey162", recorder.createFunction(startupContext.getValue("proxykey81")));
        startupContext.putValue("proxykey163", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey98")));
        startupContext.putValue("proxykey164", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey100")));
        startupContext.putValue("proxykey165", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey99")));
        startupContext.putValue("proxykey166", recorder.createFunction((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey102")));
        startupContext.putValue("proxykey167", recorder.createFunction((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey103")));
        startupContext.putValue("proxykey168", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey95")));
        startupContext.putValue("proxykey169", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey88")));
        startupContext.putValue("proxykey170", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey53")));
        startupContext.putValue("proxykey171", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey151")));
        startupContext.putValue("proxykey172", recorder.createFunction((java.util.function.Supplier)startupContext.getValue("proxykey149")));
        
        // Keys are a class name with dots written as underscores, plus a suffix. The two
        // io_netty_channel_EventLoopGroup entries differ only in that suffix; in this HashMap, two
        // puts with the same key would keep only the second value.
        java.util.Map creationFunctions = new java.util.HashMap();
        
        
        java.lang.Object value = startupContext.getValue("proxykey164");
        creationFunctions.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", value);
        java.lang.Object value1 = startupContext.getValue("proxykey172");
        creationFunctions.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", value1);
        java.lang.Object value2 = startupContext.getValue("proxykey158");
        creationFunctions.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", value2);
        java.lang.Object value3 = startupContext.getValue("proxykey166");
        creationFunctions.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", value3);
        java.lang.Object value4 = startupContext.getValue("proxykey153");
        creationFunctions.put("io_quarkus_value_registry_ValueRegistry_70832a9fe79dea83f84eed026d6a333ef3afc854", value4);
        // Not every entry is wrapped in this task: proxykey93, proxykey109 and proxykey111 are put
        // in exactly as read, so an earlier task must already have stored them.
        java.lang.Object value5 = startupContext.getValue("proxykey93");
        creationFunctions.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", value5);
        java.lang.Object value6 = startupContext.getValue("proxykey170");
        creationFunctions.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", value6);
        java.lang.Object value7 = startupContext.getValue("proxykey161");
        creationFunctions.put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_5d8cd432eb19b071245394468a24fceab684333e", value7);
        java.lang.Object value8 = startupContext.getValue("proxykey168");
        creationFunctions.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", value8);
        java.lang.Object value9 = startupContext.getValue("proxykey169");
        creationFunctions.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", value9);
        java.lang.Object value10 = startupContext.getValue("proxykey165");
        creationFunctions.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", value10);
        java.lang.Object value11 = startupContext.getValue("proxykey162");
        creationFunctions.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", value11);
        java.lang.Object value12 = startupContext.getValue("proxykey109");
        creationFunctions.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", value12);
        java.lang.Object value13 = startupContext.getValue("proxykey160");
        creationFunctions.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", value13);
        java.lang.Object value14 = startupContext.getValue("proxykey156");
        creationFunctions.put("io_quarkus_vertx_http_HttpServer_7f423cd22fab98f7d1ad994ff7679b44bf982003", value14);
        java.lang.Object value15 = startupContext.getValue("proxykey167");
        creationFunctions.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", value15);
        java.lang.Object value16 = startupContext.getValue("proxykey163");
        // Traced through: VertxCoreProcessor.build stores configureVertx's result under
        // proxykey98, the wrapping step above turns it into proxykey163, and here it becomes the
        // Vertx creation function. Likewise bossSupplier goes from proxykey100 to proxykey164 to
        // the first EventLoopGroup key, and mainSupplier goes from proxykey99 to proxykey165 to
        // the second.
        creationFunctions.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", value16);
        java.lang.Object value17 = startupContext.getValue("proxykey111");
        creationFunctions.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", value17);
        java.lang.Object value18 = startupContext.getValue("proxykey171");
        creationFunctions.put("io_quarkus_scheduler_common_runtime_SchedulerContext_13d0105025376204c07ded01863131f2c70f0ef5", value18);
        // Holds activity-check suppliers for just three beans, and each key repeats one already
        // used in creationFunctions.
        java.util.Map checkActiveSuppliers = new java.util.HashMap();
        
        
        java.lang.Object value19 = startupContext.getValue("proxykey107");
        checkActiveSuppliers.put("io_quarkus_flyway_runtime_FlywayContainer_4151968dcfbc5a3877861f4d49a83cc056df3fa5", value19);
        java.lang.Object value20 = startupContext.getValue("proxykey90");
        checkActiveSuppliers.put("io_agroal_api_AgroalDataSource_b025ea1f7c8a92103b148475dbc823e1f8730458", value20);
        java.lang.Object value21 = startupContext.getValue("proxykey110");
        checkActiveSuppliers.put("org_flywaydb_core_Flyway_cbbc080f106fe2834d687e35949c2c5375bd68e7", value21);
        // Both maps are handed over in one call, so every put has to come before it.
        recorder.initRuntimeSupplierBeans(creationFunctions, checkActiveSuppliers);
    }
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[0];
    }
}
