/*
 * Stand-in for the app's backend: the in-memory state of the stand-in server (users, groups and
 * their members, posts, votes, comments, sessions and one-time codes), loaded from seed.json.
 */
package stubs.server;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

final class Store {

    static final class Country {
        int id;
        String name;
        String alpha_code2;
        String dial_code;
    }

    static final class User {
        int id;
        String first_name = "";
        String last_name = "";
        String username = "";
        String email;
        String password;
        String mobile;
        String country_code = "91";
        String user_type = "";
        String profile_picture = "";
        String cover_photo = "";
        String location = "";
        String tag_line = "";
        boolean blocked;
        boolean email_verified = true;
        boolean mobile_verified = true;
        int professional_group_id;
        int professional_experience;
        /** Where the user is now (Connect), when known. */
        Double latitude;
        Double longitude;
        /** "0" male, "1" female; yyyy-MM-dd or 0000-00-00; ISO alpha-2 country. */
        String gender = "0";
        String birth_date = "0000-00-00";
        String country = "IN";
        /** Groups joined, major groups and sub-groups alike. */
        Set<Integer> groups = new LinkedHashSet<>();
        Set<Integer> following = new LinkedHashSet<>();

        String fullName() {
            return (first_name + " " + last_name).trim();
        }
    }

    static final class Group {
        int id;
        String group_name;
        String profession = "";
        String icon_img = "";
        String cover_img = "";
        String tag_line = "";
        /** 0 for a major group, else the major group's id. */
        int parent_id;
        boolean trending;
    }

    static final class Comment {
        int user_id;
        String comment;
        String created_at;
    }

    static final class Cost {
        int id;
        String name;
        float price;
        int seats;
    }

    /** A ticket order: an RSVP (free), or a payment started ("pending") and then "paid" or "failed". */
    static final class Order {
        int id;
        int user_id;
        Post post;
        Cost cost;
        int quantity;
        float amount;
        String status;
        /** The payment id the invoice is found by, once paid. */
        String order_id;
        String error;
        String created_at;
    }

    static final class Post {
        int id;
        /** article, event, question, education or job. */
        String type;
        String title = "";
        String description = "";
        String image = "";
        String created_at = "";
        int user_id;
        int group_id;
        Set<Integer> upvoted_by = new LinkedHashSet<>();
        Set<Integer> downvoted_by = new LinkedHashSet<>();
        List<Comment> comments = new ArrayList<>();
        // events and education
        String start_date;
        String end_date;
        String start_time;
        String end_time;
        String location;
        /** Internship months of a job. */
        Integer duration;
        List<Cost> costs = new ArrayList<>();
        // jobs
        String company_name;
        String job_location;
        String employment_type;
        String deadline;
        Integer salary_range;
        Set<Integer> applicants = new LinkedHashSet<>();
        // articles and questions
        List<String> tags = new ArrayList<>();
        boolean is_private;
    }

    /** A résumé a user uploaded: the PDF and when it came. */
    static final class Resume {
        int id;
        int user_id;
        String name;
        long uploaded;
        byte[] pdf;
    }

    /** Something that happened to a user: 1 followed, 6 voted on, 8 commented on their post. */
    static final class Notice {
        int id;
        int to_user;
        int from_user;
        String type;
        String created_at;
        boolean read;
        Post post;
        String post_action;
    }

    List<Country> countries = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Group> groups = new ArrayList<>();
    List<Post> posts = new ArrayList<>();

    /** The filter set by "view more/less": user id → group id → weight (1 normal). */
    private final transient Map<Integer, Map<Integer, Integer>> feedWeights = new HashMap<>();
    private final transient Map<String, Integer> sessions = new HashMap<>();
    private final transient Map<String, String[]> otps = new HashMap<>();
    private final transient Map<String, String> delivered = new HashMap<>();
    private final transient SecureRandom random = new SecureRandom();
    final transient List<Notice> notices = new ArrayList<>();
    /** Users who deactivated their own account (ws-deactivate-reactivate-user). */
    final transient Set<Integer> deactivated = new LinkedHashSet<>();
    /** Users who asked for their account to be deleted (ws-delete-user), until the team deletes it. */
    final transient Set<Integer> deletionRequested = new LinkedHashSet<>();
    /** Uploaded files by the path they are served at (uploads/<n>). */
    private final transient Map<String, byte[]> uploads = new HashMap<>();
    final transient List<Order> orders = new ArrayList<>();
    /** Posts reported, as "user_id reported post_id: reason code, reason text". */
    final transient List<String> reports = new ArrayList<>();
    /** Résumés uploaded for job applications (ws-upload-resume), oldest first. */
    final transient List<Resume> resumes = new ArrayList<>();
    /** Job applications, as "user_id applied to job_id: resume name, email, mobile, experience, college". */
    final transient List<String> applications = new ArrayList<>();

    static Store fromSeed() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/seed.json");
        if (in == null) in = Files.newInputStream(Path.of("stubs", "server", "seed.json"));
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return StubServer.GSON.fromJson(r, Store.class);
        }
    }

    // users

    User user(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    User user(String id) {
        try {
            return id == null ? null : user(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    User userByEmail(String email) {
        if (email == null) return null;
        return users.stream().filter(u -> email.trim().equalsIgnoreCase(u.email)).findFirst().orElse(null);
    }

    /** The country code is compared only when given. */
    User userByMobile(String countryCode, String mobile) {
        String digits = digits(mobile);
        if (digits.isEmpty()) return null;
        return users.stream()
                .filter(u -> digits.equals(digits(u.mobile)))
                .filter(u -> countryCode == null || digits(countryCode).equals(digits(u.country_code)))
                .findFirst().orElse(null);
    }

    User addUser(String first, String last, String email, String mobile, String countryCode, String password) {
        User u = new User();
        u.id = users.stream().mapToInt(x -> x.id).max().orElse(0) + 1;
        u.first_name = first == null ? "" : first.trim();
        u.last_name = last == null ? "" : last.trim();
        u.email = email == null ? null : email.trim().toLowerCase(Locale.ROOT);
        u.mobile = mobile == null ? null : digits(mobile);
        if (countryCode != null) u.country_code = digits(countryCode);
        u.password = password;
        u.mobile_verified = mobile == null;
        u.username = (u.first_name + u.id).toLowerCase(Locale.ROOT);
        users.add(u);
        return u;
    }

    Country country(String dialCode) {
        return countries.stream().filter(c -> c.dial_code.equals(digits(dialCode))).findFirst().orElse(null);
    }

    // sessions

    String newSession(User u) {
        String token = "tok-" + UUID.randomUUID();
        sessions.put(token, u.id);
        return token;
    }

    User session(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : user(id);
    }

    void endSession(String token) {
        sessions.remove(token);
    }

    // one-time codes, as an SMS or e-mail gateway would deliver them

    /** Sends a new 6-digit code to a phone number (digits) or an e-mail address. */
    void sendOtp(String to) {
        String key = otpKey(to);
        String code = String.format("%06d", random.nextInt(1_000_000));
        otps.put(key, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60_000)});
        delivered.put(key, code);
        System.out.println("[otp gateway] to " + key + ": " + code + " is your verification code");
    }

    /** True once for the code last sent to this phone or address, within its 10 minutes. */
    boolean checkOtp(String to, String code) {
        String[] sent = otps.get(otpKey(to));
        if (sent == null || code == null || !sent[0].equals(code.trim())
                || System.currentTimeMillis() > Long.parseLong(sent[1])) {
            return false;
        }
        otps.remove(otpKey(to));
        return true;
    }

    /** A phone number may also be given with its country code, e.g. +91 9876543210. */
    String lastOtp(String phoneOrEmail) {
        synchronized (this) {
            String key = otpKey(phoneOrEmail);
            return delivered.entrySet().stream().filter(e -> e.getKey().equals(key)
                            || !key.contains("@") && !e.getKey().contains("@") && key.endsWith(e.getKey()))
                    .map(Map.Entry::getValue).findFirst().orElse(null);
        }
    }

    private static String otpKey(String to) {
        if (to == null) return "";
        return to.contains("@") ? to.trim().toLowerCase(Locale.ROOT) : digits(to);
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    // groups

    Group group(int id) {
        return groups.stream().filter(g -> g.id == id).findFirst().orElse(null);
    }

    List<Group> majorGroups() {
        return groups.stream().filter(g -> g.parent_id == 0).collect(Collectors.toList());
    }

    List<Group> subGroups(int parentId) {
        return groups.stream().filter(g -> g.parent_id == parentId && parentId != 0).collect(Collectors.toList());
    }

    long memberCount(int groupId) {
        return users.stream().filter(u -> u.groups.contains(groupId)).count();
    }

    Map<Integer, Integer> feedWeights(int userId) {
        return feedWeights.computeIfAbsent(userId, k -> new HashMap<>());
    }

    /** Tells the post's author (or the followed user) what another user did; not oneself. */
    void notify(int to, int from, String type, Post post, String action) {
        if (to == from) return;
        Notice n = new Notice();
        n.id = notices.size() + 1;
        n.to_user = to;
        n.from_user = from;
        n.type = type;
        n.created_at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new java.util.Date());
        n.post = post;
        n.post_action = action;
        notices.add(n);
    }

    // uploads

    /** Keeps an uploaded file; answers the path it is served at. */
    String keepUpload(byte[] bytes) {
        String path = "uploads/" + (uploads.size() + 1);
        uploads.put(path, bytes);
        return path;
    }

    byte[] upload(String path) {
        synchronized (this) {
            return uploads.get(path);
        }
    }

    // posts

    /** Seats of a ticket type held by paid or registered orders (of one user when userId > 0). */
    int ticketsHeld(Cost c, int userId) {
        return orders.stream().filter(o -> o.cost == c && (userId <= 0 || o.user_id == userId))
                .filter(o -> o.status.equals("paid") || o.status.equals("rsvp")).mapToInt(o -> o.quantity).sum();
    }

    Post post(int id) {
        return posts.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    /** The JSON for a group id list item with the fields every group model of the app reads. */
    JsonObject groupJson(Group g, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", g.id);
        o.addProperty("group_name", g.group_name);
        o.addProperty("name", g.group_name);
        o.addProperty("profession", g.profession);
        o.addProperty("icon_img", g.icon_img);
        o.addProperty("image", g.icon_img);
        o.addProperty("cover_img", g.cover_img);
        o.addProperty("tag_line", g.tag_line);
        o.addProperty("parent_id", g.parent_id);
        o.addProperty("count", memberCount(g.id));
        o.addProperty("user_count", memberCount(g.id));
        String join = viewer != null && viewer.groups.contains(g.id) ? "1" : "0";
        o.addProperty("join", join);
        o.addProperty("is_join", join);
        return o;
    }
}
