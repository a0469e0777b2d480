// Stands in for the restaurant's table node server: a socket.io endpoint (io.socket's socket.io-server
// over Engine.IO v3, on Jetty) that the app's EventNodeJS connects to and emits the table events to.
// It keeps each event it receives as a row of the stub's "node_events" table: channel and payload.
package stubserver;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.JettyWebSocketHandler;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.eclipse.jetty.util.thread.QueuedThreadPool;
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer;
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter;

final class NodeServer {
    private final Server jetty;
    final String url;

    /** Starts on a free port of 127.0.0.1. */
    NodeServer(Store store) throws Exception {
        EngineIoServer engine = new EngineIoServer();
        new SocketIoServer(engine).namespace("/").on("connection", args ->
                ((SocketIoSocket) args[0]).registerAllEventListener((channel, data) -> {
                    store.table("node_events").add(Json.of("channel", channel,
                            "payload", data.length == 0 ? null : Json.parse(String.valueOf(data[0]))));
                    StubServer.log("node event on " + channel);
                }));
        QueuedThreadPool threads = new QueuedThreadPool();
        threads.setDaemon(true);
        jetty = new Server(threads);
        ServerConnector connector = new ServerConnector(jetty);
        connector.setHost("127.0.0.1");
        jetty.addConnector(connector);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
                engine.handleRequest(request, response);
            }
        }), "/socket.io/*");
        NativeWebSocketServletContainerInitializer.configure(context, (servletContext, webSockets) ->
                webSockets.addMapping("/socket.io/*", (request, response) -> new JettyWebSocketHandler(engine)));
        WebSocketUpgradeFilter.configure(context);
        jetty.setHandler(context);
        jetty.start();
        url = "http://127.0.0.1:" + connector.getLocalPort();
    }

    void stop() throws Exception { jetty.stop(); }
}
