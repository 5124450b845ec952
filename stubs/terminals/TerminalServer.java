/*
 * Stand-in for the card payment terminals the app reaches over the network (com.welrador.dejapay):
 * one plain HTTP server that plays the terminal (SPIn XML) behind all three web transports:
 *   WifiJalvarioTransport / WifiWebPaymentApiClient      GET  /cgi.html?TerminalTransaction=<xml>
 *                                                        GET  /cgi.html?Printer=<xml>, /index.html
 *   ProxyJalvarioTransport / ProxyWebPaymentApiClient    POST <path>/Transaction, POST <path>/Printer (body = xml)
 *                                                        GET  <path>/GetTerminalStatus?tpn=T, <path>/index.html
 *   ZCreditJalvarioTransport / ZCreditWebPaymentClient   GET  <path>/cgi.html?TerminalTransaction=<xml> (form-encoded)
 *                                                        GET  http://payments.example/spin/GetTerminalStatus?tpn=T
 *                                                        (test.payments.example when not production)
 * Requests are read as TransactionConvertor, GetTransactionRecordsConvertor, UserChoiceConvertor and
 * PrintoutConvertor build them, and answered in the <xmp><response>..</response></xmp> form their
 * deserializers parse: ResultCode (0 approved, 1 failed), Message, RespMSG (URL-encoded), RefId,
 * InvNum, RegisterId, PNRef, AuthCode, PaymentType, TransType, Voided, SN/TID/MID, ExtData
 * (App, Amount, Tip, TotalAmt, Fee, BatchNum, AcntLast4, CardType, Name, Balance) and Receipt
 * ("Merchant=<url-encoded>Customer=<url-encoded>", the copies GetReceipt asks for, in <C>/<L> lines).
 * A status answer is the plain text "Online" / "Offline" that the proxy transports compare.
 *
 * Each TPN is one terminal with an open batch and a transaction list (TransNum = position in it).
 * Rules, checked in this order (RespMSG texts are the ones TerminalTransactionErrorInspector knows):
 *   --tpn T1,T2 given and the TPN not among them -> "Terminal not connected to SPIn Proxy server"
 *   --auth-key K given and AuthKey differs       -> "Authentication failed"
 *   a request while the same TPN is busy with one (see --delay-ms)          -> "Terminal in use"
 *   PaymentType Cash / Check / Invoice / Report / Unknown, or Batch outside Settle -> "Wrong payment type"
 *   Sale / Auth / Return with <Repeat>true</Repeat> and a RefId already answered: that answer again
 *   Sale / Auth with a RefId of an approved transaction on that terminal, or a Return whose RefId
 *     names an approved return or auth but no approved sale                -> "Duplicate Reference Id"
 *   Sale / Auth: the card is the manual CardData PAN, else the card in the terminal (--card,
 *     default 4111111111111111; Debit/EBT payment types read as DEBIT/EBT cards). A PAN ending in
 *     0002 is declined; so is an amount + tip above 5000.00. A Gift card pays at most its balance
 *     (--gift-balance, default 100.00): above it the sale is partially approved (TotalAmt = balance).
 *   Return: a RefId naming an approved sale refunds that sale, in parts if need be (declined above
 *     what is left of it); an unknown RefId is a stand-alone return. Gift returns add to the balance.
 *     Voiding a return gives its amount back to the sale it refunded.
 *   Void / TipAdjust / Capture: the RefId must name an approved, not voided transaction in the open
 *     batch (Void: Sale/Auth/Capture/Return; TipAdjust: Sale/Capture; Capture: Auth), else Message "Not found".
 *   Status: the stored answer of the RefId (or TransNum), with its Voided flag, else "Not found".
 *   Settle: closes the open batch (BatchNum counts up), ExtData carries its count and totals.
 *   Balance: the Gift balance. Get: the records FromTransNo..ToTransNo of that payment type.
 *   UserChoice: the first choice (or --choice N). Printout: Message "Success".
 * AuthCode is derived from the TPN, PNRef and amount; PNRef counts per terminal.
 *
 * Plain JDK 17 (com.sun.net.httpserver). Started by run.sh.
 * Usage: java TerminalServer [--bind 127.0.0.1] [--port 22000] [--status-bind 127.0.0.4]
 *          [--status-port 80 (0 = off)] [--tpn T1,T2] [--auth-key K] [--card PAN]
 *          [--gift-balance 100.00] [--delay-ms 0] [--choice 0]
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs an HTTP server that answers transaction, printer, user-choice and status requests from
 * in-memory state kept per TPN, which is lost when the process stops. Unlike a real card terminal,
 * nothing reaches a card network or issuer. Approval, decline and partial approval follow fixed
 * local rules on amount, PAN ending and gift balance. The authorization code is a hash of TPN,
 * PNRef and total rather than a code issued for the card. No card is read or prompted for: the
 * card is the manual PAN from CardData, or else one number fixed at start.
 */
public final class TerminalServer {

    static final BigDecimal DECLINE_ABOVE = new BigDecimal("5000.00");
    static final Set<String> CARD_TYPES = new HashSet<>(Arrays.asList("Credit", "Debit", "EBT_Food", "EBT_Cash", "Gift", "Card"));

    final Set<String> tpns;
    final String authKey;
    final String card;
    final BigDecimal giftBalance;
    final long delayMs;
    final int choice;
    final Map<String, Terminal> terminals = new HashMap<>();

    TerminalServer(Set<String> tpns, String authKey, String card, BigDecimal giftBalance, long delayMs, int choice) {
        this.tpns = tpns;
        this.authKey = authKey;
        this.card = card;
        this.giftBalance = giftBalance;
        this.delayMs = delayMs;
        this.choice = choice;
    }

    /** One terminal: its batch, its transactions and its gift card balances. */
    static final class Terminal {
        final String tpn;
        int batch = 1;
        long pnRef = 100000;
        boolean busy;
        final List<Txn> txns = new ArrayList<>();
        final Map<String, BigDecimal> gift = new HashMap<>();

        Terminal(String tpn) {
            this.tpn = tpn;
        }
    }

    static final class Txn {
        String refId, invNum, registerId, paymentType, transType, pnRef, authCode, pan, cardType;
        BigDecimal amount = BigDecimal.ZERO, tip = BigDecimal.ZERO, total = BigDecimal.ZERO, refunded = BigDecimal.ZERO;
        int batch;
        boolean approved, voided, settled;
        String message, respMsg;
        Txn original;
        Date date = new Date();
    }

    synchronized Terminal terminal(String tpn) {
        return terminals.computeIfAbsent(tpn == null ? "" : tpn, Terminal::new);
    }

    // ---------------------------------------------------------------- http

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        Map<String, String> q = query(rawQuery);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        int status = 200;
        String type = "text/xml; charset=utf-8";
        String out;
        try {
            if (path.endsWith("/GetTerminalStatus")) {
                type = "text/plain; charset=utf-8";
                String tpn = q.getOrDefault("tpn", "");
                out = tpns == null || tpns.contains(tpn) ? "Online" : "Offline";
            } else if (path.endsWith("/index.html") || path.equals("/")) {
                type = "text/html; charset=utf-8";
                out = "<html><body>SPIn terminal stand-in</body></html>";
            } else if (path.endsWith("/cgi.html") && q.containsKey("TerminalTransaction")) {
                out = request(q.get("TerminalTransaction"));
            } else if (path.endsWith("/cgi.html") && q.containsKey("Printer")) {
                out = request(q.get("Printer"));
            } else if ("POST".equals(ex.getRequestMethod()) && (path.endsWith("/Transaction") || path.endsWith("/Printer"))) {
                out = request(body);
            } else {
                status = 404;
                type = "text/plain";
                out = "Not found";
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
        System.out.println("TerminalServer: " + ex.getRequestMethod() + " " + path + " -> " + status);
    }

    /** Form-decoding of the query, as both URLEncoder (+) and Uri (%20) encode it. */
    static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            String k = i < 0 ? p : p.substring(0, i);
            String v = i < 0 ? "" : p.substring(i + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    // ---------------------------------------------------------------- SPIn requests

    String request(String xml) {
        Map<String, String> r = fields(xml);
        String tpn = r.getOrDefault("TPN", "");
        String registerId = r.getOrDefault("RegisterId", "");
        if (tpns != null && !tpns.contains(tpn)) {
            return failure(registerId, r, "Terminal not connected to SPIn Proxy server (TPN " + tpn + ")");
        }
        if (authKey != null && !authKey.equals(r.getOrDefault("AuthKey", ""))) {
            return failure(registerId, r, "Authentication failed");
        }
        if (xml.contains("<printer")) {
            return "<xmp><response><RegisterId>" + esc(registerId) + "</RegisterId><Message>Success</Message></response></xmp>";
        }
        if (xml.contains("<UserChoice")) {
            List<String> choices = all(xml, "Choice");
            String picked = choices.isEmpty() ? "" : choices.get(Math.min(choice, choices.size() - 1));
            return "<xmp><response><RegisterId>" + esc(registerId) + "</RegisterId><UserChoice>" + esc(picked)
                    + "</UserChoice><Message>Success</Message></response></xmp>";
        }
        Terminal t = terminal(tpn);
        synchronized (t) {
            if (t.busy) return failure(registerId, r, "Terminal in use");
            t.busy = true;
        }
        try {
            if (delayMs > 0) Thread.sleep(delayMs);
            synchronized (t) {
                return transaction(t, r);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return failure(registerId, r, "Cancelled");
        } finally {
            synchronized (t) {
                t.busy = false;
            }
        }
    }

    String transaction(Terminal t, Map<String, String> r) {
        String trans = r.getOrDefault("TransType", "");
        String pay = r.getOrDefault("PaymentType", "");
        String refId = r.getOrDefault("RefId", "");
        boolean voucher = "Yes".equalsIgnoreCase(r.get("EBT_Voucher"));
        if (trans.equals("Get")) return records(t, r);
        if (trans.equals("Settle") ? !pay.equals("Batch") && !pay.isEmpty() : !CARD_TYPES.contains(pay)) {
            return failure(r.getOrDefault("RegisterId", ""), r, "Wrong payment type");
        }
        switch (trans) {
            case "Sale":
            case "Auth":
            case "Return": {
                if ("true".equalsIgnoreCase(r.get("Repeat"))) {
                    Txn prev = latest(t, refId, "Sale", "Auth", "Return", "Capture");
                    if (prev != null) return answer(t, prev, r, null);
                }
                Txn same = null;
                Txn sold = null;
                for (Txn x : t.txns) {
                    if (!x.approved || refId.isEmpty() || !refId.equals(x.refId)) continue;
                    same = x;
                    if (x.transType.equals("Sale") || x.transType.equals("Capture")) sold = x;
                }
                if (trans.equals("Return") && sold != null) return refund(t, r, sold, voucher);
                if (same != null) return failure(r.getOrDefault("RegisterId", ""), r, "Duplicate Reference Id");
                return trans.equals("Return") ? refund(t, r, null, voucher) : sale(t, r, voucher);
            }
            case "Void": {
                Txn o = open(t, refId, "Sale", "Auth", "Return", "Capture");
                if (o == null) return notFound(r);
                o.voided = true;
                if (o.original != null) o.original.refunded = o.original.refunded.subtract(o.total);
                if (o.paymentType.equals("Gift") && o.pan != null) {
                    BigDecimal b = balance(t, o.pan);
                    t.gift.put(o.pan, o.transType.equals("Return") ? b.subtract(o.total) : b.add(o.total));
                }
                Txn v = copyOf(o, "Void");
                v.message = "Approved";
                v.respMsg = "VOIDED";
                return answer(t, v, r, "Void" + (voucher ? " Voucher" : ""));
            }
            case "TipAdjust": {
                Txn o = open(t, refId, "Sale", "Capture");
                if (o == null) return notFound(r);
                o.tip = money(r.get("Tip"), BigDecimal.ZERO);
                o.total = o.amount.add(o.tip);
                Txn v = copyOf(o, "TipAdjust");
                v.message = "Approved";
                v.respMsg = "TIP ADJUSTED";
                return answer(t, v, r, null);
            }
            case "Capture": {
                Txn o = open(t, refId, "Auth");
                if (o == null) return notFound(r);
                o.transType = "Capture";
                o.amount = money(r.get("Amount"), o.amount);
                o.tip = money(r.get("Tip"), BigDecimal.ZERO);
                o.total = o.amount.add(o.tip);
                o.message = "Approved";
                o.respMsg = "CAPTURED";
                return answer(t, o, r, null);
            }
            case "Status": {
                Txn o = null;
                int n = num(r.get("TransNum"));
                if (n > 0) {
                    List<Txn> l = ofType(t, pay);
                    if (n < l.size()) o = l.get(n);
                }
                if (o == null) o = latest(t, refId, null);
                if (o == null) return notFound(r);
                return answer(t, o, r, null);
            }
            case "Balance": {
                if (!pay.equals("Gift")) return failure(r.getOrDefault("RegisterId", ""), r, "Wrong payment type");
                Txn b = new Txn();
                b.pan = cardOf(r, pay);
                b.paymentType = pay;
                b.transType = "Balance";
                b.approved = true;
                b.message = "Approved";
                b.respMsg = "BALANCE";
                b.refId = refId;
                b.cardType = cardType(b.pan, pay);
                return answer(t, b, r, null);
            }
            case "Settle": {
                int count = 0;
                BigDecimal total = BigDecimal.ZERO;
                for (Txn x : t.txns) {
                    if (x.settled || !x.approved) continue;
                    x.settled = true;
                    if (x.voided) continue;
                    count++;
                    total = x.transType.equals("Return") ? total.subtract(x.total) : total.add(x.total);
                }
                int closed = t.batch++;
                StringBuilder sb = new StringBuilder("<xmp><response>");
                sb.append(tag("RefId", refId)).append(tag("RegisterId", r.getOrDefault("RegisterId", "")))
                        .append("<ResultCode>0</ResultCode><Message>Approved</Message>")
                        .append(tag("RespMSG", url("BATCH " + closed + " CLOSED")))
                        .append("<PaymentType>Batch</PaymentType><TransType>Settle</TransType>")
                        .append(tag("SN", "SN" + t.tpn)).append(tag("TID", t.tpn)).append(tag("MID", "MID" + t.tpn))
                        .append(tag("ExtData", "App=BATCH,BatchNum=" + closed + ",TxnCount=" + count + ",TotalAmt=" + fmt(total)))
                        .append("</response></xmp>");
                return sb.toString();
            }
            default:
                return failure(r.getOrDefault("RegisterId", ""), r, "Unsupported transaction type " + trans);
        }
    }

    String sale(Terminal t, Map<String, String> r, boolean voucher) {
        String pay = r.get("PaymentType");
        Txn x = newTxn(t, r);
        if (x.amount.signum() <= 0) {
            x.message = "Invalid amount";
            x.respMsg = "INVALID AMOUNT";
        } else if (x.pan.endsWith("0002")) {
            x.message = "Declined";
            x.respMsg = "DECLINED";
        } else if (x.amount.add(x.tip).compareTo(DECLINE_ABOVE) > 0) {
            x.message = "Declined";
            x.respMsg = "EXCEEDS LIMIT";
        } else if (pay.equals("Gift") && balance(t, x.pan).signum() <= 0) {
            x.message = "Declined";
            x.respMsg = "INSUFFICIENT FUNDS";
        } else {
            x.approved = true;
            x.total = x.amount.add(x.tip);
            x.message = "Approved";
            x.respMsg = "APPROVAL " + "%s";
            if (pay.equals("Gift")) {
                BigDecimal b = balance(t, x.pan);
                if (b.compareTo(x.total) < 0) {
                    x.total = b;
                    x.respMsg = "PARTIAL APPROVAL %s";
                }
                t.gift.put(x.pan, b.subtract(x.total));
            }
        }
        finish(t, x);
        return answer(t, x, r, voucher ? "Sale Voucher" : null);
    }

    String refund(Terminal t, Map<String, String> r, Txn sale, boolean voucher) {
        Txn x = newTxn(t, r);
        if (sale != null) x.pan = sale.pan;
        x.cardType = cardType(x.pan, x.paymentType);
        if (x.amount.signum() <= 0) {
            x.message = "Invalid amount";
            x.respMsg = "INVALID AMOUNT";
        } else if (sale != null && (sale.voided || sale.total.subtract(sale.refunded).compareTo(x.amount) < 0)) {
            x.message = "Declined";
            x.respMsg = "AMOUNT EXCEEDS ORIGINAL";
        } else {
            x.approved = true;
            x.total = x.amount;
            x.message = "Approved";
            x.respMsg = "RETURN APPROVED %s";
            if (sale != null) sale.refunded = sale.refunded.add(x.amount);
            x.original = sale;
            if (x.paymentType.equals("Gift")) t.gift.put(x.pan, balance(t, x.pan).add(x.total));
        }
        finish(t, x);
        return answer(t, x, r, voucher ? "Return Voucher" : null);
    }

    Txn newTxn(Terminal t, Map<String, String> r) {
        Txn x = new Txn();
        x.refId = r.getOrDefault("RefId", "");
        x.invNum = r.getOrDefault("InvNum", "");
        x.registerId = r.getOrDefault("RegisterId", "");
        x.paymentType = r.get("PaymentType");
        x.transType = r.get("TransType");
        x.amount = money(r.get("Amount"), BigDecimal.ZERO);
        x.tip = money(r.get("Tip"), BigDecimal.ZERO);
        x.pan = cardOf(r, x.paymentType);
        x.cardType = cardType(x.pan, x.paymentType);
        x.batch = t.batch;
        return x;
    }

    void finish(Terminal t, Txn x) {
        x.pnRef = String.valueOf(++t.pnRef);
        if (x.approved) {
            x.authCode = authCode(t.tpn, x.pnRef, x.total);
            x.respMsg = String.format(x.respMsg, x.authCode);
        }
        t.txns.add(x);
    }

    /** The response XML for a transaction; transTypeText overrides the TransType written. */
    String answer(Terminal t, Txn x, Map<String, String> r, String transTypeText) {
        StringBuilder sb = new StringBuilder("<xmp><response>");
        sb.append(tag("RefId", x.refId))
                .append(tag("RegisterId", r.getOrDefault("RegisterId", x.registerId)))
                .append(tag("InvNum", x.invNum))
                .append("<ResultCode>").append(x.approved ? 0 : 1).append("</ResultCode>")
                .append(tag("Message", x.message))
                .append(tag("RespMSG", url(x.respMsg)))
                .append(tag("AuthCode", x.authCode))
                .append(tag("PNRef", x.pnRef))
                .append(tag("PaymentType", x.paymentType))
                .append(tag("TransType", transTypeText != null ? transTypeText : x.transType))
                .append("<Voided>").append(x.voided).append("</Voided>")
                .append(tag("SN", "SN" + t.tpn)).append(tag("TID", t.tpn)).append(tag("MID", "MID" + t.tpn));
        String last4 = x.pan == null ? "" : x.pan.substring(Math.max(0, x.pan.length() - 4));
        String ext = "App=" + (x.paymentType == null ? "" : x.paymentType.toUpperCase(Locale.ROOT))
                + ",Amount=" + fmt(x.amount) + ",Tip=" + fmt(x.tip) + ",TotalAmt=" + fmt(x.total) + ",Fee=0.00"
                + ",BatchNum=" + (x.batch > 0 ? x.batch : t.batch) + ",AcntLast4=" + last4 + ",CardType=" + (x.cardType == null ? "" : x.cardType)
                + ",Name=TEST CARDHOLDER";
        if ("Gift".equals(x.paymentType) && x.pan != null) ext += ",Balance=" + fmt(balance(t, x.pan));
        sb.append(tag("ExtData", ext));
        if (x.approved) {
            String receipt = receipts(t, x, r.getOrDefault("GetReceipt", "No"), transTypeText != null ? transTypeText : x.transType);
            if (!receipt.isEmpty()) sb.append(tag("Receipt", receipt));
        }
        sb.append("</response></xmp>");
        return sb.toString();
    }

    String receipts(Terminal t, Txn x, String which, String type) {
        String date = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(x.date);
        String body = "TPN: " + t.tpn + "\n" + "DATE: " + date + "\n" + type.toUpperCase(Locale.ROOT) + " " + x.paymentType.toUpperCase(Locale.ROOT) + "\n"
                + "CARD: " + x.cardType + " ****" + x.pan.substring(Math.max(0, x.pan.length() - 4)) + "\n"
                + "AMOUNT: " + fmt(x.amount) + "\n" + "TIP: " + fmt(x.tip) + "\n" + "TOTAL: " + fmt(x.total) + "\n"
                + "AUTH: " + x.authCode + "  REF: " + x.pnRef + "\n";
        // in the receipt markup that the app renders and prints (ReceiptsHelper): a line each
        body = "<L>" + body.trim().replace("\n", "</L><L>") + "</L>";
        String out = "";
        if (which.equals("Both") || which.equals("Merchant")) out += "Merchant=" + url("<C>MERCHANT COPY</C>" + body);
        if (which.equals("Both") || which.equals("Customer")) out += "Customer=" + url("<C>CUSTOMER COPY</C>" + body);
        return out;
    }

    String records(Terminal t, Map<String, String> r) {
        List<Txn> l = ofType(t, r.getOrDefault("PaymentType", ""));
        int from = Math.max(0, num(r.get("FromTransNo")));
        int to = Math.min(l.size() - 1, num(r.get("ToTransNo")));
        StringBuilder sb = new StringBuilder("<xmp><response><ResultCode>0</ResultCode><Message>Success</Message><Records>");
        for (int i = from; i <= to; i++) {
            Txn x = l.get(i);
            sb.append("<Record>")
                    .append("<ResultCode>").append(x.approved ? 0 : 1).append("</ResultCode>")
                    .append(tag("Message", x.message)).append(tag("InvNum", x.invNum)).append(tag("RefId", x.refId))
                    .append(tag("RegisterId", x.registerId)).append(tag("PNRef", x.pnRef)).append(tag("ApprovalCode", x.authCode))
                    .append(tag("SN", "SN" + t.tpn)).append(tag("RespMSG", url(x.respMsg)))
                    .append(tag("PaymentType", x.paymentType)).append(tag("TransType", x.transType))
                    .append("<Voided>").append(x.voided).append("</Voided>")
                    .append(tag("ExtData", "App=" + x.paymentType.toUpperCase(Locale.ROOT) + ",Amount=" + fmt(x.amount) + ",Tip=" + fmt(x.tip)
                            + ",TotalAmt=" + fmt(x.total) + ",BatchNum=" + x.batch + ",AcntLast4=" + x.pan.substring(Math.max(0, x.pan.length() - 4))
                            + ",CardType=" + x.cardType))
                    .append("</Record>");
        }
        sb.append("</Records></response></xmp>");
        return sb.toString();
    }

    String failure(String registerId, Map<String, String> r, String respMsg) {
        return "<xmp><response>" + tag("RefId", r.getOrDefault("RefId", "")) + tag("RegisterId", registerId)
                + "<ResultCode>1</ResultCode><Message>Error</Message>" + tag("RespMSG", url(respMsg))
                + tag("PaymentType", r.getOrDefault("PaymentType", "")) + tag("TransType", r.getOrDefault("TransType", ""))
                + "</response></xmp>";
    }

    String notFound(Map<String, String> r) {
        return "<xmp><response>" + tag("RefId", r.getOrDefault("RefId", "")) + tag("RegisterId", r.getOrDefault("RegisterId", ""))
                + "<ResultCode>1</ResultCode><Message>Not found</Message>" + tag("RespMSG", url("Transaction not found"))
                + tag("PaymentType", r.getOrDefault("PaymentType", "")) + tag("TransType", r.getOrDefault("TransType", ""))
                + "</response></xmp>";
    }

    // ---------------------------------------------------------------- look-ups

    /** The latest transaction with that RefId (of one of the types, when given). */
    static Txn latest(Terminal t, String refId, String... types) {
        if (refId == null || refId.isEmpty()) return null;
        for (int i = t.txns.size() - 1; i >= 0; i--) {
            Txn x = t.txns.get(i);
            if (!refId.equals(x.refId)) continue;
            if (types == null || types.length == 0 || types[0] == null || Arrays.asList(types).contains(x.transType)) return x;
        }
        return null;
    }

    /** An approved, not voided transaction of the open batch. */
    static Txn open(Terminal t, String refId, String... types) {
        for (int i = t.txns.size() - 1; i >= 0; i--) {
            Txn x = t.txns.get(i);
            if (refId.equals(x.refId) && x.approved && !x.voided && !x.settled && Arrays.asList(types).contains(x.transType)) return x;
        }
        return null;
    }

    static List<Txn> ofType(Terminal t, String paymentType) {
        List<Txn> l = new ArrayList<>();
        for (Txn x : t.txns) if (paymentType.isEmpty() || paymentType.equals(x.paymentType)) l.add(x);
        return l;
    }

    static Txn copyOf(Txn o, String transType) {
        Txn v = new Txn();
        v.refId = o.refId;
        v.invNum = o.invNum;
        v.registerId = o.registerId;
        v.paymentType = o.paymentType;
        v.transType = transType;
        v.pnRef = o.pnRef;
        v.authCode = o.authCode;
        v.pan = o.pan;
        v.cardType = o.cardType;
        v.amount = o.amount;
        v.tip = o.tip;
        v.total = o.total;
        v.batch = o.batch;
        v.approved = true;
        v.voided = o.voided;
        return v;
    }

    String cardOf(Map<String, String> r, String paymentType) {
        String data = r.get("CardData");
        if (data != null) {
            for (String p : data.split(",")) {
                String[] kv = p.split("=", 2);
                if (kv.length == 2 && kv[0].trim().equals("PAN") && !kv[1].trim().isEmpty()) return kv[1].trim().replaceAll("\\D", "");
            }
        }
        return card;
    }

    static String cardType(String pan, String paymentType) {
        if ("Debit".equals(paymentType)) return "DEBIT";
        if ("EBT_Food".equals(paymentType) || "EBT_Cash".equals(paymentType)) return "EBT";
        if (pan == null) return "UNKNOWN";
        if (pan.startsWith("4")) return "VISA";
        if (pan.startsWith("5") || pan.startsWith("2")) return "MASTERCARD";
        if (pan.startsWith("34") || pan.startsWith("37")) return "AMEX";
        if (pan.startsWith("6")) return "DISCOVER";
        if (pan.startsWith("35")) return "JCB";
        if (pan.startsWith("36") || pan.startsWith("30")) return "DINERSCLUB";
        return "UNKNOWN";
    }

    BigDecimal balance(Terminal t, String pan) {
        return t.gift.computeIfAbsent(pan, p -> giftBalance);
    }

    // ---------------------------------------------------------------- helpers

    static final Pattern ELEMENT = Pattern.compile("<([A-Za-z_][\\w]*)>(.*?)</\\1>", Pattern.DOTALL);

    /** The request's simple elements (name -> unescaped text), first occurrence of each. */
    static Map<String, String> fields(String xml) {
        Map<String, String> m = new LinkedHashMap<>();
        String inner = xml.replaceFirst("(?s)^\\s*<request>", "").replaceFirst("(?s)</request>\\s*$", "");
        Matcher mt = ELEMENT.matcher(inner);
        while (mt.find()) m.putIfAbsent(mt.group(1), unesc(mt.group(2).trim()));
        return m;
    }

    static List<String> all(String xml, String name) {
        List<String> l = new ArrayList<>();
        Matcher mt = Pattern.compile("<" + name + ">(.*?)</" + name + ">", Pattern.DOTALL).matcher(xml);
        while (mt.find()) l.add(unesc(mt.group(1)));
        return l;
    }

    static String tag(String name, String value) {
        return value == null || value.isEmpty() ? "" : "<" + name + ">" + esc(value) + "</" + name + ">";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    static String unesc(String s) {
        return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    static String url(String s) {
        return s == null ? "" : URLEncoder.encode(s, StandardCharsets.UTF_8).replace("+", "%20");
    }

    static BigDecimal money(String s, BigDecimal dflt) {
        try {
            return s == null || s.isEmpty() ? dflt : new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static int num(String s) {
        try {
            return s == null ? 0 : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String authCode(String tpn, String pnRef, BigDecimal total) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest((tpn + "|" + pnRef + "|" + fmt(total)).getBytes(StandardCharsets.UTF_8));
            long v = 0;
            for (int i = 0; i < 6; i++) v = (v << 8) | (h[i] & 0xff);
            return String.format(Locale.ROOT, "%06d", v % 1_000_000L);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- start

    public static void main(String[] args) throws Exception {
        Map<String, String> opt = new HashMap<>();
        for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i].replaceFirst("^--", ""), args[i + 1]);
        Set<String> tpns = opt.containsKey("tpn") ? new HashSet<>(Arrays.asList(opt.get("tpn").split(","))) : null;
        TerminalServer server = new TerminalServer(tpns, opt.get("auth-key"), opt.getOrDefault("card", "4111111111111111"),
                new BigDecimal(opt.getOrDefault("gift-balance", "100.00")), Long.parseLong(opt.getOrDefault("delay-ms", "0")),
                Integer.parseInt(opt.getOrDefault("choice", "0")));
        String[][] listeners = {{opt.getOrDefault("bind", "127.0.0.1"), opt.getOrDefault("port", "22000")},
                {opt.getOrDefault("status-bind", "127.0.0.4"), opt.getOrDefault("status-port", "80")}};
        for (String[] l : listeners) {
            int port = Integer.parseInt(l[1]);
            if (port <= 0) continue;
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName(l[0]), port), 0);
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            System.out.println("TerminalServer: http on " + l[0] + ":" + port);
        }
    }
}
