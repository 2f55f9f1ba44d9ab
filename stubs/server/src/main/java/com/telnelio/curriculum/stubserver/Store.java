// Stand-in for the app's own servers: the in-memory store, seeded from seed.json.
package com.telnelio.curriculum.stubserver;

import com.google.gson.*;

import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

final class Store {
    static final long DAY = 86_400_000L;
    static final int TRIAL_DAYS = 21, OTP_LENGTH = 6;
    private static final SecureRandom RND = new SecureRandom();

    /** A signed-in person; curriculum choices live in cur (the app's CurriculumUser fields). */
    static final class User {
        String codeName, name, phone, email, image, deviceToken;
        boolean phoneVerified, emailVerified, projection;
        long trialEnd, subEnd;
        JsonArray typeId = new JsonArray();
        final JsonObject cur = new JsonObject();
        final Set<Integer> topicsDone = ConcurrentHashMap.newKeySet(), chaptersDone = ConcurrentHashMap.newKeySet();
    }

    final JsonObject seed;
    final Map<String, User> users = new ConcurrentHashMap<>();          // by codeName
    final Map<String, String> tokens = new ConcurrentHashMap<>();       // token -> codeName
    final Map<String, String> pendingOtp = new ConcurrentHashMap<>(), lastOtp = new ConcurrentHashMap<>();
    final Map<String, JsonObject> orders = new ConcurrentHashMap<>();
    /** What the app posts and reads back: forum questions, solutions, messages, progress, marks ... */
    final Map<String, List<JsonObject>> kept = new ConcurrentHashMap<>();
    final Set<String> blocked = new HashSet<>();
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();     // file name -> bytes posted by the app
    final Set<String> seededFiles = new HashSet<>();                   // file names the seed gives under {{BASE}}/files/
    private final AtomicInteger ids = new AtomicInteger(100_000);
    /** When the store opened: a seeded test's start ("startInHours") counts from here, so its schedule holds still while the server runs. */
    final long opened = System.currentTimeMillis();

    Store(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : arr("blockedEmails")) blocked.add(norm(e.getAsString()));
        for (JsonElement e : arr("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.codeName = str(o, "codeName"); u.name = str(o, "name"); u.email = str(o, "email"); u.phone = str(o, "phone");
            if (o.has("typeId")) u.typeId = o.getAsJsonArray("typeId");
            users.put(u.codeName, u);
        }
        collectFiles(seed);
    }

    private void collectFiles(JsonElement e) {
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) collectFiles(m.getValue());
        else if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) collectFiles(x);
        else if (e.isJsonPrimitive() && e.getAsString().startsWith("{{BASE}}/files/")) seededFiles.add(e.getAsString().substring("{{BASE}}/files/".length()));
    }

    /** A name under /files/ that the seed or an upload gives. */
    boolean hasFile(String name) { return seededFiles.contains(name) || uploads.containsKey(name); }

    int newId() { return ids.incrementAndGet(); }

    /** A seeded competition test's start time. */
    long startOf(JsonObject test) { return opened + Optional.ofNullable(num(test, "startInHours")).orElse(0) * 3_600_000L; }

    // ------------------------------------------------------------ seed queries

    JsonArray arr(String name) { return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray(); }

    /** Copies of the seed rows of kind `name` that match p. */
    JsonArray where(String name, Predicate<JsonObject> p) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(name)) if (p.test(e.getAsJsonObject())) out.add(e.deepCopy());
        return out;
    }

    JsonObject one(String name, String key, Integer id) {
        if (id == null) return null;
        for (JsonElement e : arr(name)) if (id.equals(num(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    /** Row r matches when key is unset in the request or equal to r's value. */
    static boolean eq(JsonObject r, String key, Integer want) { return want == null || want.equals(num(r, key)); }

    // ------------------------------------------------------------ users, codes, validity

    User byToken(String token) {
        String c = token == null ? null : tokens.get(token);
        return c == null ? null : users.get(c);
    }

    User byRecipient(String r) {
        for (User u : users.values()) if (r.equals(norm(u.phone)) || r.equals(norm(u.email))) return u;
        return null;
    }

    String login(User u) {
        String t = hex(16);
        tokens.put(t, u.codeName);
        return t;
    }

    User newUser(String name) {
        User u = new User();
        do u.codeName = "u" + hex(4); while (users.containsKey(u.codeName));
        u.name = name;
        users.put(u.codeName, u);
        return u;
    }

    /** "Sends" a one-time code: writes it to the log and keeps it for lastOtp. */
    String sendOtp(String recipient) {
        String r = norm(recipient);
        String code = String.format("%0" + OTP_LENGTH + "d", RND.nextInt((int) Math.pow(10, OTP_LENGTH)));
        pendingOtp.put(r, code);
        lastOtp.put(r, code);
        System.out.println("OTP for " + r + ": " + code);
        return code;
    }

    /** True once for the right code; the code is then used up. */
    boolean checkOtp(String recipient, String code) {
        String r = norm(recipient);
        return code != null && pendingOtp.remove(r, code.trim());
    }

    void grantTrial(User u) {
        if (u.trialEnd == 0) u.trialEnd = System.currentTimeMillis() + TRIAL_DAYS * DAY;
    }

    int validityDays(User u) {
        if (u == null) return 0;
        long left = Math.max(u.trialEnd, u.subEnd) - System.currentTimeMillis();
        return left <= 0 ? 0 : (int) ((left + DAY - 1) / DAY);
    }

    boolean onTrial(User u) { return u != null && u.trialEnd > u.subEnd && validityDays(u) > 0; }

    List<JsonObject> kept(String kind) { return kept.computeIfAbsent(kind, k -> Collections.synchronizedList(new ArrayList<>())); }

    // ------------------------------------------------------------ JSON helpers

    static String norm(String s) { return s == null ? null : s.trim().toLowerCase(Locale.ROOT); }

    static String hex(int bytes) {
        byte[] b = new byte[bytes]; RND.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** First non-blank string among keys. */
    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && !e.isJsonNull() && e.isJsonPrimitive() && !e.getAsString().isBlank()) return e.getAsString();
        }
        return null;
    }

    /** First value among keys that reads as an int (numbers or numeric strings); 0 counts as unset. */
    static Integer num(JsonObject o, String... keys) {
        for (String k : keys) {
            String s = str(o, k);
            if (s == null) continue;
            try { int v = (int) Double.parseDouble(s); if (v != 0) return v; } catch (NumberFormatException ignored) { }
        }
        return null;
    }

    /** The value at key as an int, 0 included, or null when unset. */
    static Integer numOrZero(JsonObject o, String key) {
        String s = str(o, key);
        try { return s == null ? null : (int) Double.parseDouble(s); } catch (NumberFormatException e) { return null; }
    }

    static boolean bool(JsonObject o, String k) {
        String s = str(o, k);
        return s != null && (s.equalsIgnoreCase("true") || s.equals("1"));
    }
}
