/*
 * Stand-in for the app's REST API (can't be had here): a small in-memory server that answers every
 * endpoint of AppService, UserService and service/api/v2 with the JSON shapes of the app's models.
 * Master data comes from a seed file (stubs/server/seed.json); accounts, tokens, read marks,
 * "don't show" choices, time-stamp events and support requests live in memory only.
 *
 * Start: java -cp <classes>:gson-2.8.9.jar stubserver.StubServer [port=8089] [seed=stubs/server/seed.json]
 * and run the app with -Dkomatsu.api.url=http://127.0.0.1:<port>/
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class StubServer {

    /** Version the server reports in the FV-App-Version header (newer than the app's 1.6.3). */
    static final String SERVER_VERSION = "1.7.0";
    private static final String API = "/api/v1.0/";
    /** Callable without a login: everything the splash, sign-up and login screens use. */
    private static final Set<String> PUBLIC = Set.of("job-title", "db-name", "GetMachines", "GetTopics",
            "TimeStampLog", "login", "LoginWithBiometric", "register", "forgetpassword");

    /** One time-stamp event as received (email is null when nobody was logged in). */
    public record TimeStamp(String event, String email) { }
    /** One file of a support request. */
    public record Upload(String fileName, String contentType, byte[] data) { }
    /** One support request (NewSupport). */
    public record Support(String email, int topicId, String ctopic, String details, List<Upload> files) { }

    private static final class User {
        String email, name, passwordHash, distributor, jobTitle, deviceToken, biometricToken;
        final Set<Integer> readFiles = new HashSet<>(), readNews = new HashSet<>(), dontShow = new HashSet<>();
    }

    /** Answer of a handler: HTTP status and JSON body. */
    private record Reply(int status, JsonElement body) { }

    private static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        ApiError(int status, String message) { super(message); this.status = status; }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject seed;
    private final List<JsonObject> products = new ArrayList<>();
    private final Map<Integer, JsonObject> files = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<TimeStamp> timeStamps = new ArrayList<>();
    private final List<Support> supports = new ArrayList<>();
    private String appEvent;
    private HttpServer server;

    public StubServer(Path seedFile) throws IOException {
        seed = JsonParser.parseString(Files.readString(seedFile)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User();
            user.email = str(u, "email");
            user.name = str(u, "name");
            user.passwordHash = sha256(str(u, "password"));
            users.put(user.email.toLowerCase(Locale.ROOT), user);
        }
        // A news entry with "count" stands for that many numbered news with ids id, id+1, ...
        JsonArray news = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            int count = n.has("count") ? n.remove("count").getAsInt() : 1;
            for (int i = 0; i < count; i++) {
                JsonObject copy = n.deepCopy();
                copy.addProperty("id", n.get("id").getAsInt() + i);
                if (count > 1) copy.addProperty("headlines", str(n, "headlines") + " " + (i + 1));
                news.add(copy);
            }
        }
        seed.add("news", news);
        // A product entry with "count" stands for that many numbered products with ids id, id+1, ...
        int fileId = 1;
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            int count = p.has("count") ? p.get("count").getAsInt() : 1;
            for (int i = 0; i < count; i++) {
                JsonObject copy = p.deepCopy();
                copy.remove("count");
                copy.addProperty("id", p.get("id").getAsInt() + i);
                if (count > 1) copy.addProperty("name", str(p, "name") + " " + (i + 1));
                JsonObject cls = byId("classes", copy.get("class_id").getAsInt());
                copy.addProperty("class_name", str(cls, "name"));
                copy.addProperty("machine_id", cls.get("machine_id").getAsInt());
                JsonArray types = copy.has("file_types") ? copy.getAsJsonArray("file_types") : new JsonArray();
                for (JsonElement f : types) {
                    f.getAsJsonObject().addProperty("pre_file_id", fileId);
                    files.put(fileId++, f.getAsJsonObject());
                }
                copy.add("file_types", types);
                products.add(copy);
            }
        }
    }

    /** Starts serving on 127.0.0.1; port 0 picks a free port. Returns the port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** Makes every response carry "FV-App-Version: <version>|<code>" (codes of EventAppEnums:
     *  unauthorized, maintenance, soft_update, force_update); null stops it. Maintenance answers 503
     *  and unauthorized 401, as the real API would. */
    public synchronized void setAppEvent(String code) { appEvent = code; }

    public synchronized List<TimeStamp> timeStamps() { return new ArrayList<>(timeStamps); }

    public synchronized List<Support> supports() { return new ArrayList<>(supports); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path seedFile = Path.of(args.length > 1 ? args[1] : "stubs/server/seed.json");
        int bound = new StubServer(seedFile).start(port);
        System.out.println("Stub API on http://127.0.0.1:" + bound + "/ (run the app with -Dkomatsu.api.url=http://127.0.0.1:" + bound + "/)");
    }

    // ---------------------------------------------------------------------------------------- HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            if (appEvent != null) ex.getResponseHeaders().add("FV-App-Version", SERVER_VERSION + "|" + appEvent);
            String path = ex.getRequestURI().getPath();
            Reply reply;
            try {
                if (path.startsWith("/files/")) {
                    // Any /files/ path that ends a seeded pdfFilePath gets a one-page PDF
                    // generated from the product and file names, not a stored document.
                    send(ex, 200, "application/pdf", pdfFile(path));
                    return;
                }
                reply = "maintenance".equals(appEvent) ? error(503, "The system is under maintenance, please try again later")
                        : "unauthorized".equals(appEvent) ? error(401, "Please login again")
                        : route(ex, path);
            } catch (ApiError e) {
                reply = error(e.status, e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = error(500, "Sorry, something went wrong");
            }
            // Seed paths start with "{base}": they become URLs of this server, as the client reached it.
            String json = gson.toJson(reply.body).replace("{base}", "http://" + ex.getRequestHeaders().getFirst("Host"));
            send(ex, reply.status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private Reply route(HttpExchange ex, String path) throws IOException {
        if (!path.startsWith(API)) throw new ApiError(404, "Not found");
        String name = path.substring(API.length());
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String method = ex.getRequestMethod();
        boolean post = Set.of("login", "LoginWithBiometric", "register", "forgetpassword", "changepassword",
                "logout", "setDontShow", "NewSupport").contains(name);
        if (!method.equals(post ? "POST" : "GET")) throw new ApiError(405, "Method not allowed");
        User user = tokens.get(bearer(ex));
        if (user == null && !PUBLIC.contains(name)) throw new ApiError(401, "Please login again");
        byte[] body = ex.getRequestBody().readAllBytes();
        return switch (name) {
            case "job-title" -> ok(seed.get("job_titles"));
            case "db-name" -> ok(seed.get("distributors"));
            case "GetMachines" -> ok(seed.get("machines"));
            case "GetTopics" -> ok(seed.get("topics"));
            case "GetClasses" -> ok(filter(seed.getAsJsonArray("classes"),
                    c -> intQ(q, "machine_id") == 0 || c.get("machine_id").getAsInt() == intQ(q, "machine_id")));
            case "TimeStampLog" -> {
                timeStamps.add(new TimeStamp(q.get("Enum"), user == null ? null : user.email));
                yield new Reply(200, gson.toJsonTree("Success"));
            }
            case "login" -> login(json(body));
            case "LoginWithBiometric" -> loginWithBiometric(json(body));
            case "register" -> register(json(body));
            case "forgetpassword" -> {
                // Only checks that the address is registered; no reset mail or link is produced
                // here.
                String email = str(json(body), "email");
                if (email == null || !users.containsKey(email.toLowerCase(Locale.ROOT)))
                    throw new ApiError(404, "This e-mail is not registered");
                yield message("A link to reset your password has been sent to " + email);
            }
            case "changepassword" -> changePassword(user, json(body));
            case "logout" -> {
                tokens.remove(bearer(ex));
                yield message("Logged out");
            }
            case "GetProductsByMachine" -> page(products(user, p -> target(p, q)
                    && (intQ(q, "machine_id") == 0 || p.get("machine_id").getAsInt() == intQ(q, "machine_id"))), q);
            case "GetProductsByClass" -> page(products(user, p -> target(p, q)
                    && p.get("class_id").getAsInt() == intQ(q, "class_id")), q);
            case "ProductSearch" -> ok(products(user, p -> matches(p, q.get("keyword"))));
            case "PresentationSearch" -> ok(products(user, p -> hasTarget(p, "presentation") && matches(p, q.get("keyword"))));
            case "Presentation" -> ok(products(user, p -> hasTarget(p, "presentation")));
            case "PresentationByMachine" -> ok(products(user, p -> hasTarget(p, "presentation")
                    && (intQ(q, "machine_id") == 0 || p.get("machine_id").getAsInt() == intQ(q, "machine_id"))));
            case "PresentationDetail" -> {
                JsonArray found = products(user, p -> p.get("id").getAsInt() == intQ(q, "product_id"));
                if (found.size() == 0) throw new ApiError(404, "Product not found");
                yield ok(found.get(0));
            }
            case "GetGroupItems" -> groupItems(intQ(q, "product_id"));
            case "GetItems" -> ok(filter(seed.getAsJsonArray("items"), i -> i.get("groupitem_id").getAsInt() == intQ(q, "groupitem_id")));
            case "GetItem" -> ok(byId("items", intQ(q, "item_id")));
            case "StampReadFile" -> {
                if (!files.containsKey(intQ(q, "pre_file_id"))) throw new ApiError(404, "File not found");
                user.readFiles.add(intQ(q, "pre_file_id"));
                yield ok(gson.toJsonTree(true));
            }
            case "GetNewsList" -> page(news(user, n -> true), q);
            case "GetNews" -> {
                JsonObject item = byId("news", intQ(q, "news_id"));
                user.readNews.add(intQ(q, "news_id"));
                yield ok(news(user, n -> n == item).get(0));
            }
            case "Popup" -> popup(user);
            case "setDontShow" -> {
                for (String id : q.getOrDefault("ids", "").split("\\D+")) if (!id.isEmpty()) user.dontShow.add(Integer.parseInt(id));
                yield ok(gson.toJsonTree(true));
            }
            case "NewSupport" -> support(ex, user, q, body);
            default -> throw new ApiError(404, "Not found");
        };
    }

    // -------------------------------------------------------------------------------------- accounts

    private Reply login(JsonObject req) {
        User user = users.get(String.valueOf(str(req, "email")).toLowerCase(Locale.ROOT));
        if (user == null || !user.passwordHash.equalsIgnoreCase(String.valueOf(str(req, "password"))))
            throw new ApiError(400, "Incorrect e-mail or password");
        user.deviceToken = str(req, "device_token");
        boolean biometric = bool(req, "is_biometric");
        if (biometric) user.biometricToken = newToken();
        return loggedIn(user, biometric ? user.biometricToken : null);
    }

    private Reply loginWithBiometric(JsonObject req) {
        String token = str(req, "biometric_token");
        User user = users.values().stream().filter(u -> token != null && token.equals(u.biometricToken)).findFirst()
                .orElseThrow(() -> new ApiError(400, "Biometric login is no longer valid, please login again"));
        user.deviceToken = str(req, "device_token");
        return loggedIn(user, user.biometricToken);
    }

    private Reply loggedIn(User user, String biometricToken) {
        String token = newToken();
        tokens.put(token, user);
        JsonObject res = new JsonObject();
        res.addProperty("message", "Login successful");
        res.addProperty("status", true);
        res.addProperty("token", token);
        res.addProperty("biometric_token", biometricToken);
        return new Reply(200, res);
    }

    private Reply register(JsonObject req) {
        String email = str(req, "Email"), name = str(req, "Name"), password = str(req, "Password");
        if (email == null || !email.contains("@")) throw new ApiError(400, "Please enter a valid e-mail");
        if (name == null || name.isBlank()) throw new ApiError(400, "Please enter your name");
        if (password == null || password.isEmpty() || !password.equals(str(req, "ConfirmPassword")))
            throw new ApiError(400, "The passwords do not match");
        if (!bool(req, "ConfirmCheckbox"))
            throw new ApiError(400, "Please accept the terms and conditions");
        if (users.containsKey(email.toLowerCase(Locale.ROOT))) throw new ApiError(422, "This e-mail is already registered");
        User user = new User();
        user.email = email;
        user.name = name;
        user.passwordHash = password;
        user.distributor = chosen(req, "DBNameId", "DBNameOther", "distributors", "name");
        user.jobTitle = chosen(req, "JobTitleId", "JobTitleOther", "job_titles", "job_title_name");
        user.deviceToken = str(req, "device_token");
        users.put(email.toLowerCase(Locale.ROOT), user);
        return message("Registration complete, you can now login");
    }

    /** A seeded entry picked by id, or else the typed "other" text (id 0). */
    private String chosen(JsonObject req, String idKey, String otherKey, String list, String nameKey) {
        int id = req.has(idKey) && !req.get(idKey).isJsonNull() ? req.get(idKey).getAsInt() : 0;
        String name = id > 0 ? str(byId(list, id), nameKey) : str(req, otherKey);
        if (name == null || name.isBlank()) throw new ApiError(400, "Please choose or enter your " + (list.equals("distributors") ? "distributor" : "job title"));
        return name;
    }

    private Reply changePassword(User user, JsonObject req) {
        if (!user.passwordHash.equalsIgnoreCase(String.valueOf(str(req, "password"))))
            throw new ApiError(400, "The current password is incorrect");
        String next = str(req, "newPassword");
        if (next == null || next.isEmpty() || !next.equals(str(req, "confirmPassword")))
            throw new ApiError(400, "The new passwords do not match");
        user.passwordHash = next;
        return message("Your password has been changed");
    }

    // ------------------------------------------------------------------------------------- catalogue

    /** Products for this user: the model's keys, with each file's read mark and the unread count. */
    private JsonArray products(User user, Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonObject p : products) {
            if (!which.test(p)) continue;
            JsonObject copy = p.deepCopy();
            int unread = 0;
            for (JsonElement f : copy.getAsJsonArray("file_types")) {
                boolean read = user.readFiles.contains(f.getAsJsonObject().get("pre_file_id").getAsInt());
                f.getAsJsonObject().addProperty("is_read", read);
                if (!read) unread++;
            }
            copy.addProperty("unread_file_count", unread);
            out.add(copy);
        }
        return out;
    }

    private static boolean hasTarget(JsonObject p, String target) {
        for (JsonElement t : p.getAsJsonArray("targets")) if (t.getAsString().equalsIgnoreCase(target)) return true;
        return false;
    }

    /** An empty "target" query lists every product. */
    private static boolean target(JsonObject p, Map<String, String> q) {
        String target = q.getOrDefault("target", "");
        return target.isEmpty() || hasTarget(p, target);
    }

    private static boolean matches(JsonObject p, String keyword) {
        String k = keyword == null ? "" : keyword.toLowerCase(Locale.ROOT);
        return !k.isEmpty() && (str(p, "name").toLowerCase(Locale.ROOT).contains(k)
                || str(p, "class_name").toLowerCase(Locale.ROOT).contains(k));
    }

    private Reply groupItems(int productId) {
        JsonArray out = filter(seed.getAsJsonArray("group_items"), g -> g.get("product_id").getAsInt() == productId);
        String productName = products.stream().filter(p -> p.get("id").getAsInt() == productId)
                .map(p -> str(p, "name")).findFirst().orElse(null);
        for (JsonElement g : out) g.getAsJsonObject().addProperty("product_name", productName);
        return ok(out);
    }

    /** Serves the PDF of a seeded file (its pdfFilePath); unknown names are 404. */
    private byte[] pdfFile(String path) {
        for (JsonObject p : products) {
            for (JsonElement f : p.getAsJsonArray("file_types")) {
                if (str(f.getAsJsonObject(), "pdfFilePath").endsWith(path))
                    return pdf(str(p, "name") + " - " + str(f.getAsJsonObject(), "preTypeName"));
            }
        }
        throw new ApiError(404, "File not found");
    }

    /** A one-page PDF showing the title (with a correct cross-reference table). */
    static byte[] pdf(String title) {
        String text = title.replaceAll("[^ -~]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
        String stream = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(sb.length());
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) sb.append(String.format("%010d 00000 n \n", offset));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    // ------------------------------------------------------------------------------------------ news

    /** News, newest first, with this user's read mark. */
    private JsonArray news(User user, Predicate<JsonObject> which) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("news")) if (which.test(e.getAsJsonObject())) list.add(e.getAsJsonObject());
        list.sort((a, b) -> str(b, "popupstart").compareTo(str(a, "popupstart")));
        JsonArray out = new JsonArray();
        for (JsonObject n : list) {
            JsonObject copy = n.deepCopy();
            copy.addProperty("is_read", user.readNews.contains(n.get("id").getAsInt()));
            out.add(copy);
        }
        return out;
    }

    /** Pop-up news the user has not hidden, plus the unread news and unread file counts. */
    private Reply popup(User user) {
        JsonObject res = new JsonObject();
        res.add("news_list", news(user, n -> n.get("popup").getAsBoolean() && !user.dontShow.contains(n.get("id").getAsInt())));
        res.addProperty("unread_count", news(user, n -> !user.readNews.contains(n.get("id").getAsInt())).size());
        res.addProperty("unread_file_count", (int) files.keySet().stream().filter(id -> !user.readFiles.contains(id)).count());
        return ok(res);
    }

    // --------------------------------------------------------------------------------------- support

    private Reply support(HttpExchange ex, User user, Map<String, String> q, byte[] body) {
        int topicId = intQ(q, "topic_id");
        JsonObject topic = byId("topics", topicId);
        String details = q.getOrDefault("details", "").trim();
        if (details.isEmpty()) throw new ApiError(400, "Please describe your request");
        if (str(topic, "name").toLowerCase(Locale.ROOT).contains("other") && q.getOrDefault("ctopic", "").isBlank())
            throw new ApiError(400, "Please enter a topic");
        String contentType = String.join(";", ex.getRequestHeaders().getOrDefault("Content-Type", List.of()));
        int b = contentType.indexOf("boundary=");
        if (b < 0) throw new ApiError(400, "Expected multipart/form-data");
        String boundary = contentType.substring(b + 9).split("[;,]")[0].replace("\"", "").trim();
        supports.add(new Support(user.email, topicId, q.get("ctopic"), details, parts(body, boundary)));
        JsonObject res = new JsonObject();
        res.addProperty("message", "Thank you, your request has been sent. Our team will contact you soon.");
        return ok(res);
    }

    /** The files (parts with a filename) of a multipart/form-data body; empty fields are skipped. */
    private static List<Upload> parts(byte[] body, String boundary) {
        List<Upload> out = new ArrayList<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            String headers = part.substring(0, end), name = null, type = null;
            for (String h : headers.split("\r\n")) {
                String lower = h.toLowerCase(Locale.ROOT);
                int f = lower.indexOf("filename=\"");
                if (lower.startsWith("content-disposition:") && f >= 0) name = h.substring(f + 10, h.indexOf('"', f + 10));
                if (lower.startsWith("content-type:")) type = h.substring(13).trim();
            }
            String data = part.substring(end + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            if (name != null) out.add(new Upload(name, type, data.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return out;
    }

    // --------------------------------------------------------------------------------------- helpers

    private Reply ok(JsonElement data) {
        JsonObject check = new JsonObject();
        check.addProperty("success", true);
        check.addProperty("version", SERVER_VERSION);
        JsonObject res = new JsonObject();
        res.add("checkSystem", check);
        res.add("data", data);
        return new Reply(200, res);
    }

    /** One page (1-based "page", "rows" per page) of a list; past the end is an empty list. */
    private Reply page(JsonArray all, Map<String, String> q) {
        int rows = Math.max(1, intQ(q, "rows")), from = (Math.max(1, intQ(q, "page")) - 1) * rows;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(all.size(), from + rows); i++) out.add(all.get(i));
        return ok(out);
    }

    private static Reply message(String text) {
        JsonObject res = new JsonObject();
        res.addProperty("message", text);
        return new Reply(200, res);
    }

    /** Error body read by the app both as MessageResponse ("message") and ErrorResponse ("error"). */
    private static Reply error(int status, String text) {
        JsonObject res = new JsonObject();
        res.addProperty("message", text);
        res.addProperty("error", text);
        return new Reply(status, res);
    }

    private static JsonArray filter(JsonArray list, Predicate<JsonObject> which) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) if (which.test(e.getAsJsonObject())) out.add(e.deepCopy());
        return out;
    }

    private JsonObject byId(String list, int id) {
        for (JsonElement e : seed.getAsJsonArray(list)) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        throw new ApiError(404, "No " + list + " entry " + id);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static boolean bool(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsBoolean();
    }

    private static JsonObject json(byte[] body) {
        try {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new ApiError(400, "Invalid request body");
        }
    }

    private static int intQ(Map<String, String> q, String key) {
        try {
            return Integer.parseInt(q.get(key));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Invalid " + key);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq), value = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String bearer(HttpExchange ex) {
        for (String h : ex.getRequestHeaders().getOrDefault("Authorization", List.of()))
            if (h.startsWith("Bearer ") && h.length() > 7) return h.substring(7).trim();
        return null;
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.HexFormat.of().formatHex(bytes);
    }

    static String sha256(String text) {
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return java.util.HexFormat.of().formatHex(hash);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
