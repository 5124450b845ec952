/*
 * Stand-in for the Puerto Rico fiscal services the app reports sales and refunds to
 * (com.welrador.denovo.fiscal), all answered by one server:
 *   Hacienda (JSON)  POST <base>/api/Fiscal/postTransaction, HaciendaFiscalApi, base from PRFiscalUrl /
 *                    JalvarioFiscalUrl: https://fiscal.acme.example, https://stage-fiscal.acme.example,
 *                    https://test-fiscal.acme.example. HaciendaTransactionRequest in,
 *                    HaciendaTransactionResponse {controlNumber, printedControlNumber, referenceNumber} out.
 *   BCFiscal (SOAP)  POST https://api.bcfiscal.com/v1/Service.svc (and /t2/), SOAPAction
 *                    http://tempuri.org/IBCFiscal/GetControlNumber, body <tem:GetControlNumber> as
 *                    BCFiscalGetControlNumberXmlMapper builds it; the reply carries a:ControlNumber,
 *                    a:ErrorCode, a:ErrorMessage, a:ReferenceNumber, which
 *                    BCFiscalControlNumberResponseXmlMapper finds by plain text search.
 *   Banktech (SOAP)  the same GetControlNumber operation at https://www.banktechweb.com:8383/
 *                    PaymentGateWay.svc/GetControlNumber, SOAPAction .../IPaymentGateWay/GetControlNumber.
 *   Softek (SOAP)    POST https://txportws.txhubpr.com/txserver/2 (txportwst for test), SOAPAction
 *                    .../requestIvuLoto, body <ns:requestIVULoto><ns:request>..</ns:request> as
 *                    PRFiscalTxPosRequestXmlMapper builds it; the reply carries bare <ivuLoto>,
 *                    <terminalId>, <transactionDate>, <status>, <errorDetail> (PRFiscalTxPosResponseXmlMapper).
 * SOAP requests are told apart by the Body's element (GetControlNumber / requestIVULoto); a SOAPAction
 * naming another operation, or a body that is not a SOAP envelope, gets a SOAP Fault (HTTP 500).
 *
 * Control numbers are computed per transaction: a letter for the kind (S sale, R refund), a
 * 5-digit counter of that service and 6 characters of a SHA-256 over the counter and the
 * transaction's data (device/terminal, reference, amounts, date, type), e.g. S00017K3QZ8M; the
 * printed form groups it by four (S000-17K3-QZ8M). BCFiscal/Banktech answer a numeric
 * ReferenceNumber of their own (a counter); Hacienda echoes the request's referenceNumber.
 * The same transaction sent again (same service and data, e.g. a retry) gets the answer it got
 * the first time.
 * Refusals, each as the code reads them:
 *   Hacienda  missing deviceId / referenceNumber / transactionType, or a transactionType other than
 *             Sale/Refund, or a negative amount -> HTTP 400 {"message": ...}
 *   BC        no token (or not the --token given) -> ErrorCode 1 "Invalid token"; a missing field ->
 *             ErrorCode 2; transactionType not S/R, an amount not a number or negative, a date
 *             not MM/dd/yyyy HH:mm:ss -> ErrorCode 3. Success leaves ErrorCode empty.
 *   Softek    missing merchantId / terminalId / terminalPassword / transactionType / tenderType /
 *             transactionDate -> MISSING_PARAMETER_ERROR "Missing <name>"; --softek-password given and
 *             not matched -> AUTHENTICATION_FAILED; transactionType not SALE/REFUND, a tenderType
 *             not of TxPosTenderType, a bad number or date -> INVALID_PARAMETER_ERROR
 *             "Invalid <name>"; success is status SUCCESS.
 *
 * Plain JDK 17 (com.sun.net.httpserver, DOM) + Gson. Started by run.sh, which makes the keystore.
 * Usage: java FiscalServer [--bind 127.0.0.3] [--port 443] [--banktech-port 8383] [--http-port N]
 *          [--keystore f.p12] [--storepass p] [--data fiscal.json] [--token T] [--softek-password P]
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

public final class FiscalServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String SOAP_NS = "http://schemas.xmlsoap.org/soap/envelope/";
    static final String[] TENDERS = {"CASH", "CREDIT", "DEBIT", "ATH", "EBT", "UNSPECIFIED_CARD", "UNKNOWN"};

    final Path dataPath;
    final String token;
    final String softekPassword;
    /** counters per service, and every answered transaction (by control number). */
    final JsonObject counters;
    final JsonObject transactions;

    FiscalServer(JsonObject state, Path dataPath, String token, String softekPassword) {
        this.dataPath = dataPath;
        this.token = token;
        this.softekPassword = softekPassword;
        this.counters = state.has("counters") ? state.getAsJsonObject("counters") : new JsonObject();
        this.transactions = state.has("transactions") ? state.getAsJsonObject("transactions") : new JsonObject();
    }

    // ---------------------------------------------------------------- http

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status;
        String type;
        String out;
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                status = 405;
                type = "text/plain";
                out = "Method not allowed";
            } else if (path.endsWith("/api/Fiscal/postTransaction")) {
                type = "application/json; charset=utf-8";
                String[] r;
                synchronized (this) {
                    r = hacienda(body);
                }
                status = Integer.parseInt(r[0]);
                out = r[1];
            } else {
                type = "text/xml; charset=utf-8";
                String[] r;
                synchronized (this) {
                    r = soap(ex.getRequestHeaders().getFirst("SOAPAction"), body);
                }
                status = Integer.parseInt(r[0]);
                out = r[1];
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            type = "text/plain";
            out = "Internal error";
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
        System.out.println("FiscalServer: POST " + ex.getRequestHeaders().getFirst("Host") + path + " -> " + status);
    }

    // ---------------------------------------------------------------- Hacienda (JSON)

    String[] hacienda(String body) {
        JsonObject req;
        try {
            JsonElement e = JsonParser.parseString(body);
            req = e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            req = null;
        }
        if (req == null) return haciendaError("The request body is not a JSON object.");
        for (String f : new String[]{"deviceId", "referenceNumber", "transactionType"}) {
            if (str(req, f).isEmpty()) return haciendaError("The " + f + " field is required.");
        }
        String txType = str(req, "transactionType");
        if (!txType.equals("Sale") && !txType.equals("Refund")) return haciendaError("The transactionType '" + txType + "' is not valid.");
        // Amount names as HaciendaTransactionRequest declares them, or as its mapper names them.
        String[][] amounts = {{"transactionAmount", "amount"}, {"salesAmount", "salesAmount"}, {"stateTaxAmount", "stateTax"},
                {"reducedStateTaxAmount", "reducedTax"}, {"cityTaxAmount", "cityTax"}};
        Map<String, BigDecimal> values = new LinkedHashMap<>();
        for (String[] a : amounts) {
            String raw = !str(req, a[0]).isEmpty() ? str(req, a[0]) : str(req, a[1]);
            BigDecimal v;
            try {
                v = raw.isEmpty() ? BigDecimal.ZERO : new BigDecimal(raw);
            } catch (NumberFormatException e) {
                return haciendaError("The " + a[0] + " value '" + raw + "' is not a number.");
            }
            if (v.signum() < 0) return haciendaError("The " + a[0] + " must not be negative.");
            values.put(a[0], v);
        }
        String date = !str(req, "transactionDateTime").isEmpty() ? str(req, "transactionDateTime") : str(req, "transactionDate");
        String[] data = {str(req, "deviceId"), str(req, "referenceNumber"), txType, str(req, "paymentMethod"), str(req, "authorizationType"), date, values.toString()};
        JsonObject again = repeated("hacienda", data);
        if (again != null) return new String[]{"200", GSON.toJson(again)};
        String cn = controlNumber("hacienda", txType.equals("Refund") ? 'R' : 'S', data);
        JsonObject reply = new JsonObject();
        reply.addProperty("controlNumber", cn);
        reply.addProperty("printedControlNumber", printed(cn));
        reply.addProperty("referenceNumber", str(req, "referenceNumber"));
        keep(cn, "hacienda", data, req, reply);
        return new String[]{"200", GSON.toJson(reply)};
    }

    static String[] haciendaError(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return new String[]{"400", GSON.toJson(o)};
    }

    // ---------------------------------------------------------------- SOAP

    String[] soap(String soapAction, String body) {
        Element op;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setNamespaceAware(true);
            f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder b = f.newDocumentBuilder();
            Document doc = b.parse(new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8)));
            Element env = doc.getDocumentElement();
            if (!"Envelope".equals(env.getLocalName()) || !SOAP_NS.equals(env.getNamespaceURI())) {
                return fault("s:Client", "The message is not a SOAP 1.1 envelope.");
            }
            Element soapBody = child(env, "Body");
            op = soapBody == null ? null : firstElement(soapBody);
        } catch (Exception e) {
            return fault("s:Client", "The request is not well-formed XML: " + e.getMessage());
        }
        if (op == null) return fault("s:Client", "The SOAP Body is empty.");
        String action = soapAction == null ? "" : soapAction.replace("\"", "").trim();
        String actionOp = action.substring(action.lastIndexOf('/') + 1);
        String name = op.getLocalName();
        if (!action.isEmpty() && !actionOp.equalsIgnoreCase(name)) {
            return fault("a:ActionNotSupported", "The message with Action '" + action + "' cannot be processed at the receiver.");
        }
        if ("GetControlNumber".equals(name)) return getControlNumber(op, action);
        if ("requestIVULoto".equalsIgnoreCase(name)) return requestIvuLoto(op);
        return fault("s:Client", "Unknown operation " + name + ".");
    }

    String[] getControlNumber(Element op, String action) {
        Map<String, String> f = fields(op);
        String service = action.contains("IPaymentGateWay") ? "banktech" : "bcfiscal";
        String code = "";
        String message = "";
        String[] required = {"paymentMethod", "authorizationType", "transactionDate", "amount", "salesAmount", "stateTax", "cityTax", "transactionType", "referenceNumber"};
        if (f.getOrDefault("token", "").isEmpty() || (token != null && !token.equals(f.get("token")))) {
            code = "1";
            message = "Invalid token";
        } else {
            for (String r : required) {
                if (f.getOrDefault(r, "").isEmpty()) {
                    code = "2";
                    message = "Missing " + r;
                    break;
                }
            }
        }
        if (code.isEmpty()) {
            String t = f.get("transactionType");
            if (!t.equals("S") && !t.equals("R")) {
                code = "3";
                message = "Invalid transactionType";
            } else if (!validDate(f.get("transactionDate"), "MM/dd/yyyy HH:mm:ss")) {
                code = "3";
                message = "Invalid transactionDate";
            } else {
                for (String a : new String[]{"amount", "salesAmount", "stateTax", "cityTax"}) {
                    if (!validAmount(f.get(a))) {
                        code = "3";
                        message = "Invalid " + a;
                        break;
                    }
                }
            }
        }
        StringBuilder result = new StringBuilder();
        String[] data = code.isEmpty() ? new String[]{f.get("token"), f.get("referenceNumber"), f.get("transactionType"), f.get("paymentMethod"),
                f.get("authorizationType"), f.get("transactionDate"), f.get("amount"), f.get("salesAmount"), f.get("stateTax"), f.get("cityTax")} : null;
        JsonObject again = code.isEmpty() ? repeated(service, data) : null;
        if (again != null) {
            result.append("<a:ControlNumber>").append(again.get("ControlNumber").getAsString()).append("</a:ControlNumber>")
                    .append("<a:ErrorCode/>")
                    .append("<a:ErrorMessage/>")
                    .append("<a:ReferenceNumber>").append(again.get("ReferenceNumber").getAsLong()).append("</a:ReferenceNumber>");
        } else if (code.isEmpty()) {
            String cn = controlNumber(service, f.get("transactionType").equals("R") ? 'R' : 'S', data);
            long ref = counter(service + ":reference", 700000001L);
            result.append("<a:ControlNumber>").append(cn).append("</a:ControlNumber>")
                    .append("<a:ErrorCode/>")
                    .append("<a:ErrorMessage/>")
                    .append("<a:ReferenceNumber>").append(ref).append("</a:ReferenceNumber>");
            JsonObject reply = new JsonObject();
            reply.addProperty("ControlNumber", cn);
            reply.addProperty("ReferenceNumber", ref);
            keep(cn, service, data, GSON.toJsonTree(f).getAsJsonObject(), reply);
        } else {
            result.append("<a:ControlNumber i:nil=\"true\"/>")
                    .append("<a:ErrorCode>").append(code).append("</a:ErrorCode>")
                    .append("<a:ErrorMessage>").append(esc(message)).append("</a:ErrorMessage>")
                    .append("<a:ReferenceNumber>0</a:ReferenceNumber>");
        }
        String contract = "banktech".equals(service) ? "PaymentGateWay" : "BCFiscal";
        String xml = "<s:Envelope xmlns:s=\"" + SOAP_NS + "\"><s:Body>"
                + "<GetControlNumberResponse xmlns=\"http://tempuri.org/\">"
                + "<GetControlNumberResult xmlns:a=\"http://schemas.datacontract.org/2004/07/" + contract + "\" xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\">"
                + result
                + "</GetControlNumberResult></GetControlNumberResponse></s:Body></s:Envelope>";
        return new String[]{"200", xml};
    }

    String[] requestIvuLoto(Element op) {
        Element request = child(op, "request");
        Map<String, String> f = request == null ? new HashMap<>() : fields(request);
        String status = "SUCCESS";
        String detail = "";
        String[] required = {"merchantId", "terminalId", "terminalPassword", "transactionType", "tenderType", "transactionDate"};
        for (String r : required) {
            if (f.getOrDefault(r, "").isEmpty()) {
                status = "MISSING_PARAMETER_ERROR";
                detail = "Missing " + r;
                break;
            }
        }
        if (status.equals("SUCCESS") && softekPassword != null && !softekPassword.equals(f.get("terminalPassword"))) {
            status = "AUTHENTICATION_FAILED";
            detail = "Terminal " + f.get("terminalId") + " could not be authenticated";
        }
        if (status.equals("SUCCESS")) {
            String bad = null;
            if (!f.get("transactionType").equals("SALE") && !f.get("transactionType").equals("REFUND")) bad = "transactionType";
            else if (!java.util.Arrays.asList(TENDERS).contains(f.get("tenderType"))) bad = "tenderType";
            else if (!validDate(f.get("transactionDate"), "yyyy-MM-dd'T'HH:mm:ss")) bad = "transactionDate";
            else {
                for (String a : new String[]{"municipalTax", "stateTax", "reducedStateTax", "subTotal", "total"}) {
                    if ((f.containsKey(a) || !a.equals("reducedStateTax")) && !validAmount(f.get(a))) {
                        bad = a;
                        break;
                    }
                }
            }
            if (bad != null) {
                status = "INVALID_PARAMETER_ERROR";
                detail = "Invalid " + bad;
            }
        }
        StringBuilder ret = new StringBuilder("<return>");
        String[] data = status.equals("SUCCESS") ? new String[]{f.get("merchantId"), f.get("terminalId"), f.get("transactionType"),
                f.get("transactionDate"), f.get("tenderType"), f.get("subTotal"), f.get("stateTax"), f.get("municipalTax"), f.get("total")} : null;
        JsonObject again = data != null ? repeated("softek", data) : null;
        if (again != null) {
            ret.append("<ivuLoto>").append(again.get("ivuLoto").getAsString()).append("</ivuLoto>");
        } else if (status.equals("SUCCESS")) {
            String ivu = controlNumber("softek", f.get("transactionType").equals("REFUND") ? 'R' : 'S', data);
            ret.append("<ivuLoto>").append(ivu).append("</ivuLoto>");
            JsonObject reply = new JsonObject();
            reply.addProperty("ivuLoto", ivu);
            Map<String, String> kept = new LinkedHashMap<>(f);
            kept.remove("terminalPassword");
            keep(ivu, "softek", data, GSON.toJsonTree(kept).getAsJsonObject(), reply);
        } else {
            ret.append("<ivuLoto></ivuLoto>");
        }
        ret.append("<terminalId>").append(esc(f.getOrDefault("terminalId", ""))).append("</terminalId>")
                .append("<transactionDate>").append(esc(f.getOrDefault("transactionDate", ""))).append("</transactionDate>")
                .append("<status>").append(status).append("</status>")
                .append("<errorDetail>").append(esc(detail)).append("</errorDetail>")
                .append("</return>");
        String xml = "<soap:Envelope xmlns:soap=\"" + SOAP_NS + "\"><soap:Body>"
                + "<ns2:requestIVULotoResponse xmlns:ns2=\"http://txserver.sut.softekpr.com/2\">" + ret
                + "</ns2:requestIVULotoResponse></soap:Body></soap:Envelope>";
        return new String[]{"200", xml};
    }

    static String[] fault(String code, String message) {
        String xml = "<s:Envelope xmlns:s=\"" + SOAP_NS + "\" xmlns:a=\"http://www.w3.org/2005/08/addressing\"><s:Body><s:Fault>"
                + "<faultcode>" + code + "</faultcode><faultstring xml:lang=\"en-US\">" + esc(message) + "</faultstring>"
                + "</s:Fault></s:Body></s:Envelope>";
        return new String[]{"500", xml};
    }

    // ---------------------------------------------------------------- control numbers

    static final String ALPHABET = "0123456789ABCDEFGHJKLMNPQRSTUVWXYZ";

    /** Kind letter + 5-digit counter of the service + 6 characters of a hash over counter and data. */
    String controlNumber(String service, char kind, String... data) {
        long n = counter(service, 1);
        String h = sha256(service + "|" + n + "|" + String.join("|", data));
        long v = Long.parseLong(h.substring(0, 12), 16);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; i++) {
            sb.append(ALPHABET.charAt((int) (v % ALPHABET.length())));
            v /= ALPHABET.length();
        }
        return kind + String.format(Locale.ROOT, "%05d", n % 100000) + sb;
    }

    static String printed(String cn) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < cn.length(); i += 4) {
            if (sb.length() > 0) sb.append('-');
            sb.append(cn, i, Math.min(cn.length(), i + 4));
        }
        return sb.toString();
    }

    long counter(String name, long first) {
        long v = counters.has(name) ? counters.get(name).getAsLong() + 1 : first;
        counters.addProperty(name, v);
        return v;
    }

    /** The reply already given to the same transaction (same service and data), or null. */
    JsonObject repeated(String service, String[] data) {
        String id = sha256(service + "|" + String.join("|", data));
        for (Map.Entry<String, JsonElement> e : transactions.entrySet()) {
            JsonObject t = e.getValue().getAsJsonObject();
            if (id.equals(str(t, "identity"))) return t.getAsJsonObject("reply");
        }
        return null;
    }

    void keep(String key, String service, String[] data, JsonObject request, JsonObject reply) {
        JsonObject t = new JsonObject();
        t.addProperty("service", service);
        t.addProperty("identity", sha256(service + "|" + String.join("|", data)));
        t.add("request", request);
        t.add("reply", reply);
        transactions.add(key, t);
        if (dataPath == null) return;
        JsonObject o = new JsonObject();
        o.add("counters", counters);
        o.add("transactions", transactions);
        try {
            Files.writeString(dataPath, GSON.toJson(o));
        } catch (IOException e) {
            System.err.println("FiscalServer: cannot write " + dataPath + ": " + e);
        }
    }

    // ---------------------------------------------------------------- helpers

    static Element child(Element parent, String localName) {
        NodeList l = parent.getChildNodes();
        for (int i = 0; i < l.getLength(); i++) {
            Node n = l.item(i);
            if (n instanceof Element && localName.equals(n.getLocalName())) return (Element) n;
        }
        return null;
    }

    static Element firstElement(Element parent) {
        NodeList l = parent.getChildNodes();
        for (int i = 0; i < l.getLength(); i++) if (l.item(i) instanceof Element) return (Element) l.item(i);
        return null;
    }

    /** The text of each child element, by local name. */
    static Map<String, String> fields(Element parent) {
        Map<String, String> m = new LinkedHashMap<>();
        NodeList l = parent.getChildNodes();
        for (int i = 0; i < l.getLength(); i++) {
            Node n = l.item(i);
            if (n instanceof Element) m.put(n.getLocalName(), n.getTextContent().trim());
        }
        return m;
    }

    static boolean validAmount(String s) {
        try {
            return s != null && new BigDecimal(s).signum() >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static boolean validDate(String s, String pattern) {
        if (s == null) return false;
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setLenient(false);
        try {
            f.parse(s);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String sha256(String s) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : h) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- start

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        InetAddress addr = InetAddress.getByName(opt.getOrDefault("bind", "127.0.0.3"));
        String keystore = opt.get("keystore");
        String storepass = opt.getOrDefault("storepass", "changeit");
        Path dataPath = opt.containsKey("data") ? Paths.get(opt.get("data")) : null;
        JsonObject state = dataPath != null && Files.exists(dataPath)
                ? JsonParser.parseString(Files.readString(dataPath)).getAsJsonObject() : new JsonObject();
        FiscalServer server = new FiscalServer(state, dataPath, opt.get("token"), opt.get("softek-password"));

        if (keystore != null) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(keystore)) {
                ks.load(in, storepass.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, storepass.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            for (String key : new String[]{"port", "banktech-port"}) {
                int port = Integer.parseInt(opt.getOrDefault(key, key.equals("port") ? "443" : "8383"));
                if (port <= 0) continue;
                HttpsServer https = HttpsServer.create(new InetSocketAddress(addr, port), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(ssl));
                https.createContext("/", server::handle);
                https.setExecutor(Executors.newCachedThreadPool());
                https.start();
                System.out.println("FiscalServer: https on " + addr.getHostAddress() + ":" + port);
            }
        }
        if (opt.containsKey("http-port") || keystore == null) {
            int p = Integer.parseInt(opt.getOrDefault("http-port", opt.getOrDefault("port", "8080")));
            HttpServer http = HttpServer.create(new InetSocketAddress(addr, p), 0);
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            System.out.println("FiscalServer: http on " + addr.getHostAddress() + ":" + p);
        }
    }
}
