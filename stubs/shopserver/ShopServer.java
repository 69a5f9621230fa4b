// Stand-in for the shop's backend server: a small HTTP server that runs on this machine (or inside
// the test JVM) and answers the app's API calls from in-memory state seeded from data files.
package shopserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shop's backend server. It listens on 127.0.0.1 at the port it is given (0 takes any free
 * port), serves the API under {@code /api/v1/} and placeholder images under {@code /images/}.
 * Each instance seeds a fresh {@link ShopState} from the data files, so a test that starts a new
 * server starts from clean state.
 */
public class ShopServer {

    private final int requestedPort;
    private final ShopState state;
    private final Router router;
    private HttpServer server;
    private ExecutorService executor;

    /**
     * Makes a server with fresh state and every domain's routes; {@link #start()} opens the port.
     */
    public ShopServer(int port) {
        this.requestedPort = port;
        this.state = ShopState.load();
        this.router = new Router(state);
        // Each domain registers its own routes here.
        new AppRoutes(state).register(router);
        new HomeRoutes(state).register(router);
        new AccountRoutes(state).register(router);
        new ItemRoutes(state).register(router);
        new InfoRoutes(state).register(router);
        new BrowseRoutes(state).register(router);
        new SupportRoutes(state).register(router);
        new AddressRoutes(state).register(router);
        new CheckoutRoutes(state).register(router);
        new OrderRoutes(state).register(router);
        new TailorRoutes(state).register(router);
        new ImageRoutes().register(router);
    }

    /**
     * Opens the port and starts answering requests. Returns this server, so that
     * {@code new ShopServer(0).start()} reads as one step.
     */
    public synchronized ShopServer start() {
        if (server != null) {
            return this;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) {
            throw new IllegalStateException("The shop server cannot listen on port " + requestedPort, e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "shop-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", router);
        server.start();
        return this;
    }

    /**
     * Closes the port and ends the server's threads.
     */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /**
     * The port the server listens on; with port 0 this is the free port that was picked.
     */
    public int getPort() {
        return server != null ? server.getAddress().getPort() : requestedPort;
    }

    /**
     * The server's root address, {@code http://127.0.0.1:<port>/}; the app's API base is this plus
     * {@code api/v1/}.
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /**
     * The live state behind this server, for tests that set up or check data.
     */
    public ShopState getState() {
        return state;
    }

    /**
     * Runs the server until the process ends. Port: {@code --port N}, else the system property
     * {@code shop.port}, else 8080.
     */
    public static void main(String[] args) {
        int port = Integer.parseInt(System.getProperty("shop.port", "8080"));
        for (int i = 0; i < args.length - 1; i++) {
            if (args[i].equals("--port")) {
                port = Integer.parseInt(args[i + 1]);
            }
        }
        ShopServer shop = new ShopServer(port).start();
        System.out.println("Shop server listening on " + shop.getBaseUrl());
        // The server's threads are daemons, so this thread keeps the process alive.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            shop.stop();
        }
    }
}
