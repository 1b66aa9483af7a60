/*
 * Stand-in for the app's backend, which is not available here: a small HTTP server on 127.0.0.1
 * (JDK com.sun.net.httpserver) that keeps its data in memory, seeded from backend/seed.json, and
 * computes every reply from the request and its state. It serves wallpaper types and photos (paged
 * by type name, random and recommend picks, statistics), favourites and downloads per signed-in
 * user, ratings (average, count, ranked and my rated lists), emoji categories and items, a phone
 * sign-in stand-in (it hands out a code for a phone, printed on its console, and accepts only that
 * code), feedback, and placeholder PNG images. Replies are {"code": 0, "msg": "", "data": ...}.
 * Run: java backend.BackendServer [port] (default 18080).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class BackendServer {

    public static final int DEFAULT_PORT = 18080;

    private static final class Photo {
        int id;
        String type;
        String typename;
        String img;
        String title;
        int likes;
        int downloads;
        String resolution;
        List<String> tags;
        transient boolean addedToday;
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final List<Map<String, Object>> types = new ArrayList<>();
    private final List<Photo> photos = new ArrayList<>();
    private final List<Map<String, Object>> emojiCategories = new ArrayList<>();
    private final List<Map<String, Object>> emojiItems = new ArrayList<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, Integer> userIds = new ConcurrentHashMap<>();
    private final Map<String, LinkedHashSet<Integer>> favourites = new HashMap<>();
    private final Map<String, LinkedHashSet<Integer>> downloads = new HashMap<>();
    private final Map<Integer, Map<String, Integer>> ratings = new HashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();
    private final HttpServer server;

    private static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private interface Handler {
        Object handle(HttpExchange ex, Map<String, String> query, JsonObject body, String phone);
    }

    private BackendServer(int port) throws IOException {
        seed();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        route("/api/photo/statistics", (ex, q, b, u) -> statistics());
        route("/api/photo/types", (ex, q, b, u) -> types);
        route("/api/photo/list", (ex, q, b, u) -> page(photos.stream()
                .filter(p -> p.typename.equals(q.getOrDefault("typename", ""))).collect(Collectors.toList()),
                num(q, "page", 1), num(q, "limit", 20)));
        route("/api/photo/random", (ex, q, b, u) -> randomPick(num(q, "count", 10)));
        route("/api/photo/recommend", (ex, q, b, u) -> photos.stream()
                .sorted(Comparator.comparingInt((Photo p) -> -(p.likes + p.downloads)).thenComparingInt(p -> p.id))
                .limit(num(q, "count", 20)).collect(Collectors.toList()));
        route("/api/photo/collect/status", (ex, q, b, u) -> collectStatus(need(u), b));
        route("/api/photo/like", (ex, q, b, u) -> toggleLike(need(u), intField(b, "photoId")));
        route("/api/photo/collect/list", (ex, q, b, u) -> userPhotos(favourites, need(u), q));
        route("/api/photo/download/list", (ex, q, b, u) -> userPhotos(downloads, need(u), q));
        route("/api/photo/download", (ex, q, b, u) -> recordDownload(need(u), b));
        route("/api/rating/stats", (ex, q, b, u) -> ratingStats(num(q, "photoId", 0)));
        route("/api/rating/submit", (ex, q, b, u) -> submitRating(need(u), b));
        route("/api/rating/ranked", (ex, q, b, u) -> ranked());
        route("/api/rating/mine", (ex, q, b, u) -> myRated(need(u)));
        route("/api/emoji/categories", (ex, q, b, u) -> page(emojiCategories, intField(b, "page"), intField(b, "page_size")));
        route("/api/emoji/items", (ex, q, b, u) -> page(emojiItems.stream()
                .filter(i -> i.get("category_id").equals(intField(b, "category_id"))).collect(Collectors.toList()),
                intField(b, "page"), intField(b, "page_size")));
        route("/api/auth/code", (ex, q, b, u) -> sendCode(str(b, "phone")));
        route("/api/auth/login", (ex, q, b, u) -> login(str(b, "phone"), str(b, "code")));
        route("/api/feedback", (ex, q, b, u) -> addFeedback(u, b));
        server.createContext("/images/", this::image);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** The code last handed out for a phone, as the phone's owner would receive it. */
    public String codeFor(String phone) {
        return codes.get(phone);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        start(port);
        System.out.println("[backend] listening on http://127.0.0.1:" + port + "/");
    }

    // ───────────── data ─────────────

    private void seed() throws IOException {
        JsonObject seed;
        try (InputStreamReader in = new InputStreamReader(
                BackendServer.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        int typeId = 0;
        for (var t : seed.getAsJsonArray("types")) {
            JsonObject type = t.getAsJsonObject();
            String typename = type.get("typename").getAsString();
            String name = type.get("name").getAsString();
            int count = type.get("count").getAsInt();
            int newToday = type.get("newToday").getAsInt();
            List<String> tags = new ArrayList<>();
            type.getAsJsonArray("tags").forEach(e -> tags.add(e.getAsString()));
            for (int i = 1; i <= count; i++) {
                Photo p = new Photo();
                p.id = photos.size() + 1;
                p.type = name;
                p.typename = typename;
                p.img = "/images/p" + p.id + ".png";
                p.title = name + " " + i;
                p.resolution = type.get("resolution").getAsString();
                p.tags = tags;
                p.addedToday = i <= newToday;
                photos.add(p);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", ++typeId);
            m.put("typename", typename);
            m.put("name", name);
            m.put("backimg", "/images/type" + typeId + ".png");
            m.put("status", 1);
            m.put("photosCount", count);
            m.put("sort", typeId);
            types.add(m);
        }
        int categoryId = 0;
        for (var e : seed.getAsJsonArray("emoji")) {
            JsonObject c = e.getAsJsonObject();
            int count = c.get("count").getAsInt();
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", ++categoryId);
            m.put("category_name", c.get("name").getAsString());
            m.put("cover_image", "/images/emoji_cover" + categoryId + ".png");
            m.put("emoji_count", count);
            m.put("sort_order", categoryId);
            m.put("is_hot", c.get("hot").getAsBoolean());
            emojiCategories.add(m);
            for (int i = 1; i <= count; i++) {
                Map<String, Object> item = new LinkedHashMap<>();
                int id = emojiItems.size() + 1;
                item.put("id", id);
                item.put("category_id", categoryId);
                item.put("image_url", "/images/emoji" + id + ".png");
                item.put("width", 16);
                item.put("height", 16);
                item.put("sort_order", i);
                emojiItems.add(item);
            }
        }
    }

    private Map<String, Object> statistics() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalPhotos", photos.size());
        m.put("totalTypes", types.size());
        m.put("todayNew", (int) photos.stream().filter(p -> p.addedToday).count());
        return m;
    }

    private List<Photo> randomPick(int count) {
        List<Photo> copy = new ArrayList<>(photos);
        Collections.shuffle(copy, random);
        return copy.subList(0, Math.min(count, copy.size()));
    }

    private Photo photo(int id) {
        return photos.stream().filter(p -> p.id == id).findFirst()
                .orElseThrow(() -> new ApiError(404, "photo " + id + " not found"));
    }

    private synchronized Map<String, Boolean> collectStatus(String phone, JsonObject body) {
        Map<String, Boolean> status = new LinkedHashMap<>();
        LinkedHashSet<Integer> mine = favourites.getOrDefault(phone, new LinkedHashSet<>());
        body.getAsJsonArray("ids").forEach(e -> status.put(e.getAsString(), mine.contains(e.getAsInt())));
        return status;
    }

    private synchronized Map<String, Object> toggleLike(String phone, int photoId) {
        Photo p = photo(photoId);
        LinkedHashSet<Integer> mine = favourites.computeIfAbsent(phone, k -> new LinkedHashSet<>());
        boolean liked = !mine.remove(photoId);
        if (liked) mine.add(photoId);
        p.likes += liked ? 1 : -1;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("likes", p.likes);
        m.put("isLiked", liked);
        return m;
    }

    private synchronized List<Photo> userPhotos(Map<String, LinkedHashSet<Integer>> lists, String phone,
                                                Map<String, String> q) {
        List<Integer> ids = new ArrayList<>(lists.getOrDefault(phone, new LinkedHashSet<>()));
        Collections.reverse(ids);
        return page(ids.stream().map(this::photo).collect(Collectors.toList()), num(q, "page", 1), num(q, "size", 20));
    }

    private synchronized Map<String, Object> recordDownload(String phone, JsonObject body) {
        String image = str(body, "image");
        Photo p = photos.stream().filter(ph -> image.endsWith(ph.img)).findFirst()
                .orElseThrow(() -> new ApiError(404, "no photo for " + image));
        LinkedHashSet<Integer> mine = downloads.computeIfAbsent(phone, k -> new LinkedHashSet<>());
        mine.remove(p.id);
        mine.add(p.id);
        p.downloads++;
        return Map.of("downloads", p.downloads);
    }

    private synchronized Map<String, Object> ratingStats(int photoId) {
        Map<String, Integer> scores = ratings.getOrDefault(photoId, Map.of());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("avgScore", scores.values().stream().mapToInt(Integer::intValue).average().orElse(0));
        m.put("ratingCount", scores.size());
        return m;
    }

    private synchronized Map<String, Object> submitRating(String phone, JsonObject body) {
        int photoId = intField(body, "photoId");
        int score = intField(body, "score");
        photo(photoId);
        if (score < 1 || score > 5) throw new ApiError(400, "score must be 1-5");
        ratings.computeIfAbsent(photoId, k -> new HashMap<>()).put(phone, score);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isRated", true);
        m.put("score", score);
        return m;
    }

    private Map<String, Object> ratingWallpaper(Photo p, String phone) {
        Map<String, Object> m = new LinkedHashMap<>(ratingStats(p.id));
        m.put("id", p.id);
        m.put("image", p.img);
        m.put("title", p.title);
        m.put("likes", p.likes);
        m.put("downloads", p.downloads);
        m.put("category", p.typename);
        m.put("resolution", p.resolution);
        m.put("tags", p.tags);
        if (phone != null) m.put("userScore", ratings.get(p.id).get(phone));
        return m;
    }

    private synchronized List<Map<String, Object>> ranked() {
        return ratings.keySet().stream().map(id -> ratingWallpaper(photo(id), null))
                .sorted(Comparator.comparingDouble((Map<String, Object> m) -> -(double) m.get("avgScore"))
                        .thenComparingInt(m -> -(int) m.get("ratingCount")).thenComparingInt(m -> (int) m.get("id")))
                .collect(Collectors.toList());
    }

    private synchronized List<Map<String, Object>> myRated(String phone) {
        return ratings.entrySet().stream().filter(e -> e.getValue().containsKey(phone))
                .map(e -> ratingWallpaper(photo(e.getKey()), phone)).collect(Collectors.toList());
    }

    private Map<String, Object> sendCode(String phone) {
        if (!phone.matches("1\\d{10}")) throw new ApiError(400, "invalid phone");
        String code = String.format("%06d", new SecureRandom().nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("[backend] sign-in code for " + phone + ": " + code);
        return Map.of("sent", true);
    }

    private Map<String, Object> login(String phone, String code) {
        if (code.isEmpty() || !code.equals(codes.get(phone))) throw new ApiError(400, "验证码错误");
        codes.remove(phone);
        String token = UUID.randomUUID().toString();
        tokens.put(token, phone);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", userIds.computeIfAbsent(phone, k -> userIds.size() + 1));
        user.put("phone", phone);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user", user);
        m.put("access_token", token);
        m.put("token_type", "bearer");
        return m;
    }

    private synchronized Map<String, Object> addFeedback(String phone, JsonObject body) {
        String content = str(body, "content").trim();
        if (content.isEmpty()) throw new ApiError(400, "content is empty");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", feedback.size() + 1);
        m.put("type", str(body, "type"));
        m.put("content", content);
        m.put("contact", str(body, "contact"));
        m.put("phone", phone);
        feedback.add(m);
        return Map.of("id", feedback.size());
    }

    // ───────────── http ─────────────

    private static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (size <= 0 || from >= all.size()) return List.of();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private String need(String phone) {
        if (phone == null) throw new ApiError(401, "not logged in");
        return phone;
    }

    private static int num(Map<String, String> q, String key, int fallback) {
        try {
            return q.containsKey(key) ? Integer.parseInt(q.get(key)) : fallback;
        } catch (NumberFormatException e) {
            throw new ApiError(400, "bad " + key);
        }
    }

    private static int intField(JsonObject body, String key) {
        if (body == null || !body.has(key)) throw new ApiError(400, key + " is required");
        return body.get(key).getAsInt();
    }

    private static String str(JsonObject body, String key) {
        return body != null && body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private void route(String path, Handler handler) {
        server.createContext(path, ex -> {
            Map<String, Object> reply = new LinkedHashMap<>();
            try {
                if (!ex.getRequestURI().getPath().equals(path)) throw new ApiError(404, "no such path");
                Map<String, String> query = new HashMap<>();
                String raw = ex.getRequestURI().getRawQuery();
                if (raw != null) {
                    for (String pair : raw.split("&")) {
                        String[] kv = pair.split("=", 2);
                        query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                                kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                    }
                }
                String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject body = text.isBlank() ? null : JsonParser.parseString(text).getAsJsonObject();
                String auth = ex.getRequestHeaders().getFirst("Authorization");
                String phone = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
                reply.put("code", 0);
                reply.put("msg", "");
                reply.put("data", handler.handle(ex, query, body, phone));
            } catch (ApiError e) {
                reply.put("code", e.code);
                reply.put("msg", e.getMessage());
            } catch (RuntimeException e) {
                reply.put("code", 400);
                reply.put("msg", String.valueOf(e.getMessage()));
            }
            byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            send(ex, (int) reply.get("code") == 0 ? 200 : Math.min(599, Math.max(400, (int) reply.get("code"))), out);
        });
    }

    private static void send(HttpExchange ex, int status, byte[] out) throws IOException {
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** A 16x16 PNG of one colour, taken from the image's name. */
    private void image(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/images/".length());
        if (!name.endsWith(".png")) {
            send(ex, 404, new byte[0]);
            return;
        }
        int rgb = name.hashCode() & 0xFFFFFF | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < 16; y++) {
            raw.write(0);
            for (int x = 0; x < 16; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[4096];
        int len = deflater.deflate(buf);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(16).putInt(16).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", java.util.Arrays.copyOf(buf, len));
        chunk(png, "IEND", new byte[0]);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        send(ex, 200, png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
