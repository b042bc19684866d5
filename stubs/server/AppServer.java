// Stand-in for the app's server, which can't be had here: a small HTTP server on 127.0.0.1, at the port that
// the dev baseHostUrl in src/main/assets/enviroment_config.json names. For each request path it answers with
// the JSON kept for that path in a data folder (<dir>/<path>.json, by default stubs/server/data), and with a
// plain success envelope {"code":100,"msg":"success"} when there is none; a <path>.status file beside it, when
// present, holds another HTTP status to answer with, and a file at <path> itself (e.g. a picture) is answered as
// it is. The file of a multipart upload is kept in memory and served at upload/<n>.<ext>, the address that takes
// the place of {upload} in that request's answer. It keeps every request it got (method, path, headers,
// body) so that a test can read what the app sent. Tests start it in-process (AppServer.start); from a shell:
// java -cp target/classes server.AppServer [port] [dataDir]. Written for this project.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppServer {
    public static final int PORT = 18765;
    public static final File DATA = new File("stubs/server/data");
    private static final String SUCCESS = "{\"code\":100,\"msg\":\"success\"}";

    /** One request as the server got it. */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, List<String>> headers;
        public final String body;

        Request(String method, String path, Map<String, List<String>> headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        /** The first value of the header (names compared without case), or null. */
        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) return e.getValue().get(0);
            }
            return null;
        }
    }

    private static AppServer running;
    private final HttpServer http;
    private final File[] dataDirs;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private AppServer(int port, File... dataDirs) throws IOException {
        this.dataDirs = dataDirs;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server at port answering from the first of dataDirs that holds a path's file (stops the one before). */
    public static synchronized AppServer start(int port, File... dataDirs) throws IOException {
        if (running != null) running.stop();
        running = new AppServer(port, dataDirs);
        return running;
    }

    /** The tests' server: the dev port, answers from dir first, then from the shipped data. */
    public static AppServer start(File dir) throws IOException {
        return start(PORT, dir, DATA);
    }

    /** Sets the answer for path (e.g. "app/user/login") in the first data folder. */
    public void answer(String path, String json) throws IOException {
        write(new File(dataDirs[0], path + ".json"), json);
    }

    /** Sets the HTTP status answered for path in the first data folder. */
    public void status(String path, int code) throws IOException {
        write(new File(dataDirs[0], path + ".status"), String.valueOf(code));
    }

    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The last request whose path ends with path, or null. */
    public Request last(String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.endsWith(path)) return requests.get(i);
        }
        return null;
    }

    public synchronized void stop() {
        http.stop(0);
        if (running == this) running = null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, List<String>> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            headers.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        byte[] raw = readAll(exchange.getRequestBody());
        String body = new String(raw, StandardCharsets.UTF_8);
        requests.add(new Request(exchange.getRequestMethod(), path, headers, body));

        String name = path.startsWith("/") ? path.substring(1) : path;
        String answer = SUCCESS;
        int status = 200;
        File json = find(name + ".json");
        if (json != null) answer = new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8);
        String kept = keep(exchange.getRequestHeaders().getFirst("Content-Type"), raw);
        if (kept != null) answer = answer.replace("{upload}", kept);
        File code = find(name + ".status");
        if (code != null) status = Integer.parseInt(new String(Files.readAllBytes(code.toPath()), StandardCharsets.UTF_8).trim());

        byte[] file = uploads.get(name);
        File stored = find(name);
        if (file == null && stored != null) file = Files.readAllBytes(stored.toPath());
        byte[] out = file != null ? file : answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Keeps the file part of a multipart body under upload/<n>.<ext> and returns that path, or null when none. */
    private String keep(String type, byte[] raw) {
        if (type == null || !type.startsWith("multipart/") || !type.contains("boundary=")) return null;
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        Matcher part = Pattern.compile("filename=\"([^\"]*)\"").matcher(text);
        if (!part.find()) return null;
        String boundary = "\r\n--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        int start = text.indexOf("\r\n\r\n", part.end()) + 4;
        int end = text.indexOf(boundary, start);
        String file = part.group(1);
        String path = "upload/" + (uploads.size() + 1) + (file.contains(".") ? file.substring(file.lastIndexOf('.')) : "");
        uploads.put(path, Arrays.copyOfRange(raw, start, end < 0 ? raw.length : end));
        return path;
    }

    private File find(String name) {
        for (File dir : dataDirs) {
            File f = new File(dir, name);
            if (f.isFile()) return f;
        }
        return null;
    }

    private static void write(File file, String text) throws IOException {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        File dir = args.length > 1 ? new File(args[1]) : DATA;
        start(port, dir);
        System.out.println("app server stand-in on http://127.0.0.1:" + port + "/ answering from " + dir.getAbsolutePath());
    }
}
