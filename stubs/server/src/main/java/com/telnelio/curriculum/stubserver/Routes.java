// Stand-in for the app's own servers: the endpoints, by the app's base URLs. Answers use
// the field names of the app's model classes; lists are filtered by the ids sent; what is posted
// is kept in the Store and read back.
package com.telnelio.curriculum.stubserver;

import com.google.gson.*;
import com.telnelio.curriculum.stubserver.Store.User;

import java.text.SimpleDateFormat;
import java.util.*;
import java.util.stream.Collectors;

import static com.telnelio.curriculum.stubserver.StubServer.*;

final class Routes {
    static final String AUTH = "identity.example/version1.0/auth/", CUR = "curriculum-django-prod.example/version1.0/curriculum/",
            FEE = "payment.example/api/v1/", NOTIF = "notification-new-prod.example/v1/", PROG = "redisapi-flask-prod.example/version1.0/",
            SSP = "progress-django-prod.example/version1.0/progress/", MSG = "messages.example/version1.0/messageSystem/",
            COMP = "competition-prod.example/", GR = "grassroots-django-prod.example/", UPL = "uploader.example/version1.0/UploadSystem/";
    static final int PAGE = 10, FORUM_PAGE = 20;   // the forum lists ask for the next page once 20 rows are shown
    static final String[] QTYPES = {"mcq", "maq", "ftb", "saq", "laq", "tf", "mtf"};

    private final StubServer s;
    private final Store st;

    Routes(StubServer s) { this.s = s; this.st = s.store; }

    void register() { blogs(); auth(); curriculum(); forum(); fee(); progress(); misc(); competition(); competitionResults(); schools(); leaderboard(); documents(); }

    // ================================================================ AuthenticationApis

    private void auth() {
        s.on(AUTH, "checkifemailisblocked/", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("Blocked", st.blocked.contains(Store.norm(r.s("EmailId", "emailId", "email"))));
            return o;
        });
        s.on(AUTH, "phonelogin/", r -> {
            String to = r.s("Phone", "EmailId");
            if (to == null || (r.s("Phone") != null && !phoneNumber(to))) throw idFail(400, "400-1");   // the SMS gateway sends to phone numbers only
            if (st.blocked.contains(Store.norm(to))) throw idFail(403, "403-1");
            st.sendOtp(to);
            return new JsonPrimitive("OTP sent");
        });
        s.on(AUTH, "verifyloginusingotp/", r -> {
            String phone = r.s("Phone"), to = phone != null ? phone : r.s("EmailId");
            if (phone != null && !phoneNumber(phone)) throw idFail(400, "400-1");
            if (to == null || !st.checkOtp(to, r.s("OTP"))) throw idFail(401, "401-2");
            User u = st.byRecipient(Store.norm(to));
            if (u == null) {
                u = st.newUser(r.s("Name"));
                if (phone != null) u.phone = phone.trim(); else u.email = to.trim();
            }
            if (phone != null) { u.phoneVerified = true; st.grantTrial(u); } else u.emailVerified = true;
            return loginAnswer(u, st.login(u));
        });
        s.on(AUTH, "tokenloginv1/", r -> {
            User u = r.s("Token") == null ? null : st.byToken(r.s("Token"));
            if (u == null || (r.s("CodeName") != null && !u.codeName.equals(r.s("CodeName")))) throw idFail(401, "401-3");
            return loginAnswer(u, r.s("Token"));
        });
        s.on(AUTH, "editprofile/", r -> {
            User u = r.user;
            if (u == null) throw idFail(401, "401-3");
            byte[] img = r.files.values().stream().findFirst().orElse(null);
            if (img != null) {
                String f = "profile-" + u.codeName + "-" + st.newId() + ".png";
                st.uploads.put(f, img);
                u.image = "{{BASE}}/files/" + f;
                return new JsonPrimitive("Profile image updated");
            }
            if (r.s("Name") != null) u.name = r.s("Name");
            if (r.s("EmailId") != null && !r.s("EmailId").equalsIgnoreCase(String.valueOf(u.email))) { u.email = r.s("EmailId"); u.emailVerified = false; }
            if (r.s("Phone") != null && !r.s("Phone").equals(u.phone)) { u.phone = r.s("Phone"); u.phoneVerified = false; }
            return new JsonPrimitive("Profile updated");
        });
        s.on(AUTH, "getprofile/", r -> { JsonArray a = new JsonArray(); a.add(details(need(r))); return a; });
        s.on(AUTH, "userdetails/", r -> {
            need(r);
            User u = st.users.get(String.valueOf(r.s("UserCodeName")));
            JsonArray a = new JsonArray();
            if (u != null) a.add(details(u));
            return a;
        });
        s.on(AUTH, "sendotpverification/", r -> {
            User u = r.user;
            if (u == null) throw idFail(401, "401-3");
            if (u.phone == null) throw idFail(400, "400-1");
            st.sendOtp(u.phone);
            return new JsonPrimitive("OTP sent");
        });
        s.on(AUTH, "otpverification/", r -> {
            User u = r.user;
            if (u == null) throw idFail(401, "401-3");
            if (u.phone == null || !st.checkOtp(u.phone, r.s("OTP"))) throw idFail(401, "401-2");
            u.phoneVerified = true;
            st.grantTrial(u);
            return new JsonPrimitive("Phone verified");
        });
        s.on(AUTH, "sendnotificationforearlylogout/", r -> {   // kept, one row per early logout
            User u = r.user;
            if (u == null) throw idFail(401, "401-3");
            keep("earlyLogouts", r, u);
            return new JsonPrimitive("ok");
        });
    }

    private JsonArray loginAnswer(User u, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("CodeName", u.codeName); o.addProperty("EmailVerified", u.emailVerified);
        o.addProperty("MustVerify", u.phoneVerified || u.emailVerified ? "0" : "1");
        o.addProperty("Name", u.name); o.addProperty("PhoneVerified", u.phoneVerified); o.addProperty("Token", token);
        JsonArray a = new JsonArray(); a.add(o); return a;
    }

    /** A phone number as the SMS gateway takes it: 7 to 15 digits, with or without a leading "+". */
    private static boolean phoneNumber(String s) { return s.trim().matches("\\+?[0-9]{7,15}"); }

    private JsonObject details(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("CodeName", u.codeName); o.addProperty("Name", u.name); o.addProperty("Phone", u.phone);
        o.addProperty("EmailId", u.email); o.addProperty("Image", u.image);
        for (String k : new String[]{"Address", "Bio", "DOB", "Facebook", "Gender", "LinkedIn"}) o.add(k, JsonNull.INSTANCE);
        return o;
    }

    // ================================================================ CurriculumApis: browsing and content

    private void curriculum() {
        s.on(CUR, "listboards/", r -> {
            Integer lang = r.i("languageId");
            JsonArray a = st.where("boards", b -> Store.eq(b, "languageId", lang));
            for (JsonElement b : a) b.getAsJsonObject().add("Classes", classes(Store.num(b.getAsJsonObject(), "boardId")));
            return ok(a);
        });
        s.on(CUR, "listclasses/", r -> ok(classes(r.i("boardId"))));
        s.on(CUR, "listsubjects/", r -> {
            Integer cls = r.i("classId");
            if (cls == null && r.user != null) cls = Store.num(r.user.cur, "classId");
            Integer c = cls;
            JsonArray a = st.where("subjects", x -> c != null && Store.eq(x, "classId", c));
            for (JsonElement e : a) {
                JsonObject x = e.getAsJsonObject(); Integer id = Store.num(x, "subjectId");
                x.addProperty("modelTestPaperPresent", st.where("modelTestPapers", m -> id.equals(Store.num(m, "subjectId"))).size() > 0);
                x.addProperty("classTestPaperPresent", st.where("classTestPapers", m -> id.equals(Store.num(m, "subjectId"))).size() > 0);
                if (!x.has("categoriesPresent")) x.addProperty("categoriesPresent", false);
            }
            return ok(sorted(a, "subjectNumber"));
        });
        s.on(CUR, "listcategoriesv1/", r -> ok(st.where("categories", x -> Store.eq(x, "subjectId", r.i("subjectId")))));
        s.on(CUR, "listchapters/", r -> {
            Integer sub = r.i("subjectId"), cat = r.i("categoryId");
            JsonArray a = st.where("chapters", x -> (sub != null && sub.equals(Store.num(x, "subjectId"))) || (cat != null && cat.equals(Store.num(x, "categoryId"))));
            for (JsonElement e : a) chapterFlags(e.getAsJsonObject(), r.user);
            return ok(sorted(a, "chapterNumber"));
        });
        s.on(CUR, "listtopics/", r -> ok(topics(r, false, null)));
        s.on(CUR, "listtopicswithlowerbound/", r -> ok(topics(r, false, r.i("lowerBound"))));
        s.on(CUR, "listtopicswithlowerboundwithcontents/", r -> ok(topics(r, true, r.i("lowerBound"))));
        s.on(CUR, "listcontentsv2/", r -> {
            String type = r.s("contentType", "type");
            JsonArray a = st.where("contents", c -> Objects.equals(Store.num(c, "topicId"), r.i("topicId"))
                    && (type == null || type.equalsIgnoreCase(Store.str(c, "contentType"))));
            if (a.size() == 0) throw fail(400, "400", "contents are not added");
            gate(r, a);
            for (JsonElement e : a) contentInfo(e.getAsJsonObject());
            return ok(a);
        });
        s.on(CUR, "listmodeltestpapersv1/", r -> {
            Integer sub = r.i("subjectId"), ch = r.i("chapterId"), id = r.i("modelTestPaperId");
            JsonArray a = st.where("modelTestPapers", m -> Store.eq(m, "modelTestPaperId", id) && (id != null
                    || (ch != null && ch.equals(Store.num(m, "chapterId"))) || (sub != null && sub.equals(Store.num(m, "subjectId")))));
            for (JsonElement e : a) {
                JsonObject m = e.getAsJsonObject(); Integer mid = Store.num(m, "modelTestPaperId");
                for (String q : QTYPES) m.addProperty(q, st.where("questions", x -> mid.equals(Store.num(x, "modelTestPaperId"))
                        && q.equalsIgnoreCase(Store.str(x, "questionType"))).size() > 0);
            }
            return ok(a);
        });
        s.on(CUR, "listquestionsv1/", r -> {
            Integer mid = r.i("modelTestPaperId"); String qt = r.s("questionType");
            JsonObject mtp = st.one("modelTestPapers", "modelTestPaperId", mid);
            if (mtp == null) throw fail(400, "400", "contents are not added");
            JsonArray a = st.where("questions", x -> mid.equals(Store.num(x, "modelTestPaperId")) && (qt == null || qt.equalsIgnoreCase(Store.str(x, "questionType"))));
            if (!Store.bool(mtp, "free") && st.validityDays(r.user) == 0) throw fail(404, "404-3", "content not accessible");
            return ok(a);
        });
        s.on(CUR, "listclasstestpapersv2/", r -> {
            Integer sub = r.i("subjectId"), ch = r.i("chapterId"), id = r.i("classTestPaperId");
            JsonArray a = st.where("classTestPapers", m -> Store.eq(m, "classTestPaperId", id) && (id != null
                    || (ch != null && ch.equals(Store.num(m, "chapterId"))) || (sub != null && sub.equals(Store.num(m, "subjectId")))));
            gate(r, a);
            return ok(a);
        });
        s.on(CUR, "listworksheetsv1/", r -> {
            Integer ch = r.i("chapterId"), tp = r.i("topicId"), id = r.i("worksheetId");
            return ok(st.where("worksheets", w -> Store.eq(w, "worksheetId", id) && (id != null
                    || (ch != null && ch.equals(Store.num(w, "chapterId"))) || (tp != null && tp.equals(Store.num(w, "topicId"))))));
        });
        // A class's exam-preparation or live-class schedule for the academic year sent: the URL of its PDF.
        // A seeded "{{THIS_YEAR}}" is the academic year running today.
        for (String[] cal : new String[][]{{"getschedulecalendarforclass/", "exam"}, {"getschedulecalendarforliveclass/", "liveClass"}})
            s.on(CUR, cal[0], r -> st.where("scheduleCalendars", c -> cal[1].equals(Store.str(c, "kind")) && Objects.equals(r.i("classId"), Store.num(c, "classId"))
                    && Objects.equals(r.s("academicYear"), Store.str(c, "academicYear").replace("{{THIS_YEAR}}", academicYear()))).asList().stream().findFirst()
                    .map(StubServer::ok).orElseThrow(() -> fail(404, "404-1", "no schedule")));
        s.on(CUR, "upsertcurriculumuserforlanguagev1/", r -> {
            User u = need(r);
            for (String k : new String[]{"languageId", "boardId", "classId", "currentSubjectId", "currentChapterId", "currentTopicId", "subjectId", "chapterId", "topicId"}) {
                Integer v = r.i(k);
                if (v != null) u.cur.addProperty(k.startsWith("current") || k.equals("languageId") || k.equals("boardId") || k.equals("classId")
                        ? k : "current" + Character.toUpperCase(k.charAt(0)) + k.substring(1), v);
            }
            if (r.s("name") != null) u.name = r.s("name");
            if (r.s("deviceToken") != null) u.deviceToken = r.s("deviceToken");
            return ok(JsonNull.INSTANCE);
        });
        s.on(CUR, "getcurriculumdetailsforlanguage/", r -> {
            User u = r.s("token") != null ? need(r) : st.users.get(String.valueOf(r.s("codeName")));
            if (r.user != null && r.s("codeName") != null && !r.user.codeName.equals(r.s("codeName"))) u = st.users.get(r.s("codeName"));
            JsonArray a = new JsonArray();
            if (u != null) a.add(curriculumUser(u));
            return ok(a);
        });
        s.on(CUR, "checkifuserhasprojectionaccess/", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("access", r.user != null && r.user.projection);
            return ok(o);
        });
        s.on(CUR, "gettopiccompletionstatusofuser/", r -> completed(need(r).topicsDone.contains(r.i("topicId"))));
        s.on(CUR, "getchaptercompletionstatusofuser/", r -> completed(need(r).chaptersDone.contains(r.i("chapterId"))));
        s.on(CUR, "addtopiccompletionstatusofuser/", r -> mark(need(r).topicsDone, r.i("topicId"), r));
        s.on(CUR, "addchaptercompletionstatusofuser/", r -> mark(need(r).chaptersDone, r.i("chapterId"), r));
        s.on(CUR, "getcountofcontents/", r -> {
            Integer sub = r.i("subjectId"), cls = r.i("classId");
            Set<Integer> topicIds = new HashSet<>();
            for (JsonElement t : st.arr("topics")) {
                JsonObject tp = t.getAsJsonObject(), sj = subjectOfTopic(tp);
                if (sj != null && Store.eq(sj, "subjectId", sub) && Store.eq(sj, "classId", cls)) topicIds.add(Store.num(tp, "topicId"));
            }
            List<JsonObject> cs = st.where("contents", c -> topicIds.contains(Store.num(c, "topicId"))).asList().stream().map(JsonElement::getAsJsonObject).collect(Collectors.toList());
            JsonObject o = new JsonObject();
            o.addProperty("totalVideo", cs.stream().filter(c -> "video".equalsIgnoreCase(Store.str(c, "contentType"))).count());
            o.addProperty("totalNotes", cs.stream().filter(c -> "notes".equalsIgnoreCase(Store.str(c, "contentType"))).count());
            o.addProperty("totalQuestions", cs.size() - o.get("totalVideo").getAsInt() - o.get("totalNotes").getAsInt());
            java.util.function.Predicate<JsonObject> ofThese = x -> { JsonObject sj = subjectOf(x); return sj != null && Store.eq(sj, "subjectId", sub) && Store.eq(sj, "classId", cls); };
            o.addProperty("totalMtp", st.where("modelTestPapers", ofThese).size());
            o.addProperty("totalClasstestPaper", st.where("classTestPapers", ofThese).size());
            o.addProperty("totalWorksheets", st.where("worksheets", ofThese).size());
            return ok(o);
        });
        s.on(CUR, "getliveclasses/", r -> ok(liveClasses(r)));
        s.on(CUR, "listevents/", r -> {
            JsonArray a = st.where("events", e -> Store.bool(e, "visible"));
            for (JsonElement e : a) {
                JsonObject o = e.getAsJsonObject(); long from = now() + Store.num(o, "startInDays") * Store.DAY;
                o.addProperty("startDate", date(from)); o.addProperty("endDate", date(from + Store.num(o, "days") * Store.DAY));
            }
            return ok(a);
        });
        s.on(CUR, "listforums/", r -> ok(st.where("forums", f -> r.s("classNameInRoman") == null || Store.str(f, "classNameInRoman") == null
                || r.s("classNameInRoman").equalsIgnoreCase(Store.str(f, "classNameInRoman")))));
        s.on(CUR, "addfeedbackofuser/", r -> { keep("feedback", r, need(r)); return ok(new JsonObject()); });
        s.on(CUR, "getfeedbackofuser/", r -> {
            User u = need(r);
            JsonObject o = new JsonObject();
            for (JsonObject f : st.kept("feedback")) if (u.codeName.equals(Store.str(f, "by"))) o.addProperty("feedback", Store.str(f, "feedback"));
            if (!o.has("feedback")) throw fail(404, "404-1", "no feedback yet");
            return ok(o);
        });
    }

    private JsonArray classes(Integer boardId) {
        return sorted(st.where("classes", c -> boardId != null && boardId.equals(Store.num(c, "boardId"))), "classNumber");
    }

    /** Paid content answers 404-3 to a user without validity (trial or subscription). */
    private void gate(StubServer.Req r, JsonArray a) {
        boolean paid = false;
        for (JsonElement e : a) paid |= !Store.bool(e.getAsJsonObject(), "free");
        if (paid && st.validityDays(r.user) == 0) throw fail(404, "404-3", "content not accessible");
    }

    private JsonObject subjectOfTopic(JsonObject t) {
        JsonObject ch = st.one("chapters", "chapterId", Store.num(t, "chapterId"));
        return ch == null ? null : st.one("subjects", "subjectId", Store.num(ch, "subjectId"));
    }

    /** The subject of a seeded test paper or worksheet: its own subjectId, else its chapter's, else its topic's. */
    private JsonObject subjectOf(JsonObject x) {
        if (Store.num(x, "subjectId") != null) return st.one("subjects", "subjectId", Store.num(x, "subjectId"));
        if (Store.num(x, "chapterId") != null) return subjectOfTopic(x);
        JsonObject t = st.one("topics", "topicId", Store.num(x, "topicId"));
        return t == null ? null : subjectOfTopic(t);
    }

    private void contentInfo(JsonObject c) {
        JsonObject t = st.one("topics", "topicId", Store.num(c, "topicId"));
        if (t == null) return;
        JsonObject ch = st.one("chapters", "chapterId", Store.num(t, "chapterId")), sj = subjectOfTopic(t);
        JsonObject cl = sj == null ? null : st.one("classes", "classId", Store.num(sj, "classId"));
        JsonObject b = cl == null ? null : st.one("boards", "boardId", Store.num(cl, "boardId"));
        c.addProperty("topicName", Store.str(t, "topicName")); c.addProperty("topicNumber", Store.num(t, "topicNumber"));
        if (ch != null) { c.addProperty("chapterName", Store.str(ch, "chapterName")); c.addProperty("chapterNumber", Store.num(ch, "chapterNumber")); }
        if (sj != null) c.addProperty("subjectName", Store.str(sj, "subjectName"));
        if (cl != null) c.addProperty("className", Store.str(cl, "className"));
        if (b != null) c.addProperty("boardName", Store.str(b, "boardName"));
        if (!c.has("contentStatus")) c.addProperty("contentStatus", "approved");
    }

    private void chapterFlags(JsonObject x, User u) {
        Integer id = Store.num(x, "chapterId");
        x.addProperty("modelTestPaperPresent", st.where("modelTestPapers", m -> id.equals(Store.num(m, "chapterId")) && !Store.bool(m, "ncertExercise")).size() > 0);
        x.addProperty("ncertExercisePresent", st.where("modelTestPapers", m -> id.equals(Store.num(m, "chapterId")) && Store.bool(m, "ncertExercise")).size() > 0);
        x.addProperty("classTestPaperPresent", st.where("classTestPapers", m -> id.equals(Store.num(m, "chapterId"))).size() > 0);
        Set<Integer> tids = st.where("topics", t -> id.equals(Store.num(t, "chapterId"))).asList().stream().map(t -> Store.num(t.getAsJsonObject(), "topicId")).collect(Collectors.toSet());
        x.addProperty("worksheet", st.where("worksheets", w -> id.equals(Store.num(w, "chapterId")) || tids.contains(Store.num(w, "topicId"))).size() > 0);
        x.addProperty("numberOfVideos", st.where("contents", c -> tids.contains(Store.num(c, "topicId")) && "video".equalsIgnoreCase(Store.str(c, "contentType"))).size());
        x.addProperty("isCompleted", u != null && u.chaptersDone.contains(id));
    }

    /** Topics of the chapter sent, with names and the content-type flags computed from the contents. */
    private JsonArray topics(StubServer.Req r, boolean withContents, Integer lowerBound) {
        Integer ch = r.i("chapterId");
        JsonArray all = sorted(st.where("topics", t -> ch != null && ch.equals(Store.num(t, "chapterId"))), "topicNumber"), out = new JsonArray();
        boolean paged = r.body.has("lowerBound") && !r.body.get("lowerBound").isJsonNull();
        int from = lowerBound == null ? 0 : lowerBound, to = paged ? from + PAGE : all.size();
        for (int k = from; k < Math.min(to, all.size()); k++) {
            JsonObject t = all.get(k).getAsJsonObject(); Integer id = Store.num(t, "topicId");
            JsonObject chap = st.one("chapters", "chapterId", ch), sj = subjectOfTopic(t);
            JsonObject cl = sj == null ? null : st.one("classes", "classId", Store.num(sj, "classId"));
            JsonObject b = cl == null ? null : st.one("boards", "boardId", Store.num(cl, "boardId"));
            t.addProperty("chapterName", Store.str(chap, "chapterName")); t.addProperty("chapterNumber", Store.num(chap, "chapterNumber"));
            t.addProperty("topicNameInEnglish", Store.str(t, "topicNameInEnglish", "topicName"));
            if (sj != null) { t.addProperty("subjectId", Store.num(sj, "subjectId")); t.addProperty("subjectName", Store.str(sj, "subjectName")); t.addProperty("classId", Store.num(sj, "classId")); }
            if (cl != null) { t.addProperty("className", Store.str(cl, "className")); t.addProperty("boardId", Store.num(cl, "boardId")); }
            if (b != null) t.addProperty("boardName", Store.str(b, "boardName"));
            JsonArray cs = st.where("contents", c -> id.equals(Store.num(c, "topicId")));
            for (String type : new String[]{"video", "notes", "mcq", "maq", "ftb", "saq", "laq", "tf", "mtf"})
                t.addProperty(type, cs.asList().stream().anyMatch(c -> type.equalsIgnoreCase(Store.str(c.getAsJsonObject(), "contentType"))));
            JsonArray ws = st.where("worksheets", w -> id.equals(Store.num(w, "topicId")));
            t.addProperty("worksheet", ws.size() > 0);
            if (withContents) {
                JsonArray v = new JsonArray();
                for (JsonElement c : cs) if ("video".equalsIgnoreCase(Store.str(c.getAsJsonObject(), "contentType"))) { contentInfo(c.getAsJsonObject()); v.add(c); }
                t.add("video_data", v); t.add("worksheet_data", ws);
            }
            out.add(t);
        }
        return out;
    }

    private JsonObject curriculumUser(User u) {
        JsonObject o = u.cur.deepCopy();
        JsonObject b = st.one("boards", "boardId", Store.num(o, "boardId")), c = st.one("classes", "classId", Store.num(o, "classId"));
        JsonObject sj = st.one("subjects", "subjectId", Store.num(o, "currentSubjectId")), ch = st.one("chapters", "chapterId", Store.num(o, "currentChapterId"));
        JsonObject tp = st.one("topics", "topicId", Store.num(o, "currentTopicId"));
        if (b != null) { o.addProperty("boardShortName", Store.str(b, "boardShortName")); o.addProperty("boardIcon", Store.str(b, "boardIcon")); o.addProperty("languageName", Store.str(b, "languageName")); if (!o.has("languageId")) o.add("languageId", b.get("languageId")); }
        if (c != null) { o.addProperty("className", Store.str(c, "className")); o.addProperty("classIcon", Store.str(c, "classIcon")); }
        if (sj != null) o.addProperty("currentSubjectName", Store.str(sj, "subjectName"));
        if (ch != null) o.addProperty("currentChapterName", Store.str(ch, "chapterName"));
        if (tp != null) o.addProperty("currentTopicName", Store.str(tp, "topicName"));
        o.addProperty("userCodeName", u.codeName); o.addProperty("name", u.name); o.addProperty("email", u.email);
        o.addProperty("phone", u.phone); o.addProperty("image", u.image); o.add("typeId", u.typeId);
        o.addProperty("userId", Math.abs(u.codeName.hashCode() % 1_000_000)); o.addProperty("messageBoardId", Store.num(o, "classId"));
        return o;
    }

    private JsonArray liveClasses(StubServer.Req r) {
        Integer cls = r.user == null ? r.i("classId") : Store.num(r.user.cur, "classId");
        JsonArray out = new JsonArray();
        Calendar cal = Calendar.getInstance();
        for (JsonElement e : st.where("liveClasses", l -> true)) {
            JsonObject l = e.getAsJsonObject();
            JsonArray cids = l.getAsJsonArray("classIds"), cl = new JsonArray(), bd = new JsonArray();
            if (cls != null && !cids.contains(new JsonPrimitive(cls))) continue;
            for (JsonElement ci : cids) {
                JsonObject c = st.one("classes", "classId", ci.getAsInt());
                if (c == null) continue;
                cl.add(c.deepCopy());
                JsonObject b = st.one("boards", "boardId", Store.num(c, "boardId")); if (b != null && !bd.contains(b)) bd.add(b.deepCopy());
            }
            // "day": today (default) or tomorrow, the next working day; a class is seeded on day 0 or 1
            // (dayOffset), at startHour, or startInMinutes from now.
            int dayOffset = Optional.ofNullable(Store.num(l, "dayOffset")).orElse(0);
            if (dayOffset != ("tomorrow".equalsIgnoreCase(r.s("day")) ? 1 : 0)) continue;
            cal.setTimeInMillis(now()); cal.set(Calendar.HOUR_OF_DAY, Optional.ofNullable(Store.num(l, "startHour")).orElse(0)); cal.set(Calendar.MINUTE, 0); cal.set(Calendar.SECOND, 0);
            if (Store.num(l, "startInMinutes") != null) cal.setTimeInMillis(now() + Store.num(l, "startInMinutes") * 60_000L);
            if (dayOffset == 1) do cal.add(Calendar.DAY_OF_MONTH, 1); while (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY);
            long start = cal.getTimeInMillis(), end = start + Store.num(l, "minutes") * 60_000L;
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            l.addProperty("startTime", f.format(new Date(start))); l.addProperty("endTime", f.format(new Date(end)));
            l.addProperty("sttime", f.format(new Date(start)));
            // the app's words: "starting soon" in the half hour before, "live", then "class over"
            l.addProperty("status", now() < start - 30 * 60_000L ? "upcoming" : now() < start ? "starting soon" : now() < end ? "live" : "class over");
            User t = st.users.get(String.valueOf(Store.str(l, "sgtCodeName")));
            l.addProperty("thumbnail", t != null && t.image != null ? t.image : Store.str(st.seed, "teacherThumbnail"));
            l.add("classes", cl); l.add("boards", bd);
            out.add(l);
        }
        return out;
    }

    private JsonElement completed(boolean done) { JsonObject o = new JsonObject(); o.addProperty("completed", done); return ok(o); }

    private JsonElement mark(Set<Integer> set, Integer id, StubServer.Req r) {
        if (id == null) throw fail(400, "400", "id missing");
        String k = r.body.has("isComplete") ? "isComplete" : "completed";  // the app sends isComplete
        if (!r.body.has(k) || Store.bool(r.body, k)) set.add(id); else set.remove(id);
        return ok(JsonNull.INSTANCE);
    }

    // ================================================================ doubt forum and messages

    private void forum() {
        s.on(CUR, "upsertquestioninforumv1/", r -> {
            User u = need(r);
            if (r.s("question") == null) throw fail(400, "400-1", "empty question");
            JsonObject q = post(u, "questionId", r.i("questionId"), "forumQuestions");
            q.addProperty("question", r.s("question")); q.addProperty("questionType", r.s("questionType"));
            q.addProperty("subjectId", r.i("subjectId")); q.addProperty("classId", r.i("classId") != null ? r.i("classId") : Store.num(u.cur, "classId"));
            return ok(JsonNull.INSTANCE);
        });
        s.on(CUR, "listquestionsinforum/", r -> ok(questions(r, q -> Store.eq(q, "classId", r.i("classId")))));
        s.on(CUR, "listquestionsinforumforsubject/", r -> ok(questions(r, q -> Store.eq(q, "subjectId", r.i("subjectId")) && Store.eq(q, "classId", r.i("classId")))));
        s.on(CUR, "listquestionsofuser/", r -> { String who = Objects.requireNonNullElse(r.s("userCodeName"), need(r).codeName); return ok(questions(r, q -> who.equals(Store.str(q, "userCodeName")))); });
        s.on(CUR, "upsertsolutioninforum/", r -> {
            User u = need(r);
            if (r.s("solution") == null) throw fail(400, "400-1", "empty solution");
            if (find("forumQuestions", "questionId", r.i("questionId")) == null) throw fail(404, "404-1", "no such question");
            JsonObject a = post(u, "solutionId", r.i("solutionId"), "forumSolutions");
            a.addProperty("questionId", r.i("questionId")); a.addProperty("solution", r.s("solution")); a.addProperty("solutionType", r.s("solutionType"));
            return ok(JsonNull.INSTANCE);
        });
        s.on(CUR, "listsolutionsinforum/", r -> {
            Integer qid = r.i("questionId");
            return ok(page(r, visible(r, "forumSolutions", a -> qid != null && qid.equals(Store.num(a, "questionId")))));
        });
        s.on(CUR, "deletequestioninforum/", r -> remove(r, "forumQuestions", "questionId"));
        s.on(CUR, "deletesolutioninforum/", r -> remove(r, "forumSolutions", "solutionId"));
        s.on(CUR, "reportquestioninforum/", r -> { keep("reports", r, need(r)); return ok(JsonNull.INSTANCE); });
        s.on(CUR, "reportsolutioninforum/", r -> { keep("reports", r, need(r)); return ok(JsonNull.INSTANCE); });
        s.on(CUR, "reportuserinforum/", r -> { keep("reports", r, need(r)); return ok(JsonNull.INSTANCE); });
        s.on(CUR, "reportcodenamestohidemessages/", r -> { keep("hidden", r, need(r)); return ok(JsonNull.INSTANCE); });
        s.on(CUR, "upsertreviewlocationofvideo/", r -> {
            User u = need(r);
            JsonObject v = keep("videoReviews", r, u);
            v.addProperty("id", st.newId()); if (!v.has("status")) v.addProperty("status", "pending");
            return ok(JsonNull.INSTANCE);
        });
        s.on(CUR, "listvideoreviewlocations/", r -> {   // newest first, with the topic's names, a page from lowerBound
            need(r);
            List<JsonObject> vs;
            synchronized (st.kept("videoReviews")) { vs = new ArrayList<>(st.kept("videoReviews")); }
            vs.removeIf(v -> !Store.eq(v, "topicId", r.i("topicId")));
            Collections.reverse(vs);
            JsonArray a = new JsonArray();
            int from = Optional.ofNullable(r.i("lowerBound")).orElse(0);
            for (int k = from; k < Math.min(vs.size(), from + PAGE); k++) {
                JsonObject v = vs.get(k).deepCopy();
                contentInfo(v);
                v.addProperty("topicNameInEnglish", Store.str(v, "topicName"));
                a.add(v);
            }
            return ok(a);
        });
        s.on(CUR, "updatestatusofvideo/", r -> {   // the app names the video by its topicId
            need(r);
            Integer id = r.i("id", "videoId", "reviewId"), topic = r.i("topicId");
            if (id == null && topic == null) throw fail(400, "400-1", "video missing");
            if (!Set.of("Approved", "Rejected", "Re-record").contains(String.valueOf(r.s("status")))) throw fail(400, "400-2", "unknown status");
            int n = 0;
            for (JsonObject v : st.kept("videoReviews"))
                if ((id != null && id.equals(Store.num(v, "id"))) || (id == null && topic.equals(Store.num(v, "topicId")))) { v.addProperty("status", r.s("status")); n++; }
            if (n == 0) throw fail(404, "404-1", "no such video");
            return ok(JsonNull.INSTANCE);
        });
        s.on(MSG, "sendmessage/", r -> {
            User u = need(r);
            if (st.validityDays(u) == 0 && !staff(u)) throw fail(400, "400-113", "posting needs premium access");
            JsonObject m = keep("messages", r, u);
            m.addProperty("dateTime", date(now()));
            // Kept in the shape the app reads back (MessageBoardModel: the text inside Message).
            JsonObject text = new JsonObject(); text.addProperty("Message", r.s("Message"));
            m.add("Message", text);
            m.addProperty("MessageId", st.newId()); m.addProperty("CodeName", u.codeName);
            m.addProperty("Name", u.name); m.addProperty("MessageDate", stamp());
            return ok(JsonNull.INSTANCE);
        });
        s.on(MSG, "getrecentmessages/", r -> {   // oldest first; a CurrentMessageId (the last one shown) asks for the ones after it
            Integer board = r.i("messageBoardId", "MessageBoardId"), after = r.i("CurrentMessageId");
            return ok(rows(st.kept("messages").stream().filter(m -> (board == null || board.equals(Store.num(m, "messageBoardId", "MessageBoardId")))
                    && (after == null || Store.num(m, "MessageId") > after))));
        });
        s.on(MSG, "sendcomment/", r -> {   // kept in the shape the reply list reads (CommentModel)
            User u = need(r);
            JsonObject c = keep("comments", r, u);
            c.addProperty("CommentId", st.newId()); c.addProperty("Name", u.name); c.addProperty("CommentDate", date(now()));
            return ok(JsonNull.INSTANCE);
        });
        s.on(MSG, "getcomment/", r -> ok(rows(st.kept("comments").stream().filter(c -> Objects.equals(r.i("MessageId"), Store.num(c, "MessageId"))))));
    }

    /** The roles the app exempts from the premium check (UserManager.isSGUser). */
    private static boolean staff(User u) {
        return u.typeId.asList().stream().anyMatch(t -> Set.of("SGGOD", "SGP", "SGE", "SGTA", "SGCD", "SGHM", "SGSSA", "SGSSP", "SGSST", "SGSP", "SGST", "SGO")
                .contains(t.getAsString()));
    }

    /** A new forum row with an id, or the caller's own row to update. */
    private JsonObject post(User u, String idKey, Integer id, String kind) {
        JsonObject o = id == null ? null : find(kind, idKey, id);
        if (o != null && !u.codeName.equals(Store.str(o, "userCodeName"))) throw fail(403, "403-1", "not yours");
        if (o == null) {
            o = new JsonObject();
            o.addProperty(idKey, st.newId()); o.addProperty("userCodeName", u.codeName);
            o.addProperty("dateTime", stamp());
            st.kept(kind).add(o);
        }
        o.addProperty("name", u.name); o.addProperty("image", u.image);
        return o;
    }

    private JsonObject find(String kind, String key, Integer id) {
        synchronized (st.kept(kind)) { return st.kept(kind).stream().filter(o -> id != null && id.equals(Store.num(o, key))).findFirst().orElse(null); }
    }

    private JsonElement remove(StubServer.Req r, String kind, String key) {
        User u = need(r);
        JsonObject o = find(kind, key, r.i(key));
        if (o == null) throw fail(404, "404-1", "not found");
        boolean superUser = u.typeId.asList().stream().anyMatch(t -> Set.of("SGM", "SGP", "SGGOD").contains(t.getAsString()));
        if (!superUser && !u.codeName.equals(Store.str(o, "userCodeName"))) throw fail(403, "403-1", "not yours");
        st.kept(kind).remove(o);
        return ok(JsonNull.INSTANCE);
    }

    /** Stored rows of a kind, newest first, without those reported by or hidden from the caller. */
    private List<JsonObject> visible(StubServer.Req r, String kind, java.util.function.Predicate<JsonObject> p) {
        String me = r.user == null ? "" : r.user.codeName;
        Set<String> hiddenUsers = new HashSet<>(), reported = new HashSet<>();
        for (JsonObject h : st.kept("hidden")) if (me.equals(Store.str(h, "by"))) hiddenUsers.add(Store.str(h, "userCodeName"));
        for (JsonObject h : st.kept("reports")) if (me.equals(Store.str(h, "by"))) reported.add(Store.str(h, "questionId", "solutionId") + "");
        List<JsonObject> out;
        synchronized (st.kept(kind)) { out = new ArrayList<>(st.kept(kind)); }
        out.removeIf(o -> !p.test(o) || hiddenUsers.contains(Store.str(o, "userCodeName"))
                || reported.contains(String.valueOf(Store.str(o, kind.equals("forumQuestions") ? "questionId" : "solutionId"))));
        Collections.reverse(out);
        return out;
    }

    private JsonArray questions(StubServer.Req r, java.util.function.Predicate<JsonObject> p) {
        List<JsonObject> qs = visible(r, "forumQuestions", p);
        for (JsonObject q : qs) {
            Integer id = Store.num(q, "questionId");
            q.addProperty("solutionCount", st.kept("forumSolutions").stream().filter(a -> id.equals(Store.num(a, "questionId"))).count());
        }
        return page(r, qs);
    }

    private JsonArray page(StubServer.Req r, List<JsonObject> rows) {
        int from = Optional.ofNullable(r.i("lowerBound")).orElse(0);
        JsonArray a = new JsonArray();
        for (int k = from; k < Math.min(rows.size(), from + FORUM_PAGE); k++) a.add(rows.get(k));
        return a;
    }

    /** Keeps the posted body (without credentials) with the poster's codeName under "by". */
    private JsonObject keep(String kind, StubServer.Req r, User u) {
        JsonObject o = r.body.deepCopy();
        for (String k : new String[]{"token", "Token", "ipAddress", "IpAddress"}) o.remove(k);
        o.addProperty("by", u.codeName);
        st.kept(kind).add(o);
        return o;
    }

    // ================================================================ FeeApis

    private void fee() {
        s.on(FEE, "validity/", r -> {
            User u = need(r);
            JsonObject o = new JsonObject();
            o.addProperty("validity", String.valueOf(st.validityDays(u)));
            o.addProperty("trial", st.onTrial(u) ? "1" : "0");
            return ok(o);
        });
        s.on(FEE, "getpackage/", r -> ok(st.where("packages", p -> true)));
        s.on(FEE, "getcoupon/", r -> ok(st.where("coupons", c -> true)));
        s.on(FEE, "getorderdetails/", r -> {
            User u = need(r);
            JsonObject p = st.one("packages", "packageId", r.i("packageId"));
            if (p == null) throw fail(404, "404-1", "no such package");
            double price = Double.parseDouble(Store.str(p, "packagePrice"));
            String code = r.s("couponCode");
            if (code != null) {
                JsonObject c = st.where("coupons", x -> code.equalsIgnoreCase(Store.str(x, "couponCode"))).asList().stream().map(JsonElement::getAsJsonObject).findFirst().orElse(null);
                if (c == null) throw fail(404, "404-73", "invalid coupon");
                if (st.orders.values().stream().anyMatch(o -> Store.bool(o, "paid") && u.codeName.equals(Store.str(o, "CustomerId")) && code.equalsIgnoreCase(Store.str(o, "coupon"))))
                    throw fail(404, "404-72", "coupon already used");
                price = Math.max(0, price - c.get("couponValue").getAsDouble());
            }
            JsonObject o = new JsonObject();
            String id = "ORD" + st.newId();
            o.addProperty("OrderId", id); o.addProperty("CustomerId", u.codeName); o.addProperty("TXN_AMOUNT", String.format(Locale.ROOT, "%.2f", price));
            o.addProperty("MID", "STUBMERCHANT"); o.addProperty("TXN_TOKEN", Store.hex(12)); o.addProperty("Checksum", Store.hex(12));
            o.addProperty("ChannelId", "WAP"); o.addProperty("IndustryTypeId", "Retail"); o.addProperty("Website", "DEFAULT"); o.addProperty("MerchantKey", "");
            o.addProperty("Email", r.s("emailId")); o.addProperty("Phone", r.s("phone"));
            o.addProperty("CallbackUrl", "{{BASE}}/payment.example/callback/" + id);
            st.orders.put(id, o);
            JsonObject kept = o.deepCopy(); kept.addProperty("packageId", Store.num(p, "packageId")); kept.addProperty("coupon", code);
            st.orders.put(id, kept);
            JsonArray a = new JsonArray(); a.add(o); return ok(a);
        });
        s.on(FEE, "addsubscription/", r -> {
            User u = need(r);
            JsonObject o = st.orders.get(String.valueOf(r.s("paytmOrderId")));
            if (o == null || !Store.bool(o, "paid") || !u.codeName.equals(Store.str(o, "CustomerId"))) throw fail(400, "400-1", "order not paid");
            if (Store.bool(o, "used")) throw fail(400, "400-2", "order already used");
            o.addProperty("used", true);
            JsonObject p = st.one("packages", "packageId", Store.num(o, "packageId"));
            int days = Integer.parseInt(Store.str(p, "packageValidity"));
            u.subEnd = Math.max(Math.max(now(), u.subEnd), u.trialEnd > now() ? u.trialEnd : 0) + days * Store.DAY;
            JsonObject sub = new JsonObject();
            sub.addProperty("subscriptionId", st.newId()); sub.addProperty("codeName", u.codeName); sub.addProperty("packageId", Store.num(p, "packageId"));
            sub.addProperty("paytmOrderId", Store.str(o, "OrderId")); sub.addProperty("amount", Store.str(o, "TXN_AMOUNT"));
            sub.addProperty("dateOfPurchase", date(now())); sub.addProperty("packageValidity", days);
            sub.addProperty("purchaseHash", r.s("purchaseHash")); sub.addProperty("state", r.s("state")); sub.addProperty("address", r.s("address"));
            st.kept("subscriptions").add(sub);
            JsonArray a = new JsonArray(); a.add(sub); return ok(a);
        });
        s.on(FEE, "getsubscription/", r -> {
            User u = need(r);
            return ok(rows(st.kept("subscriptions").stream().filter(x -> u.codeName.equals(Store.str(x, "codeName")))));
        });
    }

    // ================================================================ progress, notifications, others

    private void progress() {
        s.on(PROG, "getprogressclass", r -> {
            User u = need(r);
            Integer cls = Optional.ofNullable(r.i("classId")).orElse(Store.num(u.cur, "classId"));
            return topicShare(u, sj -> cls != null && cls.equals(Store.num(sj, "classId")));
        });
        s.on(PROG, "getprogresssubject", r -> {
            User u = need(r);
            Integer sub = r.i("subjectId");
            if (sub == null) throw fail(400, "400-1", "subject missing");
            return topicShare(u, sj -> sub.equals(Store.num(sj, "subjectId")));
        });
        s.on(PROG, "insertprogresscontent", r -> { keep("progress", r, need(r)); return ok(JsonNull.INSTANCE); });
        for (String p : new String[]{"upsertprogressv1/", "upsertprogressforquestion/", "upsertprogressforclasstestpaper/", "addsectioncontentprogressv1/",
                "addbatchcontentprogressv1/", "addmessage/", "addsectionmodelquestionprogress/", "addbatchmodelquestionprogress/",
                "addsectionclasstestprogress/", "addbatchclasstestprogress/"})
            s.on(SSP, p, r -> { keep("progress", r, need(r)).addProperty("kind", p); return ok(JsonNull.INSTANCE); });
        s.on(SSP, "getprogresscountofuser/", r -> {
            User u = need(r);
            Integer cls = r.i("classId");
            // what the user completed (complete=true), distinct, by content type; content of other classes is left out
            Map<String, Set<Integer>> done = new HashMap<>();
            List<JsonObject> rows;
            synchronized (st.kept("progress")) { rows = new ArrayList<>(st.kept("progress")); }
            for (JsonObject x : rows) {
                if (!u.codeName.equals(Store.str(x, "by")) || !Store.bool(x, "complete")) continue;
                String kind = Store.str(x, "kind");
                if ("upsertprogressv1/".equals(kind)) {
                    JsonObject c = st.one("contents", "contentId", Store.num(x, "contentId"));
                    JsonObject t = c == null ? null : st.one("topics", "topicId", Store.num(c, "topicId")), sj = t == null ? null : subjectOfTopic(t);
                    if (c == null || (cls != null && (sj == null || !cls.equals(Store.num(sj, "classId"))))) continue;
                    String type = Store.str(c, "contentType").toLowerCase(Locale.ROOT);
                    done.computeIfAbsent(type.equals("video") || type.equals("notes") ? type : "questions", k -> new HashSet<>()).add(Store.num(c, "contentId"));
                } else if ("upsertprogressforquestion/".equals(kind)) {
                    JsonObject q = st.one("questions", "questionId", Store.num(x, "questionId"));
                    if (q != null) done.computeIfAbsent("mtp", k -> new HashSet<>()).add(Store.num(q, "modelTestPaperId"));
                } else if ("upsertprogressforclasstestpaper/".equals(kind)) {
                    done.computeIfAbsent("ctp", k -> new HashSet<>()).add(Store.num(x, "classTestPaperId"));
                }
            }
            JsonObject o = new JsonObject();
            String[][] keys = {{"video", "totalVideosCovered"}, {"notes", "totalNotesCovered"}, {"questions", "totalQuestionsCovered"}, {"mtp", "totalMtpCovered"}, {"ctp", "totalClasstestPaperCovered"}};
            for (String[] k : keys) o.addProperty(k[1], done.getOrDefault(k[0], Set.of()).size());
            JsonArray a = new JsonArray(); a.add(o); return ok(a);
        });
    }

    /** The share, in percent, of the topics whose subject matches p that the user has completed. */
    private JsonElement topicShare(User u, java.util.function.Predicate<JsonObject> p) {
        JsonArray ts = st.where("topics", t -> { JsonObject sj = subjectOfTopic(t); return sj != null && p.test(sj); });
        long done = ts.asList().stream().filter(t -> u.topicsDone.contains(Store.num(t.getAsJsonObject(), "topicId"))).count();
        JsonObject o = new JsonObject(); o.addProperty("progress", ts.size() == 0 ? 0 : (int) (100 * done / ts.size()));
        return ok(o);
    }

    /** AugmentorApis: the blog list, newest first, in the language asked for, paged from LowerBound. */
    private void blogs() {
        s.on("augumentor.example/version1.0/Blog/", "blogfetch/", r -> {
            String language = r.s("Language");
            List<JsonObject> blogs = new ArrayList<>();
            for (JsonElement b : st.where("blogs", b -> language == null || language.equals(b.get("Language").getAsString()))) blogs.add(b.getAsJsonObject());
            blogs.sort((a, b) -> b.get("BlogDate").getAsString().compareTo(a.get("BlogDate").getAsString()));
            JsonElement from = r.body.get("LowerBound");
            int start = from == null || from.isJsonNull() ? 0 : from.getAsInt();
            JsonArray page = new JsonArray();
            blogs.stream().skip(start).limit(PAGE).forEach(page::add);
            return page;
        });
    }

    private void misc() {
        s.on(NOTIF, "register/", r -> {
            User u = need(r);
            if (r.s("deviceToken") == null) throw fail(400, "400-1", "device token missing");
            u.deviceToken = r.s("deviceToken");
            keep("devices", r, u);   // one row per registration, read back by tests through kept("devices")
            return ok(JsonNull.INSTANCE);
        });
        // A class's push topic is the number of that class (its classId) on the board sent.
        s.on(NOTIF, "gettopicid/", r -> {
            JsonObject cl = classOnBoard(r.s("boardName"), r.s("class"));
            if (cl == null) throw fail(404, "404-1", "no such board and class");
            JsonObject o = new JsonObject(); o.addProperty("topicId", Store.num(cl, "classId")); return ok(o);
        });
        s.on(NOTIF, "subscribetotopic/", r -> {   // kept, one row per user, topic and device
            User u = need(r);
            Integer topic = r.i("topicId");
            if (topic == null || st.one("classes", "classId", topic) == null) throw fail(400, "400-1", "unknown topic");
            st.kept("topicSubscriptions").removeIf(x -> u.codeName.equals(Store.str(x, "by")) && topic.equals(Store.num(x, "topicId"))
                    && Objects.equals(r.s("deviceToken"), Store.str(x, "deviceToken")));
            keep("topicSubscriptions", r, u);
            return ok(JsonNull.INSTANCE);
        });
        s.on(GR, "version1.0/grassroots/getuserthumbnail/", r -> {   // no row for a user not on record
            User t = st.users.get(String.valueOf(r.s("userCodeName", "sgtCodeName")));
            JsonArray a = new JsonArray(); if (t == null) return ok(a);
            JsonObject o = new JsonObject(); o.addProperty("thumbnail", t.image != null ? t.image : Store.str(st.seed, "teacherThumbnail"));
            a.add(o); return ok(a);
        });
        s.on(GR, "version1.0/grassroots/listsgteachingassistants/", r -> {   // the users with role SGTA, by codeName
            need(r);
            return ok(rows(st.users.values().stream().filter(u -> u.typeId.contains(new JsonPrimitive("SGTA"))).sorted(Comparator.comparing((User u) -> u.codeName)).map(u -> {
                JsonObject o = new JsonObject();
                o.addProperty("sgtaId", Math.abs(u.codeName.hashCode() % 1_000_000)); o.addProperty("userCodeName", u.codeName);
                o.addProperty("name", u.name); o.addProperty("email", u.email); o.addProperty("phone", u.phone); o.addProperty("image", u.image);
                return o;
            })));
        });
        s.on(GR, "version1.1/grassroots/setliveclassattendance/", r -> {
            User u = r.user != null ? r.user : st.users.get(String.valueOf(r.s("codeName")));   // the app sends codeName, no token
            if (u == null) throw fail(401, "401-3", "unknown user");
            keep("attendance", r, u);
            return ok(JsonNull.INSTANCE);
        });
        s.on(UPL, "uploadfiles/", r -> {   // the app reads RV as {Url, LargeImage}
            JsonArray a = upload(r);
            if (a.size() == 0) throw fail(400, "400-1", "no file");
            JsonObject o = new JsonObject(); o.add("Url", a.get(0)); o.add("LargeImage", a.get(0));
            return ok(o);
        });
        s.on(UPL, "uploadrtefiles/", r -> {   // the app reads RV as {Identifier}
            JsonArray a = upload(r);
            if (a.size() == 0) throw fail(400, "400-1", "no file");
            JsonObject o = new JsonObject(); o.add("Identifier", a.get(0));
            return ok(o);
        });
        s.on(GR, "version1.0/grassroots/listsgcentresforcompetition/", r -> ok(st.arr("sgCentres").deepCopy()));
    }

    // ================================================================ CompetitionAPIs (listing and registration)

    private void competition() {
        s.on(COMP, "version1.7/competition/getallcompetitiontest/", r -> {
            String grade = r.s("grade");
            JsonArray a = st.where("competitions", c -> gradeIs(grade, Store.str(c, "grade")));
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");   // UTC, the pattern the app parses
            f.setTimeZone(TimeZone.getTimeZone("UTC"));
            for (JsonElement e : a) {
                JsonObject c = e.getAsJsonObject(); long start = st.startOf(c);
                JsonObject sc = new JsonObject();
                sc.addProperty("startTime", f.format(new Date(start))); sc.addProperty("endTime", f.format(new Date(start + Store.num(c, "minutes") * 60_000L)));
                JsonArray l = new JsonArray(); l.add(sc); c.add("schedule", l);
            }
            return ok(a);
        });
        s.on(COMP, "version1.0/competition/getregistrationdatesofcompetition/", r -> {
            JsonObject o = new JsonObject(); o.add("dates", st.arr("competitionDates").deepCopy()); return ok(o);
        });
        s.on(COMP, "version1.0/competition/registerv2/", r -> {
            User u = byCodeName(r);   // the form sends codeName, no token
            JsonObject reg = registration(u);
            if (reg == null) {
                reg = keep("registrations", r, u);
                reg.addProperty("rollNo", "R" + st.newId()); reg.addProperty("referralCode", "REF" + Store.hex(3).toUpperCase(Locale.ROOT));
                reg.addProperty("rewardAmount", 0);
                String ref = r.s("referralCode");
                if (ref != null) {
                    JsonObject by = st.kept("registrations").stream().filter(x -> ref.equalsIgnoreCase(Store.str(x, "referralCode"))).findFirst().orElse(null);
                    if (by == null) throw fail(400, "400-13", "unknown referral code");
                    by.addProperty("rewardAmount", Store.num(by, "rewardAmount") == null ? 10 : Store.num(by, "rewardAmount") + 10);
                }
                if (r.s("name") != null && u.name == null) u.name = r.s("name");
            }
            return ok(referral(reg));
        });
        s.on(COMP, "version1.0/competition/getrollnoofuserv1/", r -> {
            User u = byCodeName(r); JsonObject reg = registration(u);
            if (reg == null) throw fail(404, "404-1", "not registered");
            JsonObject o = new JsonObject(); o.addProperty("name", u.name); o.addProperty("rollNo", Store.str(reg, "rollNo"));
            JsonArray a = new JsonArray(); a.add(o); return ok(a);
        });
        s.on(COMP, "version1.0/competition/getreferralcodeofuserv1/", r -> {
            JsonObject reg = registration(byCodeName(r));
            if (reg == null) throw fail(404, "404-1", "not registered");
            return ok(referral(reg));
        });
    }

    /** A test's questions, marks and duration (instruction page), and the user's result computed from the marks stored for it. */
    private void competitionResults() {
        s.on(COMP, "version1.4/competition/getcompetitiondetails/", r -> {
            JsonObject test = st.one("competitions", "competitionTestId", r.i("competitionTestId"));
            if (test == null) throw fail(404, "404-1", "no such test");
            JsonArray qs = st.where("competitionQuestions", q -> Objects.equals(Store.num(q, "competitionTestId"), Store.num(test, "competitionTestId")));
            int total = 0;
            for (JsonElement q : qs) total += Optional.ofNullable(Store.num(q.getAsJsonObject(), "marks")).orElse(0);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"competitionTestId", "grade", "intervalTime"}) o.add(k, test.get(k));
            o.addProperty("subject", Store.str(test, "subjectName"));
            o.addProperty("totalMarks", total); o.addProperty("totalQuestion", qs.size());
            o.addProperty("negativeMarks", Store.numOrZero(test, "negativeMarks"));   // as seeded, 0 included
            o.addProperty("testDuration", Store.num(test, "minutes"));
            return ok(o);
        });
        s.on(COMP, "version1.3/competition/getevaluationresult/", r -> {
            User u = st.users.get(String.valueOf(r.s("rollNo")));
            if (u == null) throw fail(401, "401-3", "unknown user");
            Integer id = r.i("competitionTestId");
            List<JsonObject> rows;
            synchronized (st.kept("marks")) {
                rows = st.kept("marks").stream().filter(m -> u.codeName.equals(Store.str(m, "by")) && Objects.equals(id, Store.num(m, "competitionTestId")))
                        .map(JsonObject::deepCopy).collect(Collectors.toList());
            }
            int total = totalMarks(id), scored = 0;
            JsonArray answers = new JsonArray();
            for (JsonObject m : rows) {
                scored += Optional.ofNullable(Store.num(m, "marksScored")).orElse(0);
                answers.add(answer(m));
            }
            JsonObject o = new JsonObject();
            o.add("answerList", answers); o.addProperty("competitionTestId", String.valueOf(id)); o.addProperty("rollNo", u.codeName);
            o.addProperty("totalMarks", total); o.addProperty("marksScored", scored);
            return ok(o);
        });
        // Every question of a test with its answer, in serial order (the mock test scores on the device).
        s.on(COMP, "version1.1/competition/getallcompetitionquestion/", r -> ok(sorted(st.where("competitionQuestions",
                q -> Objects.equals(r.i("competitionTestId"), Store.num(q, "competitionTestId"))), "serialNumber")));
        // The live test releases its questions one after another from its start, each for its own minutes
        // (2, the app's countdown, when unset); the one whose slot holds now is sent, or none.
        s.on(COMP, "version1.0/competition/getcurrentquestion/", r -> {
            JsonObject test = st.one("competitions", "competitionTestId", r.i("competitionTestId"));
            if (test == null) throw fail(404, "404-1", "no such test");
            long from = st.startOf(test), testEnd = from + Optional.ofNullable(Store.num(test, "minutes")).orElse(0) * 60_000L, t = now();
            JsonArray current = new JsonArray();
            for (JsonElement e : sorted(st.where("competitionQuestions", q -> Objects.equals(Store.num(test, "competitionTestId"), Store.num(q, "competitionTestId"))), "serialNumber")) {
                JsonObject q = e.getAsJsonObject();
                long to = Math.min(testEnd, from + Optional.ofNullable(Store.num(q, "minutes")).orElse(2) * 60_000L);
                if (t >= from && t < to) {
                    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                    f.setTimeZone(TimeZone.getTimeZone("UTC"));
                    q.addProperty("endTime", f.format(new Date(to)));
                    current.add(q);
                    break;
                }
                from = to;
            }
            return ok(current);
        });
        // Every test the user (rollNo = codeName) has marks for, one entry a test and exam date (the day the marks were stored).
        s.on(COMP, "version1.3/competition/getusertestdetails/", r -> {
            User u = st.users.get(String.valueOf(r.s("rollNo", "codeName")));
            if (u == null) throw fail(401, "401-3", "unknown user");
            Map<String, List<JsonObject>> byTest = new TreeMap<>();
            synchronized (st.kept("marks")) {
                for (JsonObject m : st.kept("marks"))
                    if (u.codeName.equals(Store.str(m, "by")))
                        byTest.computeIfAbsent(Store.str(m, "competitionTestId") + "|" + Store.str(m, "date"), k -> new ArrayList<>()).add(m.deepCopy());
            }
            JsonArray out = new JsonArray();
            for (List<JsonObject> rows : byTest.values()) {
                Integer id = Store.num(rows.get(0), "competitionTestId");
                JsonObject test = st.one("competitions", "competitionTestId", id);
                int total = totalMarks(id), scored = 0;
                JsonArray answers = new JsonArray();
                for (JsonObject m : rows) { scored += Optional.ofNullable(Store.num(m, "marksScored")).orElse(0); answers.add(answer(m)); }
                JsonObject d = new JsonObject();
                d.addProperty("date", Store.str(rows.get(0), "date")); d.addProperty("rollNo", u.codeName);
                d.addProperty("grade", test == null ? null : Store.str(test, "grade")); d.addProperty("subject", test == null ? null : Store.str(test, "subjectName"));
                d.addProperty("totalMarks", total); d.addProperty("marksScored", scored); d.add("answerList", answers);
                JsonObject o = new JsonObject();
                o.addProperty("competitionTestId", String.valueOf(id)); o.addProperty("rollNo", u.codeName); o.add("testDetails", d);
                out.add(o);
            }
            return ok(out);
        });
    }

    /** The marks of all of a test's questions. */
    private int totalMarks(Integer testId) {
        int total = 0;
        for (JsonElement q : st.where("competitionQuestions", x -> Objects.equals(testId, Store.num(x, "competitionTestId"))))
            total += Optional.ofNullable(Store.num(q.getAsJsonObject(), "marks")).orElse(0);
        return total;
    }

    /** One stored mark as the result screens read an answer. */
    private static JsonObject answer(JsonObject m) {
        JsonObject ans = m.has("answers") && m.get("answers").isJsonObject() ? m.getAsJsonObject("answers") : new JsonObject();
        JsonObject a = new JsonObject();
        a.addProperty("attemptedAnswer", Store.str(ans, "attemptedAnswer")); a.addProperty("correctAnswer", Store.str(ans, "correctAnswer"));
        a.addProperty("competitionQuestionId", Store.num(m, "competitionQuestionId")); a.addProperty("serialNumber", Store.str(m, "serialNumber"));
        a.addProperty("score", String.valueOf(Optional.ofNullable(Store.num(m, "marksScored")).orElse(0))); a.addProperty("timeTaken", Store.str(m, "timeTaken"));
        return a;
    }

    /** The app sends its class name ("Class 9", "IX" or "9"); a competition names the class number. */
    private boolean gradeIs(String want, String grade) {
        if (want == null || want.equals(grade)) return true;
        JsonObject cl = st.where("classes", x -> want.equalsIgnoreCase(Store.str(x, "className")) || want.equalsIgnoreCase(Store.str(x, "classNameInRoman")))
                .asList().stream().map(JsonElement::getAsJsonObject).findFirst().orElse(null);
        return cl != null && String.valueOf(Store.num(cl, "classNumber")).equals(grade);
    }

    /** The seeded class named by a board (short or full name) and a class name (as listed, in Roman or its number). */
    private JsonObject classOnBoard(String board, String cls) {
        if (board == null || cls == null) return null;
        for (JsonElement b : st.arr("boards")) {
            JsonObject bo = b.getAsJsonObject();
            if (!board.equalsIgnoreCase(Store.str(bo, "boardShortName")) && !board.equalsIgnoreCase(Store.str(bo, "boardName"))
                    && !board.equalsIgnoreCase(Store.str(bo, "boardNameInEnglish"))) continue;
            for (JsonElement c : classes(Store.num(bo, "boardId"))) {
                JsonObject co = c.getAsJsonObject();
                if (cls.equalsIgnoreCase(Store.str(co, "className")) || cls.equalsIgnoreCase(Store.str(co, "classNameInRoman"))
                        || cls.equals(String.valueOf(Store.num(co, "classNumber")))) return co;
            }
        }
        return null;
    }

    /** The user of a call that the app sends with codeName and no token. */
    private User byCodeName(StubServer.Req r) {
        User u = r.user != null ? r.user : st.users.get(String.valueOf(r.s("codeName")));
        if (u == null) throw fail(401, "401-3", "unknown user");
        return u;
    }

    private JsonObject registration(User u) {
        synchronized (st.kept("registrations")) {
            return st.kept("registrations").stream().filter(x -> u.codeName.equals(Store.str(x, "by"))).findFirst().orElse(null);
        }
    }

    private static JsonObject referral(JsonObject reg) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"rollNo", "referralCode", "rewardAmount"}) o.add(k, reg.get(k));
        return o;
    }

    private JsonArray upload(StubServer.Req r) {
        need(r);
        JsonArray a = new JsonArray();
        for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
            String name = "up-" + st.newId() + "-" + f.getKey().replaceAll("[^A-Za-z0-9._-]", "");
            st.uploads.put(name, f.getValue());
            a.add("{{BASE}}/files/" + name);
        }
        return a;
    }

    // ================================================================ SchoolApis (billing state), leaderboard, legal texts

    private void schools() {
        String sch = "schools.example/version1.0/school/";
        s.on(sch, "countrySearch/", r -> {
            String name = r.s("CountryName");
            return ok(st.where("countries", c -> name == null || name.equalsIgnoreCase(Store.str(c, "CountryName"))));
        });
        s.on(sch, "getallstatesincountry/", r -> {
            Integer country = r.i("CountryId");
            if (country == null) throw fail(400, "400-1", "country missing");
            return ok(st.where("states", x -> country.equals(Store.num(x, "CountryId"))));
        });
        // The registration form's pickers: districts of a state, blocks of a district, schools of a block.
        String[][] picks = {{"getalldistrictsforstate/", "districts", "StateId"}, {"blockSearch/", "blocks", "DistrictId"}, {"listschoolsinblock/", "schools", "BlockId"}};
        for (String[] p : picks)
            s.on(sch, p[0], r -> {
                Integer id = r.i(p[2]);
                if (id == null) throw fail(400, "400-1", p[2] + " missing");
                return ok(st.where(p[1], x -> id.equals(Store.num(x, p[2]))));
            });
    }

    /** Marks kept from submitmarksforquestion/ (one row per answer; a later answer to a question replaces the earlier). */
    private void leaderboard() {
        String c = COMP + "version1.4/competition/";
        if (!s.routes.containsKey(StubServer.key(c + "submitmarksforquestion/")))
            s.on(c, "submitmarksforquestion/", r -> {
                User u = st.users.get(String.valueOf(r.s("rollNo")));
                if (u == null) throw fail(401, "401-3", "unknown user");
                synchronized (st.kept("marks")) {
                    st.kept("marks").removeIf(m -> u.codeName.equals(Store.str(m, "by")) && Objects.equals(Store.str(m, "competitionTestId"), r.s("competitionTestId"))
                            && Objects.equals(Store.str(m, "competitionQuestionId"), r.s("competitionQuestionId")));
                }
                JsonObject m = keep("marks", r, u);
                m.addProperty("id", st.newId());
                m.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));   // the exam date getusertestdetails/ reports
                return ok(m);
            });
        java.util.function.BiFunction<StubServer.Req, String, Map<String, int[]>> totals = (r, scope) -> {
            Map<String, int[]> t = new HashMap<>();   // codeName -> {score, tests}
            Map<String, Set<String>> tests = new HashMap<>();
            List<JsonObject> rows;
            synchronized (st.kept("marks")) { rows = new ArrayList<>(st.kept("marks")); }
            for (JsonObject m : rows) {
                User u = st.users.get(String.valueOf(Store.str(m, "by")));
                if (u == null || !inScope(r, scope, u, m)) continue;
                int score = Optional.ofNullable(Store.num(m, "marksScored")).orElse(0);
                t.computeIfAbsent(u.codeName, k -> new int[2])[0] += score;
                tests.computeIfAbsent(u.codeName, k -> new HashSet<>()).add(Store.str(m, "competitionTestId"));
            }
            tests.forEach((k, v) -> t.get(k)[1] = v.size());
            return t;
        };
        for (String scope : new String[]{"grade", "board", "subject"}) {
            s.on(c, "gettoptenstudentsin" + scope + "/", r -> {
                JsonArray a = new JsonArray();
                totals.apply(r, scope).entrySet().stream().sorted((x, y) -> y.getValue()[0] - x.getValue()[0]).limit(10).forEach(e -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("userCodeName", e.getKey()); o.addProperty("totalScore", e.getValue()[0]); o.addProperty("totalTestsGiven", e.getValue()[1]);
                    a.add(o);
                });
                return ok(a);
            });
            s.on(c, "getrankofuserin" + scope + "/", r -> {
                String me = r.s("userCodeName");
                Map<String, int[]> t = totals.apply(r, scope);
                if (me == null || !t.containsKey(me)) return ok(JsonNull.INSTANCE);   // no marks: no rank
                int mine = t.get(me)[0];
                JsonObject o = new JsonObject();
                o.addProperty("rank", 1 + (int) t.values().stream().filter(v -> v[0] > mine).count());
                return ok(o);
            });
        }
    }

    /** A marks row counts in the scope the request names: the scorer's grade (class name), board, or the test's subject. */
    private boolean inScope(StubServer.Req r, String scope, User u, JsonObject m) {
        switch (scope) {
            case "board": {
                Integer want = r.i("boardId"), have = Optional.ofNullable(Store.num(m, "boardId")).orElse(Store.num(u.cur, "boardId"));
                return want == null || want.equals(have);
            }
            case "subject": {
                JsonObject test = st.one("competitions", "competitionTestId", Store.num(m, "competitionTestId"));
                String want = r.s("subject");
                return want == null || (test != null && want.equalsIgnoreCase(Store.str(test, "subjectName")));
            }
            default: {
                String want = r.s("grade");
                JsonObject cl = st.one("classes", "classId", Store.num(u.cur, "classId"));
                return want == null || (cl != null && (want.equalsIgnoreCase(Store.str(cl, "className"))
                        || want.equalsIgnoreCase(Store.str(cl, "classNameInRoman")) || want.equals(String.valueOf(Store.num(cl, "classNumber")))));
            }
        }
    }

    /** The refund and disclaimer texts the contact screen shows (raw POST, answer {"RV":[{"Data": html}]}). */
    private void documents() {
        String news = "api.example/version1.0/News/";
        for (String[] d : new String[][]{{"getrefundandcancelpolicy/", "refund"}, {"getdisclaimer/", "disclaimer"}})
            s.on(news, d[0], r -> {
                JsonObject o = new JsonObject();
                o.addProperty("Data", Store.str(st.seed.getAsJsonObject("documents"), d[1]));
                JsonArray a = new JsonArray(); a.add(o);
                JsonObject out = new JsonObject(); out.add("RV", a); return out;
            });
    }

    // ================================================================ small helpers

    static JsonArray rows(java.util.stream.Stream<JsonObject> s) {
        JsonArray a = new JsonArray();
        s.collect(Collectors.toList()).forEach(a::add);
        return a;
    }

    static long now() { return System.currentTimeMillis(); }

    /** The academic year running today, April to March, as "2026-2027". */
    static String academicYear() {
        java.time.LocalDate today = java.time.LocalDate.now();
        int start = today.getYear() - (today.getMonthValue() < 4 ? 1 : 0);
        return start + "-" + (start + 1);
    }

    static String date(long t) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(t)); }

    /** Now, as the forum and message-board adapters parse it. */
    static String stamp() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(java.time.ZoneOffset.UTC).format(java.time.Instant.now());
    }

    static JsonArray sorted(JsonArray a, String key) {
        List<JsonElement> l = new ArrayList<>(a.asList());
        l.sort(Comparator.comparing(e -> Optional.ofNullable(Store.num(e.getAsJsonObject(), key)).orElse(0)));
        JsonArray out = new JsonArray(); l.forEach(out::add); return out;
    }
}
