/*
 * Stand-in (stubs/xbkj-server, see README): a small local replacement for the app's own backend
 * ("XBKJ"), which can't be had. It answers the requests the built code sends through
 * unnamed/TranslateApi, unnamed/LanguageApiService, unnamed/XbkjUserApi and httpservice/XbkjWebService,
 * computing each answer from the request and from what it stores: the word and example table in
 * words.tsv (beside this file; -Dxbkj.server.words=<file> reads another) and the accounts and feedback
 * sent to it while it runs. Translation is word by word from that table (WordTable), saying which
 * words it doesn't know. The request signature fields (t, p, s, sign) are taken as sent.
 * Calls answered: api/v1/translate, api/v1/dict/examples, v2/liju; api/v1/createuser, thirdlogin,
 * getAccount, auth/bind-guest, auth/delete-account, data/destroyuser; api/v1/feedback/one, list,
 * allfd, conversations (create, list) and conversations/{id}/messages (list, send); a user's synced
 * collected translations and courses (api/v1/data/...trancollected..., ...courses); api/v1/data/joke/list
 * (jokes.tsv), api/v1/data/boutiquestype/list and boutiques/list (boutiques.tsv); api/v1/chat/completions
 * (a stand-in reply, no chat model: see chatCompletion), api/v1/data/dailysentence/list, and tianapi's
 * txapi/ensentence/index (the app reaches it at -Dtianapi.base.url); the app's init info with the newest
 * version (api/v1/getinitApp, for the update check); api/v1/data/offlinedict/detail and files under dl/;
 * api/v1/data/website/list (websites.tsv); the dialogue (evaluation...), phonetic symbol, sample essay
 * (encomposition...) and course (encourse) lists (study.json; a video listening step's clip under dl/video/);
 * the listen tab's readings, albums with their episodes (and each one's audio under dl/listen/) and videos
 * (listen.json); the question bank's
 * calls api/v1/engbank/... (EngBank, engbank.json);
 * a user's written essays (api/v1/CreateComposition, createCompositionZh, getCompositions, getCompositionZhs: see
 * createComposition); the GPT word study page's api/v1/palm (palm); the grammar check api/v1/checkgrammar
 * (grammarCheck); the poetry page's api/v1/poetry/daily, categories, works and works/{id} (poetry.json);
 * the server voice v2/tts (a stand-in: a tone a word, no speech, see speech) and the audio made with it: the
 * phonetic symbols' under dl/symbol/ (study.json) and the radio stations' streams under dl/radio/ (api/v1/data/radio/list,
 * radio.tsv); the search's api/v1/checksearch and api/v1/data/searchhot/list (the readings of listen.json and the
 * keywords searched); tianapi's other prompt types txapi/<type>/index (tianapi.tsv); each user's reading-book progress
 * (api/v1/read/books/progress, user-progress).
 * Others get 404.
 * Start: XbkjServer.start(0) (tests, through their XbkjServerRule) or
 *   java -cp target/classes xbkjserver.XbkjServer [port]
 * and point the app at it with -Dxbkj.base.url=http://localhost:<port>/ .
 * The photo OCR host's api/v1/ocr/recognize (the app reaches it at -Docr.base.url) is a plain stand-in
 * (no OCR engine): see ocrRecognize.
 */
package xbkjserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class XbkjServer {
    /** The course that the app's course test mode (CoursesForTestActivity) plays; its request names none. */
    private static final String TEST_COURSE = "30006";
    private static final Pattern MESSAGES = Pattern.compile("api/v1/feedback/conversations/(\\d+)/messages");

    private final HttpServer http;
    private final WordTable words;
    private final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final Map<String, String> thirdPartyUids = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> accounts = new ConcurrentHashMap<>();
    private final List<Map<String, Object>> feedbacks = new ArrayList<>();
    private final List<Map<String, Object>> conversations = new ArrayList<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final List<Map<String, Object>> courseErrors = new ArrayList<>();
    private final Map<String, Map<String, Object>> collected = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> courses = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private EngBank engBank;

    private XbkjServer(int port, WordTable words) throws IOException {
        this.words = words;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.createContext("/dl/", this::download);
        http.createContext("/dl/listen/", this::listenAudio);
        http.createContext("/dl/video/", this::videoFile);
        http.createContext("/v2/tts", this::speech);
        http.createContext("/dl/symbol/", this::symbolAudio);
        http.createContext("/dl/radio/", this::radioStream);
        // Each request on its own thread, so a slow upload doesn't hold up the app's other calls.
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "xbkj-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /** Starts the server on this port (0: a free one), with the table of -Dxbkj.server.words or stubs/xbkj-server/words.tsv. */
    public static XbkjServer start(int port) throws IOException {
        Path table = Path.of(System.getProperty("xbkj.server.words", "stubs/xbkj-server/words.tsv"));
        return new XbkjServer(port, WordTable.read(table));
    }

    public static void main(String[] args) throws IOException {
        XbkjServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("XBKJ replacement server at " + server.baseUrl());
    }

    /** The base URL to give the app as -Dxbkj.base.url. */
    public String baseUrl() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object body = text.isBlank() || !text.trim().matches("(?s)[\\[{].*") ? null : Json.parse(text);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        // A form post's fields are read like the query's (a query value of the same name wins).
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) form(text).forEach(query::putIfAbsent);
        int status = 200;
        Object reply;
        try {
            reply = route(exchange.getRequestMethod(), path, query, body);
            if (reply == null) {
                status = 404;
                reply = failure(404, "no such call: " + exchange.getRequestMethod() + " /" + path);
            }
        } catch (RuntimeException e) {
            status = e instanceof IllegalArgumentException || e instanceof ClassCastException ? 400 : 500;
            reply = failure(status, String.valueOf(e));
        }
        boolean stream = reply instanceof CharSequence;
        byte[] bytes = (stream ? reply.toString() : Json.write(reply)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", stream ? "text/event-stream; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String method, String path, Map<String, String> q, Object body) {
        boolean get = method.equals("GET"), post = method.equals("POST");
        Matcher conversation = MESSAGES.matcher(path);
        if (conversation.matches()) {
            int id = Integer.parseInt(conversation.group(1));
            return get ? conversationMessages(id) : post ? addMessage(id, "user", q.get("uid"), object(body)) : null;
        }
        if (path.startsWith("api/v1/engbank/")) return engBank().route(method, path, q, body);
        if (path.startsWith("api/v1/poetry/works/")) return get ? poetryWork(path.substring("api/v1/poetry/works/".length())) : null;
        switch (path) {
            case "api/v1/translate": return get ? translate(required(q, "q"), q.get("fr"), q.get("to")) : null;
            case "api/v1/dict/examples": return get ? examples(required(q, "word"), q.getOrDefault("type", ""), number(q, "limit", 10), number(q, "offset", 0)) : null;
            case "v2/liju": return get ? liju(required(q, "word")) : null;
            case "api/v1/createuser": return post ? createUser(object(body)) : null;
            case "api/v1/thirdlogin": return post ? thirdLogin(object(body)) : null;
            case "api/v1/getAccount": return get ? success(account(required(q, "uid"))) : null;
            case "api/v1/auth/bind-guest": return post ? bindGuest(object(body)) : null;
            case "api/v1/auth/delete-account": return post ? deleteUser(String.valueOf(object(body).get("uid"))) : null;
            case "api/v1/data/destroyuser": return post ? deleteUser(required(q, "user_id")) : null;
            case "api/v1/data/counttrancollecteds": return post ? compareCount(collected, required(q, "user_id"), number(q, "count", 0)) : null;
            case "api/v1/data/uploadtrancollecteds": case "api/v1/data/uploadtrancollected/one": return post ? upload(collected, "id", body) : null;
            case "api/v1/data/gettrancollecteds": return post ? synced(collected, required(q, "user_id")) : null;
            case "api/v1/data/deletetrancollecteds": return post ? unsync(collected, required(q, "user_id"), required(q, "id")) : null;
            case "api/v1/data/uploadcourses": case "api/v1/data/synccourse/one": return post ? upload(courses, "course_id", body) : null;
            case "api/v1/data/getsynccourses": return post ? synced(courses, required(q, "user_id")) : null;
            case "api/v1/data/offlinedict/detail": return get ? offlineDict(q.getOrDefault("app_code", "")) : null;
            case "api/v1/feedback/one": return post ? addFeedback(object(body)) : null;
            case "api/v1/feedback/list": return get ? feedbackPage(q.get("uid"), number(q, "skip", 0), number(q, "limit", 60)) : null;
            case "api/v1/feedback/allfd": return get ? feedbackPage(q.get("uid"), 0, number(q, "limit", 150)) : null;
            case "api/v1/chat/completions": return post ? chatCompletion(object(body)) : null;
            case "api/v1/checkgrammar": return post ? grammarCheck(required(q, "question")) : null;
            case "api/v1/data/dailysentence/list": return get ? dailySentences(number(q, "skip", 0), number(q, "limit", 30)) : null;
            case "txapi/ensentence/index": return get ? essaySentence() : null;
            case "txapi/decide/index": case "txapi/naowan/index": case "txapi/wenda/index": case "txapi/pitlishi/index":
            case "txapi/caichengyu/index": case "txapi/xiehou/index": case "txapi/godreply/index":
                return get ? prompt(path.split("/")[1]) : null;
            case "api/v1/data/radio/list": return get ? radioPage(q.getOrDefault("category", ""), number(q, "skip", 0), number(q, "limit", 30)) : null;
            case "api/v1/data/searchhot/list": return get ? searchHot(number(q, "skip", 0), number(q, "limit", 100)) : null;
            case "api/v1/checksearch": return get ? checkSearch(required(q, "keyword")) : null;
            case "api/v1/data/evaluationtype/list": return get ? success(page(studyList("evaluationTypes"), number(q, "skip", 0), number(q, "limit", 30))) : null;
            case "api/v1/data/evaluationcategory/list": return get ? evaluationCategories(q.getOrDefault("code", ""), number(q, "skip", 0), number(q, "limit", 30)) : null;
            case "api/v1/data/evaluationdetail/list": return get ? evaluationDetails(required(q, "code")) : null;
            case "api/v1/data/symbol/list": return get ? symbols() : null;
            case "api/v1/data/encompositiontype/list": return get ? success(studyList("compositionTypes")) : null;
            case "api/v1/data/encomposition/list": return get ? enCompositions(q.getOrDefault("type_id", ""), q.getOrDefault("keyword", ""), number(q, "skip", 0), number(q, "limit", 30)) : null;
            case "api/v1/data/encourse/list": return get ? enCourses(required(q, "type"), number(q, "skip", 0), number(q, "limit", 100)) : null;
            case "api/v1/data/encourse/detail": return get ? enCourseItems(required(q, "course_id"), q.getOrDefault("random", ""), number(q, "level", 0), number(q, "unit", 0), number(q, "skip", 0), number(q, "limit", 15)) : null;
            case "api/v1/feedback/conversations":
                return post ? createConversation(object(body)) : get ? conversationPage(q) : null;
            case "api/v1/getinitApp": return get ? initApp(q) : null;
            case "api/v1/data/boutiquestype/list": return get ? boutiqueTypes() : null;
            case "api/v1/data/website/list": return get ? websitePage(q.getOrDefault("category", ""), number(q, "skip", 0), number(q, "limit", 60)) : null;
            case "api/v1/data/boutiques/list": return get ? boutiquePage(q.getOrDefault("category", ""), q.getOrDefault("type", ""), number(q, "skip", 0), number(q, "limit", 30)) : null;
            // A course's videos (boutique_videos.tsv): one by its order, and a page of them in order.
            case "api/v1/data/boutiques/detail": return get ? courseVideo(required(q, "bcode"), number(q, "order", 1)) : null;
            case "api/v1/data/boutiques/dlist": return get ? courseVideoPage(required(q, "bcode"), number(q, "skip", 0), number(q, "limit", 0)) : null;
            case "api/v1/data/joke/list": return get ? jokePage(number(q, "skip", 0), number(q, "limit", 30)) : null;
            case "api/v1/data/wordbooks/category": return get ? wordBookCategories() : null;
            case "api/v1/data/wordbooks/list": return get ? wordBooks(required(q, "book_id")) : null;
            case "api/v1/data/wordbooks/words": return get ? wordBookWords(required(q, "book_id")) : null;
            case "api/v1/data/reading/list": return get ? readingPage(q.getOrDefault("category", ""), q.getOrDefault("keyword", ""), q.getOrDefault("type", ""), number(q, "skip", 0), number(q, "limit", 30)) : null;
            case "api/v1/data/albums/list": return get ? albumPage(q.getOrDefault("category", ""), q.getOrDefault("keyword", ""), number(q, "skip", 0), number(q, "limit", 30)) : null;
            case "api/v1/data/albums/dlist": return get ? albumEpisodes(required(q, "album_id"), number(q, "order_id", 0), q.getOrDefault("order_type", ""), number(q, "skip", 0), number(q, "limit", 0)) : null;
            case "api/v1/data/xvideo/list": return get ? videoPage(q.getOrDefault("category", ""), number(q, "skip", 0), number(q, "limit", 30)) : null;
            case "api/v1/read/books/user-progress": return get ? readingBookProgress(required(q, "uid"), q.get("level")) : null;
            case "api/v1/read/books/progress": return post ? saveReadingBookProgress(object(body)) : null;
            case "api/v1/dictation/overview": return get ? dictationOverview(q.getOrDefault("uid", "")) : null;
            case "api/v1/dictation/lessons": return get ? dictationLessons(q.getOrDefault("uid", ""), number(q, "level", 0), q.getOrDefault("category", ""),
                q.getOrDefault("status", ""), number(q, "page", 1), number(q, "page_size", 20)) : null;
            case "api/v1/dictation/status": return post ? dictationStatus(q.getOrDefault("uid", ""), number(q, "level", 1), number(q, "lesson", 1), q.getOrDefault("status", "")) : null;
            case "s": return get && "zici".equals(q.get("ptype")) ? hanyuPage(required(q, "wd")) : null;
            case "api/v1/data/xhdiclist/list": return get ? xinhuaCategories(required(q, "type"), q.getOrDefault("code", ""), number(q, "skip", 0), number(q, "limit", 80)) : null;
            case "api/v1/data/xhdiclist/dlist": return get ? xinhuaCharacters(required(q, "type"), required(q, "code"), number(q, "skip", 0), number(q, "limit", 50)) : null;
            case "api/v1/CreateComposition": case "api/v1/createCompositionZh":
                return get ? createComposition(q.getOrDefault("uid", ""), required(q, "question"), q.getOrDefault("category", ""),
                    q.getOrDefault("secondary", ""), q.getOrDefault("level", "0"), q.getOrDefault("app", "")) : null;
            case "api/v1/getCompositions": case "api/v1/getCompositionZhs":
                return get ? compositionPage(q.getOrDefault("uid", ""), q.getOrDefault("category", ""), q.getOrDefault("secondary", ""),
                    q.getOrDefault("status", ""), number(q, "skip", 0), number(q, "limit", 20)) : null;
            case "api/v1/palm": return post ? palm(required(q, "question")) : null;
            case "api/v1/data/encourse/reporterror": return get ? courseErrorReport(q) : null;
            case "api/v1/data/encourse/detail_for_test": return get ? enCourseItems(TEST_COURSE, "random", 0, 0, 0, 15) : null;
            case "api/v1/data/zhcourse/type": return get ? success(page(studyList("zhCourseTypes"), number(q, "skip", 0), number(q, "limit", 30))) : null;
            case "api/v1/data/zhcourse/detail": return get ? zhCourseItems(number(q, "gcode", 0), number(q, "code", 0)) : null;
            case "api/v1/data/courselisten/list": return get ? roundPage(studyList("listenCourses"), number(q, "skip", 0), number(q, "limit", 8)) : null;
            case "api/v1/et/practice/quiz": return get ? etQuiz(required(q, "level"), number(q, "offset", 1), number(q, "count", 10)) : null;
            case "api/v1/et/practice/state": return get ? success(etState(q.getOrDefault("uid", ""), required(q, "level"))) : null;
            case "api/v1/et/practice/submit": return post ? etSubmit(object(body)) : null;
            case "api/v1/et/practice/reset": return post ? etReset(object(body)) : null;
            case "api/v1/ocr/recognize": return post ? ocrRecognize(required(q, "image")) : null;
            case "api/v1/poetry/daily": return get ? poetryDaily() : null;
            case "api/v1/poetry/categories": return get ? poetryCategories() : null;
            case "api/v1/poetry/works": return get ? poetryWorks(q.getOrDefault("category", ""), q.getOrDefault("dynasty", ""), q.getOrDefault("author", ""),
                q.getOrDefault("keyword", ""), Math.max(1, number(q, "page", 1)), Math.max(1, number(q, "page_size", 20))) : null;
            case "api/v1/enjokes/random": return get ? enJokePage(number(q, "cursor", 0), number(q, "count", 10)) : null;
            default: return null;
        }
    }

    // ---- translation and dictionary ----

    /** The unified translation: a word card when the whole query is a word or phrase of the table, else word by word. */
    private Object translate(String query, String from, String to) {
        String text = query.trim();
        boolean toChinese = "zh".equals(to) || !"en".equals(to) && !"zh".equals(from);
        WordTable.Result result = toChinese ? words.toChinese(text) : words.toEnglish(text);
        if (result.known == 0) {
            return failure(404, "The local word table knows none of: " + String.join(", ", result.unknown));
        }
        Map<String, Object> data = map("schema_version", 1, "query", text, "from", toChinese ? "en" : "zh",
            "to", toChinese ? "zh" : "en", "source", "local");
        List<WordTable.Entry> entries = toChinese ? words.byWord.get(text.toLowerCase(java.util.Locale.ROOT)) : null;
        List<String> alternatives = new ArrayList<>();
        if (!toChinese && words.byMeaning.containsKey(text)) alternatives.addAll(words.byMeaning.get(text).subList(1, words.byMeaning.get(text).size()));
        if (!result.unknown.isEmpty()) alternatives.add("Not in the local word table: " + String.join(", ", result.unknown));
        data.put("translation", map("text", result.text, "alternatives", alternatives));
        if (entries == null) {
            data.put("kind", "translation");
        } else {
            List<Object> senses = new ArrayList<>();
            for (WordTable.Entry e : entries) senses.add(map("pos", e.pos, "definitions", e.meanings));
            List<Object> examples = new ArrayList<>();
            for (WordTable.Example e : words.examplesOf(entries.get(0).head, "")) examples.add(map("en", e.en, "zh", e.zh));
            data.put("kind", "word");
            data.put("word", map("headword", entries.get(0).head,
                "phonetics", List.of(map("region", "us", "ipa", entries.get(0).ipa)),
                "senses", senses, "examples", examples.subList(0, Math.min(2, examples.size()))));
        }
        return success(data);
    }

    /** Example sentences of a word, one group per type ("" asks for every type), each paged by limit and offset. */
    private Object examples(String word, String type, int limit, int offset) {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        List<WordTable.Example> found = words.examplesOf(word.trim(), type);
        for (WordTable.Example e : found) {
            groups.computeIfAbsent(e.type, k -> new ArrayList<>()).add(map("id", words.examples.indexOf(e) + 1,
                "sentence_en", e.en, "sentence_cn", e.zh, "example_type", e.type, "source", "local",
                "display_order", groups.getOrDefault(e.type, List.of()).size()));
        }
        List<Object> out = new ArrayList<>();
        groups.forEach((t, items) -> out.add(map("type", t, "label", t, "count", items.size(), "limit", limit,
            "offset", offset, "items", items.subList(Math.min(offset, items.size()), Math.min(offset + limit, items.size())))));
        Map<String, Object> reply = success(map("word", word.trim(), "requested_type", type, "limit", limit, "offset", offset, "groups", out));
        reply.put("total", found.size());
        return reply;
    }

    /** The older example call: every example of the word, in the v2 envelope (code 0 is success). */
    private Object liju(String word) {
        List<Object> found = new ArrayList<>();
        for (WordTable.Example e : words.examplesOf(word.trim(), "")) found.add(map("english", e.en, "chinese", e.zh, "source_tag", e.type));
        return found.isEmpty() ? map("code", 404, "error", "no examples of " + word.trim() + " in the local table", "result", null)
            : map("code", 0, "error", "", "result", found);
    }

    // ---- accounts ----

    private Object createUser(Map<String, Object> user) {
        String uid = String.valueOf(user.getOrDefault("uid", ""));
        if (uid.isBlank() || uid.equals("null")) return failure(400, "createuser needs a uid");
        long now = System.currentTimeMillis();
        Map<String, Object> stored = users.computeIfAbsent(uid, k -> map("registrationDate", now));
        user.forEach((k, v) -> { if (v != null && !k.equals("registrationDate")) stored.put(k, v); });
        stored.put("lastLoginDate", now);
        return success(uid);
    }

    /**
     * Signs in through WeChat or QQ: the same openid (or code) always comes back to the same user. A new user is
     * named after the platform and its uid (the platforms' profiles are not reached).
     */
    private Object thirdLogin(Map<String, Object> request) {
        String from = String.valueOf(request.getOrDefault("from", ""));
        String id = String.valueOf(request.getOrDefault("openid", "")).isBlank()
            ? String.valueOf(request.getOrDefault("code", "")) : String.valueOf(request.get("openid"));
        if (from.isBlank() || id.isBlank()) return failure(400, "thirdlogin needs from and openid or code");
        String uid = thirdPartyUids.computeIfAbsent(from + ":" + id, k -> UUID.randomUUID().toString().replace("-", ""));
        long now = System.currentTimeMillis();
        boolean qq = from.toLowerCase().contains("qq");
        Map<String, Object> user = users.computeIfAbsent(uid, k -> map("uid", uid, "from", from, "registrationDate", now,
            qq ? "uidqq" : "uidwx", id, "status", "active", "nickName", (qq ? "QQ用户" : "微信用户") + uid.substring(0, 6)));
        user.put("platform", request.get("platform"));
        user.put("lastLoginDate", now);
        user.put("accessToken", UUID.randomUUID().toString());
        user.put("tokenExpiration", now + 30L * 24 * 3600 * 1000);
        return success(user);
    }

    /** The user's account (token and chat counts), made empty on the first ask. */
    private Map<String, Object> account(String uid) {
        return accounts.computeIfAbsent(uid, k -> map("uid", uid, "total_cost_token", 0, "total_token", 0, "gpt_cost_count", 0,
            "gpt_count", 0, "creat_img_count", 0, "status", "free", "platform", "android"));
    }

    /** A guest's account goes over to the user who signed in on that device. */
    private Object bindGuest(Map<String, Object> request) {
        String newUid = String.valueOf(request.getOrDefault("new_uid", "")), guest = String.valueOf(request.getOrDefault("old_guest_uid", ""));
        if (newUid.isBlank() || guest.isBlank()) return failure(400, "bind-guest needs new_uid and old_guest_uid");
        Map<String, Object> old = accounts.remove(guest);
        if (old != null && !accounts.containsKey(newUid)) {
            old.put("uid", newUid);
            accounts.put(newUid, old);
        }
        return success(map("uid", newUid, "bound", old != null));
    }

    private Object deleteUser(String uid) {
        boolean known = users.remove(uid) != null | accounts.remove(uid) != null;
        thirdPartyUids.values().removeIf(uid::equals);
        return known ? success("deleted") : failure(404, "no user " + uid);
    }

    // ---- a user's synced collected translations and courses ----

    /** Tells the app which way to sync: "upload" when it holds more than the server, "download" when fewer. */
    private Object compareCount(Map<String, Map<String, Object>> store, String user, int count) {
        int stored = store.getOrDefault(user, Map.of()).size();
        return success(count > stored ? "upload" : count < stored ? "download" : "same");
    }

    /** Keeps each item under its user_id, one per key (a later upload of the same key replaces it). */
    private Object upload(Map<String, Map<String, Object>> store, String key, Object body) {
        List<?> items = body instanceof List ? (List<?>) body : List.of(object(body));
        for (Object item : items) {
            Map<String, Object> m = object(item);
            String user = text(m.get("user_id"));
            if (user.isBlank()) return failure(400, "an item without user_id");
            store.computeIfAbsent(user, k -> new ConcurrentHashMap<>()).put(text(m.get(key)), m);
        }
        return success(String.valueOf(items.size()));
    }

    private Object synced(Map<String, Map<String, Object>> store, String user) {
        return success(new ArrayList<>(store.getOrDefault(user, Map.of()).values()));
    }

    private Object unsync(Map<String, Map<String, Object>> store, String user, String key) {
        return store.getOrDefault(user, new ConcurrentHashMap<>()).remove(key) != null ? success("deleted") : failure(404, "no item " + key + " of " + user);
    }

    /** A JSON value as text, whole numbers without ".0" (so 12 from a query and 12.0 from a body are one key). */
    private static String text(Object value) {
        if (value instanceof Double && (Double) value == Math.rint((Double) value)) return String.valueOf(((Double) value).longValue());
        return value == null ? "" : String.valueOf(value);
    }

    // ---- feedback ----

    private Object addFeedback(Map<String, Object> feedback) {
        if (String.valueOf(feedback.getOrDefault("content", "")).isBlank()) return failure(400, "feedback needs content");
        String now = Instant.now().toString();
        Map<String, Object> stored = new LinkedHashMap<>(feedback);
        stored.putAll(map("ID", ids.incrementAndGet(), "CreatedAt", now, "UpdatedAt", now));
        synchronized (feedbacks) {
            feedbacks.add(0, stored);
        }
        return success(String.valueOf(stored.get("ID")));
    }

    /** Feedback newest first; with a uid, only what that user (publisher or fid) sent. */
    private Object feedbackPage(String uid, int skip, int limit) {
        synchronized (feedbacks) {
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> f : feedbacks) {
                if (uid == null || uid.isBlank() || uid.equals(f.get("publisher")) || uid.equals(f.get("fid"))) mine.add(f);
            }
            Map<String, Object> reply = success(page(mine, skip, limit));
            reply.put("total", mine.size());
            return reply;
        }
    }

    private Object createConversation(Map<String, Object> request) {
        String content = String.valueOf(request.getOrDefault("content", ""));
        if (content.isBlank()) return failure(400, "a conversation needs content");
        String now = Instant.now().toString();
        Map<String, Object> conversation = map("ID", ids.incrementAndGet(), "uid", request.get("uid"),
            "entry_type", request.get("entry_type"), "title", request.get("title"), "status", "open",
            "content", content, "CreatedAt", now, "UpdatedAt", now);
        synchronized (conversations) {
            conversations.add(0, conversation);
        }
        Map<String, Object> message = message((Integer) conversation.get("ID"), "user",
            String.valueOf(request.getOrDefault("publisher", "")), content, request.get("attachments"));
        return success(map("conversation", conversation, "message", message));
    }

    private Object conversationPage(Map<String, String> q) {
        synchronized (conversations) {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> c : conversations) {
                if (String.valueOf(c.get("uid")).equals(q.get("uid"))
                    && (q.get("entry_type") == null || q.get("entry_type").equals(c.get("entry_type")))
                    && (q.get("status") == null || q.get("status").equals(c.get("status")))) found.add(c);
            }
            return success(map("items", page(found, number(q, "skip", 0), number(q, "limit", 20)), "total", found.size()));
        }
    }

    private Object conversationMessages(int id) {
        synchronized (messages) {
            List<Object> found = new ArrayList<>();
            for (Map<String, Object> m : messages) if (m.get("conversation_id").equals(id)) found.add(m);
            return found.isEmpty() ? failure(404, "no conversation " + id) : success(map("items", found, "total", found.size()));
        }
    }

    private Object addMessage(int id, String sender, String uid, Map<String, Object> request) {
        synchronized (conversations) {
            if (conversations.stream().noneMatch(c -> c.get("ID").equals(id))) return failure(404, "no conversation " + id);
        }
        String content = String.valueOf(request.getOrDefault("content", ""));
        if (content.isBlank()) return failure(400, "a message needs content");
        return success(message(id, sender, uid, content, request.get("attachments")));
    }

    private Map<String, Object> message(int conversationId, String sender, String name, String content, Object attachments) {
        Map<String, Object> m = map("ID", ids.incrementAndGet(), "conversation_id", conversationId, "sender_type", sender,
            "sender_name", name, "content", content, "content_type", "text", "CreatedAt", Instant.now().toString(),
            "attachments", attachments == null ? List.of() : attachments);
        synchronized (messages) {
            messages.add(m);
        }
        return m;
    }

    private synchronized EngBank engBank() {
        if (engBank == null) engBank = new EngBank();
        return engBank;
    }

    // ---- helpers ----

    private static Map<String, Object> success(Object data) {
        return map("code", 200, "success", true, "error", "", "total", data instanceof List ? ((List<?>) data).size() : 1, "data", data);
    }

    private static Map<String, Object> failure(int code, String error) {
        return map("code", code, "success", false, "error", error, "total", 0, "data", null);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static List<Object> page(List<Object> all, int skip, int limit) {
        return new ArrayList<>(all.subList(Math.min(skip, all.size()), Math.min(skip + limit, all.size())));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> object(Object body) {
        if (!(body instanceof Map)) throw new IllegalArgumentException("a JSON object body is needed");
        return (Map<String, Object>) body;
    }

    private static String required(Map<String, String> q, String name) {
        String value = q.get(name);
        if (value == null || value.isBlank()) throw new IllegalArgumentException("missing " + name);
        return value;
    }

    private static int number(Map<String, String> q, String name, int otherwise) {
        String value = q.get(name);
        return value == null || value.isBlank() ? otherwise : Integer.parseInt(value);
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            out.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    // ---- chat, daily sentence, essay sentence ----

    /*
     * Stand-in for a chat model (no model runs here): the reply is made from the request's last
     * user message and the word table: it says the message back, adds an example of the first
     * word the table knows, and asks for more. It streams as chat-completion chunks ("data: {...}"
     * lines with choices[0].delta.content, then "data: [DONE]"), word by word.
     */
    private Object chatCompletion(Map<String, Object> request) {
        String said = "";
        Object list = request.get("messages");
        if (list instanceof List) {
            for (Object m : (List<?>) list) {
                if (m instanceof Map && "user".equals(((Map<?, ?>) m).get("role"))) said = text(((Map<?, ?>) m).get("content")).trim();
            }
        }
        if (said.isEmpty()) throw new IllegalArgumentException("no user message");
        StringBuilder reply = new StringBuilder("You said: \"" + said + "\".");
        Matcher word = Pattern.compile("[A-Za-z][A-Za-z'-]*").matcher(said);
        while (word.find()) {
            String head = word.group().toLowerCase(java.util.Locale.ROOT);
            List<WordTable.Example> found = words.byWord.containsKey(head) ? words.examplesOf(head, "") : List.of();
            if (!found.isEmpty()) {
                reply.append(" Here is \"").append(word.group()).append("\" in a sentence: ").append(found.get(0).en);
                break;
            }
        }
        reply.append(" Can you tell me more?");
        StringBuilder out = new StringBuilder();
        for (String piece : reply.toString().split("(?<= )")) {
            out.append("data: ").append(Json.write(map("choices", List.of(map("index", 0, "delta", map("content", piece)))))).append("\n\n");
        }
        return out.append("data: [DONE]\n\n").toString();
    }

    /*
     * Stand-in for the grammar model behind api/v1/checkgrammar (no model runs here): a few rules
     * applied to the sentence (a capital at each sentence's start, "I" alone, a/an before a vowel,
     * a word said twice, the closing full stop), streamed back as the corrected text and a reason per
     * change, each piece a JSON string after "data: ", as the app's CheckGrammarFlow reads them.
     */
    private Object grammarCheck(String question) {
        List<String> reasons = new ArrayList<>();
        String[] tokens = question.trim().split("\\s+");
        List<String> out = new ArrayList<>();
        boolean sentenceStart = true;
        for (int i = 0; i < tokens.length; i++) {
            String t = tokens[i];
            if (t.isEmpty()) continue;
            String bare = t.replaceAll("[^A-Za-z']", "");
            if (!out.isEmpty() && bare.equalsIgnoreCase(out.get(out.size() - 1).replaceAll("[^A-Za-z']", "")) && !bare.isEmpty()) {
                reasons.add("\"" + bare + "\" 重复了一次。");
                continue;
            }
            if (t.equals("i")) { t = "I"; reasons.add("代词 I 总是大写。"); }
            if (i + 1 < tokens.length && (t.equalsIgnoreCase("a") || t.equalsIgnoreCase("an"))) {
                boolean vowel = tokens[i + 1].toLowerCase(java.util.Locale.ROOT).matches("[aeiou].*");
                String article = vowel ? "an" : "a";
                if (!t.equalsIgnoreCase(article)) {
                    reasons.add("\"" + tokens[i + 1] + "\" 前应使用 " + article + "。");
                    t = Character.isUpperCase(t.charAt(0)) ? Character.toUpperCase(article.charAt(0)) + article.substring(1) : article;
                }
            }
            if (sentenceStart && Character.isLowerCase(t.charAt(0))) {
                t = Character.toUpperCase(t.charAt(0)) + t.substring(1);
                reasons.add("句首字母应大写。");
            }
            sentenceStart = t.matches(".*[.!?]");
            out.add(t);
        }
        String corrected = String.join(" ", out);
        if (!corrected.isEmpty() && !corrected.matches(".*[.!?]")) {
            corrected += ".";
            reasons.add("句末应有标点。");
        }
        List<String> pieces = new ArrayList<>();
        if (reasons.isEmpty()) pieces.add("没有发现语法问题：" + corrected);
        else {
            pieces.add("建议修改为：" + corrected);
            for (String r : reasons) pieces.add(" " + r);
        }
        StringBuilder stream = new StringBuilder();
        for (String piece : pieces) stream.append("data: ").append(Json.write(piece)).append("\n\n");
        return stream.append("data: [DONE]\n\n").toString();
    }

    /*
     * Stand-in for the word study model behind api/v1/palm (no model runs here; the page's prompt
     * context is taken as sent): for each word of the question that the word table knows, its part
     * of speech and meanings, and the first example sentence that holds it.
     */
    private Object palm(String question) {
        StringBuilder out = new StringBuilder();
        List<String> seen = new ArrayList<>();
        Matcher word = Pattern.compile("[A-Za-z][A-Za-z'-]*").matcher(question);
        while (word.find()) {
            String head = word.group().toLowerCase(java.util.Locale.ROOT);
            if (seen.contains(head) || !words.byWord.containsKey(head)) continue;
            seen.add(head);
            for (WordTable.Entry e : words.byWord.get(head)) {
                out.append(e.head).append(' ').append(e.pos).append(' ').append(String.join("；", e.meanings)).append('\n');
            }
            List<WordTable.Example> found = words.examplesOf(head, "");
            if (!found.isEmpty()) out.append(found.get(0).en).append(' ').append(found.get(0).zh).append('\n');
        }
        return success(seen.isEmpty() ? "The word table knows no word of: " + question.trim() : out.toString().trim());
    }

    /** The sentence of each day, newest first from today (skip days back): the table's examples in turn. */
    private Object dailySentences(int skip, int limit) {
        if (words.examples.isEmpty()) return failure(404, "the word table holds no example sentences");
        List<Object> out = new ArrayList<>();
        java.time.LocalDate today = java.time.LocalDate.now();
        for (int i = skip; i < skip + limit; i++) {
            java.time.LocalDate day = today.minusDays(i);
            WordTable.Example e = words.examples.get((int) Math.floorMod(day.toEpochDay(), (long) words.examples.size()));
            out.add(map("content", e.en, "note", e.zh, "dateline", day.toString(), "object_id", "ds-" + day, "tts", "", "picture2", "", "order", i));
        }
        return success(out);
    }

    /** The essay sentence of the tianapi call (its envelope: code 200, newslist): the table's examples in turn. */
    private Object essaySentence() {
        if (words.examples.isEmpty()) return map("code", 250, "msg", "the word table holds no example sentences", "newslist", List.of());
        WordTable.Example e = words.examples.get(ids.incrementAndGet() % words.examples.size());
        return map("code", 200, "msg", "success", "newslist", List.of(map("en", e.en, "zh", e.zh)));
    }

    // ---- downloads: the offline dictionary package, and the files of the model hosts ----

    /** The offline dictionary's download: its package (dl/offlinedict.zip) is made from the word table. */
    private Object offlineDict(String app) {
        int bytes = offlineDictPackage().length;
        return success(map("app", app, "url", baseUrl() + "dl/offlinedict.zip", "total", words.byWord.size(),
            "size", (bytes + 1023) / 1024 + "KB"));
    }

    /** A zip of one file with a JSON line per headword (word, order, result: US IPA, then each part of speech with its meanings). */
    private byte[] offlineDictPackage() {
        StringBuilder lines = new StringBuilder();
        int order = 0;
        for (List<WordTable.Entry> entries : words.byWord.values()) {
            List<String> result = new ArrayList<>();
            if (!entries.get(0).ipa.isBlank()) result.add("美[" + entries.get(0).ipa + "]");
            for (WordTable.Entry e : entries) result.add(e.pos + String.join("；", e.meanings));
            lines.append(Json.write(map("word", entries.get(0).head, "order", ++order, "result", String.join("\n", result)))).append('\n');
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
            zip.putNextEntry(new java.util.zip.ZipEntry("offlinedict.txt"));
            zip.write(lines.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * Files under dl/: the dictionary package, else the file of that name in the folder -Dxbkj.server.files
     * (default stubs/xbkj-server/files), where the voice and model files that the app downloads from outside
     * hosts are put (-Dkitten.voice.url, -Dllama.model.url point the app here).
     */
    private void download(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().replaceFirst("^/+dl/", "");
        Path dir = Path.of(System.getProperty("xbkj.server.files", "stubs/xbkj-server/files")).toAbsolutePath().normalize();
        Path file = dir.resolve(name).normalize();
        byte[] bytes = name.equals("offlinedict.zip") ? offlineDictPackage()
            : file.startsWith(dir) && java.nio.file.Files.isRegularFile(file) ? java.nio.file.Files.readAllBytes(file) : null;
        exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) out.write(bytes);
        }
    }

    // ---- jokes (JokeActivity's list), from jokes.tsv beside words.tsv ----

    private List<Object> jokes;

    /** A page of the jokes, the list going round so any skip answers; total is the number of jokes. */
    private synchronized Object jokePage(int skip, int limit) {
        if (jokes == null) {
            jokes = new ArrayList<>();
            Path file = Path.of(System.getProperty("xbkj.server.words", "stubs/xbkj-server/words.tsv")).resolveSibling("jokes.tsv");
            try {
                for (String line : java.nio.file.Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    if (line.isBlank() || line.startsWith("#")) continue;
                    String[] f = line.split("\t", 2);
                    String id = "joke" + (jokes.size() + 1);
                    jokes.add(map("objectId", id, "type", f[0], "text", f[1], "img", "", "ratio", 0,
                        "category", "", "video_url", "", "source_url", baseUrl() + "api/v1/data/joke/list?skip=" + jokes.size() + "&limit=1"));
                }
            } catch (IOException e) {
                throw new IllegalStateException("can't read " + file, e);
            }
        }
        List<Object> page = new ArrayList<>();
        for (int i = 0; i < limit && !jokes.isEmpty() && i < jokes.size(); i++) page.add(jokes.get((skip + i) % jokes.size()));
        Map<String, Object> reply = success(page);
        reply.put("total", jokes.size());
        return reply;
    }

    // ---- boutique courses (the college page and catalog lists), from boutiques.tsv beside words.tsv ----

    private List<String[]> boutiques;

    private synchronized List<String[]> boutiques() {
        if (boutiques == null) {
            boutiques = new ArrayList<>();
            Path file = Path.of(System.getProperty("xbkj.server.words", "stubs/xbkj-server/words.tsv")).resolveSibling("boutiques.tsv");
            try {
                for (String line : java.nio.file.Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    if (!line.isBlank() && !line.startsWith("#")) boutiques.add(line.split("\t", 5));
                }
            } catch (IOException e) {
                throw new IllegalStateException("can't read " + file, e);
            }
        }
        return boutiques;
    }

    /** The distinct types of the courses, in order of first appearance (no views are counted here). */
    private Object boutiqueTypes() {
        Map<String, Map<String, Object>> types = new LinkedHashMap<>();
        for (String[] b : boutiques()) {
            types.computeIfAbsent(b[1], t -> map("name", b[2], "type", t, "img", "", "views", 0, "order", types.size() + 1));
        }
        return success(new ArrayList<Object>(types.values()));
    }

    /** A page of the courses of a category and type (blank: any). */
    private Object boutiquePage(String category, String type, int skip, int limit) {
        List<Object> found = new ArrayList<>();
        List<String[]> all = boutiques();
        for (int i = 0; i < all.size(); i++) {
            String[] b = all.get(i);
            if ((category.isBlank() || category.equals(b[0])) && (type.isBlank() || type.equals(b[1]))) {
                found.add(map("objectId", "boutique" + (i + 1), "title", b[3], "content", b[4], "category", b[0], "type", b[1],
                    "code", b[1] + "-" + (i + 1), "img_url", "", "source_name", b[2], "source_url", "", "views", 0));
            }
        }
        Map<String, Object> reply = success(page(found, skip, limit));
        reply.put("total", found.size());
        return reply;
    }

    // ---- course videos (boutiques/detail and dlist, from boutique_videos.tsv) and the files of every video under dl/video/ ----

    private List<String[]> boutiqueVideos;
    private final Map<String, int[]> videoFiles = new ConcurrentHashMap<>();

    /**
     * The videos of the course of this code (the code boutiquePage gives it), in their order, each one's
     * file (videoUrl) as long as its seconds in boutique_videos.tsv.
     */
    private synchronized List<Map<String, Object>> courseVideos(String code) {
        if (boutiqueVideos == null) boutiqueVideos = table("boutique_videos.tsv");
        List<Map<String, Object>> videos = new ArrayList<>();
        List<String[]> courses = boutiques();
        for (int i = 0; i < courses.size(); i++) {
            String[] course = courses.get(i);
            if (!(course[1] + "-" + (i + 1)).equals(code)) continue;
            for (String[] v : boutiqueVideos) {
                if (!v[0].equals(course[3])) continue;
                int order = videos.size() + 1, seconds = Integer.parseInt(v[2].trim());
                String id = code + "-" + order, url = videoUrl(id, seconds, order);
                // The file is the video's source too (the app tells its videos apart by source_url).
                videos.add(map("ID", order, "object_id", id, "vid", id, "bcode", code, "order", order, "title", v[1],
                    "category", course[0], "type", "video", "content_type", "video", "tag", course[2], "source_name", course[2],
                    "source_url", url, "img_url", "", "views", 0, "duration", seconds, "media_url", url, "mp3_url", ""));
            }
        }
        return videos;
    }

    /** The course's video of this order; an order below 1 (a course never played) asks for its first. */
    private Object courseVideo(String code, int order) {
        List<Map<String, Object>> videos = courseVideos(code);
        int at = Math.max(order, 1) - 1;
        return at < videos.size() ? success(videos.get(at)) : failure(404, "no video " + order + " in course " + code);
    }

    /** A page of the course's videos in order (the app asks for the earlier ones by skip too); a limit of 0 asks for 30. */
    private Object courseVideoPage(String code, int skip, int limit) {
        List<Map<String, Object>> videos = courseVideos(code);
        Map<String, Object> reply = success(page(new ArrayList<Object>(videos), skip, limit > 0 ? limit : 30));
        reply.put("total", videos.size());
        return reply;
    }

    /** The address of a video's file under dl/video/, which videoFile computes (CourseVideo) from its seconds and order. */
    private String videoUrl(String id, int seconds, int order) {
        videoFiles.put(id, new int[] {seconds, order});
        return baseUrl() + "dl/video/" + id + ".mp4";
    }

    private void videoFile(HttpExchange exchange) throws IOException {
        String id = exchange.getRequestURI().getPath().replaceFirst("^/+dl/video/", "").replaceFirst("\\.mp4$", "");
        // The listen tab's videos and the course's (its code before the order) are worked out first if they weren't yet.
        listenContent();
        if (!videoFiles.containsKey(id)) courseVideos(id.replaceFirst("-\\d+$", ""));
        int[] video = videoFiles.get(id);
        byte[] bytes = video == null ? null : CourseVideo.mp4(video[0], video[1]);
        exchange.getResponseHeaders().set("Content-Type", "video/mp4");
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) out.write(bytes);
        }
    }

    // ---- app init info (the update check) ----

    private final Map<String, Integer> latestVersions = new ConcurrentHashMap<>();

    /**
     * The app's init info: the newest version of the app the server knows of, which is the highest
     * of -Dxbkj.server.latest.version (read at each call) and every version a client has sent; an
     * update's notes and APK path when that is newer than the version this request sends. The app's name
     * is its line in apps.tsv (code, name), else its code.
     */
    private Object initApp(Map<String, String> q) {
        String app = q.getOrDefault("app_code", "");
        int sent = number(q, "app_version", 0);
        int latest = latestVersions.merge(app, Math.max(sent, Integer.getInteger("xbkj.server.latest.version", 0)), Math::max);
        boolean newer = latest > sent;
        String name = app;
        for (String[] row : table("apps.tsv")) if (row[0].equals(app)) name = row[1];
        return success(map("VersionCode", latest, "AppCode", app, "AppName", name,
            "AppUpdateInfo", newer ? "Version " + latest + " is out (you have " + sent + ")" : "",
            "APPUrl", newer ? "/apk/" + app + "-" + latest + ".apk" : ""));
    }

    // ---- foreign websites (WebsiteListActivity), from websites.tsv beside words.tsv ----

    /** A page of the sites of a category (blank: any), in the table's order. */
    private Object websitePage(String category, int skip, int limit) {
        Path file = Path.of(System.getProperty("xbkj.server.words", "stubs/xbkj-server/words.tsv")).resolveSibling("websites.tsv");
        List<Object> found = new ArrayList<>();
        try {
            for (String line : java.nio.file.Files.readAllLines(file, StandardCharsets.UTF_8)) {
                String[] f = line.split("\t", 4);
                if (line.isBlank() || line.startsWith("#") || !(category.isBlank() || category.equals(f[0]))) continue;
                found.add(map("category", f[0], "Title", f[1], "Url", f[2], "Describe", f[3], "ShareMsg", f[1] + " " + f[2],
                    "ImgUrl", "", "ad_filte", "", "Order", found.size() + 1));
            }
        } catch (IOException e) {
            throw new IllegalStateException("can't read " + file, e);
        }
        return success(page(found, skip, limit));
    }

    // ---- study content: dialogues, phonetic symbols, sample essays (stubs/xbkj-server/study.json, -Dxbkj.server.study) ----

    private Map<String, Object> study;

    @SuppressWarnings("unchecked")
    private synchronized List<Object> studyList(String key) {
        return new ArrayList<>((List<Object>) studyContent().get(key));
    }

    private synchronized Map<String, Object> studyContent() {
        if (study == null) {
            try {
                study = object(Json.parse(java.nio.file.Files.readString(Path.of(System.getProperty("xbkj.server.study", "stubs/xbkj-server/study.json")))));
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        return study;
    }

    /** The dialogues of one type in order; with no code every dialogue in random order (the random course takes the first). */
    private Object evaluationCategories(String code, int skip, int limit) {
        List<Object> found = new ArrayList<>();
        for (Object c : studyList("evaluationCategories")) if (code.isBlank() || code.equals(object(c).get("ETCode"))) found.add(c);
        if (code.isBlank()) java.util.Collections.shuffle(found);
        return success(page(found, skip, limit));
    }

    /** The lines of one dialogue, each "English#Chinese", numbered in order. */
    private Object evaluationDetails(String code) {
        List<?> lines = (List<?>) object(studyContent().get("evaluationDetails")).get(code);
        if (lines == null) return failure(404, "no dialogue " + code);
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            out.add(map("objectId", code + "-" + (i + 1), "EDCode", code + "-" + (i + 1), "ECCode", code, "EDContent", lines.get(i),
                "EDIsValid", "1", "PracticeItemIndex", String.valueOf(i), "mp3", ""));
        }
        return success(out);
    }

    /** Sample essays of a type ("" for all) whose title or text holds the keyword, newest first, paged. */
    private Object enCompositions(String type, String keyword, int skip, int limit) {
        String word = keyword.trim().toLowerCase(java.util.Locale.ROOT);
        List<Object> found = new ArrayList<>();
        for (Object c : studyList("compositions")) {
            Map<String, Object> m = object(c);
            String text = (m.get("title") + " " + m.get("content")).toLowerCase(java.util.Locale.ROOT);
            if ((type.isBlank() || type.equals(m.get("type_id"))) && text.contains(word)) found.add(c);
        }
        found.sort((a, b) -> String.valueOf(object(b).get("publish_time")).compareTo(String.valueOf(object(a).get("publish_time"))));
        Map<String, Object> reply = success(page(found, skip, limit));
        reply.put("total", found.size());
        return reply;
    }

    /** The courses of one type (the catalog's type: base, word, grammar, listen, symbol...) in their order, paged. */
    private Object enCourses(String type, int skip, int limit) {
        List<Object> found = new ArrayList<>();
        for (Object c : studyList("courses")) if (type.equals(object(c).get("type"))) found.add(c);
        found.sort(java.util.Comparator.comparingDouble(c -> ((Number) object(c).get("order")).doubleValue()));
        return success(page(found, skip, limit));
    }

    /** A course's items (study.json "courseItems") of one level and unit in their order; in "random" mode (the course finished) those of every level and unit. */
    private Object enCourseItems(String courseId, String random, int level, int unit, int skip, int limit) {
        List<Object> found = new ArrayList<>();
        for (Object i : studyList("courseItems")) {
            Map<String, Object> item = object(i);
            if (!courseId.equals(item.get("course_id"))) continue;
            if ("random".equals(random) || (((Number) item.get("level")).intValue() == level && ((Number) item.get("unit")).intValue() == unit)) found.add(withClip(item));
        }
        found.sort(java.util.Comparator.comparingDouble(i -> ((Number) object(i).get("order")).doubleValue()));
        return success(page(found, skip, limit));
    }

    /** An item that names its clip's seconds (a video listening step) gets that clip under dl/video/ as its json's media_url. */
    private Map<String, Object> withClip(Map<String, Object> item) {
        if (!item.containsKey("clip_seconds")) return item;
        Map<String, Object> json = object(Json.parse(text(item, "json"))), served = new LinkedHashMap<>(item);
        json.put("media_url", videoUrl(text(item, "objectId"), ((Number) item.get("clip_seconds")).intValue(), ((Number) item.get("order")).intValue()));
        served.put("json", Json.write(json));
        return served;
    }

    /** The steps of a Chinese course's lesson: the items of the grade code whose lesson is the asked index (code). */
    private Object zhCourseItems(int gcode, int lesson) {
        List<Object> found = new ArrayList<>();
        for (Object i : studyList("zhCourseItems")) {
            Map<String, Object> item = object(i);
            if (((Number) item.get("gcode")).intValue() == gcode && ((Number) item.get("lesson")).intValue() == lesson) found.add(i);
        }
        return success(found);
    }

    /** A user's report of an error in a course item (sent as a GET): kept with its course, item order and text. */
    private Object courseErrorReport(Map<String, String> q) {
        if (q.getOrDefault("content", "").isBlank()) return failure(400, "a course error report needs content");
        Map<String, Object> stored = new LinkedHashMap<>(q);
        stored.put("ID", ids.incrementAndGet());
        synchronized (courseErrors) {
            courseErrors.add(stored);
        }
        return success(String.valueOf(stored.get("ID")));
    }

    // ---- word books ----

    /** The word book categories in the order of the stored books, each with how many books it holds. */
    private Object wordBookCategories() {
        Map<String, Map<String, Object>> found = new LinkedHashMap<>();
        for (Object b : studyList("wordBooks")) {
            Map<String, Object> book = object(b);
            Map<String, Object> category = found.computeIfAbsent(String.valueOf(book.get("category")), bid -> map("ID", found.size() + 1,
                "bid", bid, "name", book.get("categoryName"), "order", found.size() + 1, "sum", 0));
            category.put("sum", ((Number) category.get("sum")).intValue() + 1);
        }
        return success(new ArrayList<Object>(found.values()));
    }

    /** The books of one category, each with its word count and the address of its word list on this server. */
    private Object wordBooks(String category) {
        List<Object> found = new ArrayList<>();
        for (Object b : studyList("wordBooks")) {
            Map<String, Object> book = object(b);
            if (!category.equals(book.get("category"))) continue;
            found.add(map("bid", book.get("bid"), "name", book.get("name"), "order", found.size() + 1,
                "total", ((List<?>) book.get("words")).size(), "url", baseUrl() + "api/v1/data/wordbooks/words?book_id=" + book.get("bid")));
        }
        return success(found);
    }

    /** A book's words as the app stores them (word, meanings, phonetic, book name), looked up in the word table. */
    private Object wordBookWords(String bookId) {
        for (Object b : studyList("wordBooks")) {
            Map<String, Object> book = object(b);
            if (!bookId.equals(book.get("bid"))) continue;
            List<Object> out = new ArrayList<>();
            for (Object w : (List<?>) book.get("words")) {
                List<WordTable.Entry> entries = words.byWord.get(String.valueOf(w).toLowerCase(java.util.Locale.ROOT));
                if (entries == null) continue;
                List<String> senses = new ArrayList<>();
                for (WordTable.Entry e : entries) senses.add(e.pos + " " + String.join("；", e.meanings));
                out.add(map("word", entries.get(0).head, "des", String.join("\n", senses), "symbol", entries.get(0).ipa,
                    "bookName", book.get("name"), "order", out.size() + 1));
            }
            return out;
        }
        return failure(404, "no word book " + bookId);
    }

    // ---- listening and reading content: the listen tab's lists, albums and their episodes (stubs/xbkj-server/listen.json, -Dxbkj.server.listen) ----

    private Map<String, Object> listen;
    private final Map<String, Integer> audioSeconds = new ConcurrentHashMap<>();

    /** The table, with ids, orders and audio addresses worked out from each item's place in it. */
    @SuppressWarnings("unchecked")
    private synchronized Map<String, Object> listenContent() {
        if (listen == null) {
            try {
                listen = object(Json.parse(java.nio.file.Files.readString(Path.of(System.getProperty("xbkj.server.listen", "stubs/xbkj-server/listen.json")))));
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            int order = 0;
            for (Object a : (List<Object>) listen.get("albums")) {
                Map<String, Object> album = object(a);
                List<Object> episodes = (List<Object>) album.get("episodes");
                album.putAll(map("ID", ++order, "object_id", album.get("bid"), "code", album.get("bid"), "total", episodes.size(), "views", 0, "isValid", "1", "img", ""));
                for (int i = 0; i < episodes.size(); i++) {
                    Map<String, Object> e = object(episodes.get(i));
                    e.putAll(map("ID", i + 1, "order", i + 1, "object_id", album.get("bid") + "-" + (i + 1), "album_id", album.get("bid"),
                        "category", album.get("category"), "level", album.get("level"), "source_name", album.get("source_name"), "content_type", "text", "img_url", ""));
                    withAudio(e);
                }
            }
            List<Object> readings = (List<Object>) listen.get("readings");
            for (int i = 0; i < readings.size(); i++) {
                object(readings.get(i)).putAll(map("object_id", "reading-" + (i + 1), "item_id", i + 1, "order", i + 1, "img_url", "", "content_type", "text"));
                withAudio(object(readings.get(i)));
            }
            List<Object> videos = (List<Object>) listen.get("videos");
            for (int i = 0; i < videos.size(); i++) object(videos.get(i)).putAll(map("object_id", "video-" + (i + 1), "vid", "video-" + (i + 1), "type", "video", "img_url", "",
                "media_url", videoUrl("video-" + (i + 1), ((Number) object(videos.get(i)).getOrDefault("duration", 30)).intValue(), i + 1), "play_count", 0));
        }
        return listen;
    }

    /** An item that is heard (type other than text or video) gets its audio under dl/listen/, made by listenAudio. */
    private Map<String, Object> withAudio(Map<String, Object> item) {
        String id = String.valueOf(item.get("object_id"));
        if (!"text".equals(item.get("type")) && !"video".equals(item.get("type"))) {
            audioSeconds.put(id, ((Number) item.getOrDefault("duration", 1)).intValue());
            item.put("media_url", baseUrl() + "dl/listen/" + id + ".wav");
        }
        return item;
    }

    @SuppressWarnings("unchecked")
    private List<Object> listenList(String key) {
        return new ArrayList<>((List<Object>) listenContent().get(key));
    }

    private static boolean matches(Map<String, Object> item, String field, String value) {
        return value.isBlank() || value.equals(item.get(field));
    }

    private static boolean holds(Map<String, Object> item, String keyword, String... fields) {
        StringBuilder text = new StringBuilder();
        for (String f : fields) text.append(item.getOrDefault(f, "")).append(' ');
        return text.toString().toLowerCase(java.util.Locale.ROOT).contains(keyword.trim().toLowerCase(java.util.Locale.ROOT));
    }

    /** A page of what was found, with its total; a skip past the end starts again from the top (the app asks at random offsets). */
    private static Object roundPage(List<Object> found, int skip, int limit) {
        Map<String, Object> reply = success(page(found, found.isEmpty() ? 0 : skip % found.size(), limit));
        reply.put("total", found.size());
        return reply;
    }

    /** The readings of a category and type (blank: any) whose title or text holds the keyword. */
    private Object readingPage(String category, String keyword, String type, int skip, int limit) {
        List<Object> found = new ArrayList<>();
        for (Object r : listenList("readings")) {
            Map<String, Object> m = object(r);
            if (matches(m, "category", category) && matches(m, "type", type) && holds(m, keyword, "title", "content")) found.add(m);
        }
        return roundPage(found, skip, limit);
    }

    /** The albums of a category (blank: any) whose name or description holds the keyword, without their episodes. */
    private Object albumPage(String category, String keyword, int skip, int limit) {
        List<Object> found = new ArrayList<>();
        for (Object a : listenList("albums")) {
            Map<String, Object> m = new LinkedHashMap<>(object(a));
            m.remove("episodes");
            if (matches(m, "category", category) && holds(m, keyword, "name", "des")) found.add(m);
        }
        return roundPage(found, skip, limit);
    }

    /**
     * The episodes of an album, ascending by order or descending ("des"); "pre_" before the order asks
     * for the episodes that come before order_id in that order. A limit of 0 asks for a page of 30.
     */
    @SuppressWarnings("unchecked")
    private Object albumEpisodes(String albumId, int orderId, String orderType, int skip, int limit) {
        Map<String, Object> album = null;
        for (Object a : listenList("albums")) if (albumId.equals(object(a).get("bid"))) album = object(a);
        if (album == null) return failure(404, "no album " + albumId);
        List<Object> episodes = new ArrayList<>((List<Object>) album.get("episodes"));
        boolean before = orderType.startsWith("pre_");
        if (orderType.replaceFirst("^pre_", "").equals("des")) java.util.Collections.reverse(episodes);
        int size = limit > 0 ? limit : 30;
        if (before) {
            int at = 0;
            while (at < episodes.size() && !Integer.valueOf(orderId).equals(object(episodes.get(at)).get("order"))) at++;
            episodes = episodes.subList(Math.max(0, at - size), Math.min(at, episodes.size()));
            skip = 0;
        }
        Map<String, Object> reply = success(page(episodes, skip, size));
        reply.put("total", ((List<Object>) album.get("episodes")).size());
        return reply;
    }

    /** The videos of a category (blank: any), newest first. */
    private Object videoPage(String category, int skip, int limit) {
        List<Object> found = new ArrayList<>();
        for (Object v : listenList("videos")) if (matches(object(v), "category", category)) found.add(v);
        found.sort((a, b) -> String.valueOf(object(b).get("publish_time")).compareTo(String.valueOf(object(a).get("publish_time"))));
        Map<String, Object> reply = success(page(found, skip, limit));
        reply.put("total", found.size());
        return reply;
    }

    /** The audio of an episode or reading: a quiet 440 Hz tone as long as the item's duration (8 kHz, 8-bit mono WAV). */
    private void listenAudio(HttpExchange exchange) throws IOException {
        listenContent();
        String id = exchange.getRequestURI().getPath().replaceFirst("^/+dl/listen/", "").replaceFirst("\\.wav$", "");
        Integer seconds = audioSeconds.get(id);
        sendAudio(exchange, seconds == null ? null : wav(8000 * Math.max(1, seconds), i -> 20 * Math.sin(2 * Math.PI * 440 * i / 8000.0)));
    }

    /** An 8 kHz, 8-bit mono WAV of this many samples, each the level (about -127..127) that the function gives it. */
    private static byte[] wav(int samples, java.util.function.IntToDoubleFunction level) {
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
            .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
            .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        for (int i = 0; i < samples; i++) wav.put((byte) (128 + level.applyAsDouble(i)));
        return wav.array();
    }

    /** Sends a WAV, or 404 when there is none. */
    private static void sendAudio(HttpExchange exchange, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) out.write(bytes);
        }
    }

    // ---- each user's reading-book progress, as the reader submits it ----

    private final Map<String, Map<String, Map<String, Object>>> readingBooks = new ConcurrentHashMap<>();

    /** A book's progress as sent (uid, book_id, level, stars, completed, last_page, total_pages, last_read_time), kept under the user and book. */
    private Object saveReadingBookProgress(Map<String, Object> request) {
        String uid = String.valueOf(request.getOrDefault("uid", "")), book = String.valueOf(request.getOrDefault("book_id", ""));
        if (uid.isBlank() || book.isBlank()) return failure(400, "progress needs uid and book_id");
        Map<String, Object> stored = new LinkedHashMap<>(request);
        stored.put("id", ids.incrementAndGet());
        readingBooks.computeIfAbsent(uid, k -> new ConcurrentHashMap<>()).put(book, stored);
        return success(stored.get("id"));
    }

    /** The progress the user has sent, of every book or of one level; none yet is an empty list. */
    private Object readingBookProgress(String uid, String level) {
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> p : readingBooks.getOrDefault(uid, Map.of()).values()) {
            if (level == null || level.equals(String.valueOf(((Number) p.getOrDefault("level", 0)).intValue()))) found.add(p);
        }
        return success(map("list", found, "count", found.size()));
    }

    // ---- dictation lessons (dictation.tsv beside words.tsv) and each user's completed ones ----

    private List<String[]> dictationLessons;
    /** uid -> book codes completed, in completion order. */
    private final Map<String, java.util.Set<String>> dictationDone = new ConcurrentHashMap<>();

    private synchronized List<String[]> dictationTable() {
        if (dictationLessons == null) {
            dictationLessons = new ArrayList<>();
            Path file = Path.of(System.getProperty("xbkj.server.words", "stubs/xbkj-server/words.tsv")).resolveSibling("dictation.tsv");
            try {
                for (String line : java.nio.file.Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    if (!line.isBlank() && !line.startsWith("#")) dictationLessons.add(line.split("\t", 7));
                }
            } catch (IOException e) {
                throw new IllegalStateException("can't read " + file, e);
            }
        }
        return dictationLessons;
    }

    private java.util.Set<String> dictationDoneOf(String uid) {
        return dictationDone.computeIfAbsent(uid, k -> java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>()));
    }

    /** One lesson as the app's DictationLessonItem; status 2 and full marks once the user completed it. */
    private Map<String, Object> dictationItem(String[] d, String uid) {
        boolean done = dictationDoneOf(uid).contains(d[1]);
        int sentences = d[6].split(" ;; ").length;
        return map("book_code", d[1], "level", Integer.parseInt(d[0]), "level_label", "L" + d[0], "category", d[2], "title", d[3],
            "title_zh", d[4], "duration_sec", Integer.parseInt(d[5]), "sentence_count", sentences, "media_url", "",
            "status", done ? 2 : 0, "accuracy", done ? 100 : 0, "star_count", done ? 3 : 0,
            "completed_sentences", done ? sentences : 0, "practice_count", done ? 1 : 0, "last_pos", 1);
    }

    /** Levels 1 to 6 with their lesson counts and how many of them the user completed. */
    private Object dictationOverview(String uid) {
        List<Object> levels = new ArrayList<>();
        for (int level = 1; level <= 6; level++) {
            int total = 0, completed = 0;
            for (String[] d : dictationTable()) {
                if (Integer.parseInt(d[0]) != level) continue;
                total++;
                if (dictationDoneOf(uid).contains(d[1])) completed++;
            }
            levels.add(map("level", level, "level_code", "L" + level, "level_name", "L" + level, "realm_name", "", "total_lessons", total,
                "completed_count", completed));
        }
        return success(map("levels", levels, "user_cultivation", null));
    }

    /** A page of a level's lessons of a category (blank: any); status "completed" keeps the user's completed ones. */
    private Object dictationLessons(String uid, int level, String category, String status, int page, int size) {
        List<Object> found = new ArrayList<>();
        for (String[] d : dictationTable()) {
            if (level > 0 && Integer.parseInt(d[0]) != level) continue;
            if (!category.isBlank() && !category.equals(d[2])) continue;
            if (status.equals("completed") && !dictationDoneOf(uid).contains(d[1])) continue;
            found.add(dictationItem(d, uid));
        }
        int pageSize = Math.max(1, size);
        return success(map("items", page(found, (Math.max(1, page) - 1) * pageSize, pageSize), "total", found.size(), "page", page,
            "page_size", pageSize));
    }

    /** Sets the status of the level's lesson number [lesson] (1 = its first) for the user: "completed" marks it done. */
    private Object dictationStatus(String uid, int level, int lesson, String status) {
        List<String[]> ofLevel = new ArrayList<>();
        for (String[] d : dictationTable()) if (Integer.parseInt(d[0]) == level) ofLevel.add(d);
        if (lesson < 1 || lesson > ofLevel.size()) return failure(404, "no lesson " + lesson + " in level " + level);
        String code = ofLevel.get(lesson - 1)[1];
        if (status.equals("completed")) dictationDoneOf(uid).add(code); else dictationDoneOf(uid).remove(code);
        return success(map("book_code", code, "status", status));
    }

    // ---- the Chinese dictionary's character pages (hanyu), from xinhua.tsv beside words.tsv ----

    private List<String[]> xinhuaRows() {
        Path file = Path.of(System.getProperty("xbkj.server.words", "stubs/xbkj-server/words.tsv")).resolveSibling("xinhua.tsv");
        List<String[]> rows = new ArrayList<>();
        try {
            for (String line : java.nio.file.Files.readAllLines(file, StandardCharsets.UTF_8)) {
                if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t", 6));
            }
        } catch (IOException e) {
            throw new IllegalStateException("can't read " + file, e);
        }
        return rows;
    }

    /**
     * The Chinese dictionary's page of a character (hanyu's s?ptype=zici&wd=, the app reaches it at
     * -Dhanyu.base.url): its pinyin, meaning and radical from xinhua.tsv, in the page's sections
     * #pinyin, #basicmean-wrapper and #detailmean-wrapper; a page without them when the table lacks it.
     */
    private Object hanyuPage(String word) {
        String pinyin = "", meaning = "", radical = "";
        for (String[] r : xinhuaRows()) {
            if (!word.trim().equals(r[3])) continue;
            if (r[0].equals("pinyin")) pinyin = r[2];
            meaning = r[5];
            radical = r[4];
        }
        if (meaning.isEmpty()) return "<html><body></body></html>";
        return "<html><body><div id=\"pinyin\">" + pinyin + "</div><div id=\"basicmean-wrapper\">" + meaning
            + "</div><div id=\"detailmean-wrapper\">部首 " + radical + "</div></body></html>";
    }

    /**
     * The pinyin/radical tables' categories (xhdiclist/list): the distinct categories of xinhua.tsv's
     * table type, of the filter code given (all of them for an empty code), in the table's order.
     */
    private Object xinhuaCategories(String type, String code, int skip, int limit) {
        java.util.Set<String> seen = new java.util.LinkedHashSet<>();
        List<Object> all = new ArrayList<>();
        for (String[] r : xinhuaRows()) {
            if (r[0].equals(type) && (code.isEmpty() || r[1].equals(code)) && seen.add(r[2])) all.add(map("name", r[2], "type", type, "code", r[1]));
        }
        return success(page(all, skip, limit));
    }

    /** A category's characters (xhdiclist/dlist, code = the category's name): each with its radical and explanation. */
    private Object xinhuaCharacters(String type, String category, int skip, int limit) {
        List<Object> all = new ArrayList<>();
        for (String[] r : xinhuaRows()) {
            if (r[0].equals(type) && r[2].equals(category)) all.add(map("name", r[3], "content", r[5], "code", r[1], "bs", r[4]));
        }
        return success(page(all, skip, limit));
    }

    // ---- a user's written essays ----

    private final List<Map<String, Object>> compositions = new ArrayList<>();

    /*
     * Stand-in for the essay writer (no model runs here): the essay is made from the word table, one
     * example sentence for each word of the question that the table knows (English words by headword,
     * Chinese ones by meaning), in the question's language, with the other language as its
     * translation. It is stored for the user (uid as sent: a guest's is blank), done (status 1), newest first.
     */
    private Object createComposition(String uid, String question, String category, String secondary, String level, String app) {
        boolean chinese = "chinese".equals(category);
        List<WordTable.Example> used = new ArrayList<>();
        if (chinese) {
            for (Map.Entry<String, List<String>> m : words.byMeaning.entrySet()) {
                if (question.contains(m.getKey())) addFirstExample(used, m.getValue().get(0));
            }
        } else {
            Matcher word = Pattern.compile("[A-Za-z][A-Za-z'-]*").matcher(question);
            while (word.find()) addFirstExample(used, word.group().toLowerCase(java.util.Locale.ROOT));
        }
        if (used.isEmpty()) return failure(404, "the local word table knows no word of: " + question);
        StringBuilder answer = new StringBuilder(), translate = new StringBuilder();
        for (WordTable.Example e : used) {
            answer.append(answer.length() > 0 ? (chinese ? "" : " ") : "").append(chinese ? e.zh : e.en);
            translate.append(translate.length() > 0 ? (chinese ? " " : "") : "").append(chinese ? e.en : e.zh);
        }
        Map<String, Object> stored = map("id", ids.incrementAndGet(), "question", question.trim(), "answer", answer.toString(),
            "translate", translate.toString(), "explain", "", "status", 1, "category", category, "secondary", secondary,
            "app", app, "uid", uid, "public", "0", "answer_audio", "", "session", "", "prompt", "", "level", level, "url", "", "json", "");
        synchronized (compositions) {
            compositions.add(0, stored);
        }
        return success(stored);
    }

    private void addFirstExample(List<WordTable.Example> used, String head) {
        List<WordTable.Example> found = words.byWord.containsKey(head) ? words.examplesOf(head, "") : List.of();
        if (!found.isEmpty() && !used.contains(found.get(0))) used.add(found.get(0));
    }

    /** The user's essays of a category (and secondary and status where given), newest first, paged. */
    private Object compositionPage(String uid, String category, String secondary, String status, int skip, int limit) {
        synchronized (compositions) {
            List<Object> mine = new ArrayList<>();
            for (Map<String, Object> c : compositions) {
                if (uid.equals(c.get("uid")) && (category.isEmpty() || category.equals(c.get("category")))
                    && (secondary.isEmpty() || secondary.equals(c.get("secondary")))
                    && (status.isEmpty() || status.equals(String.valueOf(c.get("status"))))) mine.add(c);
            }
            return success(page(mine, skip, limit));
        }
    }

    // ---- English-thinking practice (et.tsv beside words.tsv) and each user's progress per level ----

    private List<String[]> etQuestions;
    /** "uid|level" -> {current offset (1 = the level's first question), answered, correct, points}. */
    private final Map<String, int[]> etProgress = new ConcurrentHashMap<>();

    private synchronized List<String[]> etTable() {
        if (etQuestions == null) {
            etQuestions = new ArrayList<>();
            Path file = Path.of(System.getProperty("xbkj.server.words", "stubs/xbkj-server/words.tsv")).resolveSibling("et.tsv");
            try {
                for (String line : java.nio.file.Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    if (!line.isBlank() && !line.startsWith("#")) etQuestions.add(line.split("\t", 8));
                }
            } catch (IOException e) {
                throw new IllegalStateException("can't read " + file, e);
            }
        }
        return etQuestions;
    }

    private List<String[]> etLevel(String level) {
        List<String[]> rows = new ArrayList<>();
        for (String[] r : etTable()) if (r[0].equals(level)) rows.add(r);
        return rows;
    }

    /** A question as the app's EtPracticeQuestion; its word pool is the answer's words in alphabetical order. */
    private static Map<String, Object> etQuestion(String[] r, int offset) {
        List<String> answer = List.of(r[6].split(" "));
        List<String> options = new ArrayList<>(answer);
        options.sort(String.CASE_INSENSITIVE_ORDER);
        return map("offset", offset, "id", Long.parseLong(r[1]), "question_key", r[0] + "-" + r[1], "level", r[0], "skill_id", 0,
            "skill", r[2], "pattern", r[3], "normal_zh", r[4], "thinking_zh", r[5], "options", options, "answer", answer,
            "explanation", r[7]);
    }

    /** [count] questions of the level from [offset] (1 = its first). */
    private Object etQuiz(String level, int offset, int count) {
        List<String[]> rows = etLevel(level);
        List<Object> found = new ArrayList<>();
        for (int i = Math.max(1, offset); i <= rows.size() && found.size() < count; i++) found.add(etQuestion(rows.get(i - 1), i));
        return success(found);
    }

    private int[] etProgressOf(String uid, String level) {
        return etProgress.computeIfAbsent(uid + "|" + level, k -> new int[] {1, 0, 0, 0});
    }

    private Map<String, Object> etState(String uid, String level) {
        int[] p = etProgressOf(uid, level);
        return map("level", level, "current_offset", p[0], "total_questions", etLevel(level).size(), "total_answered", p[1],
            "total_correct", p[2], "points", p[3]);
    }

    /**
     * Checks the user's words against the question's answer (case and outer spaces aside): right at the first try
     * gains 2 points, after retries 1; the offset moves past the question, back to 1 after the level's last.
     */
    private Object etSubmit(Map<String, Object> request) {
        String uid = String.valueOf(request.getOrDefault("uid", "")), level = String.valueOf(request.getOrDefault("level", "A1"));
        long id = ((Number) request.getOrDefault("question_id", 0)).longValue();
        List<String[]> rows = etLevel(level);
        String[] question = null;
        for (String[] r : rows) if (Long.parseLong(r[1]) == id) question = r;
        if (question == null) return failure(404, "no question " + id + " in level " + level);
        List<?> given = request.get("user_answer") instanceof List ? (List<?>) request.get("user_answer") : List.of();
        String[] answer = question[6].split(" ");
        boolean correct = given.size() == answer.length;
        for (int i = 0; correct && i < answer.length; i++) correct = String.valueOf(given.get(i)).trim().equalsIgnoreCase(answer[i]);
        int gained = !correct ? 0 : ((Number) request.getOrDefault("retry_count", 0)).intValue() > 0 ? 1 : 2;
        int offset = rows.indexOf(question) + 1;
        boolean looped = offset >= rows.size();
        int[] p = etProgressOf(uid, level);
        synchronized (p) {
            p[0] = looped ? 1 : offset + 1;
            p[1]++;
            if (correct) p[2]++;
            p[3] += gained;
            return success(map("is_correct", correct, "gained_points", gained, "points", p[3], "current_offset", p[0],
                "total_answered", p[1], "total_correct", p[2], "looped", looped));
        }
    }

    /** Starts the user's level again from its first question. */
    private Object etReset(Map<String, Object> request) {
        String uid = String.valueOf(request.getOrDefault("uid", "")), level = String.valueOf(request.getOrDefault("level", "A1"));
        etProgress.remove(uid + "|" + level);
        return success(etState(uid, level));
    }

    // ---- photo OCR (its own host) ----

    /**
     * The OCR cloud service's recognition, a plain stand-in: no OCR engine runs here, so a picture
     * (a JPEG or PNG, base64 as the app sends it) is answered in the service's form with no words
     * found, its log id the picture's CRC32; anything else is refused as the service refuses it.
     */
    private Object ocrRecognize(String image) {
        byte[] bytes;
        try {
            bytes = java.util.Base64.getMimeDecoder().decode(image);
        } catch (IllegalArgumentException e) {
            return failure(216201, "image format error");
        }
        boolean jpeg = bytes.length > 3 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        boolean png = bytes.length > 8 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G';
        if (!jpeg && !png) return failure(216201, "image format error");
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        crc.update(bytes);
        return success(map("log_id", crc.getValue(), "words_result_num", 0, "words_result", new ArrayList<>()));
    }

    // ---- classical poetry (PoetryActivity), from poetry.json beside words.tsv: category groups and works ----

    private Map<String, Object> poetry;

    @SuppressWarnings("unchecked")
    private synchronized List<Map<String, Object>> poetryTable(String key) {
        if (poetry == null) {
            Path file = Path.of(System.getProperty("xbkj.server.words", "stubs/xbkj-server/words.tsv")).resolveSibling("poetry.json");
            try {
                poetry = object(Json.parse(java.nio.file.Files.readString(file, StandardCharsets.UTF_8)));
            } catch (IOException e) {
                throw new IllegalStateException("can't read " + file, e);
            }
        }
        return (List<Map<String, Object>>) poetry.get(key);
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v instanceof List ? (List<String>) v : new ArrayList<>();
    }

    private static String text(Map<String, Object> m, String key) {
        Object v = m.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    private static long workId(Map<String, Object> work) {
        return ((Number) work.get("id")).longValue();
    }

    /** A work's full form (PoetryWorkDetail): its lines, notes, translation, and each line with the translation's sentence of the same place. */
    private static Map<String, Object> poetryDetail(Map<String, Object> w) {
        List<String> lines = strings(w, "paragraphs");
        List<Object> annotations = new ArrayList<>();
        String[] said = text(w, "translation").split("(?<=。)");
        for (int i = 0; i < lines.size(); i++) {
            annotations.add(map("sentence", lines.get(i), "translation", i < said.length ? said[i] : "", "annotation", ""));
        }
        List<String> categories = strings(w, "categories");
        return map("id", workId(w), "title", text(w, "title"), "author", text(w, "author"), "dynasty", text(w, "dynasty"),
            "category", categories.isEmpty() ? "" : categories.get(0), "rhythmic", w.get("rhythmic"), "content", String.join("\n", lines),
            "paragraphs", lines, "notes", strings(w, "notes"), "translation", text(w, "translation"), "appreciation", w.get("appreciation"),
            "sentence_annotations", annotations, "tags", strings(w, "tags"));
    }

    /** Today's poem: the table's works in turn, one a day, with its first line as the day's sentence. */
    private Object poetryDaily() {
        List<Map<String, Object>> works = poetryTable("works");
        if (works.isEmpty()) return failure(404, "the poetry table holds no works");
        java.time.LocalDate today = java.time.LocalDate.now();
        Map<String, Object> w = works.get((int) Math.floorMod(today.toEpochDay(), (long) works.size()));
        List<String> lines = strings(w, "paragraphs");
        return success(map("date", today.toString(), "work", poetryDetail(w),
            "sentence", map("id", workId(w), "work_id", workId(w), "sentence", lines.isEmpty() ? "" : lines.get(0),
                "title", text(w, "title"), "author", text(w, "author"), "dynasty", text(w, "dynasty"))));
    }

    /** The category groups, each category with the number of works the table files under it. */
    private Object poetryCategories() {
        List<Object> groups = new ArrayList<>();
        for (Map<String, Object> g : poetryTable("groups")) {
            List<Object> items = new ArrayList<>();
            @SuppressWarnings("unchecked") List<Map<String, Object>> categories = (List<Map<String, Object>>) g.get("items");
            for (Map<String, Object> c : categories) {
                int count = 0;
                for (Map<String, Object> w : poetryTable("works")) if (strings(w, "categories").contains(text(c, "code"))) count++;
                Map<String, Object> item = new LinkedHashMap<>(c);
                item.put("work_count", count);
                items.add(item);
            }
            groups.add(map("type", text(g, "type"), "type_name", text(g, "type_name"), "description", text(g, "description"), "items", items));
        }
        return success(map("groups", groups));
    }

    /** One page of the works that match every given filter (category code, dynasty, author, a keyword in title, author or text). */
    private Object poetryWorks(String category, String dynasty, String author, String keyword, int page, int pageSize) {
        List<Object> matched = new ArrayList<>();
        for (Map<String, Object> w : poetryTable("works")) {
            String content = String.join("\n", strings(w, "paragraphs"));
            if (!category.isEmpty() && !strings(w, "categories").contains(category)) continue;
            if (!dynasty.isEmpty() && !dynasty.equals(text(w, "dynasty"))) continue;
            if (!author.isEmpty() && !author.equals(text(w, "author"))) continue;
            if (!keyword.isEmpty() && !(text(w, "title") + text(w, "author") + content).contains(keyword)) continue;
            List<String> lines = strings(w, "paragraphs");
            List<String> categories = strings(w, "categories");
            matched.add(map("id", workId(w), "title", text(w, "title"), "author", text(w, "author"), "dynasty", text(w, "dynasty"),
                "category", categories.isEmpty() ? "" : categories.get(0), "rhythmic", w.get("rhythmic"),
                "first_sentence", lines.isEmpty() ? "" : lines.get(0), "content", content, "tags", strings(w, "tags"),
                "has_explain", !text(w, "translation").isEmpty()));
        }
        int totalPages = Math.max(1, (matched.size() + pageSize - 1) / pageSize);
        return success(map("items", page(matched, (page - 1) * pageSize, pageSize), "total", matched.size(), "page", page,
            "page_size", pageSize, "total_pages", totalPages, "has_more", page < totalPages));
    }

    /** One work in full, by id. */
    private Object poetryWork(String id) {
        for (Map<String, Object> w : poetryTable("works")) {
            if (String.valueOf(workId(w)).equals(id)) return success(poetryDetail(w));
        }
        return failure(404, "no poetry work " + id);
    }

    // ---- English jokes (EnJokeActivity), from enjokes.tsv beside words.tsv ----

    private List<Object> enJokes;

    /**
     * count jokes from the cursor on, going round the table; next_cursor is the cursor after them,
     * so each page follows the last, and total is the number of jokes.
     */
    private synchronized Object enJokePage(int cursor, int count) {
        if (enJokes == null) {
            enJokes = new ArrayList<>();
            Path file = Path.of(System.getProperty("xbkj.server.words", "stubs/xbkj-server/words.tsv")).resolveSibling("enjokes.tsv");
            try {
                for (String line : java.nio.file.Files.readAllLines(file, StandardCharsets.UTF_8)) {
                    if (line.isBlank() || line.startsWith("#")) continue;
                    String[] f = line.split("\t", 2);
                    enJokes.add(map("id", enJokes.size() + 1, "category", f[0], "content", f[1]));
                }
            } catch (IOException e) {
                throw new IllegalStateException("can't read " + file, e);
            }
        }
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < count && i < enJokes.size(); i++) items.add(enJokes.get((cursor + i) % enJokes.size()));
        int size = enJokes.size();
        return success(map("items", items, "next_cursor", size == 0 ? 0 : (cursor + items.size()) % size, "has_more", size > 0, "total", size));
    }

    // ---- the server voice (v2/tts) and the audio made with it: phonetic symbols, radio stations ----

    /** What is spoken: a Chinese character, a word (or number, or phonetic symbol), or punctuation (a pause). */
    private static final Pattern SPOKEN = Pattern.compile("\\p{IsHan}|[^\\s\\p{IsHan}\\p{P}\\p{S}]+|[\\p{P}\\p{S}]");

    /**
     * The server voice (MyPlayer's v2/tts?...&lan=..&q=<text>), a stand-in: no speech is synthesised. The text
     * is "read" as a quiet tone per word (per character in Chinese) with a short gap after each, and a pause at
     * punctuation, so its audio lasts as long as reading the text would; lan=zh sounds lower than English.
     */
    private void speech(HttpExchange exchange) throws IOException {
        Map<String, String> q = form(exchange.getRequestURI().getRawQuery());
        sendAudio(exchange, voice(q.getOrDefault("q", ""), q.getOrDefault("lan", lanOf(q.getOrDefault("q", "")))));
    }

    /** The voice's WAV for a text (null when it holds nothing to read): 0.25 s of tone and 0.08 s of gap a word, 0.2 s at punctuation. */
    private static byte[] voice(String text, String lan) {
        List<int[]> parts = new ArrayList<>(); // {samples, 1 for tone or 0 for silence}
        Matcher m = SPOKEN.matcher(text);
        while (m.find()) {
            if (m.group().matches("[\\p{P}\\p{S}]")) {
                parts.add(new int[] {1600, 0});
            } else {
                parts.add(new int[] {2000, 1});
                parts.add(new int[] {640, 0});
            }
        }
        if (parts.stream().noneMatch(p -> p[1] == 1)) return null;
        int total = parts.stream().mapToInt(p -> p[0]).sum();
        boolean[] tone = new boolean[total];
        int at = 0;
        for (int[] p : parts) {
            java.util.Arrays.fill(tone, at, at + p[0], p[1] == 1);
            at += p[0];
        }
        double hz = "zh".equals(lan) ? 330 : 440;
        return wav(total, i -> tone[i] ? 20 * Math.sin(2 * Math.PI * hz * i / 8000.0) : 0);
    }

    private static String lanOf(String text) {
        return text.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN) ? "zh" : "en";
    }

    /** The phonetic symbols (study.json), their audio addresses under dl/ made whole with this server's address. */
    private Object symbols() {
        List<Object> out = new ArrayList<>();
        for (Object row : studyList("symbols")) {
            Map<String, Object> symbol = new LinkedHashMap<>(object(row));
            for (String key : List.of("SDAudioMp3Url", "SDTeacherMp3Url")) {
                if (text(symbol, key).startsWith("dl/")) symbol.put(key, baseUrl() + symbol.get(key));
            }
            out.add(symbol);
        }
        return success(out);
    }

    /** A symbol's audio, the row of study.json that names this address: its pronunciation reads SDName, its teacher's audio SDInfo. */
    private void symbolAudio(HttpExchange exchange) throws IOException {
        String address = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] bytes = null;
        for (Object row : studyList("symbols")) {
            Map<String, Object> symbol = object(row);
            if (address.equals(symbol.get("SDAudioMp3Url"))) bytes = voice(text(symbol, "SDName"), "en");
            if (address.equals(symbol.get("SDTeacherMp3Url"))) bytes = voice(text(symbol, "SDInfo"), lanOf(text(symbol, "SDInfo")));
        }
        sendAudio(exchange, bytes);
    }

    // ---- radio stations (radio.tsv beside words.tsv): each one's stream is its programme read in the server voice ----

    /** The rows of a table beside words.tsv, tab-separated, lines starting with # left out. */
    private static List<String[]> table(String name) {
        Path file = Path.of(System.getProperty("xbkj.server.words", "stubs/xbkj-server/words.tsv")).resolveSibling(name);
        List<String[]> rows = new ArrayList<>();
        try {
            for (String line : java.nio.file.Files.readAllLines(file, StandardCharsets.UTF_8)) {
                if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t"));
            }
        } catch (IOException e) {
            throw new IllegalStateException("can't read " + file, e);
        }
        return rows;
    }

    private List<String[]> radio;

    private synchronized List<String[]> radioTable() {
        if (radio == null) radio = table("radio.tsv");
        return radio;
    }

    /** The stations of a category (blank: any), in the table's order; each streams from dl/radio/<its row>.wav. */
    private Object radioPage(String category, int skip, int limit) {
        List<Object> found = new ArrayList<>();
        List<String[]> all = radioTable();
        for (int i = 0; i < all.size(); i++) {
            String[] r = all.get(i);
            if (category.isBlank() || category.equals(r[0])) {
                found.add(map("category", r[0], "name", r[1], "source_name", r[2], "des", r[3], "type", "audio", "isValid", "1",
                    "media_url", baseUrl() + "dl/radio/" + (i + 1) + ".wav", "source_url", "", "app", "", "img", "", "order", i + 1));
            }
        }
        Map<String, Object> reply = success(page(found, skip, limit));
        reply.put("total", found.size());
        return reply;
    }

    /** A station's stream: its programme (the table's text) read in the server voice. */
    private void radioStream(HttpExchange exchange) throws IOException {
        String row = exchange.getRequestURI().getPath().replaceFirst("^/+dl/radio/", "").replaceFirst("\\.wav$", "");
        List<String[]> all = radioTable();
        int at = row.matches("\\d{1,4}") ? Integer.parseInt(row) - 1 : -1;
        sendAudio(exchange, at >= 0 && at < all.size() ? voice(all.get(at)[3], lanOf(all.get(at)[3])) : null);
    }

    // ---- search: whether a keyword finds anything, and the hot searches ----

    /** keyword -> how often a search for it found something. */
    private final Map<String, Integer> searches = new ConcurrentHashMap<>();

    /** Whether the readings (title or text) hold the keyword, as the search result page lists them; a keyword that finds some is counted. */
    private Object checkSearch(String keyword) {
        String word = keyword.trim();
        for (Object r : listenList("readings")) {
            if (!word.isEmpty() && holds(object(r), word, "title", "content")) {
                searches.merge(word, 1, Integer::sum);
                return success(word);
            }
        }
        return failure(404, "no reading holds " + word);
    }

    /** The hot searches: the keywords searched most often first, then the titles of the readings, newest first. */
    private Object searchHot(int skip, int limit) {
        List<Object> out = new ArrayList<>();
        java.util.Set<String> names = new java.util.HashSet<>();
        searches.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> {
            names.add(e.getKey());
            out.add(map("name", e.getKey(), "type", "search", "click_time", e.getValue()));
        });
        List<Object> readings = listenList("readings");
        readings.sort((a, b) -> String.valueOf(object(b).get("publish_time")).compareTo(String.valueOf(object(a).get("publish_time"))));
        for (Object r : readings) {
            if (names.add(text(object(r), "title"))) out.add(map("name", object(r).get("title"), "type", "reading", "click_time", 0));
        }
        Map<String, Object> reply = success(page(out, skip, limit));
        reply.put("total", out.size());
        return reply;
    }

    // ---- tianapi's prompt pages (txapi/<type>/index, tianapi.tsv beside words.tsv), in tianapi's envelope ----

    /** The fields of each prompt type's rows, in the table's column order after the type (pitlishi's: date MM-dd, year, event). */
    private static final Map<String, List<String>> PROMPT_FIELDS = Map.of(
        "decide", List.of("title", "answer", "analyse"),
        "naowan", List.of("quest", "result"),
        "wenda", List.of("quest", "result"),
        "xiehou", List.of("quest", "result"),
        "caichengyu", List.of("question", "answer", "source"),
        "godreply", List.of("title", "content"));

    private List<String[]> prompts;
    /** type -> how many items of it were given, so each call gives the next. */
    private final Map<String, AtomicInteger> promptsGiven = new ConcurrentHashMap<>();

    private synchronized List<String[]> promptTable(String type) {
        if (prompts == null) prompts = table("tianapi.tsv");
        List<String[]> rows = new ArrayList<>();
        for (String[] r : prompts) if (r[0].equals(type)) rows.add(r);
        return rows;
    }

    /**
     * The next item of a prompt type, the table's rows in turn. pitlishi (today in history) gives a day's
     * events as HTML, from today on: the first call the nearest date of the table on or after today, then the next.
     */
    private Object prompt(String type) {
        List<String[]> rows = promptTable(type);
        if (rows.isEmpty()) return map("code", 250, "msg", "no items of " + type, "newslist", List.of());
        int n = promptsGiven.computeIfAbsent(type, k -> new AtomicInteger()).getAndIncrement();
        Map<String, Object> item = new LinkedHashMap<>();
        if (type.equals("pitlishi")) {
            java.util.TreeMap<String, List<String[]>> days = new java.util.TreeMap<>();
            for (String[] r : rows) days.computeIfAbsent(r[1], k -> new ArrayList<>()).add(r);
            List<String> dates = new ArrayList<>(days.keySet());
            String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("MM-dd"));
            int first = 0;
            while (first < dates.size() && dates.get(first).compareTo(today) < 0) first++;
            String date = dates.get((first + n) % dates.size());
            StringBuilder html = new StringBuilder("<p><b>" + Integer.parseInt(date.substring(0, 2)) + "月" + Integer.parseInt(date.substring(3)) + "日</b></p>");
            for (String[] r : days.get(date)) html.append("<p>").append(r[2]).append("年，").append(r[3]).append("</p>");
            item.put("content", html.toString());
        } else {
            String[] r = rows.get(n % rows.size());
            List<String> fields = PROMPT_FIELDS.get(type);
            for (int i = 0; i < fields.size(); i++) item.put(fields.get(i), i + 1 < r.length ? r[i + 1] : "");
        }
        return map("code", 200, "msg", "success", "newslist", List.of(item));
    }
}
