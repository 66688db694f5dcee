/*
 * A stand-in for the app's remote AI backend, for local runs and tests.
 *
 * It serves, on 127.0.0.1 only, the HTTP API that the app's Retrofit interfaces (queueapi, channelapi,
 * api, textapi, service, imageapi) call under the path prefix /api/v1/: channels, text / topic /
 * screenshot / practice requests that answer a queue id, the queue polls, the suggestion list and
 * the practice assistants. State lives in memory. The "AI" is a plain stand-in: every reply is built
 * from the request's own text (or, for a screenshot, from the image's name and bytes), so a
 * different input gives a different answer. Uses the JDK (com.sun.net.httpserver) and Gson only.
 *
 * Every call needs the "Authorization" header with the token the app keeps in the "access_token"
 * preferences (a JWT whose payload holds "exp", as the splash writes it); a missing, unreadable or
 * expired one gets 401. Errors always answer {"error": "..."}; the app shows them as "<code> <body>".
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every request enters handle, which checks the Authorization token, strips the /api/v1/ prefix
 * and calls route while holding this object's monitor, then writes the returned object, or an
 * HttpError, as JSON. Submitting endpoints create a Job whose replies are computed at once from
 * the input and return only its queue id. Later GET polls of that id choose the status by
 * comparing how often the job has been polled with pendingPolls. Channels, jobs and assistants
 * live in three maps keyed by ids from counters that start at 1 and only grow while the server
 * runs.
 */
public final class AiBackendServer {

    public static final String PREFIX = "/api/v1/";

    /** Queue status values read by the app: 0 queued, 1 processing, 2 done, 3 failed. */
    private static final int QUEUED = 0, PROCESSING = 1, DONE = 2, FAILED = 3;

    /**
     * Matches both queue/12 and queue/practice/12; nine digits at most keep Integer.parseInt from
     * overflowing.
     */
    private static final Pattern QUEUE = Pattern.compile("queue/(practice/)?(\\d{1,9})");
    /**
     * Nine digits at most, so the captured id always fits an int.
     */
    private static final Pattern RENAME = Pattern.compile("channel/rename/(\\d{1,9})");
    /**
     * The rest of the path is the filter and may be empty, e.g. suggest/ gives an empty filter and
     * so every suggestion.
     */
    private static final Pattern SUGGEST = Pattern.compile("suggest/(.*)");
    /**
     * Finds the first number after "type" and any non-word characters, so "type+2", "type=2" and
     * "type 2" all select type 2.
     */
    private static final Pattern TYPE_FILTER = Pattern.compile("type\\W*(\\d+)");

    private final HttpServer http;
    /**
     * serializeNulls keeps keys such as error, value and next_page_url in the JSON even when they
     * hold null.
     */
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    /**
     * Loaded once in the constructor; suggest copies items out of it, so this array is never
     * changed.
     */
    private final JsonArray suggestions;

    // In-memory state; every handler runs under this object's lock.
    private final Map<Integer, JsonObject> channels = new HashMap<>();
    /**
     * Both queues share this map and nextQueueId; Job.practice tells which queue an id belongs to.
     */
    private final Map<Integer, Job> jobs = new HashMap<>();
    /**
     * Keyed by assistant id; each persona's thread id is 1000 plus that id.
     */
    private final Map<Integer, Persona> assistants = new HashMap<>();
    private int nextChannelId = 1;
    private int nextQueueId = 1;
    private int nextAssistantId = 1;
    /**
     * poll reads this on every request, so a change also applies to jobs already queued.
     */
    private int pendingPolls = 1;

    /** One queued AI request; it answers "pending" to its first polls, then its replies or its error. */
    private static final class Job {
        int id;
        boolean practice;
        /**
         * The request's queue_parent_id; sendText looks it up in jobs to build a follow-up.
         */
        int parentId;
        int channelId;
        /**
         * 1 text, 2 topic, 3 image, 4 practice, as set by the sending endpoints and echoed in
         * every poll.
         */
        int type;
        String input;
        /**
         * Computed when the job is created and left null for a failed text, topic or practice job;
         * poll reads it only once the status is DONE.
         */
        List<String> replies;
        String error;
        /**
         * Polls so far; poll compares it with pendingPolls before incrementing it.
         */
        int polls;
        /**
         * Creation time, sent as created_at and, in seconds, as the completion's created field.
         */
        Date created = new Date();
    }

    /**
     * A practice assistant; turns counts the accepted messages sent to it, so the first one can
     * get a greeting.
     */
    private static final class Persona {
        int assistantId;
        int threadId;
        String name;
        String instruction;
        int turns;
    }

    /** A refused request: HTTP code and the message put in {"error": ...}. */
    private static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        /**
         * Status that handle writes back instead of 200.
         */
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private AiBackendServer(int port) throws IOException {
        // Binds the loopback address only; a backlog of 0 means the system default.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        // One context for the whole prefix, so every path under /api/v1/ reaches handle and route
        // answers unknown ones itself.
        http.createContext(PREFIX, this::handle);
        // Resolved relative to the backend package; if it is missing, the constructor fails before
        // the server is started.
        try (InputStream in = AiBackendServer.class.getResourceAsStream("suggestions.json")) {
            if (in == null) {
                throw new IOException("backend/suggestions.json is not on the class path");
            }
            // The top-level JSON must be an array, or getAsJsonArray throws an
            // IllegalStateException.
            suggestions = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
        }
    }

    /** Starts a server on 127.0.0.1:port; port 0 picks any free port. */
    public static AiBackendServer start(int port) {
        try {
            AiBackendServer server = new AiBackendServer(port);
            // No executor is set, so exchanges run on the thread that start creates.
            server.http.start();
            return server;
        } catch (IOException e) {
            // Turns a bind failure, such as a port already in use, or a missing suggestions file
            // into an unchecked exception.
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    /** The Retrofit base URL, e.g. http://127.0.0.1:8080/api/v1/ */
    public String baseUrl() {
        // Uses the bound port, so after start(0) it reports the port the system chose.
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    /** How many polls of a new queue entry answer "pending" before it is done (default 1, 0 = at once). */
    public synchronized void setPendingPolls(int polls) {
        // Negative counts become 0, so the first poll already answers done or failed.
        pendingPolls = Math.max(0, polls);
    }

    public void stop() {
        // With a delay of 0, exchanges still running are not waited for.
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        // Port from the first argument, 8080 otherwise; a non-number argument throws
        // NumberFormatException.
        AiBackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("AI backend stand-in listening at " + server.baseUrl());
        // Joins its own thread, which never ends, so the process stays up while the server thread
        // serves.
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object body;
        try {
            // The token is checked before routing, so a bad token answers 401 even for an unknown
            // path or a wrong method.
            checkToken(exchange.getRequestHeaders().getFirst("Authorization"));
            // Cutting the prefix length works because this context only receives paths that start
            // with /api/v1/; the query string is not part of getPath.
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            // Routing and every change to the maps and counters happen under this lock, so
            // concurrent exchanges are handled one at a time.
            synchronized (this) {
                body = route(exchange.getRequestMethod(), path, exchange);
            }
        } catch (HttpError e) {
            code = e.code;
            body = Collections.singletonMap("error", e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body = Collections.singletonMap("error", "Server error: " + e);
        }
        // The content length is the UTF-8 byte count, not the string length, so non-ASCII replies
        // are sent whole.
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String method, String path, HttpExchange exchange) throws IOException {
        Matcher m;
        // Queue polls and suggestions are matched first and need GET; every other path needs POST,
        // so e.g. GET channel/create answers 405, not 404.
        if ((m = QUEUE.matcher(path)).matches()) {
            requireMethod(method, "GET");
            // Group 1 is null for queue/5 and "practice/" for queue/practice/5, which picks the
            // queue.
            return poll(Integer.parseInt(m.group(2)), m.group(1) != null);
        }
        if ((m = SUGGEST.matcher(path)).matches()) {
            requireMethod(method, "GET");
            return suggest(m.group(1));
        }
        requireMethod(method, "POST");
        if ((m = RENAME.matcher(path)).matches()) {
            // Rename is matched before the switch because its path carries the channel id.
            return renameChannel(Integer.parseInt(m.group(1)), readJson(exchange));
        }
        switch (path) {
            case "channel/create":
                return createChannel(readJson(exchange));
            case "features/text":
                return sendText(readJson(exchange));
            case "features/topic":
                return sendTopic(readJson(exchange));
            case "features/image":
                return sendImage(exchange);
            case "chat/create":
                return createAssistant(readJson(exchange));
            case "chat/message":
                return practiceMessage(readJson(exchange));
            default:
                // Reached only for POST; an unknown GET path has already failed requireMethod with
                // 405.
                throw new HttpError(404, "No such endpoint: " + method + " " + PREFIX + path);
        }
    }

    // ---------------------------------------------------------------- channels

    /** ChannelRoot {name, type} → ChannelData {"data":{"data":{id, name, device_id, created_at, updated_at}}} */
    private Object createChannel(JsonObject request) {
        JsonObject channel = new JsonObject();
        // The counter only grows, so channel ids are never reused.
        int id = nextChannelId++;
        String now = date(new Date());
        channel.addProperty("id", id);
        // A missing or null name falls back to "Enter name"; an empty string is kept as sent.
        channel.addProperty("name", text(request, "name", "Enter name"));
        channel.addProperty("device_id", 1);
        channel.addProperty("created_at", now);
        channel.addProperty("updated_at", now);
        channels.put(id, channel);
        return wrap(wrap(channel));
    }

    /** ChannelRoot {name} → RenameResult {"data":"Success!"} */
    private Object renameChannel(int id, JsonObject request) {
        JsonObject channel = channels.get(id);
        if (channel == null) {
            throw new HttpError(404, "Channel " + id + " not found");
        }
        // A missing name becomes "" and, like an all-space one, is refused with 422; the stored
        // name is trimmed.
        String name = text(request, "name", "").trim();
        if (name.isEmpty()) {
            throw new HttpError(422, "The name must not be empty");
        }
        channel.addProperty("name", name);
        channel.addProperty("updated_at", date(new Date()));
        return Collections.singletonMap("data", "Success!");
    }

    // ---------------------------------------------------------------- queued requests

    /** RequestText {message, channel_id, queue_parent_id} → ResultText {"queue_id"} */
    private Object sendText(JsonObject request) {
        // Type 1; an empty message still gets a queue id and a 200 here, and the job polls as
        // FAILED.
        Job job = newJob(false, 1, text(request, "message", ""), "the message");
        job.channelId = integer(request, "channel_id", 0);
        job.parentId = integer(request, "queue_parent_id", 0);
        if (job.error == null) {
            // A parent id of 0, or one not in jobs, gives no earlier message; any job counts as a
            // parent, whatever its type or queue.
            Job parent = jobs.get(job.parentId);
            job.replies = replyIdeas(job.input, parent == null ? null : parent.input);
        }
        return Collections.singletonMap("queue_id", job.id);
    }

    /** RequestTopic {topic, channel_id} → ResultText {"queue_id"} */
    private Object sendTopic(JsonObject request) {
        // The topic is trimmed before it is stored, so " cats " and "cats" count as the same topic
        // below.
        Job job = newJob(false, 2, text(request, "topic", "").trim(), "the topic");
        job.channelId = integer(request, "channel_id", 0);
        if (job.error == null) {
            job.replies = topicIdeas(job.input);
            // "more ideas" on the same topic and channel moves on to the next idea
            long earlier = jobs.values().stream()
                    .filter(other -> other != job && other.channelId == job.channelId && job.input.equals(other.input))
                    .count();
            // The new job is already in jobs, hence the other != job filter; any job with the same
            // input and channel counts, whatever its type. Example: the third "cats" request in
            // one channel finds 2 earlier jobs and rotates [a, b, c] by -2 to [c, a, b], putting
            // the third idea first.
            Collections.rotate(job.replies, (int) -(earlier % job.replies.size()));
        }
        return Collections.singletonMap("queue_id", job.id);
    }

    /** multipart {image (file), channel_id, queue_parent_id} → ResultText {"queue_id"} */
    private Object sendImage(HttpExchange exchange) throws IOException {
        // String.valueOf turns a missing header into "null", which fails the startsWith check with
        // 400 instead of throwing.
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        // The boundary may be quoted; the capture stops at a quote or a semicolon.
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!contentType.startsWith("multipart/form-data") || !boundary.find()) {
            throw new HttpError(400, "Expected a multipart/form-data body with an image part");
        }
        // The whole body is read into memory before it is split.
        Map<String, Part> parts = parseMultipart(exchange.getRequestBody().readAllBytes(), boundary.group(1));
        Part image = parts.get("image");
        if (image == null || image.bytes.length == 0) {
            throw new HttpError(422, "The image part is missing or empty");
        }
        // A part without a filename, or with an empty one, is named "image".
        String name = image.fileName == null || image.fileName.isEmpty() ? "image" : image.fileName;
        // Type 3; the name is never empty here, so the job fails only for an all-space file name.
        Job job = newJob(false, 3, name, "the image name");
        // Missing channel_id or queue_parent_id parts read as 0.
        job.channelId = parseInt(parts.get("channel_id"));
        job.parentId = parseInt(parts.get("queue_parent_id"));
        // Replies are set even when the job failed; poll then reports FAILED and never reads them.
        job.replies = imageIdeas(name, image.bytes.length, sha256(image.bytes), job.parentId);
        return Collections.singletonMap("queue_id", job.id);
    }

    /** chat.model.message.Data {assistant_id, thread_id, message:{text}} → Result {"data":{assistant_id, thread_id, queue_id}} */
    private Object practiceMessage(JsonObject request) {
        int assistantId = integer(request, "assistant_id", 0);
        int threadId = integer(request, "thread_id", 0);
        Persona persona = assistants.get(assistantId);
        // The thread id must be the one createAssistant gave, which is the assistant id plus 1000.
        if (persona == null || persona.threadId != threadId) {
            throw new HttpError(404, "Assistant " + assistantId + " with thread " + threadId + " not found");
        }
        JsonElement message = request.get("message");
        // A missing or non-object message gives empty text, which makes the job fail.
        String text = message != null && message.isJsonObject() ? text(message.getAsJsonObject(), "text", "") : "";
        Job job = newJob(true, 4, text, "the message");
        if (job.error == null) {
            // turns grows only for non-empty messages, so the first accepted message is turn 1.
            job.replies = practiceReplies(persona, text, ++persona.turns);
        }
        JsonObject data = new JsonObject();
        data.addProperty("assistant_id", persona.assistantId);
        data.addProperty("thread_id", persona.threadId);
        data.addProperty("queue_id", job.id);
        return wrap(data);
    }

    /** A queue entry for the input; an empty input makes it a failed entry. */
    private Job newJob(boolean practice, int type, String input, String what) {
        Job job = new Job();
        // The job is stored right away, so even an empty input gets a pollable id.
        job.id = nextQueueId++;
        job.practice = practice;
        job.type = type;
        job.input = input;
        // Whitespace-only input counts as empty.
        if (input.trim().isEmpty()) {
            job.error = "Nothing to answer: " + what + " is empty";
        }
        jobs.put(job.id, job);
        return job;
    }

    // ---------------------------------------------------------------- queue polls

    /**
     * QueueResult (value = chat.completion with choices[].message.content) or, for the practice
     * queue, QueuePracticeResult (value.text). Unknown ids (or an id of the other queue) get 404.
     */
    private Object poll(int id, boolean practice) {
        Job job = jobs.get(id);
        // A practice id polled on the plain queue, or the reverse, is answered as unknown.
        if (job == null || job.practice != practice) {
            throw new HttpError(404, (practice ? "Practice queue " : "Queue ") + id + " not found");
        }
        int status;
        // Example with pendingPolls 2: the first poll gives QUEUED, the second PROCESSING, the
        // third and later DONE or FAILED; with 0 the first poll is already final.
        if (job.polls < pendingPolls) {
            status = job.polls == 0 ? QUEUED : PROCESSING;
        } else {
            status = job.error != null ? FAILED : DONE;
        }
        // Incremented after the status is chosen, on every poll, final ones included.
        job.polls++;

        JsonObject result = new JsonObject();
        result.addProperty("id", job.id);
        result.addProperty("parent_id", job.parentId);
        result.addProperty("channel_id", job.channelId);
        result.addProperty("status", status);
        result.addProperty("type", job.type);
        // error is sent only once the status is FAILED; while pending it is null even for a job
        // that will fail.
        result.addProperty("error", status == FAILED ? job.error : null);
        // value is null unless DONE; the practice flag of the path, not the job type, picks its
        // shape.
        result.add("value", status != DONE ? null : practice ? practiceValue(job) : completionValue(job));
        result.addProperty("created_at", date(job.created));
        result.addProperty("updated_at", date(new Date()));
        return result;
    }

    /** Value: an OpenAI-style chat.completion, one choice per reply. */
    private static JsonObject completionValue(Job job) {
        JsonObject value = new JsonObject();
        value.addProperty("id", "chatcmpl-" + job.id);
        value.addProperty("object", "chat.completion");
        // Epoch seconds.
        value.addProperty("created", job.created.getTime() / 1000);
        JsonArray choices = new JsonArray();
        // The choice index follows the rotated order of the replies.
        for (int i = 0; i < job.replies.size(); i++) {
            JsonObject message = new JsonObject();
            message.addProperty("role", "assistant");
            message.addProperty("content", job.replies.get(i));
            JsonObject choice = new JsonObject();
            choice.addProperty("index", i);
            choice.addProperty("finish_reason", "stop");
            choice.add("message", message);
            choices.add(choice);
        }
        value.add("choices", choices);
        return value;
    }

    /** ValuePractice: the persona's answer in text, the alternatives in choices. */
    private static JsonObject practiceValue(Job job) {
        JsonObject value = new JsonObject();
        // text repeats the first reply, which also stays first in choices.
        value.addProperty("text", job.replies.get(0));
        JsonArray choices = new JsonArray();
        job.replies.forEach(choices::add);
        value.add("choices", choices);
        return value;
    }

    // ---------------------------------------------------------------- suggestions, assistants

    /**
     * SuggestResult {"data": Laravel page {current_page, data: [Datum], ...}} of the items whose type
     * the path segment names, e.g. "type+2" (topic chips).
     */
    private Object suggest(String filter) {
        Matcher type = TYPE_FILTER.matcher(filter);
        // A filter without a type number means no filtering, so every suggestion is returned.
        Integer wanted = type.find() ? Integer.valueOf(type.group(1)) : null;
        JsonArray items = new JsonArray();
        for (JsonElement item : suggestions) {
            // Items without a type read as -1 and so match no filter; a type that is not a number
            // makes integer answer 422.
            if (wanted == null || integer(item.getAsJsonObject(), "type", -1) == wanted) {
                // deepCopy keeps the loaded suggestions from being changed through the response.
                items.add(item.deepCopy());
            }
        }
        JsonObject page = new JsonObject();
        page.addProperty("current_page", 1);
        page.add("data", items);
        // Everything goes on one page, so from is 1 and to the item count; an empty page gives 0
        // and 0.
        page.addProperty("from", items.size() == 0 ? 0 : 1);
        page.addProperty("to", items.size());
        page.add("next_page_url", null);
        page.addProperty("path", baseUrl() + "suggest/" + filter);
        // per_page is fixed at 50, whatever the item count.
        page.addProperty("per_page", 50);
        page.add("prev_page_url", null);
        return wrap(page);
    }

    /** Assistant {name, gender, instruction, instruction_id} → AssistantResult {"data":{"data":{assistant_id, thread_id}}} */
    private Object createAssistant(JsonObject request) {
        Persona persona = new Persona();
        persona.name = text(request, "name", "").trim();
        if (persona.name.isEmpty()) {
            throw new HttpError(422, "The assistant needs a name");
        }
        // The instruction may be empty; practiceReplies then leaves out the "Speaking as" phrase.
        persona.instruction = text(request, "instruction", "");
        persona.assistantId = nextAssistantId++;
        // Deriving the thread id lets practiceMessage check that an assistant id and thread id
        // belong together.
        persona.threadId = 1000 + persona.assistantId;
        assistants.put(persona.assistantId, persona);
        JsonObject data = new JsonObject();
        data.addProperty("assistant_id", persona.assistantId);
        data.addProperty("thread_id", persona.threadId);
        return wrap(wrap(data));
    }

    // ---------------------------------------------------------------- the stand-in "AI"

    /** Replies the user could send to a received message; a follow-up also names the earlier one. */
    private static List<String> replyIdeas(String message, String earlier) {
        String word = keyword(message);
        // The quote is cut to 60 characters, clip ending it with "..." past that.
        String quote = clip(message.trim(), 60);
        String lead = earlier == null ? "" : "Following up on " + keyword(earlier) + ": ";
        List<String> ideas = new ArrayList<>();
        ideas.add(lead + capitalize(word) + "? Now I really want to hear the story behind that.");
        ideas.add(lead + "You had me at " + word + ". What do you like most about it?");
        ideas.add(lead + "Reading \u2018" + quote + "\u2019 made me smile. Tell me more over coffee this week?");
        // Ordering by the message's hash makes the same message always lead with the same idea.
        return rotate(ideas, message);
    }

    /** Conversation ideas about a topic. */
    private static List<String> topicIdeas(String topic) {
        // Topics of up to three words are used whole in lower case, e.g. "Travel plans" becomes
        // "travel plans"; longer ones are reduced to their keyword.
        String word = words(topic).size() <= 3 ? topic.toLowerCase(Locale.ROOT) : keyword(topic);
        List<String> ideas = new ArrayList<>();
        ideas.add("Here is an idea about " + topic + ": ask what their best memory of " + word
                + " is, then share yours.");
        ideas.add("Here is an idea about " + topic + ": if " + word
                + " were a date night, what would it look like? Ask them to plan it with you.");
        ideas.add("Here is an idea about " + topic + ": tell them one surprising thing you know about "
                + word + " and ask if they knew it.");
        // sendTopic rotates this order further for repeated topics.
        return rotate(ideas, topic);
    }

    /** Reply ideas for a chat screenshot, named by its file name, size and digest; "more ideas" rotate them. */
    private static List<String> imageIdeas(String name, int size, String digest, int parentId) {
        // Only the first six hex digits of the SHA-256 digest are shown.
        String label = "For " + name + " (" + size + " bytes, #" + digest.substring(0, 6) + "): ";
        List<String> ideas = new ArrayList<>();
        ideas.add(label + "answer their last message with a light joke, then ask what they are up to tonight.");
        ideas.add(label + "keep it short and warm, say it made your day and ask a follow-up question.");
        ideas.add(label + "mirror their tone and suggest meeting for a coffee this week.");
        // The key holds the parent id too, so the same image sent as a follow-up of another job
        // can lead with a different idea.
        return rotate(ideas, digest + parentId);
    }

    /** The practice persona's answer to the user's message, then alternatives. */
    private static List<String> practiceReplies(Persona persona, String text, int turn) {
        String word = keyword(text);
        // Example: the instruction "A shy poet." becomes "Speaking as a shy poet, "; trailing dots
        // and exclamation marks are dropped and the text is lower-cased.
        String self = persona.instruction.trim().isEmpty() ? ""
                : "Speaking as " + persona.instruction.trim().replaceAll("[.!]+$", "").toLowerCase(Locale.ROOT) + ", ";
        List<String> replies = new ArrayList<>();
        replies.add(capitalize(word) + "? I did not see that coming. " + self + "I have to ask: what got you into "
                + word + "?");
        replies.add("Ha, I like that you brought up " + word + ". Tell me more, I am all ears.");
        // Only turn 1 adds the greeting, wherever rotation puts this reply.
        replies.add((turn == 1 ? "Nice to meet you too! " : "") + "So " + word
                + " is on your mind. What else should " + persona.name + " know about you?");
        // The turn number is part of the key, so repeating the same message can change which reply
        // comes first.
        return rotate(replies, text + turn);
    }

    /** The longest word of at least three letters, or the text itself. */
    private static String keyword(String text) {
        String best = "";
        for (String word : words(text)) {
            // Strictly greater keeps the first of several equally long words.
            if (word.length() > best.length()) {
                best = word;
            }
        }
        // If even the longest word is shorter than three letters, the trimmed text clipped to 30
        // characters is used, e.g. "hi yo" stays "hi yo"; empty text gives "".
        return best.length() >= 3 ? best.toLowerCase(Locale.ROOT) : clip(text.trim(), 30);
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        // Splits on anything but letters, digits and apostrophes, so "don't" stays one word; the
        // empty token that a leading separator gives is skipped.
        for (String word : text.split("[^\\p{L}\\p{N}']+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    private static String clip(String text, int max) {
        // max must be at least 3; the result is then at most max characters including the dots,
        // e.g. 65 characters with max 60 give the first 57 plus "...".
        return text.length() <= max ? text : text.substring(0, max - 3) + "...";
    }

    private static String capitalize(String text) {
        // Only the first character is upper-cased; the rest stays as it was.
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    /** Same ideas, a different first one depending on the input. */
    private static List<String> rotate(List<String> ideas, String input) {
        // floorMod keeps the distance within 0 to size - 1 even for a negative hash code; the list
        // is rotated in place and returned.
        Collections.rotate(ideas, Math.floorMod(input.hashCode(), ideas.size()));
        return ideas;
    }

    // ---------------------------------------------------------------- HTTP helpers

    /** The token is the splash's JWT (header.payload.signature, base64url); its payload's "exp" must lie ahead. */
    private static void checkToken(String token) {
        if (token == null || token.trim().isEmpty()) {
            throw new HttpError(401, "Unauthenticated: the Authorization header with the access token is missing");
        }
        long exp;
        try {
            // Limit -1 keeps empty trailing parts, so "a.b." has three parts and any extra dot
            // makes more than three.
            String[] parts = token.trim().split("\\.", -1);
            if (parts.length != 3) {
                throw new IllegalArgumentException();
            }
            // A bad base64url payload, a non-object, a missing exp or one that is not a number all
            // throw here and fall to the catch below.
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            exp = JsonParser.parseString(payload).getAsJsonObject().get("exp").getAsLong();
        } catch (RuntimeException e) {
            throw new HttpError(401, "Unauthenticated: the access token is not a readable token");
        }
        // exp is in seconds and compared in milliseconds; the token is accepted while exp * 1000
        // is not below the current time.
        if (exp * 1000 < System.currentTimeMillis()) {
            throw new HttpError(401, "Unauthenticated: the access token has expired");
        }
    }

    private static void requireMethod(String method, String expected) {
        // Method names are compared case-sensitively.
        if (!method.equals(expected)) {
            throw new HttpError(405, "Use " + expected + " here, not " + method);
        }
    }

    /**
     * Calling it twice gives the {"data":{"data":...}} shape that channel and assistant creation
     * send.
     */
    private static JsonObject wrap(JsonElement inner) {
        JsonObject outer = new JsonObject();
        outer.add("data", inner);
        return outer;
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            // Empty bodies and non-objects, such as an array or a bare string, all end in the same
            // 400 below.
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonObject()) {
                return json.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            // reported below
        }
        throw new HttpError(400, "Expected a JSON object body");
    }

    private static String text(JsonObject json, String key, String fallback) {
        JsonElement value = json.get(key);
        // Numbers and booleans come back as their text; JSON null and a missing key both give the
        // fallback.
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    private static int integer(JsonObject json, String key, int fallback) {
        JsonElement value = json.get(key);
        try {
            // A string holding a number, such as "5", is accepted by getAsInt; a value that cannot
            // be read as an int gives 422.
            return value == null || value.isJsonNull() ? fallback : value.getAsInt();
        } catch (RuntimeException e) {
            throw new HttpError(422, key + " must be a number");
        }
    }

    private static String date(Date date) {
        // A new formatter per call, since SimpleDateFormat keeps mutable state; the output is UTC
        // to the second, with no zone suffix.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                // Two lower-case hex digits per byte, 64 characters in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is a required algorithm of every Java platform, so this is not expected to
            // happen.
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- multipart/form-data

    private static final class Part {
        String fileName;
        byte[] bytes;
    }

    /** Splits a multipart/form-data body into its named parts. */
    private static Map<String, Part> parseMultipart(byte[] body, String boundary) {
        Map<String, Part> parts = new HashMap<>();
        // ISO-8859-1 maps each character to one byte, so the delimiter can be matched against the
        // raw body bytes.
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2; // skip the CRLF after the delimiter
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, headerEnd, headersStart);
            // Ends at the closing delimiter, which has no delimiter after it, or at a part whose
            // header block would run past the next delimiter.
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            // Parts without a name are skipped; a later part with the same name replaces an
            // earlier one.
            if (name.find()) {
                Part part = new Part();
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                part.fileName = file.find() ? file.group(1) : null;
                // Content starts after the blank line; the Math.max below keeps the range from
                // going negative when the next delimiter follows at once.
                int contentStart = headersEnd + headerEnd.length;
                int contentEnd = Math.max(contentStart, next - 2); // the CRLF before the next delimiter
                part.bytes = Arrays.copyOfRange(body, contentStart, contentEnd);
                parts.put(name.group(1), part);
            }
            // The next delimiter begins the next part; the final --boundary-- has none after it,
            // so the loop stops there.
            start = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A plain-text part holding a number; Retrofit's Gson converter may send it quoted. */
    private static int parseInt(Part part) {
        if (part == null) {
            return 0;
        }
        // Every double quote is removed, so "12" and 12 both read as 12; an empty part reads as 0.
        String text = new String(part.bytes, StandardCharsets.UTF_8).replace("\"", "").trim();
        try {
            return text.isEmpty() ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new HttpError(422, "Expected a number, got " + text);
        }
    }
}
