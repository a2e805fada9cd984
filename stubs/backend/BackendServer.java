// Replacement for the app's backend, which can't be had: serves get_activation_task.php,
// get_setting.php, get_offer.php and get_offer_task.php on loopback from the records in a JSON data
// file (records.json beside this file), each as {"status":{"code","message"},"data":[...]}.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
            // The file is read on every request, so edits to the records show without a restart.
            String endpoint = exchange.getRequestURI().getPath().substring(1);
            JsonObject all = JsonParser.parseString(Files.readString(records)).getAsJsonObject();
            JsonElement record = all.get(endpoint);
            byte[] body = record == null ? new byte[0] : record.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(record == null ? 404 : 200, record == null ? -1 : body.length);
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
