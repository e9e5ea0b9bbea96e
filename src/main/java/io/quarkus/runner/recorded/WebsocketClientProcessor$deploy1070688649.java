/*
 * Builds the websocket deployment info and then the server container as one startup step, and
 * keeps both in the shared StartupContext. The container is built from the info stored just before
 * it, plus two values left by earlier steps. A failure while building it leaves unwrapped through
 * sneakyThrow.
 */
package io.quarkus.runner.recorded;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.websockets.client.runtime.ServerWebSocketContainerFactory;
import io.quarkus.websockets.client.runtime.WebsocketCoreRecorder;

import java.util.HashSet;

/**
 * Stores the websocket deployment info, with no endpoints, under "proxykey194" and the server
 * container built from it, the BeanContainer under "proxykey137" and the factory under
 * "proxykey192", under "proxykey195".
 */
public class WebsocketClientProcessor$deploy1070688649 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("WebsocketClientProcessor.deploy");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] args) {
        WebsocketCoreRecorder recorder = new WebsocketCoreRecorder();
        // Three empty sets, 65536 and false are passed as given. The result is stored before the
        // next line reads it back.
        startupContext.putValue("proxykey194", recorder.createDeploymentInfo(new HashSet(), new HashSet(), new HashSet(), 65536, false));
        try {
            // The casts throw ClassCastException if these keys hold values of other types.
            startupContext.putValue("proxykey195", recorder.createServerContainer((BeanContainer)startupContext.getValue("proxykey137"), (RuntimeValue)startupContext.getValue("proxykey194"), (ServerWebSocketContainerFactory)startupContext.getValue("proxykey192")));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    /**
     * The erased cast rethrows any Throwable, checked or not, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        throw (T)throwable;
    }
}
