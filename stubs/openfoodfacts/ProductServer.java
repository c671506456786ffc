// Stand-in for the Open Food Facts server (world.openfoodfacts.org), which cannot be reached here:
// a small HTTP server on this machine's loopback that answers the product path from a data file.
package openfoodfacts;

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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves GET /api/v0/product/{code}.json. The data file is a JSON object from barcode to product
 * fields (product_name, categories, ingredients_text, image_url). A known code answers status 1
 * with its product, an unknown one status 0. start() points the app's base-URL setting
 * (system property {@value #BASE_URL_PROPERTY}) at the server.
 */
public final class ProductServer {
    public static final String BASE_URL_PROPERTY = "openfoodfacts.base_url";
    private static final Pattern PRODUCT_PATH = Pattern.compile("/api/v0/product/([^/]+)\\.json");

    private final HttpServer server;

    private ProductServer(HttpServer server) {
        this.server = server;
    }

    public static ProductServer start(Path dataFile) throws IOException {
        JsonObject products = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            Matcher m = PRODUCT_PATH.matcher(exchange.getRequestURI().getPath());
            int status;
            JsonObject body = new JsonObject();
            if (m.matches()) {
                String code = m.group(1);
                body.addProperty("code", code);
                if (products.has(code)) {
                    body.addProperty("status", 1);
                    body.addProperty("status_verbose", "product found");
                    body.add("product", products.get(code));
                } else {
                    body.addProperty("status", 0);
                    body.addProperty("status_verbose", "product not found");
                }
                status = 200;
            } else {
                body.addProperty("status", 0);
                body.addProperty("status_verbose", "no such path");
                status = 404;
            }
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(BASE_URL_PROPERTY, "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/");
        return new ProductServer(server);
    }

    public void stop() {
        server.stop(0);
        System.clearProperty(BASE_URL_PROPERTY);
    }
}
