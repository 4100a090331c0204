// Stand-in for the app's server, which can't be had: its small working replacement, for tests and local runs.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's server, replaced: a JDK HttpServer on 127.0.0.1 with in-memory state seeded from
 * stubs/server/seed.json (the system property stub.seed overrides the path; "{base}" in it becomes
 * http://127.0.0.1:PORT/). Each endpoint is a POST whose form field data is the app's encrypted JSON
 * (see {@link Wire}); the reply is {code, msg, data}, code 200 with msg "成功" on success, data null on failure.
 * GET serves /guide.html and the uploaded icons under /uploads/.
 */
public final class StubServer {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final String GUIDE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>新手攻略</title></head>"
            + "<body><h1>新手攻略</h1><p>把首页圆环里的物品拖到对应的垃圾桶：可回收、易腐、有害、其他。</p>"
            + "<p>分对一件得 AGC 奖励，全部分完开始新一轮。</p></body></html>";

    // Seed shapes; Gson fills them from seed.json, and they then hold the live state.
    static final class Seed {
        BigDecimal agcToRmb, classifyReward;
        String agcIconUrl, todayTask, recon, bonusScheeme, upgradeRules;
        List<String> strategies;
        JsonObject customerService;
        List<Item> items;
        List<Task> tasks;
        List<JsonObject> acceptors;
        List<Account> accounts;
    }

    static final class Item {
        int id;
        String rubbishName, rubbishUrl;
        int rubbishType;
    }

    static final class Task {
        int taskId, taskRequires, amount, cycleDays, totalEarning;
        String taskName, taskUrl;
    }

    static final class Bought {
        int id, taskId, daysAgo;
        long createTime, endTime;
    }

    static final class Bill {
        String content;
        BigDecimal coinAmount;
        int daysAgo, coinType = 1;
        long createDate, seq;
    }

    static final class Account {
        long userId, inviterId;
        String phone, password, tradePassword, nickname, icon, inviteCode, address, levelName;
        BigDecimal agc;
        int realNameCards, memberCards, liveness;
        boolean active;
        List<Bought> boughtTasks = new ArrayList<>();
        List<Bill> bills = new ArrayList<>();
        // Not in the seed.
        String token;
        boolean usedNameCard, usedLaborCard;
        int round;
        List<Item> items = new ArrayList<>();
    }

    /** A failed rule: answered as {code, msg, data: null}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final String base;
    private final Seed seed;
    private final Map<Long, Account> users = new LinkedHashMap<>();
    private final Map<String, String> pendingCodes = new HashMap<>();
    private final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    private final Map<String, Wire.Part> uploads = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    private StubServer(int port) throws IOException {
        String text = Files.readString(Path.of(System.getProperty("stub.seed", "stubs/server/seed.json")));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        seed = GSON.fromJson(text.replace("{base}", base), Seed.class);
        long now = System.currentTimeMillis();
        for (Account a : seed.accounts) {
            a.agc = money(a.agc);
            for (Bought b : a.boughtTasks) {
                b.id = nextId++;
                b.createTime = now - b.daysAgo * DAY;
                b.endTime = b.createTime + task(b.taskId).cycleDays * DAY;
            }
            for (Bill b : a.bills) {
                b.createDate = now - b.daysAgo * DAY;
                b.seq = nextId++;
            }
            newRound(a);
            users.put(a.userId, a);
        }
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh state from the seed; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last code "sent by SMS" to this phone (user/mobileCode), or null. */
    public String lastCode(String phone) {
        return sentCodes.get(phone);
    }

    public static void main(String[] args) {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
        System.out.println("Seed accounts (userId / phone / password / trade password / nickname):");
        for (Account a : server.users.values()) {
            System.out.printf("  %d / %s / %s / %s / %s%n", a.userId, a.phone, a.password, a.tradePassword, a.nickname);
        }
        System.out.println("listening on " + server.base);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("GET".equals(method) && serveFile(ex, path)) return;
            byte[] body = ex.getRequestBody().readAllBytes();
            String endpoint = path.replaceFirst("^/+", "");
            JsonObject reply = new JsonObject();
            try {
                Object data;
                synchronized (this) {
                    data = dispatch(endpoint, ex.getRequestHeaders().getFirst("Content-Type"), body);
                }
                reply.addProperty("code", 200);
                reply.addProperty("msg", "成功");
                reply.add("data", GSON.toJsonTree(data));
            } catch (Fail f) {
                reply.addProperty("code", f.code);
                reply.addProperty("msg", f.getMessage());
                reply.add("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply.addProperty("code", 500);
                reply.addProperty("msg", "服务器内部错误");
                reply.add("data", null);
            }
            int code = reply.get("code").getAsInt();
            System.out.println(method + " " + path + " -> " + code + " " + reply.get("msg").getAsString());
            send(ex, code == 404 ? 404 : 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private boolean serveFile(HttpExchange ex, String path) throws IOException {
        if (path.equals("/guide.html")) {
            send(ex, 200, "text/html; charset=utf-8", GUIDE.getBytes(StandardCharsets.UTF_8));
            return true;
        }
        Wire.Part file = uploads.get(path);
        if (file == null) return false;
        String type = URLConnection.guessContentTypeFromName(path);
        send(ex, 200, type != null ? type : "application/octet-stream", file.body());
        return true;
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
    }

    private Object dispatch(String path, String contentType, byte[] body) {
        if (path.equals("user/uploadIcon")) {
            Map<String, Wire.Part> parts = Wire.multipart(body, contentType);
            Wire.Part data = parts.get("data");
            return uploadIcon(auth(decode(data == null ? null : data.text())), parts.get("file"));
        }
        JsonObject q = decode(Wire.form(new String(body, StandardCharsets.UTF_8)).get("data"));
        if (path.equals("user/login")) return login(q);
        if (path.equals("user/mobileCode")) return mobileCode(q);
        Account u = auth(q);
        return switch (path) {
            case "ant/info" -> info(u);
            case "ant/classify" -> classify(u, q);
            case "ant/store" -> store(u, q);
            case "ant/buyTask" -> buyTask(u, q);
            case "ant/consortia" -> consortia(u);
            case "ant/giveCard" -> giveCard(u, q);
            case "ant/useCard" -> useCard(u, q);
            case "ant/honourList" -> obj("honourList", seed.acceptors);
            case "IdVali/iDCardVali" -> idCardVali(u, q);
            case "user/myInfo" -> myInfo(u);
            case "user/modifyName" -> modifyName(u, q);
            case "user/customerService" -> seed.customerService;
            case "user/myNewBill" -> myNewBill(u, q);
            case "user/myTeamInfo" -> myTeamInfo(u);
            case "user/changeLoginPassword" -> changePassword(u, q, false);
            case "user/changePayPassword" -> changePassword(u, q, true);
            case "asset/myAsset" -> obj("name", "AGC", "agcAmount", u.agc, "agcToRmb", money(u.agc.multiply(seed.agcToRmb)),
                    "iconUrl", seed.agcIconUrl, "userAddress", u.address);
            case "asset/coinInfo" -> coinInfo(u, q);
            case "asset/withdraw" -> withdraw(u, q);
            default -> throw new Fail(404, "接口不存在：" + path);
        };
    }

    private static JsonObject decode(String data) {
        if (data == null || data.isEmpty()) throw new Fail(400, "缺少参数data");
        try {
            return JsonParser.parseString(Wire.decrypt(data)).getAsJsonObject();
        } catch (Exception e) {
            throw new Fail(400, "请求数据无法解密");
        }
    }

    private Account auth(JsonObject q) {
        Account a = null;
        try {
            a = users.get(lng(q, "userId"));
        } catch (Fail ignored) {
            // a missing or malformed userId is an invalid login like any other
        }
        if (a == null || a.token == null || !a.token.equals(str(q, "token"))) throw new Fail(401, "登录已失效，请重新登录");
        return a;
    }

    // ---- endpoints ----

    private Object login(JsonObject q) {
        Account a = byPhone(str(q, "phone"));
        if (a == null) throw new Fail(400, "账号不存在");
        if (!a.password.equals(str(q, "password"))) throw new Fail(400, "密码错误");
        a.token = UUID.randomUUID().toString().replace("-", "");
        return obj("userId", a.userId, "token", a.token, "nickname", a.nickname, "icon", a.icon,
                "inviteCode", a.inviteCode, "able", a.agc);
    }

    private Object mobileCode(JsonObject q) {
        String mobile = nz(str(q, "mobile")).trim();
        if (byPhone(mobile) == null) throw new Fail(400, "手机号未注册");
        String code = String.format("%06d", random.nextInt(1_000_000));
        pendingCodes.put(mobile, code);
        sentCodes.put(mobile, code);
        System.out.println("[SMS] " + mobile + " 验证码：" + code);
        return new JsonObject();
    }

    private Object info(Account u) {
        List<JsonObject> strategies = seed.strategies.stream().map(url -> obj("url", url)).toList();
        return obj("rubbishList", u.items, "index", u.round, "todayTask", seed.todayTask, "strategies", strategies,
                "actor", u.icon, "agcAmount", u.agc, "userName", u.nickname, "userId", u.userId, "isActive", isActive(u));
    }

    private Object classify(Account u, JsonObject q) {
        int id = integer(q, "id");
        Item item = u.items.stream().filter(i -> i.id == id).findFirst().orElse(null);
        if (item == null) throw new Fail(400, "物品不存在或已分类");
        if (integer(q, "index") != u.round) throw new Fail(400, "不是本轮的物品，请刷新");
        if (integer(q, "rubbishType") != item.rubbishType) throw new Fail(400, "分类错误");
        u.items.remove(item);
        bill(u, "垃圾分类：" + item.rubbishName, seed.classifyReward);
        if (u.items.isEmpty()) newRound(u);
        return new JsonObject();
    }

    private Object store(Account u, JsonObject q) {
        int type = integer(q, "type");
        long now = System.currentTimeMillis();
        List<JsonObject> list = switch (type) {
            case 0 -> seed.tasks.stream().map(t -> taskJson(t, null, now)).toList();
            case 1, 2 -> u.boughtTasks.stream().filter(b -> (b.endTime > now) == (type == 1))
                    .sorted(Comparator.comparingLong((Bought b) -> b.createTime).reversed())
                    .map(b -> taskJson(task(b.taskId), b, now)).toList();
            default -> throw new Fail(400, "任务类型错误");
        };
        BigDecimal dayEarning = BigDecimal.ZERO;
        for (Bought b : u.boughtTasks) {
            Task t = task(b.taskId);
            if (b.endTime > now) dayEarning = dayEarning.add(BigDecimal.valueOf(t.totalEarning)
                    .divide(BigDecimal.valueOf(t.cycleDays), 2, RoundingMode.HALF_UP));
        }
        return obj("agcDayEarning", money(dayEarning), "liveness", u.liveness, "taskList", list);
    }

    /** A task on sale (b null) or one the user bought, in the shape of EcologyBean.TaskListBean. */
    private static JsonObject taskJson(Task t, Bought b, long now) {
        boolean owned = b != null;
        long elapsedDays = owned ? Math.max(0, (now - b.createTime) / DAY) : 0;
        long remainDays = owned ? Math.max(0, (b.endTime - now + DAY - 1) / DAY) : t.cycleDays;
        return obj("id", owned ? b.id : null, "taskId", t.taskId, "taskName", t.taskName, "taskUrl", t.taskUrl,
                "taskRequires", t.taskRequires, "totalEarning", t.totalEarning, "amount", t.amount,
                "nowEarning", owned ? t.totalEarning * Math.min(elapsedDays, t.cycleDays) / t.cycleDays : null,
                "createTime", owned ? b.createTime : null, "earningDate", null,
                "endTime", owned ? b.endTime : null, "cycleDays", t.cycleDays, "remainDays", remainDays);
    }

    private Object buyTask(Account u, JsonObject q) {
        checkTradePassword(u, q);
        Task t = task(integer(q, "taskId"));
        BigDecimal price = BigDecimal.valueOf(t.amount);
        if (u.agc.compareTo(price) < 0) throw new Fail(400, "AGC余额不足");
        Bought b = new Bought();
        b.id = nextId++;
        b.taskId = t.taskId;
        b.createTime = System.currentTimeMillis();
        b.endTime = b.createTime + t.cycleDays * DAY;
        u.boughtTasks.add(b);
        bill(u, "购买任务：" + t.taskName, price.negate());
        return new JsonObject();
    }

    private Object consortia(Account u) {
        List<JsonObject> cards = List.of(obj("cardId", 1, "cardCount", u.realNameCards, "cardName", "实名认证卡"),
                obj("cardId", 2, "cardCount", u.memberCards, "cardName", "蚂蚁会员卡"));
        return obj("levelName", u.levelName, "liveness", u.liveness, "childNums", team(u).size(), "propsCardList", cards,
                "isUseNameCard", u.usedNameCard, "isUseLaborCard", u.usedLaborCard,
                "bonusScheeme", seed.bonusScheeme, "upgradeRules", seed.upgradeRules);
    }

    private Object giveCard(Account u, JsonObject q) {
        checkTradePassword(u, q);
        int cardId = integer(q, "cardId");
        if (cardId != 1 && cardId != 2) throw new Fail(400, "卡片不存在");
        Account to = users.get(lng(q, "toUserId"));
        if (to == null) throw new Fail(400, "接收用户不存在");
        if (to == u) throw new Fail(400, "不能赠送给自己");
        String number = nz(str(q, "number")).trim();
        int n = number.matches("[0-9]{1,9}") ? Integer.parseInt(number) : 0;
        if (n <= 0) throw new Fail(400, "赠送数量须为正整数");
        int held = cardId == 1 ? u.realNameCards : u.memberCards;
        if (held < n) throw new Fail(400, "卡片数量不足");
        if (cardId == 1) {
            u.realNameCards -= n;
            to.realNameCards += n;
        } else {
            u.memberCards -= n;
            to.memberCards += n;
        }
        return new JsonObject();
    }

    private Object useCard(Account u, JsonObject q) {
        checkTradePassword(u, q);
        if (u.usedLaborCard) throw new Fail(400, "蚂蚁会员卡已使用");
        if (u.memberCards < 1) throw new Fail(400, "没有蚂蚁会员卡");
        u.memberCards--;
        u.usedLaborCard = true;
        return new JsonObject();
    }

    private Object idCardVali(Account u, JsonObject q) {
        checkTradePassword(u, q);
        if (u.realNameCards < 1) throw new Fail(400, "没有实名认证卡");
        if (nz(str(q, "name")).trim().isEmpty()) throw new Fail(400, "请填写姓名");
        if (nz(str(q, "idCard")).trim().isEmpty()) throw new Fail(400, "请填写身份证号");
        if (nz(str(q, "phone")).trim().isEmpty()) throw new Fail(400, "请填写手机号");
        u.realNameCards--;
        u.usedNameCard = true;
        return new JsonObject();
    }

    private Object myInfo(Account u) {
        List<Account> team = team(u);
        return obj("actor", u.icon, "agcAmount", u.agc, "userName", u.nickname, "userId", u.userId,
                "isActive", isActive(u), "antLevel", u.levelName, "groupAmount", team.stream().mapToInt(a -> a.liveness).sum(),
                "teamNums", team.size(), "cardNums", u.realNameCards);
    }

    private Object modifyName(Account u, JsonObject q) {
        String name = nz(str(q, "nickName")).trim();
        if (name.isEmpty()) throw new Fail(400, "昵称不能为空");
        u.nickname = name;
        return new JsonObject();
    }

    private Object myNewBill(Account u, JsonObject q) {
        List<Bill> bills = bills(u);
        List<JsonObject> page = page(bills, q).stream().map(b -> obj("content", b.content, "createDate", b.createDate,
                "coinType", b.coinType, "coinAmount", b.coinAmount)).toList();
        return obj("pageList", page, "total", bills.size());
    }

    private Object myTeamInfo(Account u) {
        List<Account> team = team(u);
        List<JsonObject> all = new ArrayList<>(), idle = new ArrayList<>();
        int contAmount = 0, groupAmount = 0;
        for (Account a : team) {
            JsonObject child = obj("userId", a.userId, "mobile", a.phone);
            all.add(child);
            if (!isActive(a)) idle.add(child);
            for (Bought b : a.boughtTasks) contAmount += task(b.taskId).amount;
            groupAmount += a.liveness;
        }
        return obj("teamNums", team.size(), "activedNums", team.size() - idle.size(), "contAmount", contAmount,
                "notActiveNums", idle.size(), "groupAmount", groupAmount, "childsList", all, "notActiveChilds", idle);
    }

    private Object changePassword(Account u, JsonObject q, boolean pay) {
        String phone = nz(str(q, "phone")).trim();
        String code = nz(str(q, "code")).trim();
        String newPwd = nz(str(q, "newPwd")).trim();
        if (!phone.equals(u.phone)) throw new Fail(400, "手机号与账号不符");
        if (code.isEmpty() || !code.equals(pendingCodes.get(phone))) throw new Fail(400, "验证码错误");
        if (newPwd.isEmpty()) throw new Fail(400, "新密码不能为空");
        if (pay && !newPwd.matches("[0-9]{6}")) throw new Fail(400, "交易密码须为6位数字");
        pendingCodes.remove(phone);
        if (pay) u.tradePassword = newPwd;
        else u.password = newPwd;
        return new JsonObject();
    }

    private Object uploadIcon(Account u, Wire.Part file) {
        if (file == null || file.body().length == 0) throw new Fail(400, "没有收到图片");
        String name = file.filename() == null ? "" : file.filename();
        String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.')).replaceAll("[^.A-Za-z0-9]", "");
        String path = "uploads/" + (nextId++) + ext;
        uploads.put("/" + path, file);
        u.icon = base + path;
        return obj("url", u.icon);
    }

    private Object coinInfo(Account u, JsonObject q) {
        if (optInt(q, "coinType", 1) != 1) throw new Fail(400, "币种不存在");
        List<Bill> bills = bills(u);
        List<JsonObject> page = page(bills, q).stream().map(b -> obj("content", b.content, "tradeTime", b.createDate,
                "coinType", b.coinType, "amount", b.coinAmount)).toList();
        return obj("coinInfo", obj("recon", seed.recon), "coinBill", obj("pageList", page, "total", bills.size()));
    }

    private Object withdraw(Account u, JsonObject q) {
        checkTradePassword(u, q);
        String address = nz(str(q, "address")).trim();
        if (address.isEmpty()) throw new Fail(400, "请填写提现地址");
        BigDecimal amount;
        try {
            amount = new BigDecimal(nz(str(q, "amount")).trim());
        } catch (NumberFormatException e) {
            amount = BigDecimal.ZERO;
        }
        if (amount.signum() <= 0) throw new Fail(400, "提现数量须为正数");
        if (amount.compareTo(u.agc) > 0) throw new Fail(400, "AGC余额不足");
        bill(u, "提现至 " + address, amount.negate());
        return new JsonObject();
    }

    // ---- rules and helpers ----

    private void checkTradePassword(Account u, JsonObject q) {
        if (!u.tradePassword.equals(str(q, "keyWords"))) throw new Fail(400, "交易密码错误");
    }

    private boolean isActive(Account a) {
        return a.active || !a.boughtTasks.isEmpty();
    }

    private List<Account> team(Account u) {
        return users.values().stream().filter(a -> a.inviterId == u.userId).toList();
    }

    private Account byPhone(String phone) {
        return users.values().stream().filter(a -> a.phone.equals(phone)).findFirst().orElse(null);
    }

    private Task task(int taskId) {
        return seed.tasks.stream().filter(t -> t.taskId == taskId).findFirst().orElseThrow(() -> new Fail(400, "任务不存在"));
    }

    /** A new round: the round number goes up and the user gets a fresh set of items from the templates. */
    private void newRound(Account u) {
        u.round++;
        for (Item template : seed.items) {
            Item item = new Item();
            item.id = nextId++;
            item.rubbishName = template.rubbishName;
            item.rubbishUrl = template.rubbishUrl;
            item.rubbishType = template.rubbishType;
            u.items.add(item);
        }
    }

    /** Changes the AGC balance and writes the bill for it. */
    private void bill(Account u, String content, BigDecimal amount) {
        u.agc = money(u.agc.add(amount));
        Bill b = new Bill();
        b.content = content;
        b.coinAmount = money(amount);
        b.createDate = System.currentTimeMillis();
        b.seq = nextId++;
        u.bills.add(b);
    }

    /** The user's bills, newest first. */
    private static List<Bill> bills(Account u) {
        return u.bills.stream().sorted(Comparator.comparingLong((Bill b) -> b.createDate)
                .thenComparingLong(b -> b.seq).reversed()).toList();
    }

    private static <T> List<T> page(List<T> all, JsonObject q) {
        int pageNum = optInt(q, "pageNum", 1), pageSize = optInt(q, "pageSize", 10);
        if (pageNum < 1 || pageSize < 1) throw new Fail(400, "分页参数错误");
        long from = (long) (pageNum - 1) * pageSize;
        return from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + pageSize));
    }

    private static BigDecimal money(BigDecimal v) {
        BigDecimal m = (v == null ? BigDecimal.ZERO : v).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
        return m.scale() < 0 ? m.setScale(0) : m;
    }

    private static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        return o;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    /** A field as text; numbers arrive as numbers or strings. Null when absent or not a primitive. */
    private static String str(JsonObject q, String key) {
        JsonElement e = q.get(key);
        return e == null || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    private static long lng(JsonObject q, String key) {
        try {
            return new BigDecimal(str(q, key).trim()).longValueExact();
        } catch (RuntimeException e) {
            throw new Fail(400, "参数错误：" + key);
        }
    }

    private static int integer(JsonObject q, String key) {
        long v = lng(q, key);
        if (v != (int) v) throw new Fail(400, "参数错误：" + key);
        return (int) v;
    }

    private static int optInt(JsonObject q, String key, int fallback) {
        return q.has(key) && !q.get(key).isJsonNull() ? integer(q, key) : fallback;
    }
}
