/*
 * The three handlers share one in-memory map of image bytes keyed by path, plus an atomic counter.
 * Upload and face-swap both hand their bytes to store, which returns the chosen host plus
 * /img/N.jpg, and the image handler serves them back by request path, whichever host name was
 * used. Face-swap fetches both URLs with a plain URL stream, so it can read images this same
 * server stored once the hosts file routes those names here. Upload checks the key first, then
 * that a file is present, then the size. Stored images live only as long as the process.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Small working replacement for the two outside services the app calls, which cannot be reached
 * here: the image host (POST /upload_api.php, multipart fileupload/key/max_file_size, answered
 * with XML whose image_link is the stored image's https URL) and the face-swap API (POST
 * /faceswap, JSON {"TargetImageUrl","SourceImageUrl"} with an x-rapidapi-key header, answered with
 * {"ResultImageUrl": url}). The result is the target image with the source image scaled into its
 * centre; no face detection. Stored images are served by GET /img/ID.jpg.
 * <p>
 * It listens with TLS on 127.0.0.1:443; the app's host names reach it through the JVM settings
 * -Djdk.net.hosts.file=stubs/hosts and a trust store holding its certificate (see pom.xml).
 * Usage: java standin.StandInServer KEYSTORE.p12 PASSWORD
 */
public class StandInServer {
    private static final String HOST = "https://imageshack.us";
    private static final String API_HOST = "https://faceswap-image-transformation-api.p.rapidapi.com";
    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger();
    private final HttpsServer server;

    public StandInServer(String keyStore, String password) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore)) {
            store.load(in, password.toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.createContext("/upload_api.php", this::upload);
        server.createContext("/faceswap", this::faceswap);
        server.createContext("/img/", this::image);
        server.start();
    }

    public static void main(String[] args) throws Exception {
        new StandInServer(args[0], args[1]);
        System.out.println("Stand-in image host and face-swap API on https://127.0.0.1:443");
    }

    public void stop() {
        server.stop(0);
    }

    private void upload(HttpExchange exchange) throws IOException {
        Map<String, byte[]> form = parseMultipart(exchange);
        byte[] file = form.get("fileupload");
        String key = form.containsKey("key") ? new String(form.get("key"), StandardCharsets.UTF_8).trim() : "";
        long maxSize = form.containsKey("max_file_size") ? Long.parseLong(new String(form.get("max_file_size"), StandardCharsets.UTF_8).trim()) : Long.MAX_VALUE;
        if (key.isEmpty()) {
            reply(exchange, 403, "text/xml", "<imginfo><error>Missing or invalid API key</error></imginfo>");
        } else if (file == null || file.length == 0) {
            reply(exchange, 400, "text/xml", "<imginfo><error>No file uploaded</error></imginfo>");
        } else if (file.length > maxSize) {
            reply(exchange, 413, "text/xml", "<imginfo><error>File is larger than max_file_size</error></imginfo>");
        } else {
            String link = store(HOST, file);
            reply(exchange, 200, "text/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<imginfo><links><image_link>" + link + "</image_link></links></imginfo>");
        }
    }

    private void faceswap(HttpExchange exchange) throws IOException {
        String apiKey = exchange.getRequestHeaders().getFirst("x-rapidapi-key");
        if (apiKey == null || apiKey.trim().isEmpty()) {
            reply(exchange, 401, "application/json", "{\"message\":\"Invalid API key.\"}");
            return;
        }
        try {
            JsonObject request = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            BufferedImage target = download(request.get("TargetImageUrl").getAsString());
            BufferedImage source = download(request.get("SourceImageUrl").getAsString());
            BufferedImage result = new BufferedImage(target.getWidth(), target.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = result.createGraphics();
            g.drawImage(target, 0, 0, null);
            int width = target.getWidth() / 2;
            int height = Math.max(1, source.getHeight() * width / source.getWidth());
            g.drawImage(source, (target.getWidth() - width) / 2, (target.getHeight() - height) / 2, width, height, null);
            g.dispose();
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            ImageIO.write(result, "jpg", jpeg);
            reply(exchange, 200, "application/json", "{\"ResultImageUrl\":\"" + store(API_HOST, jpeg.toByteArray()) + "\"}");
        } catch (Exception e) {
            reply(exchange, 400, "application/json", "{\"message\":\"Could not read the images: " + e.getClass().getSimpleName() + "\"}");
        }
    }

    private void image(HttpExchange exchange) throws IOException {
        byte[] bytes = images.get(exchange.getRequestURI().getPath());
        if (bytes == null) {
            reply(exchange, 404, "text/plain", "Not found");
            return;
        }
        reply(exchange, 200, "image/jpeg", bytes);
    }

    private String store(String host, byte[] bytes) {
        String path = "/img/" + nextId.incrementAndGet() + ".jpg";
        images.put(path, bytes);
        return host + path;
    }

    private static BufferedImage download(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            BufferedImage image = ImageIO.read(in);
            if (image == null) {
                throw new IOException("not an image: " + url);
            }
            return image;
        }
    }

    /** Reads a multipart/form-data body into its parts' bytes by field name. */
    private static Map<String, byte[]> parseMultipart(HttpExchange exchange) throws IOException {
        Map<String, byte[]> parts = new HashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String boundary = "--" + type.substring(at + 9).replace("\"", "");
        for (int start = text.indexOf(boundary); start >= 0; ) {
            int next = text.indexOf(boundary, start + boundary.length());
            if (next < 0) {
                break;
            }
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (headersEnd > 0 && headersEnd < next) {
                Matcher name = PART_NAME.matcher(text.substring(start, headersEnd));
                if (name.find()) {
                    parts.put(name.group(1), Arrays.copyOfRange(body, headersEnd + 4, next - 2));
                }
            }
            start = next;
        }
        return parts;
    }

    private static void reply(HttpExchange exchange, int status, String contentType, String body) throws IOException {
        reply(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
