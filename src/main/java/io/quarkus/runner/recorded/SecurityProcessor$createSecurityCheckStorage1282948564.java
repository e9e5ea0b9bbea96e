/*
 * Builds the table that ties controller methods to security checks at startup. It opens a builder
 * from SecurityCheckRecorder, registers each method against a SecurityCheck, then turns the
 * builder into the finished storage. Each method is registered by its declaring class name, method
 * name and parameter type names. The checks are not created here: each one is read from the
 * StartupContext under the key where the gather-checks task stored it, so that task has to run
 * first. The builder is shared through the context under proxykey131, and the finished storage is
 * published under proxykey133 for later steps.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;
import io.quarkus.security.spi.runtime.SecurityCheck;

public class SecurityProcessor$createSecurityCheckStorage1282948564 implements StartupTask {

    /**
     * Records the build step name on the context before any work is done, then runs the
     * registrations with the empty array from $quarkus$createArray as args.
     */
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("SecurityProcessor.createSecurityCheckStorage");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Every registration reads its check from the context by key, so which check a method gets
     * depends only on the key named in that call. For example, proxykey127 is a rolesAllowed check
     * for NODE, proxykey128 for AGENT, and proxykey129 for NODE or AGENT.
     */
    public void deploy_0(StartupContext startupContext, Object[] args) {
        // One recorder instance serves both the builder creation and every addMethod call below.
        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        // The builder is kept in the context rather than in a local variable, and each later call
        // reads it back by this same key, so all registrations go into one builder.
        startupContext.putValue("proxykey131", securityCheckRecorder.newBuilder());
        // The parameter types are given as fully qualified class names in declaration order, so
        // the array has to match the method's signature exactly. The check under proxykey117 is a
        // permitAll check, so reRegister requires no role.
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.AuthController", "reRegister", new String[] { "eu.storware.osserver.dto.ReRegisterRequest" }, (SecurityCheck)startupContext.getValue("proxykey117"));
        // The check under proxykey127 requires the NODE role.
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.TaskController", "delete", new String[] { "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey127"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.FeatureToggleController", "<clinit>", new String[] {  }, (SecurityCheck)startupContext.getValue("proxykey127"));
        // The check under proxykey128 requires the AGENT role; restoreTransfer takes four String
        // parameters, so the array lists String four times.
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.ProtectedObjectController", "restoreTransfer", new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.ProtectedObjectController", "restoreMetadata", new String[] { "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.TaskController", "updateBackupTaskProgress", new String[] { "java.lang.String", "eu.storware.osserver.dto.BackupTaskProgressRequest" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        // The check under proxykey129 lists both NODE and AGENT, so a caller holding either role
        // passes.
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.TaskController", "updateState", new String[] { "java.lang.String", "eu.storware.osserver.dto.TaskStateRequest" }, (SecurityCheck)startupContext.getValue("proxykey129"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.MetadataDatabaseController", "download", new String[] { "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        // Primitive parameters are named by their keyword, as the two long entries at the end of
        // this array show.
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.ProtectedObjectController", "getChildren", new String[] { "java.lang.String", "java.lang.String", "eu.storware.osserver.enums.FilterObjects", "long", "long" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.ProtectedObjectController", "deleteProtectedObjectAsync", new String[] { "java.lang.String", "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.MetadataDatabaseController", "prepare", new String[] { "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.ProtectedObjectController", "getObject", new String[] { "java.lang.String", "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.TaskController", "create", new String[] { "eu.storware.osserver.dto.CreateTaskRequest" }, (SecurityCheck)startupContext.getValue("proxykey127"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.ProtectedObjectController", "deleteProtectedObject", new String[] { "java.lang.String", "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.FeatureToggleController", "mapToFeatureToggleResponse", new String[] { "eu.storware.osserver.featuretoggle.manager.usecase.FeatureToggle" }, (SecurityCheck)startupContext.getValue("proxykey127"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.PurgeController", "dumpAllStoredPaths", new String[] { "java.lang.String", "eu.storware.osserver.dto.DumpAllStoredPathsRequest" }, (SecurityCheck)startupContext.getValue("proxykey127"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.AgentController", "heartbeat", new String[] { "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.ProtectedObjectController", "backupMetadata", new String[] { "java.lang.String", "java.util.List" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        // [B is the JVM binary name for byte[], used here for the last parameter of
        // backupTransfer.
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.ProtectedObjectController", "backupTransfer", new String[] { "java.lang.String", "java.lang.String", "java.lang.String", "[B" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.TaskController", "next", new String[] { "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.ProtectedObjectController", "cancelFileTransfer", new String[] { "java.lang.String", "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.MetadataDatabaseController", "release", new String[] { "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        // Like the login entries, register uses a permitAll check, here the one stored under
        // proxykey116.
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.AuthController", "register", new String[] { "eu.storware.osserver.dto.RegisterRequest" }, (SecurityCheck)startupContext.getValue("proxykey116"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.FeatureToggleController", "update", new String[] { "java.lang.String", "eu.storware.osserver.dto.UpdateFeatureToggleRequest" }, (SecurityCheck)startupContext.getValue("proxykey127"));
        // An empty type array registers a method that takes no parameters.
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.TaskController", "allFinished", new String[] {  }, (SecurityCheck)startupContext.getValue("proxykey127"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.FeatureToggleController", "list", new String[] {  }, (SecurityCheck)startupContext.getValue("proxykey127"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.ProtectedObjectController", "backupDirectory", new String[] { "java.lang.String", "java.util.List" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        // The check under proxykey114 is permitAll, so loginNode requires no role.
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.auth.node.infrastructure.web.AuthNodeController", "loginNode", new String[] { "eu.storware.osserver.auth.node.infrastructure.web.beans.LoginNodeRequest" }, (SecurityCheck)startupContext.getValue("proxykey114"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.PurgeController", "<clinit>", new String[] {  }, (SecurityCheck)startupContext.getValue("proxykey127"));
        // login uses the permitAll check stored under proxykey115.
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.AuthController", "login", new String[] { "eu.storware.osserver.dto.LoginRequest" }, (SecurityCheck)startupContext.getValue("proxykey115"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.AsyncController", "checkAsyncJob", new String[] { "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.TaskController", "getTask", new String[] { "java.lang.String" }, (SecurityCheck)startupContext.getValue("proxykey127"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.TaskController", "updateRestoreTaskProgress", new String[] { "java.lang.String", "eu.storware.osserver.dto.RestoreTaskProgressRequest" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        securityCheckRecorder.addMethod((RuntimeValue)startupContext.getValue("proxykey131"), "eu.storware.osserver.controller.ProtectedObjectController", "transferFinished", new String[] { "java.lang.String", "java.util.List" }, (SecurityCheck)startupContext.getValue("proxykey128"));
        // create runs after every addMethod call, so the storage it returns holds all the
        // registrations above; it is published under proxykey133.
        startupContext.putValue("proxykey133", securityCheckRecorder.create((RuntimeValue)startupContext.getValue("proxykey131")));
    }

    /**
     * Returns a new empty array, which deploy hands to deploy_0 as its args.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
