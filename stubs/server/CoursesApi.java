/*
 * Stand-in for the app's course server (CoursesApi: discovery, details, recently viewed,
 * enrolment with Razorpay orders, progress) and its assessment server (AssessmentApi: question
 * banks, evaluation, attempts, course completion), over the seed in courses.json. The lessons' video
 * links are served as small MP4 files computed here.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class CoursesApi {

    private final StubServer server;
    private final Store store;
    private final JsonObject seed;
    /** user id → the courses they are enrolled in, the courses viewed (in order), the contents done. */
    private final Map<Integer, Set<Integer>> enrolled = new HashMap<>();
    private final Map<Integer, Set<Integer>> viewed = new HashMap<>();
    private final Map<Integer, Set<String>> done = new HashMap<>();
    /** Paid enrolments started: id, user_id, course_id, order_id, status (pending, paid). */
    private final List<JsonObject> transactions = new ArrayList<>();
    private final List<JsonObject> attempts = new ArrayList<>();

    private CoursesApi(StubServer server, Store store, JsonObject seed) {
        this.server = server;
        this.store = store;
        this.seed = seed;
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("enrolled").entrySet()) {
            for (JsonElement c : e.getValue().getAsJsonArray()) set(enrolled, Integer.parseInt(e.getKey())).add(c.getAsInt());
        }
    }

    static void register(StubServer s, Store store) {
        CoursesApi a = new CoursesApi(s, store, load());
        s.route("GET", "ws-discover-courses/*", a::discover);
        s.route("GET", "ws-interest-courses/*", a::byCategory);
        s.route("GET", "ws-course/*", a::details);
        s.route("GET", "ws-course-viewed/*", a::viewed);
        s.route("GET", "ws-get-group-details-by-id", a::group);
        s.route("POST", "ws-course-enroll-free", a::enrollFree);
        s.route("POST", "ws-course-enroll-paid", a::enrollPaid);
        s.route("POST", "ws-course-enroll-verify", a::verify);
        s.route("POST", "ws-course-progress", a::progress);
        s.route("GET", "questionbank", a::questionBank);
        s.route("POST", "questionbank/evaluate", a::evaluate);
        s.route("GET", "attempt", a::userAttempts);
        s.route("POST", "attempt/add", a::addAttempt);
        s.route("POST", "attempt/check-course-completion", a::completion);
        byte[] media = tone(3);
        for (JsonElement c : a.seed.getAsJsonArray("courses")) {
            for (JsonElement sec : c.getAsJsonObject().getAsJsonArray("sections")) {
                for (JsonElement e : sec.getAsJsonObject().getAsJsonArray("content")) {
                    JsonObject content = e.getAsJsonObject();
                    if ("video".equals(content.get("type").getAsString())) s.file(content.get("content").getAsString(), "video/mp4", media);
                }
            }
        }
    }

    /**
     * A lesson's media: an MP4 file of a 440 Hz tone, seconds long, as 16-bit mono PCM ('sowt')
     * at 8 kHz: ftyp, then moov (one sound track, one chunk), then mdat.
     */
    static byte[] tone(int seconds) {
        int rate = 8000;
        int frames = rate * seconds;
        ByteBuffer pcm = ByteBuffer.allocate(frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < frames; i++) pcm.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        byte[] ftyp = box("ftyp", ascii("isom"), ints(512), ascii("isommp41"));
        byte[] moov = moov(rate, frames, 0);
        moov = moov(rate, frames, ftyp.length + moov.length + 8);
        return concat(ftyp, moov, box("mdat", pcm.array()));
    }

    private static byte[] moov(int rate, int frames, int dataOffset) {
        int ms = frames * 1000 / rate;
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        byte[] mvhd = box("mvhd", ints(0, 0, 0, 1000, ms, 0x10000), shorts(0x100, 0, 0, 0, 0, 0), ints(matrix), new byte[24], ints(2));
        byte[] tkhd = box("tkhd", ints(3, 0, 0, 1, 0, ms, 0, 0), shorts(0, 0, 0x100, 0), ints(matrix), ints(0, 0));
        byte[] mdhd = box("mdhd", ints(0, 0, 0, rate, frames), shorts(0x55C4, 0));
        byte[] hdlr = box("hdlr", ints(0, 0), ascii("soun"), new byte[12], ascii("Sound\0"));
        byte[] dinf = box("dinf", box("dref", ints(0, 1), box("url ", ints(1))));
        byte[] sowt = box("sowt", new byte[6], shorts(1, 0, 0), ints(0), shorts(1, 16, 0, 0), ints(rate << 16));
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), sowt), box("stts", ints(0, 1, frames, 1)),
                box("stsc", ints(0, 1, 1, frames, 1)), box("stsz", ints(0, 2, frames)), box("stco", ints(0, 1, dataOffset)));
        byte[] minf = box("minf", box("smhd", ints(0, 0)), dinf, stbl);
        return box("moov", mvhd, box("trak", tkhd, box("mdia", mdhd, hdlr, minf)));
    }

    private static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ints(body.length + 8), ascii(type), body);
    }

    private static byte[] ints(int... v) {
        ByteBuffer b = ByteBuffer.allocate(v.length * 4);
        for (int x : v) b.putInt(x);
        return b.array();
    }

    private static byte[] shorts(int... v) {
        ByteBuffer b = ByteBuffer.allocate(v.length * 2);
        for (int x : v) b.putShort((short) x);
        return b.array();
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] p : parts) out.writeBytes(p);
        return out.toByteArray();
    }

    private static JsonObject load() {
        try {
            InputStream in = CoursesApi.class.getResourceAsStream("/courses.json");
            if (in == null) in = Files.newInputStream(Path.of("stubs", "server", "courses.json"));
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(r).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static <T> Set<T> set(Map<Integer, Set<T>> m, int user) {
        return m.computeIfAbsent(user, k -> new LinkedHashSet<>());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }

    /** The path segments after the route's prefix, e.g. ws-course/201/1 → [201, 1]. */
    private static String[] args(StubServer.Req r) {
        String[] all = r.path.split("/");
        String[] out = new String[all.length - 1];
        System.arraycopy(all, 1, out, 0, out.length);
        return out;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            throw new StubServer.HttpError(400, "Bad id " + s);
        }
    }

    private Store.User user(String id) {
        Store.User u = store.user(id);
        if (u == null) throw new StubServer.HttpError(404, "User not found");
        return u;
    }

    private JsonObject seedCourse(int id) {
        for (JsonElement c : seed.getAsJsonArray("courses")) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) return c.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject ok(JsonElement msg) {
        JsonObject o = new JsonObject();
        o.addProperty("error_code", 0);
        o.addProperty("status", 1);
        o.add("msg", msg);
        return o;
    }

    private static JsonObject answer(int status, int errorCode, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("error_code", errorCode);
        o.addProperty("msg", msg);
        return o;
    }

    /** A course as this user sees it: enrolment, learners, contents done, links on this server. */
    private JsonObject course(JsonObject seedCourse, int user) {
        JsonObject c = seedCourse.deepCopy();
        int id = c.get("id").getAsInt();
        c.addProperty("is_enrolled", set(enrolled, user).contains(id));
        // learners: those enrolled before the seed's users (the seed's own enrolments are added)
        int before = c.has("learners") ? c.get("learners").getAsInt() : 0;
        c.addProperty("enroll_count", before + (int) enrolled.values().stream().filter(s -> s.contains(id)).count());
        for (JsonElement s : c.getAsJsonArray("sections")) {
            for (JsonElement e : s.getAsJsonObject().getAsJsonArray("content")) {
                JsonObject content = e.getAsJsonObject();
                content.addProperty("is_completed", set(done, user).contains(content.get("id").getAsString()));
                if ("video".equals(content.get("type").getAsString())) {
                    content.addProperty("content", server.url() + content.get("content").getAsString());
                }
            }
        }
        return c;
    }

    private JsonObject groupOf(int groupId) {
        Store.Group g = store.groups.stream().filter(x -> x.id == groupId).findFirst().orElse(null);
        if (g == null) return null;
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("group_name", g.group_name);
        o.addProperty("icon_img", g.icon_img);
        o.addProperty("cover_img", g.cover_img);
        o.addProperty("parent_id", g.parent_id);
        return o;
    }

    private JsonObject discover(StubServer.Req r) {
        int user = user(args(r)[0]).id;
        JsonArray courses = new JsonArray();
        JsonArray groups = new JsonArray();
        Set<Integer> groupIds = new LinkedHashSet<>();
        for (JsonElement c : seed.getAsJsonArray("courses")) {
            courses.add(course(c.getAsJsonObject(), user));
            groupIds.add(c.getAsJsonObject().get("group_id").getAsInt());
        }
        for (int g : groupIds) {
            JsonObject group = groupOf(g);
            if (group != null) groups.add(group);
        }
        JsonObject msg = new JsonObject();
        msg.add("courses", courses);
        msg.add("recently_viewed", recentlyViewed(user));
        msg.add("groups", groups);
        msg.add("max_upsell_price", seed.get("max_upsell_price"));
        return ok(msg);
    }

    private JsonArray recentlyViewed(int user) {
        JsonArray out = new JsonArray();
        List<Integer> ids = new ArrayList<>(set(viewed, user));
        for (int i = ids.size() - 1; i >= 0; i--) out.add(viewedRow(user, ids.get(i), i + 1));
        return out;
    }

    private static JsonObject viewedRow(int user, int course, int id) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("course_id", course);
        o.addProperty("user_id", user);
        o.addProperty("created_at", now());
        o.addProperty("updated_at", now());
        return o;
    }

    private JsonObject byCategory(StubServer.Req r) {
        String[] a = args(r);
        int category = num(a[0]);
        int user = user(a[1]).id;
        JsonArray out = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("courses")) {
            if (c.getAsJsonObject().get("course_category_id").getAsInt() == category) out.add(course(c.getAsJsonObject(), user));
        }
        return ok(out);
    }

    private JsonObject details(StubServer.Req r) {
        String[] a = args(r);
        int user = user(a[1]).id;
        JsonObject c = seedCourse(num(a[0]));
        if (c == null) throw new StubServer.HttpError(404, "Course not found");
        JsonObject o = ok(course(c, user));
        o.add("max_upsell_price", seed.get("max_upsell_price"));
        return o;
    }

    private JsonObject viewed(StubServer.Req r) {
        String[] a = args(r);
        int course = num(a[0]);
        int user = user(a[1]).id;
        if (seedCourse(course) == null) throw new StubServer.HttpError(404, "Course not found");
        Set<Integer> v = set(viewed, user);
        v.remove(course);
        v.add(course);
        return viewedRow(user, course, v.size());
    }

    private JsonObject group(StubServer.Req r) {
        JsonObject g = groupOf(r.num("group_id"));
        if (g == null) throw new StubServer.HttpError(404, "Group not found");
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", "Group details");
        o.add("data", g);
        return o;
    }

    private JsonObject enrollFree(StubServer.Req r) {
        int user = user(r.str("user_id")).id;
        JsonObject c = seedCourse(r.num("course_id"));
        if (c == null) return answer(0, 2, "Course not found");
        if (c.get("price").getAsInt() != 0) return answer(0, 2, "This course is not free");
        if (!set(enrolled, user).add(c.get("id").getAsInt())) return answer(0, 1, "You are already enrolled in this course");
        return answer(1, 0, "You are enrolled in " + c.get("course_name").getAsString());
    }

    /** Starts a paid enrolment: a Razorpay order for the price less the discount, awaiting payment. */
    private JsonObject enrollPaid(StubServer.Req r) {
        int user = user(r.str("user_id")).id;
        JsonObject c = seedCourse(r.num("course_id"));
        if (c == null) return answer(0, 2, "Course not found");
        if (c.get("price").getAsInt() == 0) return answer(0, 2, "This course is free");
        if (set(enrolled, user).contains(c.get("id").getAsInt())) return answer(0, 1, "You are already enrolled in this course");
        JsonObject t = new JsonObject();
        t.addProperty("id", transactions.size() + 1);
        t.addProperty("user_id", user);
        t.addProperty("course_id", c.get("id").getAsInt());
        t.addProperty("order_id", "order_" + UUID.randomUUID().toString().replace("-", "").substring(0, 14));
        t.addProperty("amount", c.get("price").getAsInt() - c.get("discount").getAsInt());
        t.addProperty("status", "pending");
        transactions.add(t);
        JsonObject o = answer(1, 0, "Order created");
        o.add("order_id", t.get("order_id"));
        o.add("transaction_id", t.get("id"));
        o.addProperty("currency", "INR");
        return o;
    }

    /** Completes a paid enrolment once Checkout reported the payment of its order. */
    private JsonObject verify(StubServer.Req r) {
        int id = r.num("trans_id");
        JsonObject t = id >= 1 && id <= transactions.size() ? transactions.get(id - 1) : null;
        if (t == null || t.get("course_id").getAsInt() != r.num("course_id")) return answer(0, 2, "Transaction not found");
        if (r.opt("razorpay_payment_id") == null || r.opt("razorpay_signature") == null) return answer(0, 2, "Payment not verified");
        if (!"pending".equals(t.get("status").getAsString())) return answer(0, 2, "Transaction already completed");
        t.addProperty("status", "paid");
        t.addProperty("payment_id", r.str("razorpay_payment_id"));
        set(enrolled, t.get("user_id").getAsInt()).add(t.get("course_id").getAsInt());
        return answer(1, 0, "Payment verified. You are enrolled.");
    }

    private JsonObject content(int courseId, int sectionId, String contentId) {
        JsonObject c = seedCourse(courseId);
        if (c == null) return null;
        for (JsonElement s : c.getAsJsonArray("sections")) {
            if (s.getAsJsonObject().get("id").getAsInt() != sectionId) continue;
            for (JsonElement e : s.getAsJsonObject().getAsJsonArray("content")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(contentId)) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject progress(StubServer.Req r) {
        int user = user(r.str("user_id")).id;
        int course = r.num("course_id");
        String contentId = r.str("course_section_content_id");
        if (content(course, r.num("course_section_id"), contentId) == null) throw new StubServer.HttpError(404, "Content not found");
        if (!set(enrolled, user).contains(course)) return answer(0, 2, "You are not enrolled in this course");
        set(done, user).add(contentId);
        return answer(1, 0, "Progress saved");
    }

    private boolean allDone(String user, int courseId) {
        JsonObject c = seedCourse(courseId);
        Store.User u = store.user(user);
        if (c == null || u == null) return false;
        for (JsonElement s : c.getAsJsonArray("sections")) {
            for (JsonElement e : s.getAsJsonObject().getAsJsonArray("content")) {
                if (!set(done, u.id).contains(e.getAsJsonObject().get("id").getAsString())) return false;
            }
        }
        return true;
    }

    // assessment server

    private JsonObject bank(String id) {
        for (JsonElement b : seed.getAsJsonArray("question_banks")) {
            if (b.getAsJsonObject().get("_id").getAsString().equals(id)) return b.getAsJsonObject();
        }
        throw new StubServer.HttpError(404, "Question bank not found");
    }

    private JsonObject questionBank(StubServer.Req r) {
        JsonObject b = bank(r.str("id")).deepCopy();
        b.addProperty("__v", 0);
        for (JsonElement q : b.getAsJsonArray("questions")) q.getAsJsonObject().addProperty("__v", 0);
        JsonArray results = new JsonArray();
        results.add(b);
        JsonObject o = new JsonObject();
        o.add("results", results);
        return o;
    }

    /** Scores the answers as a percentage of all the bank's questions answered correctly. */
    private JsonObject evaluate(StubServer.Req r) {
        if (r.json == null || !r.json.has("questions")) throw new StubServer.HttpError(400, "Missing questions");
        JsonObject bank = null;
        int correct = 0;
        for (JsonElement e : r.json.getAsJsonArray("questions")) {
            String qid = e.getAsJsonObject().get("questionId").getAsString();
            String aid = e.getAsJsonObject().get("answerId").getAsString();
            for (JsonElement b : seed.getAsJsonArray("question_banks")) {
                for (JsonElement q : b.getAsJsonObject().getAsJsonArray("questions")) {
                    if (!q.getAsJsonObject().get("_id").getAsString().equals(qid)) continue;
                    bank = b.getAsJsonObject();
                    for (JsonElement a : q.getAsJsonObject().getAsJsonArray("answers")) {
                        if (a.getAsJsonObject().get("_id").getAsString().equals(aid) && a.getAsJsonObject().get("is_correct").getAsBoolean()) correct++;
                    }
                }
            }
        }
        if (bank == null) throw new StubServer.HttpError(404, "Questions not found");
        int total = bank.getAsJsonArray("questions").size();
        JsonObject o = new JsonObject();
        o.addProperty("message", "Assessment evaluated");
        o.addProperty("score", String.valueOf(Math.round(correct * 100f / total)));
        return o;
    }

    private JsonObject attemptJson(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.addProperty("__v", 0);
        o.addProperty("pass_score", bank(a.get("question_bank_id").getAsString()).get("pass_score").getAsInt());
        return o;
    }

    /** The user's attempts at the course's banks; with max=true only the best one of each bank. */
    private JsonObject userAttempts(StubServer.Req r) {
        String user = r.str("user_id");
        String course = r.str("course_id");
        boolean max = "true".equals(r.opt("max"));
        Map<String, JsonObject> best = new HashMap<>();
        JsonArray out = new JsonArray();
        for (JsonObject a : attempts) {
            if (!a.get("user_id").getAsString().equals(user) || !a.get("course_id").getAsString().equals(course)) continue;
            if (!max) {
                out.add(attemptJson(a));
                continue;
            }
            JsonObject b = best.get(a.get("question_bank_id").getAsString());
            if (b == null || b.get("score").getAsInt() < a.get("score").getAsInt()) best.put(a.get("question_bank_id").getAsString(), a);
        }
        for (JsonObject a : best.values()) out.add(attemptJson(a));
        JsonObject o = new JsonObject();
        o.add("attempts", out);
        return o;
    }

    private JsonObject addAttempt(StubServer.Req r) {
        Store.User u = user(r.str("user_id"));
        String bankId = r.str("question_bank_id");
        bank(bankId);
        JsonObject a = new JsonObject();
        a.addProperty("_id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        a.addProperty("question_bank_id", bankId);
        a.addProperty("score", r.num("score"));
        a.addProperty("course_id", r.str("course_id"));
        a.addProperty("user_id", String.valueOf(u.id));
        a.addProperty("email", u.email);
        attempts.add(a);
        JsonObject o = a.deepCopy();
        o.addProperty("__v", 0);
        return o;
    }

    /**
     * Complete once the user passed courseLength of the course's assessments; a course without
     * assessments once every content is done.
     */
    private JsonObject completion(StubServer.Req r) {
        if (r.json == null || !r.json.has("userIds")) throw new StubServer.HttpError(400, "Missing userIds");
        String course = r.str("course_id");
        int length = r.num("courseLength");
        JsonArray results = new JsonArray();
        for (JsonElement u : r.json.getAsJsonArray("userIds")) {
            Set<String> passed = new LinkedHashSet<>();
            for (JsonObject a : attempts) {
                if (a.get("user_id").getAsString().equals(u.getAsString()) && a.get("course_id").getAsString().equals(course)
                        && a.get("score").getAsInt() >= bank(a.get("question_bank_id").getAsString()).get("pass_score").getAsInt()) {
                    passed.add(a.get("question_bank_id").getAsString());
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("course_id", course);
            o.addProperty("user_id", u.getAsString());
            o.addProperty("isComplete", length > 0 ? passed.size() >= length : allDone(u.getAsString(), r.num("course_id")));
            results.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("results", results);
        return o;
    }
}
