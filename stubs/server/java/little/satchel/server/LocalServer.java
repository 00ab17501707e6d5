// Stand-in for the app's servers (app config, book sites): a small JDK-only http server on this
// machine that serves the data files of a folder, and the book site of BookSite. Run alone, after
// mvn test-compile, with
//   java -cp target/test-classes little.satchel.server.LocalServer [port] [data folder]
// or start it in-process from the tests on a free port.
package little.satchel.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class LocalServer {
    public static final int DEFAULT_PORT = 8765;

    private final HttpServer server;
    private final Path data;

    public LocalServer(int port, Path data) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serveFile);
        BookSite.register(server, this.data);
        HotList.register(server, this.data);
    }

    public LocalServer start() {
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        Path file = data.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
        if (!file.startsWith(data) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain; charset=utf-8", "not found".getBytes());
        } else {
            String type = file.toString().endsWith(".json") ? "application/json" : "text/html";
            send(exchange, 200, type + "; charset=utf-8", Files.readAllBytes(file));
        }
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/server/data");
        LocalServer server = new LocalServer(port, data).start();
        System.out.println("local server on " + server.baseUrl() + " serving " + data);
    }
}
