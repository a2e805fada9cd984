// Replacement for the app's backend, which can't be had: serves get_activation_task.php,
// get_setting.php, get_offer.php and get_offer_task.php on loopback from the records in a JSON data
// file (records.json beside this file), each as {"status":{"code","message"},"data":[...]}, and
// the records' icons, the .png files beside it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class BackendServer {
    public static final Path RECORDS = Paths.get("stubs/backend/records.json");

    /** Starts serving the records file on 127.0.0.1:port (0 takes a free port). */
    public static HttpServer start(int port, Path records) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String endpoint = exchange.getRequestURI().getPath().substring(1);
            byte[] body;
            if (endpoint.endsWith(".png")) {
                // The records' icons: image files beside the records file.
                Path image = records.resolveSibling(Paths.get(endpoint).getFileName());
                body = Files.exists(image) ? Files.readAllBytes(image) : null;
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            } else {
                // The file is read on every request, so edits to the records show without a restart.
                JsonElement record = JsonParser.parseString(Files.readString(records)).getAsJsonObject().get(endpoint);
                body = record == null ? null : record.toString().getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body == null) {
                exchange.close();
                return;
            }
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Arguments: [port] [records file]; by default 8089 and stubs/backend/records.json. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path records = args.length > 1 ? Paths.get(args[1]) : RECORDS;
        HttpServer server = start(port, records);
        System.out.println("Backend replacement on http://127.0.0.1:" + server.getAddress().getPort() + "/ serving " + records);
    }
}
