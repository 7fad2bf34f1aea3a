/*
 * Stand-in for the gas company's server (the app's host URL, paths of http/Api.java): an HTTP server on
 * 127.0.0.1 that keeps customers, logins, sessions, fee requests and card writes in memory and computes
 * every answer from the request and that state. Customers: customers.json, WeChat settings: server.properties.
 */
package gasserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.UUID;

public class GasServer {

    static final String PATH = "/gas-front/api/mobile/";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final int PAGE = 10;

    private final HttpServer http;
    private final Properties settings = new Properties();
    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int seq = 1000;

    /** A household of customers.json; the transient fields live only in memory. */
    static class Customer {
        String code, name, certno, mobile, address, userclassname, cardid, cardpwd;
        BigDecimal balance, usedgas, price1, price2, price3, limit1, limit2, cardgas;
        int cardcnt;
        List<Map<String, String>> fees = new ArrayList<>();
        transient String logPwd, chargePwd;
        transient List<Map<String, String>> reqs = new ArrayList<>();
        transient Purchase pending;
        transient Write write;
    }

    static class Purchase {
        String id;
        BigDecimal gas, fee;
    }

    static class Write {
        String reaid, balcode;
        int cnt;
        BigDecimal gas;
        Purchase purchase;
    }

    static class Refusal extends RuntimeException {
        Refusal(String msg) {
            super(msg);
        }
    }

    private GasServer(int port) throws IOException {
        try (InputStream in = GasServer.class.getResourceAsStream("/gasserver/customers.json")) {
            for (Customer c : GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Customer[].class)) {
                customers.put(c.code, c);
            }
        }
        try (InputStream in = GasServer.class.getResourceAsStream("/gasserver/server.properties")) {
            settings.load(in);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext(PATH, this::handle);
    }

    public static GasServer start(int port) throws IOException {
        GasServer server = new GasServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PATH;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        GasServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8506);
        System.out.println(server.baseUrl());
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) {
            body.write(buf, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : body.toString("UTF-8").split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        try {
            Object data = answer(ex.getRequestURI().getPath().substring(PATH.length()), form);
            res.put("code", 0);
            res.put("msg", "成功");
            res.put("data", data);
        } catch (Refusal r) {
            res.put("code", 1);
            res.put("msg", r.getMessage());
        }
        byte[] out = GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Object answer(String name, Map<String, String> f) {
        switch (name) {
            case "userreg":
                return register(f);
            case "userlogin":
                return login(f);
            case "userlogout":
                customer(f);
                sessions.remove(f.get("sessionId"));
                return null;
            case "userallinfo":
                return userInfo(customer(f));
            case "charge/userpay/gasfeecalcbyfee":
                return calc(customer(f), positive(f.get("gasFee"), "请输入正确的金额"), null);
            case "charge/userpay/gasfeecalcbyamount":
                return calc(customer(f), null, positive(f.get("gasAmount"), "请输入正确的气量"));
            case "charge/userpay/gasfeereq":
                return feeReq(customer(f), f);
            case "charge/userpay/gasfeereqlist":
                return result(page(customer(f).reqs, "upddt", f));
            case "charge/userpay/sign":
                return sign(f);
            case "charge/userpay/writepaycard":
                return writeCard(customer(f), f.get("content"));
            case "charge/userpay/readcard":
                return readCard(customer(f), f);
            case "charge/userpay/gasfeelist":
                return result(page(customer(f).fees, "baldt", f));
            default:
                throw new Refusal("接口不存在");
        }
    }

    /** The customer of userCode, when sessionId is one of its sessions. */
    private Customer customer(Map<String, String> f) {
        String code = f.get("userCode");
        if (code == null || !code.equals(sessions.get(f.get("sessionId")))) {
            throw new Refusal("请重新登录");
        }
        return customers.get(code);
    }

    private Object register(Map<String, String> f) {
        Customer c = customers.get(f.get("userCode"));
        if (c == null) {
            throw new Refusal("用户不存在");
        }
        if (!c.certno.equals(f.get("icCard"))) {
            throw new Refusal("身份证号与户号不符");
        }
        if (c.logPwd != null) {
            throw new Refusal("该户号已注册");
        }
        c.mobile = f.get("mobile");
        c.logPwd = f.get("logPwd");
        c.chargePwd = f.get("chargePwd");
        return "注册成功";
    }

    private Object login(Map<String, String> f) {
        Customer c = customers.get(f.get("userCode"));
        if (c == null || c.logPwd == null) {
            throw new Refusal("该户号未注册");
        }
        if (!c.logPwd.equals(f.get("logPwd"))) {
            throw new Refusal("密码错误");
        }
        String session = UUID.randomUUID().toString().replace("-", "");
        sessions.put(session, c.code);
        return result(map("sessionid", session));
    }

    private Object userInfo(Customer c) {
        Map<String, Object> data = map("code", c.code, "name", c.name, "mobile", c.mobile, "address", c.address,
                "userclassname", c.userclassname, "gasremain", money(c.balance), "cardid", c.cardid,
                "gastotalthisyear", money(c.usedgas));
        BigDecimal used = c.usedgas;
        BigDecimal used1 = used.min(c.limit1), used2 = used.subtract(c.limit1).max(BigDecimal.ZERO).min(c.limit2.subtract(c.limit1));
        String step = used.compareTo(c.limit1) < 0 ? "1" : used.compareTo(c.limit2) < 0 ? "2" : "3";
        Map<String, Object> items = map("code", c.code, "step", step,
                "step1price", c.price1.toPlainString(), "step1gasmax", money(c.limit1),
                "step1gasused", money(used1), "step1gasremain", money(c.limit1.subtract(used1)),
                "step2price", c.price2.toPlainString(), "step2gasmax", money(c.limit2.subtract(c.limit1)),
                "step2gasused", money(used2), "step2gasremain", money(c.limit2.subtract(c.limit1).subtract(used2)),
                "step3price", c.price3.toPlainString(), "step3gasused", money(used.subtract(c.limit2).max(BigDecimal.ZERO)));
        Map<String, Object> user = result(data);
        user.put("items", items);
        return user;
    }

    /** Splits the money (fee) or the volume (gas) over the tiers, from this year's used gas on. */
    private Object calc(Customer c, BigDecimal fee, BigDecimal gas) {
        BigDecimal[] price = {c.price1, c.price2, c.price3};
        BigDecimal[] limit = {BigDecimal.ZERO, c.limit1, c.limit2, null};
        BigDecimal totalGas = BigDecimal.ZERO.setScale(2), totalFee = BigDecimal.ZERO.setScale(2);
        Purchase p = new Purchase();
        p.id = nextId("C");
        Map<String, Object> data = map("code", c.code, "name", c.name, "id", p.id);
        for (int i = 0; i < 3; i++) {
            BigDecimal room = limit[i + 1] == null ? null : limit[i + 1].subtract(c.usedgas.max(limit[i])).max(BigDecimal.ZERO);
            BigDecimal v, m;
            if (fee != null) {
                BigDecimal left = fee.subtract(totalFee);
                if (room != null && room.multiply(price[i]).compareTo(left) < 0) {
                    v = room.setScale(2, RoundingMode.HALF_UP);
                    m = room.multiply(price[i]).setScale(2, RoundingMode.HALF_UP);
                } else {
                    v = left.divide(price[i], 2, RoundingMode.DOWN);
                    m = left;
                }
            } else {
                BigDecimal left = gas.subtract(totalGas);
                v = room == null ? left : left.min(room).setScale(2, RoundingMode.HALF_UP);
                m = v.multiply(price[i]).setScale(2, RoundingMode.HALF_UP);
            }
            totalGas = totalGas.add(v);
            totalFee = totalFee.add(m);
            data.put("gprice" + (i + 1), price[i].toPlainString());
            data.put("gval" + (i + 1), money(v));
            data.put("gfee" + (i + 1), money(m));
        }
        p.gas = totalGas;
        p.fee = totalFee;
        c.pending = p;
        data.put("thisgas", money(totalGas));
        data.put("needfee", money(totalFee));
        data.put("remainfee", money(c.balance));
        return result(data);
    }

    private Object feeReq(Customer c, Map<String, String> f) {
        if (c.chargePwd == null || !c.chargePwd.equals(f.get("chargePwd"))) {
            throw new Refusal("交易密码错误");
        }
        String id = nextId("F");
        c.reqs.add(rowMap("id", id, "fee", money(positive(f.get("fee"), "请输入正确的金额")), "upddt", now(),
                "beconfirm", "0", "becancel", "0"));
        return result(map("feeid", id));
    }

    /** WeChat's app pay fields for the fee request orderId, signed with the merchant key. */
    private Object sign(Map<String, String> f) {
        for (Customer c : customers.values()) {
            for (Map<String, String> req : c.reqs) {
                if (req.get("id").equals(f.get("orderId"))) {
                    if (!c.code.equals(sessions.get(f.get("sessionId")))) {
                        throw new Refusal("请重新登录");
                    }
                    Map<String, String> pay = new TreeMap<>();
                    pay.put("appid", settings.getProperty("wx.appid"));
                    pay.put("partnerid", settings.getProperty("wx.partnerid"));
                    pay.put("prepayid", "wx" + hex(16));
                    pay.put("package", "Sign=WXPay");
                    pay.put("noncestr", hex(16));
                    pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
                    pay.put("sign", wxSign(pay, settings.getProperty("wx.key")));
                    return result(GSON.toJson(pay));
                }
            }
        }
        throw new Refusal("订单不存在");
    }

    /** MD5 of "k=v&..." in key order plus "&key=" + key, upper case, as WeChat signs app pay requests. */
    static String wxSign(Map<String, String> fields, String key) {
        StringBuilder s = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(fields).entrySet()) {
            // Only the sign field is left out here; WeChat's signing rule also leaves out fields
            // whose value is empty, which this loop keeps in the signed string.
            if (!e.getKey().equals("sign")) {
                s.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        s.append("key=").append(key);
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** content is the reader's line "<icNo>,<count>,<gas>"; prepares writing the pending purchase. */
    private Object writeCard(Customer c, String content) {
        if (content == null || !content.trim().split(",")[0].equals(c.cardid)) {
            throw new Refusal("卡号与用户不符");
        }
        if (c.pending == null) {
            throw new Refusal("没有待写卡的购气");
        }
        if (c.pending.fee.compareTo(c.balance) > 0) {
            throw new Refusal("余额不足,请充值");
        }
        Write w = new Write();
        w.purchase = c.pending;
        w.cnt = c.cardcnt + 1;
        w.gas = c.cardgas.add(c.pending.gas);
        w.balcode = nextId("B");
        w.reaid = nextId("R");
        c.write = w;
        Map<String, Object> card = map("password", c.cardpwd, "content", c.cardid + "," + w.cnt + "," + money(w.gas));
        Map<String, Object> writeData = map("icNo", c.cardid, "gasamount", money(w.purchase.gas),
                "gascnt", String.valueOf(w.cnt), "gasbalcode", w.balcode, "reaid", w.reaid);
        return map("card", card, "writeData", writeData);
    }

    /** The reader's answer to the prepared write: "OK" settles it, anything else is refused. */
    private Object readCard(Customer c, Map<String, String> f) {
        Write w = c.write;
        if (w == null || !w.reaid.equals(f.get("reqId"))) {
            throw new Refusal("写卡请求不存在");
        }
        String status = f.get("procStatus");
        if (!"OK".equals(status)) {
            throw new Refusal(status == null ? "" : status);
        }
        c.balance = c.balance.subtract(w.purchase.fee);
        c.usedgas = c.usedgas.add(w.purchase.gas);
        c.cardcnt = w.cnt;
        c.cardgas = w.gas;
        c.fees.add(rowMap("balcode", w.balcode, "fee", money(w.purchase.fee), "baldt", now(), "id", w.purchase.id));
        c.pending = null;
        c.write = null;
        return map("resultMap", map("userCode", c.code, "icNo", c.cardid, "afterICCnt", String.valueOf(c.cardcnt),
                "afterGasRemain", money(c.cardgas), "gasremain", money(c.balance)),
                "writeDataRturn", map("rst", "0", "info", "写卡成功"));
    }

    /** Rows dated within startDt..endDt, flags matching ("2": any), newest first, page currPageIndex of 10. */
    private Map<String, Object> page(List<Map<String, String>> rows, final String dateKey, Map<String, String> f) {
        List<Map<String, String>> hits = new ArrayList<>();
        for (Map<String, String> r : rows) {
            String day = r.get(dateKey).substring(0, 10);
            if (day.compareTo(f.get("startDt")) >= 0 && day.compareTo(f.get("endDt")) <= 0
                    && flag(f.get("beConfirm"), r.get("beconfirm")) && flag(f.get("beCancel"), r.get("becancel"))) {
                hits.add(r);
            }
        }
        Collections.reverse(hits);
        hits.sort(new Comparator<Map<String, String>>() {
            @Override
            public int compare(Map<String, String> a, Map<String, String> b) {
                return b.get(dateKey).compareTo(a.get(dateKey));
            }
        });
        int index = Integer.parseInt(f.get("currPageIndex"));
        int from = (index - 1) * PAGE;
        List<Map<String, String>> out = from < 0 || from >= hits.size()
                ? new ArrayList<Map<String, String>>() : hits.subList(from, Math.min(from + PAGE, hits.size()));
        return map("rows", out, "rowcount", hits.size(), "pagecnt", (hits.size() + PAGE - 1) / PAGE,
                "pageMaxCnt", PAGE, "currPageIndex", index);
    }

    private static boolean flag(String wanted, String value) {
        return "2".equals(wanted) || wanted != null && wanted.equals(value);
    }

    private static BigDecimal positive(String text, String msg) {
        try {
            BigDecimal v = new BigDecimal(text.trim()).setScale(2, RoundingMode.HALF_UP);
            if (v.signum() > 0) {
                return v;
            }
        } catch (RuntimeException e) {
            // not a number: refused below
        }
        throw new Refusal(msg);
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private String nextId(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + (++seq);
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) {
            s.append(String.format("%02x", x));
        }
        return s.toString();
    }

    private static Map<String, Object> result(Object data) {
        return map("result", map("data", data));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    private static Map<String, String> rowMap(String... kv) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put(kv[i], kv[i + 1]);
        }
        return m;
    }
}
