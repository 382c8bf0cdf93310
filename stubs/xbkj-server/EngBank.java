/*
 * Stand-in (stubs/xbkj-server, see README): the question bank's calls (api/v1/engbank/...) of the local
 * replacement of the app's backend. Grades, volumes with their units, knowledge points with their lectures,
 * and questions are read from engbank.json (beside this file; -Dxbkj.server.engbank=<file> reads another);
 * quiz sessions, each user's answers (their mastery) and mistake book are kept while the server runs. Every
 * answer is computed from those tables and the request.
 */
package xbkjserver;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class EngBank {
    private final Map<String, Object> bank;
    private final Map<String, Map<String, Object>> sessions = new LinkedHashMap<>();
    /** uid -> qid -> the wrong answer given, with when; in the order added. */
    private final Map<String, Map<Long, Map<String, Object>>> mistakes = new LinkedHashMap<>();
    /** uid -> kpId -> {answered, correct}. */
    private final Map<String, Map<Integer, int[]>> mastery = new LinkedHashMap<>();

    EngBank() {
        try {
            bank = map(Json.parse(Files.readString(Path.of(System.getProperty("xbkj.server.engbank", "stubs/xbkj-server/engbank.json")))));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    synchronized Object route(String method, String path, Map<String, String> q, Object body) {
        boolean get = method.equals("GET"), post = method.equals("POST");
        switch (path) {
            case "api/v1/engbank/grades": return get ? ok(grades()) : null;
            case "api/v1/engbank/units": return get ? ok(units(q.getOrDefault("volume", ""), q.getOrDefault("uid", ""))) : null;
            case "api/v1/engbank/kp/detail": return get ? kpDetail(Integer.parseInt(q.getOrDefault("kp_id", "0")), q.getOrDefault("uid", "")) : null;
            case "api/v1/engbank/search": return get ? ok(search(q.getOrDefault("q", "").trim())) : null;
            case "api/v1/engbank/quiz/start": return post ? start(map(body)) : null;
            case "api/v1/engbank/quiz/answer": return post ? answer(map(body)) : null;
            case "api/v1/engbank/quiz/finish": return post ? finish(String.valueOf(map(body).get("sessionId"))) : null;
            case "api/v1/engbank/quiz/restore": return get ? ok(restore(q.getOrDefault("uid", ""))) : null;
            case "api/v1/engbank/mistakes": return get ? ok(mistakeBook(q.getOrDefault("uid", ""))) : null;
            case "api/v1/engbank/mistakes/remove": return post ? removeMistake(map(body)) : null;
            default: return null;
        }
    }

    /** Each grade with its volumes, counting the units and knowledge points each volume holds. */
    private List<Object> grades() {
        List<Object> out = new ArrayList<>();
        for (Object g : list(bank.get("grades"))) {
            List<Object> volumes = new ArrayList<>();
            for (Object v : list(map(g).get("volumes"))) {
                List<Object> units = list(map(bank.get("units")).getOrDefault(v, List.of()));
                int kps = 0;
                for (Object u : units) kps += list(map(u).get("kps")).size();
                volumes.add(of("id", v, "unitCount", units.size(), "kpCount", kps));
            }
            out.add(of("grade", map(g).get("grade"), "label", map(g).get("label"), "stage", map(g).get("stage"), "volumes", volumes));
        }
        return out;
    }

    private List<Object> units(String volume, String uid) {
        List<Object> out = new ArrayList<>();
        for (Object u : list(map(bank.get("units")).getOrDefault(volume, List.of()))) {
            List<Object> nodes = new ArrayList<>();
            for (Object id : list(map(u).get("kps"))) {
                Map<String, Object> kp = kp(((Number) id).intValue());
                nodes.add(of("id", kp.get("id"), "name", kp.get("name"), "domain", kp.get("domain"),
                    "questionCount", questions(kp.get("id")).size(), "hasLecture", kp.get("lecture") != null,
                    "mastery", masteryOf(uid, ((Number) kp.get("id")).intValue())));
            }
            out.add(of("name", map(u).get("name"), "kps", nodes));
        }
        return out;
    }

    private Object kpDetail(int kpId, String uid) {
        Map<String, Object> kp = kp(kpId);
        if (kp == null) return fail("知识点不存在");
        List<Object> prereqs = new ArrayList<>();
        for (Object id : list(kp.getOrDefault("prereqs", List.of()))) {
            Map<String, Object> p = kp(((Number) id).intValue());
            if (p != null) prereqs.add(of("id", p.get("id"), "name", p.get("name")));
        }
        Map<String, Object> grade = gradeOf(kpId);
        return ok(of("id", kp.get("id"), "name", kp.get("name"), "description", kp.get("description"),
            "gradeLabel", grade == null ? "" : grade.get("label"), "volume", kp.get("volume"), "unit", kp.get("unit"),
            "domain", kp.get("domain"), "lecture", kp.get("lecture"), "questionCount", questions(kpId).size(),
            "words", kp.getOrDefault("words", List.of()), "prereqKps", prereqs, "relatedEt", List.of(),
            "myMastery", masteryOf(uid, kpId)));
    }

    /** Knowledge points whose name holds the query; else a word that a point teaches; else nothing, with the points that have the most questions. */
    private Map<String, Object> search(String query) {
        String needle = query.toLowerCase(Locale.ROOT);
        List<Object> found = new ArrayList<>();
        String word = null;
        for (Object k : list(bank.get("kps"))) {
            Map<String, Object> kp = map(k);
            if (!needle.isEmpty() && String.valueOf(kp.get("name")).toLowerCase(Locale.ROOT).contains(needle)) found.add(searchKp(kp));
            for (Object w : list(kp.getOrDefault("words", List.of()))) if (String.valueOf(w).equalsIgnoreCase(query)) word = String.valueOf(w);
        }
        if (!found.isEmpty()) return of("type", "kp", "grade", null, "kps", found, "word", null, "hotKps", List.of());
        if (word != null) return of("type", "word", "grade", null, "kps", List.of(), "word", word, "hotKps", List.of());
        List<Object> hot = new ArrayList<>();
        for (Object k : list(bank.get("kps"))) hot.add(searchKp(map(k)));
        hot.sort((a, b) -> Integer.compare((Integer) map(b).get("questionCount"), (Integer) map(a).get("questionCount")));
        return of("type", "empty", "grade", null, "kps", List.of(), "word", null, "hotKps", hot.subList(0, Math.min(3, hot.size())));
    }

    private Map<String, Object> searchKp(Map<String, Object> kp) {
        Map<String, Object> grade = gradeOf(((Number) kp.get("id")).intValue());
        return of("id", kp.get("id"), "name", kp.get("name"), "gradeLabel", grade == null ? "" : grade.get("label"),
            "questionCount", questions(kp.get("id")).size());
    }

    /** Questions of one point (source "kp"), of the user's mistake book ("mistake"), else of a grade's points; at most count. */
    private Object start(Map<String, Object> request) {
        String uid = String.valueOf(request.getOrDefault("uid", ""));
        String source = String.valueOf(request.get("source"));
        Object kpId = request.get("kpId"), grade = request.get("grade");
        int count = request.get("count") == null ? 10 : ((Number) request.get("count")).intValue();
        List<Map<String, Object>> picked = new ArrayList<>();
        for (Object o : list(bank.get("questions"))) {
            Map<String, Object> question = map(o);
            int kp = ((Number) question.get("kpId")).intValue();
            boolean take = "mistake".equals(source) ? mistakes.getOrDefault(uid, Map.of()).containsKey(((Number) question.get("qid")).longValue())
                : kpId != null ? kp == ((Number) kpId).intValue()
                : grade == null || gradeOf(kp) != null && ((Number) gradeOf(kp).get("grade")).intValue() == ((Number) grade).intValue();
            if (take && picked.size() < count) picked.add(question);
        }
        if (picked.isEmpty()) return fail("没有可练的题目");
        String id = UUID.randomUUID().toString();
        sessions.put(id, of("uid", uid, "questions", picked, "answers", new LinkedHashMap<Long, Boolean>(), "started", System.currentTimeMillis()));
        return ok(of("sessionId", id, "kps", packKps(picked), "questions", shown(picked, null), "limited", false));
    }

    @SuppressWarnings("unchecked")
    private Object answer(Map<String, Object> request) {
        Map<String, Object> session = sessions.get(String.valueOf(request.get("sessionId")));
        if (session == null) return fail("练习已结束");
        long qid = ((Number) request.get("qid")).longValue();
        Map<String, Object> question = null;
        for (Map<String, Object> qn : (List<Map<String, Object>>) session.get("questions")) if (((Number) qn.get("qid")).longValue() == qid) question = qn;
        if (question == null) return fail("题目不在本次练习中");
        List<Object> options = list(question.get("options"));
        int right = ((Number) question.get("answer")).intValue(), chosen = ((Number) request.get("optionIdx")).intValue();
        boolean correct = chosen == right;
        String uid = String.valueOf(session.get("uid"));
        ((Map<Long, Boolean>) session.get("answers")).put(qid, correct);
        int kpId = ((Number) question.get("kpId")).intValue();
        int[] m = mastery.computeIfAbsent(uid, k -> new LinkedHashMap<>()).computeIfAbsent(kpId, k -> new int[2]);
        m[0]++;
        if (correct) m[1]++;
        if (!correct) mistakes.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(qid, of("qid", qid,
            "wrongAnswer", chosen >= 0 && chosen < options.size() ? options.get(chosen) : "", "addedAt", System.currentTimeMillis()));
        return ok(of("correct", correct, "correctAnswer", options.get(right), "explanation", question.getOrDefault("explanation", ""),
            "lecture", kp(kpId).get("lecture"), "masteryAfter", masteryOf(uid, kpId)));
    }

    @SuppressWarnings("unchecked")
    private Object finish(String sessionId) {
        Map<String, Object> session = sessions.get(sessionId);
        if (session == null) return fail("练习已结束");
        List<Map<String, Object>> questions = (List<Map<String, Object>>) session.get("questions");
        Map<Long, Boolean> answers = (Map<Long, Boolean>) session.get("answers");
        if (answers.size() < questions.size()) return fail("还有题目没有作答");
        sessions.remove(sessionId);
        int correct = 0;
        Map<String, int[]> bands = new LinkedHashMap<>();
        for (String band : List.of("basic", "standard", "challenge")) bands.put(band, new int[2]);
        List<Object> wrong = new ArrayList<>(), recommendations = new ArrayList<>();
        for (Map<String, Object> qn : questions) {
            boolean ok = answers.get(((Number) qn.get("qid")).longValue());
            int[] band = bands.get(String.valueOf(qn.get("difficultyBand")));
            if (band != null) { band[0]++; if (ok) band[1]++; }
            if (ok) { correct++; continue; }
            Map<String, Object> kp = kp(((Number) qn.get("kpId")).intValue());
            wrong.add(of("qid", qn.get("qid"), "kpName", kp.get("name")));
            Map<String, Object> rec = of("type", "review", "kpId", kp.get("id"), "kpName", kp.get("name"), "reason", "本次练习有错题");
            if (!recommendations.contains(rec)) recommendations.add(rec);
        }
        Map<String, Object> byBand = new LinkedHashMap<>();
        bands.forEach((k, v) -> byBand.put(k, of("total", v[0], "correct", v[1])));
        long seconds = (System.currentTimeMillis() - ((Number) session.get("started")).longValue()) / 1000;
        return ok(of("summary", of("total", questions.size(), "correct", correct, "accuracy", correct * 100 / questions.size(),
            "durationSec", seconds, "byBand", byBand, "limited", false), "mistakes", wrong, "recommendations", recommendations));
    }

    /** The user's newest unfinished session, its cursor at the first question not answered; none gives null data. */
    @SuppressWarnings("unchecked")
    private Object restore(String uid) {
        Map<String, Object> last = null;
        String lastId = null;
        for (Map.Entry<String, Map<String, Object>> e : sessions.entrySet()) if (uid.equals(e.getValue().get("uid"))) { last = e.getValue(); lastId = e.getKey(); }
        if (last == null) return null;
        List<Map<String, Object>> questions = (List<Map<String, Object>>) last.get("questions");
        Map<Long, Boolean> answers = (Map<Long, Boolean>) last.get("answers");
        return of("sessionId", lastId, "kps", packKps(questions), "questions", shown(questions, answers), "cursor", answers.size());
    }

    /** The user's mistakes grouped by knowledge point, in the order first added. */
    private List<Object> mistakeBook(String uid) {
        Map<Integer, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> m : mistakes.getOrDefault(uid, Map.of()).values()) {
            Map<String, Object> question = question(((Number) m.get("qid")).longValue());
            Map<String, Object> kp = kp(((Number) question.get("kpId")).intValue());
            Map<String, Object> group = groups.computeIfAbsent(((Number) kp.get("id")).intValue(),
                k -> of("kpId", kp.get("id"), "kpName", kp.get("name"), "items", new ArrayList<>()));
            list(group.get("items")).add(of("qid", m.get("qid"), "stem", question.get("stem"), "wrongAnswer", m.get("wrongAnswer"), "addedAt", m.get("addedAt")));
        }
        return new ArrayList<>(groups.values());
    }

    private Object removeMistake(Map<String, Object> request) {
        Map<Long, Map<String, Object>> book = mistakes.getOrDefault(String.valueOf(request.get("uid")), Map.of());
        return ok(of("ok", book.remove(((Number) request.get("qid")).longValue()) != null));
    }

    // ---- tables ----

    private List<Object> shown(List<Map<String, Object>> questions, Map<Long, Boolean> answers) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> qn : questions) {
            Map<String, Object> shown = of("qid", qn.get("qid"), "qtype", qn.get("qtype"), "stem", qn.get("stem"), "options", qn.get("options"),
                "difficultyBand", qn.get("difficultyBand"), "kpId", qn.get("kpId"), "kpName", kp(((Number) qn.get("kpId")).intValue()).get("name"), "source", "bank");
            if (answers != null) {
                Boolean correct = answers.get(((Number) qn.get("qid")).longValue());
                shown.put("answered", correct != null);
                shown.put("correct", correct);
            }
            out.add(shown);
        }
        return out;
    }

    private List<Object> packKps(List<Map<String, Object>> questions) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> qn : questions) {
            Map<String, Object> kp = kp(((Number) qn.get("kpId")).intValue());
            Map<String, Object> pack = of("id", kp.get("id"), "name", kp.get("name"));
            if (!out.contains(pack)) out.add(pack);
        }
        return out;
    }

    private Integer masteryOf(String uid, int kpId) {
        int[] m = mastery.getOrDefault(uid, Map.of()).get(kpId);
        return m == null ? null : m[1] * 100 / m[0];
    }

    private Map<String, Object> kp(Object id) {
        for (Object k : list(bank.get("kps"))) if (((Number) map(k).get("id")).intValue() == ((Number) id).intValue()) return map(k);
        return null;
    }

    private Map<String, Object> question(long qid) {
        for (Object o : list(bank.get("questions"))) if (((Number) map(o).get("qid")).longValue() == qid) return map(o);
        return null;
    }

    private List<Object> questions(Object kpId) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(bank.get("questions"))) if (((Number) map(o).get("kpId")).intValue() == ((Number) kpId).intValue()) out.add(o);
        return out;
    }

    private Map<String, Object> gradeOf(int kpId) {
        Object volume = kp(kpId) == null ? null : kp(kpId).get("volume");
        for (Object g : list(bank.get("grades"))) if (list(map(g).get("volumes")).contains(volume)) return map(g);
        return null;
    }

    private static Map<String, Object> ok(Object data) {
        return of("code", 200, "success", true, "error", "", "total", data instanceof List ? ((List<?>) data).size() : 1, "data", data);
    }

    private static Map<String, Object> fail(String error) {
        return of("code", 400, "success", false, "error", error, "total", 0, "data", null);
    }

    private static Map<String, Object> of(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object o) {
        if (!(o instanceof Map)) throw new IllegalArgumentException("a JSON object is needed");
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object o) {
        return (List<Object>) o;
    }
}
