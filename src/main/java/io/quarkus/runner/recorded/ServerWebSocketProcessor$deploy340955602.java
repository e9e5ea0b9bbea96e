/*
 * Creates the WebSocket server handler from two runtime values in the StartupContext, stored under
 * proxykey194 and proxykey195. The handler is published under proxykey197. Any failure while
 * creating it is rethrown unchanged.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.runtime.WebsocketServerRecorder;

public class ServerWebSocketProcessor$deploy340955602 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ServerWebSocketProcessor.deploy");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Any Throwable from the recorder, checked exceptions included, is rethrown as is through
        // sneakyThrow, so deploy_0 needs no throws clause.
        try {
            startupContext.putValue("proxykey197", new WebsocketServerRecorder().createHandler((RuntimeValue)startupContext.getValue("proxykey194"), (RuntimeValue)startupContext.getValue("proxykey195")));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The unchecked cast to T is erased, so at runtime the original Throwable is thrown unchanged.
     * The method never returns normally; its RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        throw (T)throwable;
    }

}
