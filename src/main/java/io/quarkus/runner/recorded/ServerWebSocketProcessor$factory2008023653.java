/*
 * Calls createFactory on a new WebsocketServerRecorder and stores the result. It needs no
 * configuration and no earlier context value.
 */
package io.quarkus.runner.recorded;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.runtime.WebsocketServerRecorder;

/**
 * Stores the factory of the websocket server container under "proxykey192", which
 * WebsocketClientProcessor.deploy reads.
 */
public class ServerWebSocketProcessor$factory2008023653 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ServerWebSocketProcessor.factory");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        // Created while the class loads, so every later start reads the same factory from
        // proxykey192.
        startupContext.putValue("proxykey192", new WebsocketServerRecorder().createFactory());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
