/*
 * A stand-in for the app's remote AI backend, for local runs and tests.
 *
 * It serves, on 127.0.0.1 only, the HTTP API that the app's Retrofit interfaces (queueapi, channelapi,
 * api, textapi, service, imageapi) call under the path prefix /api/v1/: channels, text / topic /
 * screenshot / practice requests that answer a queue id, the queue polls, the suggestion list and
 * the practice assistants. State lives in memory. The "AI" is a plain stand-in: every reply is built
 * from the request's own text (or, for a screenshot, from the image's name, size and bytes), so a
 * different input gives a different answer. Uses the JDK (com.sun.net.httpserver) and Gson only.
 *
 * Every call needs a non-empty "Authorization" header (the raw token the app keeps in the
 * "access_token" preferences); a missing one gets 401 and {"error": "..."}. Errors always use that
 * body; the app shows them as "<code> <body>".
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

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class AiBackendServer {

    public static final String PREFIX = "/api/v1/";

    /** Queue status values read by the app: 0 queued, 1 processing, 2 done, 3 failed. */
    private static final int QUEUED = 0, PROCESSING = 1, DONE = 2, FAILED = 3;

    private static final Pattern QUEUE = Pattern.compile("queue/(practice/)?(\\d{1,9})");
    private static final Pattern RENAME = Pattern.compile("channel/rename/(\\d{1,9})");
    private static final Pattern SUGGEST = Pattern.compile("suggest(?:/(.*))?");
    private static final Pattern TYPE_FILTER = Pattern.compile("type\\W*(\\d+)");
    private static final Pattern AVATAR = Pattern.compile("avatar/(\\d{1,9})\\.png");

    private final HttpServer http;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonArray suggestions;

    // In-memory state. The server handles one exchange at a time (default executor), and every
    // handler below runs under this object's lock anyway.
    private final Map<Integer, JsonObject> channels = new HashMap<>();
    private final Map<Integer, Job> jobs = new HashMap<>();
    private final Map<Integer, Persona> assistants = new HashMap<>();
    private int nextChannelId = 1;
    private int nextQueueId = 1;
    private int nextAssistantId = 1;
    private int pendingPolls = 1;

    /** One queued AI request; it answers "pending" to its first polls, then its reply. */
    private static final class Job {
        int id;
        boolean practice;
        int parentId;
        int channelId;
        int threadId;
        int assistantId;
        int type;
        String input;
        String imagePath;
        List<String> replies;
        String error;
        int polls;
        Date created = new Date();
    }

    private static final class Persona {
        int assistantId;
        int threadId;
        String name;
        String gender;
        String instruction;
        int turns;
    }

    /** A refused request: HTTP code and the message put in {"error": ...}. */
    private static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private AiBackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext(PREFIX, this::handle);
        suggestions = loadSuggestions(baseUrl());
    }

    /** Starts a server on 127.0.0.1:port; port 0 picks any free port. */
    public static AiBackendServer start(int port) {
        try {
            AiBackendServer server = new AiBackendServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The Retrofit base URL, e.g. http://127.0.0.1:8080/api/v1/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    /** How many polls of a new queue entry answer "pending" before it is done (default 1, 0 = at once). */
    public synchronized void setPendingPolls(int polls) {
        pendingPolls = Math.max(0, polls);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        AiBackendServer server = start(port);
        System.out.println("AI backend stand-in listening at " + server.baseUrl());
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object body;
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
            Matcher avatar = AVATAR.matcher(path);
            if (avatar.matches() && method.equals("GET")) {
                // Avatar pictures are fetched by the image loader, which sends no token.
                sendBytes(exchange, 200, "image/png", avatarPng(Integer.parseInt(avatar.group(1))));
                return;
            }
            checkToken(exchange);
            synchronized (this) {
                body = route(method, path, exchange);
            }
        } catch (HttpError e) {
            code = e.code;
            body = error(e.getMessage());
        } catch (RuntimeException e) {
            code = 500;
            body = error("Server error: " + e);
        }
        sendBytes(exchange, code, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Object route(String method, String path, HttpExchange exchange) throws IOException {
        Matcher m;
        if (path.equals("channel/create")) {
            requireMethod(method, "POST");
            return createChannel(readJson(exchange));
        }
        if ((m = RENAME.matcher(path)).matches()) {
            requireMethod(method, "POST");
            return renameChannel(Integer.parseInt(m.group(1)), readJson(exchange));
        }
        if (path.equals("features/text")) {
            requireMethod(method, "POST");
            return sendText(readJson(exchange));
        }
        if (path.equals("features/topic")) {
            requireMethod(method, "POST");
            return sendTopic(readJson(exchange));
        }
        if (path.equals("features/image")) {
            requireMethod(method, "POST");
            return sendImage(exchange);
        }
        if ((m = QUEUE.matcher(path)).matches()) {
            requireMethod(method, "GET");
            return poll(Integer.parseInt(m.group(2)), m.group(1) != null);
        }
        if ((m = SUGGEST.matcher(path)).matches()) {
            requireMethod(method, "GET");
            return suggest(m.group(1), exchange.getRequestURI().getQuery());
        }
        if (path.equals("chat/create")) {
            requireMethod(method, "POST");
            return createAssistant(readJson(exchange));
        }
        if (path.equals("chat/message")) {
            requireMethod(method, "POST");
            return practiceMessage(readJson(exchange));
        }
        throw new HttpError(404, "No such endpoint: " + method + " " + PREFIX + path);
    }

    // ---------------------------------------------------------------- channels

    /** ChannelRoot {name, type} → ChannelData {"data":{"data":{id, name, device_id, created_at, updated_at}}} */
    private Object createChannel(JsonObject request) {
        JsonObject channel = new JsonObject();
        int id = nextChannelId++;
        String now = date(new Date());
        channel.addProperty("id", id);
        channel.addProperty("name", text(request, "name", "Enter name"));
        channel.addProperty("type", integer(request, "type", 1));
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
        Job job = newJob(false, 1);
        job.input = text(request, "message", "");
        job.channelId = integer(request, "channel_id", 0);
        job.parentId = integer(request, "queue_parent_id", 0);
        if (job.input.trim().isEmpty()) {
            job.error = "Nothing to answer: the message is empty";
        } else {
            job.replies = replyIdeas(job.input, parentInput(job.parentId));
        }
        return queueId(job);
    }

    /** RequestTopic {topic, channel_id} → ResultText {"queue_id"} */
    private Object sendTopic(JsonObject request) {
        Job job = newJob(false, 2);
        job.input = text(request, "topic", "");
        job.channelId = integer(request, "channel_id", 0);
        if (job.input.trim().isEmpty()) {
            job.error = "Nothing to answer: the topic is empty";
        } else {
            job.replies = topicIdeas(job.input.trim());
        }
        return queueId(job);
    }

    /** multipart {image (file), channel_id, queue_parent_id} → ResultText {"queue_id"} */
    private Object sendImage(HttpExchange exchange) throws IOException {
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!contentType.startsWith("multipart/form-data") || !boundary.find()) {
            throw new HttpError(400, "Expected a multipart/form-data body with an image part");
        }
        Map<String, Part> parts = parseMultipart(readAll(exchange.getRequestBody()), boundary.group(1));
        Part image = parts.get("image");
        if (image == null || image.bytes.length == 0) {
            throw new HttpError(422, "The image part is missing or empty");
        }
        Job job = newJob(false, 3);
        job.channelId = parseInt(parts.get("channel_id"));
        job.parentId = parseInt(parts.get("queue_parent_id"));
        String digest = sha256(image.bytes);
        String name = image.fileName == null || image.fileName.isEmpty() ? "image" : image.fileName;
        job.input = name;
        job.imagePath = "uploads/" + digest.substring(0, 16) + "-" + name;
        job.replies = imageIdeas(name, image.bytes, digest, chainLength(job.parentId) + 1);
        return queueId(job);
    }

    /** chat.model.message.Data {assistant_id, thread_id, message:{text}} → Result {"data":{assistant_id, thread_id, queue_id}} */
    private Object practiceMessage(JsonObject request) {
        int assistantId = integer(request, "assistant_id", 0);
        Persona persona = assistants.get(assistantId);
        if (persona == null || persona.threadId != integer(request, "thread_id", 0)) {
            throw new HttpError(404, "Assistant " + assistantId + " with thread "
                    + integer(request, "thread_id", 0) + " not found");
        }
        JsonElement message = request.get("message");
        String text = message != null && message.isJsonObject() ? text(message.getAsJsonObject(), "text", "") : "";
        Job job = newJob(true, 4);
        job.input = text;
        job.assistantId = persona.assistantId;
        job.threadId = persona.threadId;
        if (text.trim().isEmpty()) {
            job.error = "Nothing to answer: the message is empty";
        } else {
            job.replies = practiceReplies(persona, text, ++persona.turns);
        }
        JsonObject data = new JsonObject();
        data.addProperty("assistant_id", persona.assistantId);
        data.addProperty("thread_id", persona.threadId);
        data.addProperty("queue_id", job.id);
        return wrap(data);
    }

    private Job newJob(boolean practice, int type) {
        Job job = new Job();
        job.id = nextQueueId++;
        job.practice = practice;
        job.type = type;
        jobs.put(job.id, job);
        return job;
    }

    private static Object queueId(Job job) {
        return Collections.singletonMap("queue_id", job.id);
    }

    private String parentInput(int parentId) {
        Job parent = jobs.get(parentId);
        return parent == null ? null : parent.input;
    }

    private int chainLength(int parentId) {
        int length = 0;
        for (Job job = jobs.get(parentId); job != null && length < 100; job = jobs.get(job.parentId)) {
            length++;
        }
        return length;
    }

    // ---------------------------------------------------------------- queue polls

    /**
     * QueueResult (value = chat.completion with choices[].message.content) or, for the practice
     * queue, QueuePracticeResult (value.text). Unknown ids (or an id of the other queue) get 404.
     */
    private Object poll(int id, boolean practice) {
        Job job = jobs.get(id);
        if (job == null || job.practice != practice) {
            throw new HttpError(404, (practice ? "Practice queue " : "Queue ") + id + " not found");
        }
        int status;
        if (job.polls < pendingPolls) {
            status = job.polls == 0 ? QUEUED : PROCESSING;
        } else {
            status = job.error != null ? FAILED : DONE;
        }
        job.polls++;

        JsonObject result = new JsonObject();
        result.addProperty("id", job.id);
        result.addProperty("parent_id", job.parentId);
        result.addProperty("thread_id", job.threadId);
        result.addProperty("channel_id", job.channelId);
        result.addProperty("wait_time", status < DONE ? 1 : 0);
        result.addProperty("queue_count", status == QUEUED ? 1 : 0);
        result.addProperty("process", status == PROCESSING ? 1 : 0);
        result.addProperty("process_time", status == DONE ? 0.4 : 0.0);
        result.addProperty("status", status);
        result.addProperty("type", job.type);
        result.addProperty("ip_server", "127.0.0.1");
        result.addProperty("server_name", "stand-in");
        result.addProperty("error", status == FAILED ? job.error : null);
        JsonObject data = new JsonObject();
        data.addProperty("message", job.input);
        data.addProperty("url", job.imagePath == null ? null : baseUrl() + job.imagePath);
        data.addProperty("image_path", job.imagePath);
        data.add("sentence", null);
        data.add("choices", new JsonArray());
        result.add("data", data);
        result.add("value", status == DONE ? (practice ? practiceValue(job) : completionValue(job)) : null);
        result.addProperty("pip_id", "job-" + job.id);
        result.addProperty("user_id", 1);
        result.addProperty("assistant_id", job.assistantId);
        result.addProperty("device_id", 1);
        result.addProperty("client_ip", "127.0.0.1");
        result.addProperty("created_at", date(job.created));
        result.addProperty("updated_at", date(new Date()));
        return result;
    }

    /** Value: an OpenAI-style chat.completion, one choice per reply. */
    private JsonObject completionValue(Job job) {
        JsonObject value = new JsonObject();
        value.addProperty("id", "chatcmpl-" + job.id);
        value.addProperty("model", "stand-in");
        value.addProperty("object", "chat.completion");
        value.addProperty("created", (int) (job.created.getTime() / 1000));
        value.addProperty("url", job.imagePath == null ? null : baseUrl() + job.imagePath);
        value.addProperty("image_path", job.imagePath);
        JsonArray choices = new JsonArray();
        int completionTokens = 0;
        for (int i = 0; i < job.replies.size(); i++) {
            JsonObject message = new JsonObject();
            message.addProperty("role", "assistant");
            message.addProperty("content", job.replies.get(i));
            JsonObject choice = new JsonObject();
            choice.add("text", null);
            choice.addProperty("index", i);
            choice.add("logprobs", null);
            choice.addProperty("finish_reason", "stop");
            choice.add("message", message);
            choices.add(choice);
            completionTokens += words(job.replies.get(i)).size();
        }
        value.add("choices", choices);
        JsonObject usage = new JsonObject();
        usage.addProperty("prompt_tokens", words(job.input).size());
        usage.addProperty("completion_tokens", completionTokens);
        usage.addProperty("total_tokens", words(job.input).size() + completionTokens);
        value.add("usage", usage);
        return value;
    }

    /** ValuePractice: the persona's answer in text, the alternatives in choices. */
    private static JsonObject practiceValue(Job job) {
        JsonObject value = new JsonObject();
        value.addProperty("text", job.replies.get(0));
        value.add("url", null);
        value.add("image_path", null);
        JsonArray choices = new JsonArray();
        job.replies.forEach(choices::add);
        value.add("choices", choices);
        return value;
    }

    // ---------------------------------------------------------------- suggestions, assistants

    /**
     * SuggestResult {"data": Laravel page {current_page, data: [Datum], ...}}. The filter is the
     * path segment the app sends, e.g. "type+2" (topic chips) or "type+1" (personas); no filter
     * lists everything.
     */
    private Object suggest(String filter, String query) {
        String spec = filter != null && !filter.isEmpty() ? filter : query;
        Matcher type = TYPE_FILTER.matcher(spec == null ? "" : spec);
        Integer wanted = type.find() ? Integer.valueOf(type.group(1)) : null;
        JsonArray items = new JsonArray();
        for (JsonElement item : suggestions) {
            if (wanted == null || integer(item.getAsJsonObject(), "type", -1) == wanted) {
                items.add(item.deepCopy());
            }
        }
        String path = baseUrl() + "suggest" + (filter == null ? "" : "/" + filter);
        JsonObject page = new JsonObject();
        page.addProperty("current_page", 1);
        page.add("data", items);
        page.addProperty("first_page_url", path + "?page=1");
        page.addProperty("from", items.size() == 0 ? 0 : 1);
        page.addProperty("to", items.size());
        page.add("next_page_url", null);
        page.addProperty("path", path);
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
        persona.gender = text(request, "gender", "woman");
        persona.instruction = text(request, "instruction", "");
        if (persona.instruction.isEmpty()) {
            // Fall back to the instruction of the chosen persona in the suggestion list.
            int instructionId = integer(request, "instruction_id", 0);
            for (JsonElement item : suggestions) {
                if (integer(item.getAsJsonObject(), "id", -1) == instructionId) {
                    persona.instruction = text(item.getAsJsonObject(), "instruction", "");
                }
            }
        }
        persona.assistantId = nextAssistantId++;
        persona.threadId = 1000 + persona.assistantId;
        assistants.put(persona.assistantId, persona);
        JsonObject data = new JsonObject();
        data.addProperty("assistant_id", persona.assistantId);
        data.addProperty("thread_id", persona.threadId);
        return wrap(wrap(data));
    }

    private JsonArray loadSuggestions(String base) throws IOException {
        InputStream in = AiBackendServer.class.getResourceAsStream("suggestions.json");
        if (in == null) {
            throw new IOException("backend/suggestions.json is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Picture URLs in the file are written as "{base}avatar/<n>.png".
            String json = readAll(reader).replace("{base}", base);
            return JsonParser.parseString(json).getAsJsonArray();
        }
    }

    // ---------------------------------------------------------------- the stand-in "AI"

    /** Replies the user could send to a received message; a follow-up also names the earlier one. */
    private static List<String> replyIdeas(String message, String earlier) {
        String word = keyword(message);
        String quote = clip(message.trim(), 60);
        String lead = earlier == null ? "" : "Following up on " + keyword(earlier) + ": ";
        List<String> ideas = new ArrayList<>();
        ideas.add(lead + capitalize(word) + "? Now I really want to hear the story behind that.");
        ideas.add(lead + "You had me at " + word + ". What do you like most about it?");
        ideas.add(lead + "Reading \u2018" + quote + "\u2019 made me smile. Tell me more over coffee this week?");
        return rotate(ideas, message);
    }

    /** Conversation ideas about a topic. */
    private static List<String> topicIdeas(String topic) {
        String word = words(topic).size() <= 3 ? topic.toLowerCase(Locale.ROOT) : keyword(topic);
        List<String> ideas = new ArrayList<>();
        ideas.add("Here is an idea about " + topic + ": ask what their best memory of " + word
                + " is, then share yours.");
        ideas.add("Here is an idea about " + topic + ": if " + word
                + " were a date night, what would it look like? Ask them to plan it with you.");
        ideas.add("Here is an idea about " + topic + ": tell them one surprising thing you know about "
                + word + " and ask if they knew it.");
        return rotate(ideas, topic);
    }

    /** Reply ideas for a chat screenshot, derived from its name, size, pixels and digest. */
    private static List<String> imageIdeas(String name, byte[] bytes, String digest, int round) {
        String size = bytes.length + " bytes";
        String look = "";
        try {
            BufferedImage picture = ImageIO.read(new ByteArrayInputStream(bytes));
            if (picture != null) {
                size = picture.getWidth() + "x" + picture.getHeight() + " px, " + size;
                look = brightness(picture) < 0.5 ? "The chat looks dark-themed and late-night, so "
                        : "The chat looks bright and daytime, so ";
            }
        } catch (IOException | RuntimeException | LinkageError e) {
            // Not a readable picture (or no image decoding here): describe it by its byte size only.
        }
        String label = "Idea " + round + " for " + name + " (" + size + ", #" + digest.substring(0, 6) + "): " + look;
        List<String> ideas = new ArrayList<>();
        ideas.add(label + "answer their last message with a light joke, then ask what they are up to tonight.");
        ideas.add(label + "keep it short and warm, say it made your day and ask a follow-up question.");
        ideas.add(label + "mirror their tone and suggest meeting for a coffee this week.");
        return rotate(ideas, digest + round);
    }

    /** The practice persona's answer to the user's message, then alternatives. */
    private static List<String> practiceReplies(Persona persona, String text, int turn) {
        String word = keyword(text);
        String self = persona.instruction == null || persona.instruction.trim().isEmpty() ? ""
                : "Speaking as " + persona.instruction.trim().replaceAll("[.!]+$", "").toLowerCase(Locale.ROOT) + ", ";
        List<String> replies = new ArrayList<>();
        replies.add(capitalize(word) + "? I did not see that coming. " + self + "I have to ask: what got you into "
                + word + "?");
        replies.add("Ha, I like that you brought up " + word + ". Tell me more, I am all ears.");
        replies.add((turn == 1 ? "Nice to meet you too! " : "") + "So " + word
                + " is on your mind. What else should " + persona.name + " know about you?");
        return rotate(replies, text + turn);
    }

    /** The longest word of at least three letters, or the text itself. */
    private static String keyword(String text) {
        String best = "";
        for (String word : words(text)) {
            if (word.length() > best.length()) {
                best = word;
            }
        }
        return best.length() >= 3 ? best.toLowerCase(Locale.ROOT) : clip(text.trim(), 30);
    }

    private static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : String.valueOf(text).split("[^\\p{L}\\p{N}']+")) {
            if (!word.isEmpty()) {
                words.add(word);
            }
        }
        return words;
    }

    private static String clip(String text, int max) {
        return text.length() <= max ? text : text.substring(0, max - 3) + "...";
    }

    private static String capitalize(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }

    /** Same ideas, a different first one depending on the input. */
    private static List<String> rotate(List<String> ideas, String input) {
        Collections.rotate(ideas, Math.floorMod(input.hashCode(), ideas.size()));
        return ideas;
    }

    /** Mean brightness (0..1) of a grid of sample pixels. */
    private static double brightness(BufferedImage picture) {
        double sum = 0;
        int samples = 0;
        for (int y = 0; y < picture.getHeight(); y += Math.max(1, picture.getHeight() / 16)) {
            for (int x = 0; x < picture.getWidth(); x += Math.max(1, picture.getWidth() / 16)) {
                int rgb = picture.getRGB(x, y);
                sum += (0.299 * (rgb >> 16 & 0xff) + 0.587 * (rgb >> 8 & 0xff) + 0.114 * (rgb & 0xff)) / 255;
                samples++;
            }
        }
        return samples == 0 ? 0 : sum / samples;
    }

    private static byte[] avatarPng(int id) throws IOException {
        BufferedImage picture = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = picture.createGraphics();
        g.setColor(Color.getHSBColor((id * 0.17f) % 1f, 0.45f, 0.95f));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.getHSBColor((id * 0.17f) % 1f, 0.6f, 0.6f));
        g.fillOval(28, 14, 40, 40);
        g.fillOval(14, 58, 68, 60);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- HTTP helpers

    private static void checkToken(HttpExchange exchange) {
        // The app sends the raw token; a "Bearer " prefix is accepted too.
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        if (token == null || token.replaceFirst("(?i)^\\s*Bearer\\b", "").trim().isEmpty()) {
            throw new HttpError(401, "Unauthenticated: the Authorization header with the access token is missing");
        }
    }

    private static void requireMethod(String method, String expected) {
        if (!method.equals(expected)) {
            throw new HttpError(405, "Use " + expected + " here, not " + method);
        }
    }

    private static void sendBytes(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> error(String message) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("error", message);
        return body;
    }

    private static JsonObject wrap(JsonElement inner) {
        JsonObject outer = new JsonObject();
        outer.add("data", inner);
        return outer;
    }

    private static JsonObject readJson(HttpExchange exchange) throws IOException {
        String text = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        try {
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
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    private static int integer(JsonObject json, String key, int fallback) {
        JsonElement value = json.get(key);
        try {
            return value == null || value.isJsonNull() ? fallback : value.getAsInt();
        } catch (RuntimeException e) {
            throw new HttpError(422, key + " must be a number");
        }
    }

    private static String date(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (in) {
            return in.readAllBytes();
        }
    }

    private static String readAll(InputStreamReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[4096];
        for (int n; (n = reader.read(buffer)) > 0; ) {
            text.append(buffer, 0, n);
        }
        return text.toString();
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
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
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2; // skip the CRLF after the delimiter
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, headerEnd, headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                Part part = new Part();
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
                part.fileName = file.find() ? file.group(1) : null;
                int contentStart = headersEnd + headerEnd.length;
                int contentEnd = Math.max(contentStart, next - 2); // the CRLF before the next delimiter
                part.bytes = Arrays.copyOfRange(body, contentStart, contentEnd);
                parts.put(name.group(1), part);
            }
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
        String text = new String(part.bytes, StandardCharsets.UTF_8).replace("\"", "").trim();
        try {
            return text.isEmpty() ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new HttpError(422, "Expected a number, got " + text);
        }
    }
}
