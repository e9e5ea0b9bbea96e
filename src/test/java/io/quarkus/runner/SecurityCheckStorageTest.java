/*
 * Checks who may call some controller methods, using the SecurityCheckStorage that the running
 * program stored. Each test builds a MethodDescription from class name, method name and parameter
 * type names, looks up its check, and applies it to a NODE, AGENT or anonymous identity. A normal
 * return from apply means the call is allowed; an exception means it is refused.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import io.quarkus.security.ForbiddenException;
import io.quarkus.security.UnauthorizedException;
import io.quarkus.security.identity.SecurityIdentity;
import io.quarkus.security.runtime.QuarkusPrincipal;
import io.quarkus.security.runtime.QuarkusSecurityIdentity;
import io.quarkus.security.spi.runtime.MethodDescription;
import io.quarkus.security.spi.runtime.SecurityCheck;
import io.quarkus.security.spi.runtime.SecurityCheckStorage;

/** The table that SecurityProcessor.createSecurityCheckStorage builds, as the running program holds it. */
class SecurityCheckStorageTest {

    private static final String CONTROLLER = "eu.storware.osserver.controller.";
    /**
     * Each identity has one role and a principal named by that role in lower case; for example,
     * role NODE goes with principal node.
     */
    private static final SecurityIdentity NODE = identity("NODE");
    private static final SecurityIdentity AGENT = identity("AGENT");
    private static final SecurityIdentity ANONYMOUS = QuarkusSecurityIdentity.builder().setAnonymous(true).build();

    private static SecurityCheckStorage storage;

    @BeforeAll
    static void start() throws Exception {
        RunningProgram.start();
        // The storage is fetched once, after start, from the key the program stored it under.
        storage = (SecurityCheckStorage)ApplicationImpl.STARTUP_CONTEXT.getValue("proxykey133");
    }

    @Test
    void deleteTaskLetsOnlyNodeThrough() {
        MethodDescription delete = new MethodDescription(CONTROLLER + "TaskController", "delete", new String[] { "java.lang.String" });
        SecurityCheck check = storage.getSecurityCheck(delete);
        check.apply(NODE, delete, new Object[] { "task" });
        // AGENT is authenticated but lacks the role, so it gets ForbiddenException; the anonymous
        // caller gets UnauthorizedException instead.
        assertThrows(ForbiddenException.class, () -> check.apply(AGENT, delete, new Object[] { "task" }));
        assertThrows(UnauthorizedException.class, () -> check.apply(ANONYMOUS, delete, new Object[] { "task" }));
    }

    @Test
    void updateStateLetsNodeAndAgentThrough() {
        MethodDescription updateState = new MethodDescription(CONTROLLER + "TaskController", "updateState",
                new String[] { "java.lang.String", "eu.storware.osserver.dto.TaskStateRequest" });
        SecurityCheck check = storage.getSecurityCheck(updateState);
        // The argument arrays hold only nulls; their length matches the two parameters.
        check.apply(NODE, updateState, new Object[2]);
        check.apply(AGENT, updateState, new Object[2]);
    }

    @Test
    void loginLetsAnAnonymousCallerThrough() {
        MethodDescription login = new MethodDescription(CONTROLLER + "AuthController", "login",
                new String[] { "eu.storware.osserver.dto.LoginRequest" });
        storage.getSecurityCheck(login).apply(ANONYMOUS, login, new Object[1]);
    }

    @Test
    void getChildrenWithBoxedLongHasNoCheck() {
        MethodDescription boxed = new MethodDescription(CONTROLLER + "ProtectedObjectController", "getChildren",
                new String[] { "java.lang.String", "java.lang.String", "eu.storware.osserver.enums.FilterObjects",
                        "java.lang.Long", "java.lang.Long" });
        // The lookup matches parameter type names as strings, so this signature with
        // java.lang.Long has no check of its own and the lookup gives null.
        assertNull(storage.getSecurityCheck(boxed));
    }

    private static SecurityIdentity identity(String role) {
        return QuarkusSecurityIdentity.builder().setPrincipal(new QuarkusPrincipal(role.toLowerCase())).addRole(role).build();
    }
}
