/*
 * Stand-in for the app's backend: the home feed, votes, comments, post details, following,
 * reports and job applications (résumés, college names), answered from the stand-in server's state.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.server.Store.Comment;
import stubs.server.Store.Group;
import stubs.server.Store.Post;
import stubs.server.Store.User;

final class FeedApi {

    /** Feed modules in order: type as posts carry it, module title, filter_type, colours. */
    private static final String[][] MODULES = {
            {"article", "Article", "1", "#F2994A", "#FFF4EA"},
            {"qrious", "Qrious", "6", "#9B51E0", "#F5EDFC"},
            {"Education", "Education", "2", "#27AE60", "#E9F7EF"},
            {"event", "Event", "4", "#2D9CDB", "#EAF5FB"},
            {"job", "Job", "5", "#EB5757", "#FDEEEE"},
    };
    private static final int HOME_PAGE_SIZE = 5;
    private static final int TYPE_PAGE_SIZE = 10;
    /** Colleges the college-name field suggests from. */
    private static final String[] COLLEGES = {
            "Indian Institute of Science", "Indian Institute of Technology Bombay",
            "College of Engineering Pune", "National Institute of Design", "University of Mumbai",
    };

    private FeedApi() {
    }

    static void register(StubServer s, Store store) {
        s.route("GET", "ws-dashboard-2", r -> dashboard(store, r));
        s.route("POST", "ws-update-filter", r -> viewMoreLess(store, r));
        s.route("POST", "ws-upvote-downvote", r -> vote(store, r));
        s.route("GET", "ws-feed-details", r -> feedDetails(store, r));
        s.route("GET", "ws-job-details", r -> jobDetails(store, r));
        s.route("POST", "ws-add-comment", r -> addComment(store, r));
        s.route("POST", "ws-follow-unfollow", r -> follow(store, r));
        s.route("POST", "ws-follow-unfollow-2", r -> follow(store, r));
        s.route("POST", "ws-report-post", r -> reportPost(store, r));
        s.route("POST", "ws-report-user", r -> reportUser(store, r));
        s.route("GET", "ws-get-resume", r -> resumes(store, r));
        s.route("POST", "ws-upload-resume", r -> uploadResume(store, r));
        s.route("GET", "ws-college-list", r -> colleges(r));
        s.route("POST", "ws-apply-job", r -> applyJob(store, r));
    }

    /** "question" (as votes and details name it) and "Education" compare as the feed types. */
    private static String kind(String type) {
        String t = type == null ? "" : type.toLowerCase(Locale.ROOT);
        return t.equals("question") ? "qrious" : t;
    }

    private static User viewer(Store store, StubServer.Req r) {
        User u = store.user(r.opt("user_id"));
        if (u == null) throw new StubServer.HttpError(404, "User not found");
        return u;
    }

    private static Post post(Store store, String id, String type) {
        Post p = id == null ? null : store.post(Integer.parseInt(id.trim()));
        if (p == null || type != null && !kind(type).equals(kind(p.type))) {
            throw new StubServer.HttpError(404, "Post not found");
        }
        return p;
    }

    /** Posts in the viewer's groups (or their sub-groups) not turned down by "view less". */
    private static List<Post> feed(Store store, User u) {
        Map<Integer, Integer> weights = store.feedWeights(u.id);
        return store.posts.stream()
                .filter(p -> {
                    Group g = store.group(p.group_id);
                    return g != null && (u.groups.contains(g.id) || u.groups.contains(g.parent_id))
                            && weights.getOrDefault(g.id, 1) > 0;
                })
                .sorted(Comparator.comparing((Post p) -> p.created_at).reversed())
                .toList();
    }

    /**
     * WsDashboard2DataClass: error_code "1" when the user has joined no group, "3" when the feed
     * is empty, else "0" with one module per post type holding this page of its posts.
     */
    private static JsonObject dashboard(Store store, StubServer.Req r) {
        User u = viewer(store, r);
        int filter = r.num("filter_type");
        int page = Math.max(1, r.num("page"));
        JsonObject o = new JsonObject();
        o.addProperty("email_verified", u.email_verified ? "1" : "0");
        o.addProperty("phone_number_verified", u.mobile_verified ? "1" : "0");
        if (u.groups.isEmpty()) {
            o.addProperty("error_code", "1");
            o.addProperty("msg", "Select your interests");
            return o;
        }
        List<Post> feed = feed(store, u);
        JsonArray modules = new JsonArray();
        int size = filter == 0 ? HOME_PAGE_SIZE : TYPE_PAGE_SIZE;
        for (String[] m : MODULES) {
            if (filter != 0 && filter != Integer.parseInt(m[2])) continue;
            List<Post> ofType = feed.stream().filter(p -> p.type.equals(m[0])).toList();
            int from = Math.min((page - 1) * size, ofType.size());
            List<Post> slice = ofType.subList(from, Math.min(from + size, ofType.size()));
            if (slice.isEmpty()) continue;
            JsonObject module = new JsonObject();
            module.addProperty("type", m[1]);
            JsonArray color = new JsonArray();
            color.add(m[3]);
            color.add(m[4]);
            module.add("color", color);
            JsonArray groups = new JsonArray();
            ofType.stream().map(p -> store.group(p.group_id)).distinct().forEach(g -> {
                JsonObject gj = new JsonObject();
                gj.addProperty("group_name", g.group_name);
                gj.addProperty("group_icon", g.icon_img);
                groups.add(gj);
            });
            module.add("groups", groups);
            module.addProperty("total_groups", groups.size());
            JsonArray posts = new JsonArray();
            slice.forEach(p -> posts.add(postJson(store, p, u)));
            module.add("posts", posts);
            modules.add(module);
        }
        boolean empty = feed.isEmpty() || filter != 0 && modules.isEmpty() && page == 1;
        o.addProperty("error_code", empty ? "3" : "0");
        o.addProperty("msg", empty ? "No posts yet" : "Success");
        o.add("dashboard", modules);
        return o;
    }

    private static int vote(Post p, User u) {
        return p.upvoted_by.contains(u.id) ? 1 : 0;
    }

    /** A feed card, as Posts reads it. */
    private static JsonObject postJson(Store store, Post p, User viewer) {
        User author = store.user(p.user_id);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("type", p.type);
        o.addProperty("title", p.title);
        o.addProperty("description", p.description);
        o.addProperty("user_id", p.user_id);
        o.addProperty("group_id", String.valueOf(p.group_id));
        o.addProperty("first_name", author.first_name);
        o.addProperty("last_name", author.last_name);
        o.addProperty("profile_picture", author.profile_picture);
        // the post's media link: a shared link (a post whose text is only its link), else its image
        o.addProperty("profile_image", p.description.matches("(?i)https?://\\S+") ? p.description : p.image);
        o.addProperty("image", p.image);
        o.addProperty("img_w", p.image.isEmpty() ? 0 : 1200);
        o.addProperty("img_h", p.image.isEmpty() ? 0 : 675);
        o.addProperty("created_at", p.created_at);
        o.addProperty("upvote_count", p.upvoted_by.size());
        o.addProperty("user_upvote_count", vote(p, viewer));
        o.addProperty("comment_count", p.comments.size());
        if (!p.comments.isEmpty()) {
            Comment c = p.comments.get(p.comments.size() - 1);
            User by = store.user(c.user_id);
            JsonObject cj = new JsonObject();
            cj.addProperty("name", by.fullName());
            cj.addProperty("first_name", by.first_name);
            cj.addProperty("last_name", by.last_name);
            cj.addProperty("profile_picture", by.profile_picture);
            cj.addProperty("user_id", String.valueOf(by.id));
            cj.addProperty("comment", c.comment);
            o.add("comment", cj);
        }
        o.addProperty("follower_status", viewer.following.contains(p.user_id) ? 1 : 0);
        o.addProperty("post_link", "https://www.app.example/view-" + kind(p.type) + "/" + p.id);
        o.addProperty("imported", 0);
        o.addProperty("import_url", "");
        if (!p.costs.isEmpty()) {
            o.addProperty("cost", p.costs.stream().map(c -> c.price).min(Float::compare).get());
        }
        o.addProperty("start_date", p.start_date);
        o.addProperty("location", p.location);
        o.addProperty("duration", p.duration);
        o.addProperty("deadline", p.deadline);
        o.addProperty("company_name", p.company_name);
        o.addProperty("job_location", p.job_location);
        o.addProperty("employment_type", p.employment_type);
        o.addProperty("apply_job_status", p.applicants.contains(viewer.id) ? 1 : 0);
        return o;
    }

    /** UpdateFilterResponse: "reduce" hides a group's posts from the feed, "increase" brings them back. */
    private static JsonObject viewMoreLess(Store store, StubServer.Req r) {
        User u = viewer(store, r);
        Group g = store.group(r.num("group_id"));
        String option = r.str("option");
        JsonObject o = new JsonObject();
        if (g == null || !option.equals("reduce") && !option.equals("increase")) {
            o.addProperty("err", 1);
            o.addProperty("msg", "Bad request");
            return o;
        }
        Map<Integer, Integer> w = store.feedWeights(u.id);
        w.put(g.id, Math.max(0, w.getOrDefault(g.id, 1) + (option.equals("reduce") ? -1 : 1)));
        o.addProperty("err", 0);
        o.addProperty("msg", option.equals("reduce") ? "You will see fewer posts like this" : "You will see more posts like this");
        return o;
    }

    /** UpvoteDownvoteResponse: status 0 votes up, 1 votes down; the other vote is removed. */
    private static JsonObject vote(Store store, StubServer.Req r) {
        User u = viewer(store, r);
        Post p = post(store, r.str("post_id"), r.opt("type"));
        int status = r.num("status");
        (status == 0 ? p.upvoted_by : p.downvoted_by).add(u.id);
        (status == 0 ? p.downvoted_by : p.upvoted_by).remove(u.id);
        store.notify(p.user_id, u.id, "6", p, status == 0 ? "upvote" : "downvote");
        JsonObject o = new JsonObject();
        o.addProperty("error_code", "0");
        o.addProperty("msg", "Success");
        o.addProperty("upvote_count", p.upvoted_by.size());
        o.addProperty("downvote_count", p.downvoted_by.size());
        return o;
    }

    private static JsonArray comments(Store store, Post p) {
        JsonArray a = new JsonArray();
        for (Comment c : p.comments) {
            User by = store.user(c.user_id);
            JsonObject cj = new JsonObject();
            cj.addProperty("comment", c.comment);
            cj.addProperty("commented_by", String.valueOf(by.id));
            cj.addProperty("created_at", c.created_at);
            cj.addProperty("first_name", by.first_name);
            cj.addProperty("last_name", by.last_name);
            cj.addProperty("profile_picture", by.profile_picture);
            cj.addProperty("user_name", by.username);
            a.add(cj);
        }
        return a;
    }

    private static void detailCommon(Store store, Post p, User u, JsonObject d) {
        User author = store.user(p.user_id);
        d.addProperty("title", p.title);
        JsonArray body = new JsonArray();
        JsonObject text = new JsonObject();
        text.addProperty("type", "text");
        text.addProperty("content", p.description);
        body.add(text);
        d.add("description", body);
        d.addProperty("user_id_fk", p.user_id);
        d.addProperty("first_name", author.first_name);
        d.addProperty("last_name", author.last_name);
        d.addProperty("profile_picture", author.profile_picture);
        d.addProperty("profile_image", p.image);
        d.addProperty("total_upvote", p.upvoted_by.size());
        d.addProperty("total_downvote", p.downvoted_by.size());
        d.addProperty("current_upvote_downvote_status",
                p.upvoted_by.contains(u.id) ? "0" : p.downvoted_by.contains(u.id) ? "1" : "");
        d.add("arr_comment", comments(store, p));
        d.addProperty("imported", 0);
        d.addProperty("import_url", "");
        d.addProperty("is_reported", 0);
        JsonArray groups = new JsonArray();
        Group g = store.group(p.group_id);
        JsonObject gj = new JsonObject();
        gj.addProperty("group_id", g.id);
        gj.addProperty("group_name", g.group_name);
        groups.add(gj);
        d.add("posted_by", groups);
        JsonArray tags = new JsonArray();
        p.tags.forEach(t -> {
            JsonObject tj = new JsonObject();
            tj.addProperty("tag_name", t);
            tags.add(tj);
        });
        d.add("arr_tag", tags);
    }

    /** FeedDetailResponse: post_detail of an article, event, education or question. */
    private static JsonObject feedDetails(Store store, StubServer.Req r) {
        User u = viewer(store, r);
        Post p = post(store, r.str("feed_id"), r.opt("type"));
        JsonObject d = new JsonObject();
        detailCommon(store, p, u, d);
        d.addProperty("min_read", Math.max(1, p.description.split("\\s+").length / 200));
        d.addProperty("event_id", p.id);
        d.addProperty("edu_id", p.id);
        d.addProperty("start_date", p.start_date);
        d.addProperty("end_date", p.end_date);
        d.addProperty("start_time", p.start_time);
        d.addProperty("end_time", p.end_time);
        d.addProperty("location", p.location);
        d.addProperty("venue", p.location);
        d.addProperty("link", "https://www.app.example/view-" + kind(p.type) + "/" + p.id);
        d.addProperty("website", "");
        d.addProperty("audience", 0);
        d.addProperty("contact_number", store.user(p.user_id).mobile);
        d.addProperty("email_address", store.user(p.user_id).email);
        d.addProperty("agenda_title", p.title);
        JsonArray costs = new JsonArray();
        for (Store.Cost c : p.costs) {
            JsonObject cj = new JsonObject();
            cj.addProperty("id", c.id);
            cj.addProperty("category", c.name);
            cj.addProperty("cost", c.price);
            cj.addProperty("currency", "INR");
            cj.addProperty("description", c.name);
            cj.addProperty("ticketcount", store.ticketsHeld(c, u.id));
            cj.addProperty("available", c.seats > store.ticketsHeld(c, 0));
            costs.add(cj);
        }
        d.add("cost", costs);
        JsonObject o = new JsonObject();
        o.addProperty("error_code", "0");
        o.addProperty("msg", "Success");
        o.add("PostDetail", d);
        return o;
    }

    /** JobDetailResponse: job_detail of a job post. */
    private static JsonObject jobDetails(Store store, StubServer.Req r) {
        User u = viewer(store, r);
        Post p = post(store, r.str("feed_id"), "job");
        JsonObject d = new JsonObject();
        detailCommon(store, p, u, d);
        d.addProperty("id", p.id);
        d.addProperty("job_id", p.id);
        d.addProperty("role", p.title);
        d.addProperty("cmp_name", p.company_name);
        d.addProperty("job_location", p.job_location);
        d.addProperty("employment_type", p.employment_type);
        d.addProperty("application_deadline", p.deadline);
        d.addProperty("salary_range", p.salary_range);
        d.addProperty("job_image", p.image);
        d.addProperty("website", "");
        d.addProperty("audience", 0);
        d.addProperty("min", "0");
        d.addProperty("is_applied", p.applicants.contains(u.id) ? 1 : 0);
        JsonObject o = new JsonObject();
        o.addProperty("error_code", "0");
        o.addProperty("msg", "Success");
        o.add("JobDetail", d);
        return o;
    }

    /** WsCommentResponse: the post's whole comment list after the new comment. */
    private static JsonObject addComment(Store store, StubServer.Req r) {
        User u = viewer(store, r);
        Post p = post(store, r.str("feed_id"), r.opt("type"));
        String text = r.opt("comment");
        JsonObject o = new JsonObject();
        if (text == null || text.isBlank()) {
            o.addProperty("error_code", 1);
            o.addProperty("msg", "Empty comment");
            return o;
        }
        Comment c = new Comment();
        c.user_id = u.id;
        c.comment = text.trim();
        c.created_at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
        p.comments.add(c);
        store.notify(p.user_id, u.id, "8", p, null);
        o.addProperty("error_code", 0);
        o.addProperty("msg", "Comment added");
        o.add("comments", comments(store, p));
        o.addProperty("comment_count", p.comments.size());
        return o;
    }

    /** FollowUnfollow: toggles following follow_id; follow_status 1 when now following. */
    private static JsonObject follow(Store store, StubServer.Req r) {
        User u = viewer(store, r);
        User other = store.user(r.opt("follow_id"));
        JsonObject o = new JsonObject();
        if (other == null || other == u) {
            o.addProperty("err", 1);
            o.addProperty("msg", "Cannot follow this user");
            return o;
        }
        boolean now = !u.following.remove(other.id);
        if (now) {
            u.following.add(other.id);
            store.notify(other.id, u.id, "1", null, null);
        }
        o.addProperty("err", 0);
        o.addProperty("msg", now ? "Following" : "Unfollowed");
        o.addProperty("follow_status", now ? 1 : 0);
        o.addProperty("follower_count", store.users.stream().filter(x -> x.following.contains(other.id)).count());
        return o;
    }

    /** ReportResponse: status 1 once the report is taken. */
    private static JsonObject reportPost(Store store, StubServer.Req r) {
        User u = viewer(store, r);
        Post p = post(store, r.str("feed_id"), r.opt("type"));
        store.reports.add(u.id + " reported " + p.id + ": " + r.num("reason") + ", " + r.opt("typed_reason"));
        JsonObject o = new JsonObject();
        o.addProperty("status", 1);
        o.addProperty("msg", "Thanks, the post has been reported");
        return o;
    }

    /** ReportUserResponse. */
    private static JsonObject reportUser(Store store, StubServer.Req r) {
        viewer(store, r);
        User other = store.user(r.opt("reported_user_id"));
        JsonObject o = new JsonObject();
        o.addProperty("status", other == null ? 0 : 1);
        o.addProperty("msg", other == null ? "User not found" : "Thanks, the user has been reported");
        return o;
    }

    /** GetResumeEntity: the user's résumés, oldest first. */
    private static JsonObject resumes(Store store, StubServer.Req r) {
        User u = viewer(store, r);
        JsonArray list = new JsonArray();
        store.resumes.stream().filter(x -> x.user_id == u.id).forEach(x -> {
            JsonObject rj = new JsonObject();
            rj.addProperty("id", x.id);
            rj.addProperty("name", x.name);
            rj.addProperty("date_formatted", "(" + new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH).format(new Date(x.uploaded)) + ")");
            rj.addProperty("time_in_milli_seconds", x.uploaded);
            list.add(rj);
        });
        JsonObject o = new JsonObject();
        o.addProperty("count", list.size());
        o.add("resumes", list);
        return o;
    }

    /** UploadResumeEntity: err 0 once the PDF in part "file" is kept, 1 when it is not a PDF. */
    private static JsonObject uploadResume(Store store, StubServer.Req r) {
        User u = viewer(store, r);
        byte[] pdf = r.files.get("file");
        JsonObject o = new JsonObject();
        if (pdf == null || pdf.length < 4 || !new String(pdf, 0, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("%PDF")) {
            o.addProperty("err", 1);
            return o;
        }
        Store.Resume x = new Store.Resume();
        x.id = store.resumes.size() + 1;
        x.user_id = u.id;
        x.name = "Resume " + (store.resumes.stream().filter(y -> y.user_id == u.id).count() + 1);
        x.uploaded = System.currentTimeMillis();
        x.pdf = pdf;
        store.resumes.add(x);
        o.addProperty("err", 0);
        return o;
    }

    /** CollegeListResponse: error 0 with the colleges whose name holds the query (all for none), else 1. */
    private static JsonObject colleges(StubServer.Req r) {
        String q = r.opt("query") == null ? "" : r.opt("query").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (String c : COLLEGES) {
            if (c.toLowerCase(Locale.ROOT).contains(q)) list.add(c);
        }
        JsonObject o = new JsonObject();
        o.addProperty("error", list.isEmpty() ? 1 : 0);
        o.add("colleges", list);
        o.addProperty("msg", list.isEmpty() ? "No college found" : "Success");
        return o;
    }

    /** ApplyToJobResponse: the application is stored with the chosen résumé of the applicant. */
    private static JsonObject applyJob(Store store, StubServer.Req r) {
        User u = viewer(store, r);
        Post p = post(store, r.str("job_id"), "job");
        int resumeId = r.num("resume_id");
        Store.Resume cv = store.resumes.stream().filter(x -> x.id == resumeId && x.user_id == u.id).findFirst()
                .orElseThrow(() -> new StubServer.HttpError(404, "Resume not found"));
        if (!p.applicants.add(u.id)) throw new StubServer.HttpError(409, "Already applied");
        store.applications.add(u.id + " applied to " + p.id + ": " + cv.name + ", " + r.str("email") + ", "
                + r.str("mobile") + ", " + r.params.getOrDefault("experience", "") + ", " + r.str("college"));
        JsonObject o = new JsonObject();
        o.addProperty("msg", "Application submitted");
        return o;
    }
}
