/*
 * Stand-in for the Z-Credit card gateway, the host https://pci.zcredit.co.il that the app reaches
 * through PreferencesConst.ZCreditGatewayType.Production (SharedPreferenceService.zCreditAddressHost)
 * with the Retrofit interface IZCreditApi under the relative path "ZCreditWS/":
 *   POST /ZCreditWS/api/Transaction/CommitFullTransaction            TransactionDataEntity -> TransactionResponseEntity
 *   POST /ZCreditWS/api/Transaction/ValidateCard                     CardValidationDataEntity -> CardValidationResponseEntity
 *   POST /ZCreditWS/api/Transaction/GetTransactionStatusByReferenceId TransactionQueryDataEntity -> TransactionQueryResponseEntity
 * Written from those entities (their Gson names are the field names) and from how the app reads
 * the replies: ParseTransactionResponseErrorsUseCase fails on ReturnCode != 0 and, among those,
 * shows the bank telephone-approval dialog when IsTelApprovalNeeded is true; the dialog resends
 * the same transaction with AuthNum set. Receipts are read from ClientRecieptPP / SellerRecieptPP
 * in the <t><w>..</w></t>, <l>, <r>, <big>, &nbsp; markup that ZCreditSlipParser rewrites.
 *
 * The rules of this stand-in (everything else is approved):
 *   terminal   TerminalNumber and Password must be non-empty; with --terminal/--password given,
 *              only that pair is accepted.                                    -> ReturnCode 10
 *   card       CardNumber (spaces and dashes dropped), else the PAN in Track2 (digits before '='
 *              or 'D'). A Track2 with no PAN in it is a pinpad key: the pinpad reads its own card,
 *              --pinpad-card (default 4580000000090001, expiry --pinpad-exp 1230).
 *              A PAN of 12-19 digits failing the Luhn check                    -> ReturnCode 5
 *              An ExpDate_MMYY (or Track2 YYMM) that is malformed or past     -> ReturnCode 6
 *   decline    a PAN ending in 0002 is declined                                -> ReturnCode 3
 *   telephone  a PAN ending in 0003, or a sale above 5000.00, needs the issuer's telephone
 *              approval: ReturnCode 4 with IsTelApprovalNeeded true, unless the request carries
 *              AuthNum, which then becomes the ApprovalNumber of an approved deal.
 *   sum        TransactionSum must be above 0                                  -> ReturnCode 7
 *              instalments (CreditType 8) need NumberOfPayments >= 2 and FirstPaymentSum +
 *              (n-1) * OtherPaymentsSum equal to TransactionSum; CreditType 6 needs n >= 2 -> 8
 *   refund     TransactionType "53" looks up the latest approved sale ("01") of the same terminal
 *              and card whose not yet refunded balance covers the sum; it is approved and charged
 *              against that sale, or refused with ReturnCode 33 when there is none.
 *   other      TransactionType other than "01"/"53"                           -> ReturnCode 9
 * Luhn-valid examples: 4580000000090001 / 5100000000070001 approved, 4580000000080002 /
 * 5100000000060002 declined, 4580000000070003 / 5100000000050003 telephone approval.
 * Every committed deal (approved or not) is kept under its ReferenceNumber (a counter), and
 * GetTransactionStatusByReferenceId answers it (ReturnCode 0) or ReturnCode 20 when unknown.
 * ApprovalNumber is derived from the reference number, card and sum; Token from the card (the same
 * card always gets the same token); VoucherNumber counts per terminal.
 *
 * Plain JDK 17 (com.sun.net.httpserver) + Gson. Started by run.sh, which makes the keystore.
 * Usage: java ZCreditServer [--bind 127.0.0.2] [--port 443] [--http-port N] [--keystore f.p12]
 *          [--storepass p] [--data deals.json] [--terminal N --password P]
 *          [--pinpad-card PAN] [--pinpad-exp MMYY]
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class ZCreditServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    static final String BASE = "/ZCreditWS/api/Transaction/";

    static final BigDecimal TEL_APPROVAL_ABOVE = new BigDecimal("5000.00");

    final Path dataPath;
    final String terminal;
    final String password;
    final String pinpadCard;
    final String pinpadExp;
    /** Every committed deal by ReferenceNumber, in commit order. */
    final JsonObject deals;
    final JsonObject counters;

    ZCreditServer(JsonObject state, Path dataPath, String terminal, String password, String pinpadCard, String pinpadExp) {
        this.dataPath = dataPath;
        this.terminal = terminal;
        this.password = password;
        this.pinpadCard = pinpadCard;
        this.pinpadExp = pinpadExp;
        this.deals = state.has("deals") ? state.getAsJsonObject("deals") : new JsonObject();
        this.counters = state.has("counters") ? state.getAsJsonObject("counters") : new JsonObject();
    }

    // ---------------------------------------------------------------- http

    void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            String path = ex.getRequestURI().getPath();
            if (!"POST".equals(ex.getRequestMethod()) || !path.startsWith(BASE)) {
                status = 404;
                reply = new JsonObject();
                reply.addProperty("Message", "No HTTP resource was found that matches the request URI '" + path + "'.");
            } else {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                JsonObject req;
                try {
                    JsonElement e = JsonParser.parseString(body);
                    req = e.isJsonObject() ? e.getAsJsonObject() : null;
                } catch (RuntimeException e) {
                    req = null;
                }
                if (req == null) {
                    status = 400;
                    reply = new JsonObject();
                    reply.addProperty("Message", "The request is invalid.");
                } else {
                    String op = path.substring(BASE.length());
                    synchronized (this) {
                        switch (op) {
                            case "CommitFullTransaction":
                                reply = commit(req);
                                break;
                            case "ValidateCard":
                                reply = validate(req);
                                break;
                            case "GetTransactionStatusByReferenceId":
                                reply = query(req);
                                break;
                            default:
                                status = 404;
                                reply = new JsonObject();
                                reply.addProperty("Message", "No action was found on the controller 'Transaction' that matches the request.");
                        }
                    }
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = new JsonObject();
            reply.addProperty("Message", "An error has occurred.");
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        System.out.println("ZCreditServer: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status
                + (reply.has("ReturnCode") ? " ReturnCode " + reply.get("ReturnCode") : ""));
    }

    // ---------------------------------------------------------------- card reading

    static final class Card {
        String pan;
        String exp;      // MMYY
        String error;    // message when unreadable
        int code;
    }

    /** Reads the card from CardNumber / ExpDate_MMYY, else from Track2 (or the pinpad). */
    Card readCard(JsonObject req) {
        Card c = new Card();
        String number = digits(str(req, "CardNumber"));
        String exp = str(req, "ExpDate_MMYY");
        String track2 = str(req, "Track2");
        if (number.isEmpty() && !track2.isEmpty()) {
            String t = track2.startsWith(";") ? track2.substring(1) : track2;
            int sep = indexOfAny(t, '=', 'D', 'd');
            String pan = digits(sep >= 0 ? t.substring(0, sep) : t);
            if (sep >= 0 && pan.length() >= 12) {
                number = pan;
                String rest = t.substring(sep + 1);
                // Track 2 keeps the expiry as YYMM right after the separator.
                if (rest.length() >= 4 && digits(rest.substring(0, 4)).length() == 4) {
                    exp = rest.substring(2, 4) + rest.substring(0, 2);
                }
            } else if (sep < 0 && pan.length() >= 12 && pan.length() <= 19 && luhn(pan)) {
                number = pan;
            } else {
                // A pinpad key: the pinpad reads the card inserted in it.
                number = pinpadCard;
                exp = pinpadExp;
            }
        }
        if (number.isEmpty()) {
            c.code = 5;
            c.error = "Card number is missing";
            return c;
        }
        if (number.length() < 12 || number.length() > 19 || !luhn(number)) {
            c.code = 5;
            c.error = "Invalid card number";
            return c;
        }
        c.pan = number;
        exp = digits(exp);
        if (exp.length() != 4 || Integer.parseInt(exp.substring(0, 2)) < 1 || Integer.parseInt(exp.substring(0, 2)) > 12) {
            c.code = 6;
            c.error = "Invalid expiry date";
            c.pan = null;
            return c;
        }
        Calendar now = Calendar.getInstance();
        int year = 2000 + Integer.parseInt(exp.substring(2, 4));
        int month = Integer.parseInt(exp.substring(0, 2));
        if (year < now.get(Calendar.YEAR) || (year == now.get(Calendar.YEAR) && month < now.get(Calendar.MONTH) + 1)) {
            c.code = 6;
            c.error = "Card expired";
            c.pan = null;
            return c;
        }
        c.exp = exp;
        return c;
    }

    static boolean luhn(String pan) {
        int sum = 0;
        boolean dbl = false;
        for (int i = pan.length() - 1; i >= 0; i--) {
            int d = pan.charAt(i) - '0';
            if (dbl) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
            dbl = !dbl;
        }
        return sum % 10 == 0;
    }

    /** Card name and the brand / issuer / financer codes this stand-in reports for a PAN. */
    static Object[] brand(String pan) {
        if (pan.startsWith("34") || pan.startsWith("37")) return new Object[]{"American Express", 5, 5, 5};
        if (pan.startsWith("36") || pan.startsWith("38") || pan.startsWith("30")) return new Object[]{"Diners", 6, 6, 6};
        if (pan.startsWith("4")) return new Object[]{"Visa", 2, 3, 3};
        if (pan.startsWith("5") || pan.startsWith("2")) return new Object[]{"Mastercard", 1, 2, 2};
        if (pan.startsWith("6")) return new Object[]{"Discover", 8, 8, 8};
        return new Object[]{"Isracard", 0, 1, 1};
    }

    static String masked(String pan) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < pan.length(); i++) sb.append(i < 6 || i >= pan.length() - 4 ? pan.charAt(i) : '*');
        return sb.toString();
    }

    static String token(String pan) {
        String h = sha256(pan);
        return h.substring(0, 8) + "-" + h.substring(8, 12) + "-" + h.substring(12, 16) + "-" + h.substring(16, 20) + "-" + h.substring(20, 32);
    }

    // ---------------------------------------------------------------- operations

    JsonObject validate(JsonObject req) {
        JsonObject r = new JsonObject();
        String termError = checkTerminal(req);
        if (termError != null) return error(r, 10, termError);
        Card c = readCard(req);
        if (c.pan == null) return error(r, c.code, c.error);
        r.addProperty("HasError", false);
        r.addProperty("ReturnCode", 0);
        r.addProperty("ReturnMessage", "Card is valid");
        r.addProperty("CardNumber", masked(c.pan));
        r.addProperty("ExpDate_MMYY", c.exp);
        r.addProperty("CardName", (String) brand(c.pan)[0]);
        r.addProperty("Token", token(c.pan));
        return r;
    }

    JsonObject commit(JsonObject req) {
        JsonObject r = new JsonObject();
        String termError = checkTerminal(req);
        if (termError != null) return error(r, 10, termError);

        String type = str(req, "TransactionType");
        BigDecimal sum = money(req, "TransactionSum");
        Card c = readCard(req);
        String ref = nextCounter("reference", 10000000) + "";
        String term = str(req, "TerminalNumber");

        int code = 0;
        String message;
        boolean telNeeded = false;
        String approval = null;
        String original = null;
        if (!"01".equals(type) && !"53".equals(type)) {
            code = 9;
            message = "Unsupported transaction type " + type;
        } else if (sum == null || sum.signum() <= 0) {
            code = 7;
            message = "Transaction sum must be above 0";
        } else if (c.pan == null) {
            code = c.code;
            message = c.error;
        } else if (instalmentError(req, sum) != null) {
            code = 8;
            message = instalmentError(req, sum);
        } else if (c.pan.endsWith("0002")) {
            code = 3;
            message = "Card declined";
        } else if ("53".equals(type)) {
            JsonObject sale = findRefundable(term, c.pan, sum);
            if (sale == null) {
                code = 33;
                message = "No approved deal of this card covers the refund";
            } else {
                original = str(sale, "ReferenceNumber");
                sale.addProperty("RefundedSum", money(sale, "RefundedSum").add(sum).toPlainString());
                message = "Refund approved";
                approval = approvalNumber(ref, c.pan, sum);
            }
        } else if ((c.pan.endsWith("0003") || sum.compareTo(TEL_APPROVAL_ABOVE) > 0) && str(req, "AuthNum").isEmpty()) {
            code = 4;
            telNeeded = true;
            message = "Call the card issuer for approval";
        } else {
            message = "Approved";
            approval = str(req, "AuthNum").isEmpty() ? approvalNumber(ref, c.pan, sum) : str(req, "AuthNum");
        }

        boolean ok = code == 0;
        r.addProperty("HasError", !ok);
        r.addProperty("ReturnCode", code);
        r.addProperty("ReturnMessage", message);
        r.addProperty("IsTelApprovalNeeded", telNeeded);
        if (c.pan != null) {
            Object[] b = brand(c.pan);
            r.addProperty("CardNumber", masked(c.pan));
            r.addProperty("ExpDate_MMYY", c.exp);
            r.addProperty("CardName", (String) b[0]);
            r.addProperty("CardBrandCode", (Integer) b[1]);
            r.addProperty("CardIssuerCode", (Integer) b[2]);
            r.addProperty("CardFinancerCode", (Integer) b[3]);
            r.addProperty("Token", token(c.pan));
        }
        r.addProperty("ReferenceNumber", ref);
        String voucher = ok ? String.format(Locale.ROOT, "%08d", nextCounter("voucher:" + term, 1)) : "";
        r.addProperty("VoucherNumber", voucher);
        r.addProperty("ApprovalNumber", ok ? approval : "");
        String date = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ROOT).format(new Date());
        String[] slips = ok ? slips(req, c, sum, ref, voucher, approval, date) : new String[]{"", "", "", ""};
        r.addProperty("SellerReciept", slips[0]);
        r.addProperty("ClientReciept", slips[1]);
        r.addProperty("SellerRecieptPP", slips[2]);
        r.addProperty("ClientRecieptPP", slips[3]);

        // The deal as it is kept for later look-ups.
        JsonObject deal = r.deepCopy();
        deal.addProperty("TerminalNumber", term);
        deal.addProperty("PanHash", c.pan == null ? null : sha256(c.pan));
        deal.addProperty("DealTypeCode", type);
        deal.addProperty("TransactionSum", sum == null ? "0" : sum.toPlainString());
        deal.addProperty("FirstPaymentSum", money(req, "FirstPaymentSum") == null ? "0" : money(req, "FirstPaymentSum").toPlainString());
        deal.addProperty("OtherPaymentSum", money(req, "OtherPaymentsSum") == null ? "0" : money(req, "OtherPaymentsSum").toPlainString());
        deal.addProperty("RefundedSum", "0");
        deal.addProperty("OriginalReferenceNumber", original);
        deal.addProperty("SaveDate", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date()));
        for (String k : new String[]{"CurrencyType", "CreditType", "J", "NumberOfPayments"}) {
            if (req.has(k) && !req.get(k).isJsonNull()) deal.add(k, req.get(k));
        }
        for (String k : new String[]{"HolderId", "IsCustomerPresent", "CustomerName", "CustomerAddress", "CustomerEmail", "PhoneNumber", "ExtraData", "ItemDescription"}) {
            if (req.has(k) && !req.get(k).isJsonNull()) deal.add(k, req.get(k));
        }
        deals.add(ref, deal);
        persist();
        return r;
    }

    JsonObject query(JsonObject req) {
        JsonObject r = new JsonObject();
        String ref = str(req, "ReferenceId").trim();
        JsonObject d = deals.has(ref) ? deals.getAsJsonObject(ref) : null;
        if (d == null) return error(r, 20, "No deal with reference " + ref);
        r.addProperty("HasError", false);
        r.addProperty("ReturnCode", 0);
        r.addProperty("ReturnMessage", str(d, "ReturnMessage"));
        r.addProperty("IsTelAuthAbility", d.has("IsTelApprovalNeeded") && d.get("IsTelApprovalNeeded").getAsBoolean());
        r.addProperty("DealTypeCode", str(d, "DealTypeCode"));
        r.addProperty("ReferenceNumber", ref);
        r.addProperty("ClientReceipt", str(d, "ClientReciept"));
        r.addProperty("SellerReceipt", str(d, "SellerReciept"));
        r.addProperty("ApprovalNumber", str(d, "ApprovalNumber"));
        copyInt(d, "CardBrandCode", r, "CardBrandCode");
        copyInt(d, "CardFinancerCode", r, "CardFinancerCode");
        copyInt(d, "CardIssuerCode", r, "CardIssuerCode");
        r.addProperty("CardName", str(d, "CardName"));
        r.addProperty("CardNumber", str(d, "CardNumber"));
        r.addProperty("ExpDate_MMYY", str(d, "ExpDate_MMYY"));
        r.addProperty("Token", str(d, "Token"));
        r.addProperty("VoucherNumber", str(d, "VoucherNumber"));
        r.addProperty("SaveDate", str(d, "SaveDate"));
        r.addProperty("TransactionSum", new BigDecimal(str(d, "TransactionSum")).doubleValue());
        r.addProperty("FirstPaymentSum", new BigDecimal(str(d, "FirstPaymentSum")).doubleValue());
        r.addProperty("OtherPaymentSum", new BigDecimal(str(d, "OtherPaymentSum")).doubleValue());
        copyInt(d, "CurrencyType", r, "CurrencyTypeCode");
        copyInt(d, "CreditType", r, "CreditTypeCode");
        copyInt(d, "J", r, "J");
        r.addProperty("HolderId", str(d, "HolderId"));
        if (d.has("IsCustomerPresent")) r.add("IsCustomerPresent", d.get("IsCustomerPresent"));
        r.addProperty("CustomerName", str(d, "CustomerName"));
        r.addProperty("CustomerAddress", str(d, "CustomerAddress"));
        r.addProperty("CustomerEmail", str(d, "CustomerEmail"));
        r.addProperty("CustomerPhone", str(d, "PhoneNumber"));
        r.addProperty("ExtraInfo", str(d, "ExtraData"));
        r.addProperty("ItemDescription", str(d, "ItemDescription"));
        return r;
    }

    String checkTerminal(JsonObject req) {
        String t = str(req, "TerminalNumber");
        String p = str(req, "Password");
        if (t.isEmpty() || p.isEmpty()) return "Terminal number and password are required";
        if (terminal != null && (!terminal.equals(t) || !password.equals(p))) return "Terminal number or password is wrong";
        return null;
    }

    static String instalmentError(JsonObject req, BigDecimal sum) {
        int credit = num(req, "CreditType");
        int n = num(req, "NumberOfPayments");
        if (credit == 8) {
            BigDecimal first = money(req, "FirstPaymentSum");
            BigDecimal other = money(req, "OtherPaymentsSum");
            if (n < 2) return "Instalments need at least 2 payments";
            if (first == null || other == null) return "Instalment sums are missing";
            BigDecimal total = first.add(other.multiply(BigDecimal.valueOf(n - 1)));
            if (total.subtract(sum).abs().compareTo(new BigDecimal("0.01")) > 0) return "Instalment sums do not add up to the transaction sum";
        } else if (credit == 6 && n < 2) {
            return "Credit instalments need at least 2 payments";
        }
        return null;
    }

    JsonObject findRefundable(String term, String pan, BigDecimal sum) {
        JsonObject found = null;
        for (Map.Entry<String, JsonElement> e : deals.entrySet()) {
            JsonObject d = e.getValue().getAsJsonObject();
            if (!"01".equals(str(d, "DealTypeCode")) || num(d, "ReturnCode") != 0) continue;
            if (!term.equals(str(d, "TerminalNumber")) || !sha256(pan).equals(str(d, "PanHash"))) continue;
            BigDecimal left = new BigDecimal(str(d, "TransactionSum")).subtract(money(d, "RefundedSum"));
            if (left.compareTo(sum) >= 0) found = d; // the latest one wins
        }
        return found;
    }

    /**
     * The approval number is computed here from a SHA-256 hash of the reference, card and sum, so
     * the same three inputs always give the same seven digits. In a live card network, the
     * approval code comes from the card issuer instead.
     */
    static String approvalNumber(String ref, String pan, BigDecimal sum) {
        String h = sha256(ref + "|" + pan + "|" + sum.toPlainString());
        return String.format(Locale.ROOT, "%07d", Long.parseLong(h.substring(0, 12), 16) % 10_000_000L);
    }

    /** Seller / client slips: plain text, then the pinpad markup that ZCreditSlipParser rewrites. */
    static String[] slips(JsonObject req, Card c, BigDecimal sum, String ref, String voucher, String approval, String date) {
        String kind = "53".equals(str(req, "TransactionType")) ? "REFUND" : "SALE";
        String[][] rows = {
                {"Terminal", str(req, "TerminalNumber")},
                {"Date", date},
                {"Card", (String) brand(c.pan)[0] + " " + c.pan.substring(c.pan.length() - 4)},
                {"Deal", kind},
                {"Sum", sum.setScale(2, RoundingMode.HALF_UP).toPlainString()},
                {"Voucher", voucher},
                {"Approval", approval},
                {"Reference", ref},
        };
        String[] out = new String[4];
        for (int copy = 0; copy < 2; copy++) {
            String title = copy == 0 ? "SELLER COPY" : "CLIENT COPY";
            StringBuilder plain = new StringBuilder(title).append('\n');
            StringBuilder pp = new StringBuilder("<t><w><big>" + title.replace(" ", "&nbsp;") + "</big></w></t>");
            for (String[] row : rows) {
                plain.append(row[0]).append(": ").append(row[1]).append('\n');
                pp.append("<t><w><l>").append(row[0]).append("</l><r>").append(row[1].replace(" ", "&nbsp;")).append("</r></w></t>");
            }
            out[copy] = plain.toString();
            out[copy + 2] = pp.toString();
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    static JsonObject error(JsonObject r, int code, String message) {
        r.addProperty("HasError", true);
        r.addProperty("ReturnCode", code);
        r.addProperty("ReturnMessage", message);
        return r;
    }

    long nextCounter(String name, long first) {
        long v = counters.has(name) ? counters.get(name).getAsLong() + 1 : first;
        counters.addProperty(name, v);
        return v;
    }

    void persist() {
        if (dataPath == null) return;
        JsonObject o = new JsonObject();
        o.add("deals", deals);
        o.add("counters", counters);
        try {
            Files.writeString(dataPath, GSON.toJson(o));
        } catch (IOException e) {
            System.err.println("ZCreditServer: cannot write " + dataPath + ": " + e);
        }
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static int num(JsonObject o, String k) {
        try {
            return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static BigDecimal money(JsonObject o, String k) {
        try {
            return o.has(k) && !o.get(k).isJsonNull() ? new BigDecimal(o.get(k).getAsString()).setScale(2, RoundingMode.HALF_UP) : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    static void copyInt(JsonObject from, String k, JsonObject to, String as) {
        if (from.has(k) && !from.get(k).isJsonNull()) to.addProperty(as, from.get(k).getAsInt());
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[\\s-]", "").matches("\\d*") ? s.replaceAll("[\\s-]", "") : s.replaceAll("[^0-9]", "");
    }

    static int indexOfAny(String s, char... cs) {
        for (int i = 0; i < s.length(); i++) for (char c : cs) if (s.charAt(i) == c) return i;
        return -1;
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
        String bind = opt.getOrDefault("bind", "127.0.0.2");
        int port = Integer.parseInt(opt.getOrDefault("port", "443"));
        String httpPort = opt.get("http-port");
        String keystore = opt.get("keystore");
        String storepass = opt.getOrDefault("storepass", "changeit");
        Path dataPath = opt.containsKey("data") ? Paths.get(opt.get("data")) : null;
        JsonObject state = dataPath != null && Files.exists(dataPath)
                ? JsonParser.parseString(Files.readString(dataPath)).getAsJsonObject() : new JsonObject();
        ZCreditServer server = new ZCreditServer(state, dataPath, opt.get("terminal"), opt.getOrDefault("password", ""),
                opt.getOrDefault("pinpad-card", "4580000000090001"), opt.getOrDefault("pinpad-exp", "1230"));
        InetAddress addr = InetAddress.getByName(bind);

        if (keystore != null) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            try (FileInputStream in = new FileInputStream(keystore)) {
                ks.load(in, storepass.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, storepass.toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(addr, port), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            https.createContext("/", server::handle);
            https.setExecutor(Executors.newCachedThreadPool());
            https.start();
            System.out.println("ZCreditServer: https on " + bind + ":" + https.getAddress().getPort());
        }
        if (httpPort != null || keystore == null) {
            int p = httpPort != null ? Integer.parseInt(httpPort) : port;
            HttpServer http = HttpServer.create(new InetSocketAddress(addr, p), 0);
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            System.out.println("ZCreditServer: http on " + bind + ":" + http.getAddress().getPort());
        }
    }
}
