/*
 * Stand-in for a card terminal reached over its serial (Bluetooth RFCOMM) link; no terminal is
 * available here. It plays the terminal's side of the link on a pair of streams: it reads one
 * "TerminalTransaction=<request>...</request>" (or "Printer=...") packet at a time and writes back
 * the "<xmp><response>...</response></xmp>" reply that the library's convertors read. Sales and
 * returns are approved up to an approval limit (amount plus tip) and declined above it; voids,
 * status look-ups, settlement and record queries work on the transactions it has approved. The
 * card is a virtual VISA ending in 1111.
 */
package com.jalvario.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpinTerminalStandIn implements Runnable {

    private static final Pattern FIELD = Pattern.compile("<(\\w+)>([^<]*)</\\1>");

    private final InputStream fromRegister;
    private final OutputStream toRegister;
    private final double approvalLimit;
    private final List<Transaction> transactions = new ArrayList<>();
    private int batchNumber = 1;
    private int sequence = 0;

    private static class Transaction {
        int number;
        String refId;
        String invoice;
        String registerId;
        String paymentType;
        String transType;
        double amount;
        double tip;
        String authCode;
        boolean voided;
        boolean settled;
    }

    public SpinTerminalStandIn(InputStream fromRegister, OutputStream toRegister, double approvalLimit) {
        this.fromRegister = fromRegister;
        this.toRegister = toRegister;
        this.approvalLimit = approvalLimit;
    }

    public Thread start() {
        Thread thread = new Thread(this, "spin-terminal-stand-in");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }

    @Override
    public void run() {
        try {
            String packet;
            while ((packet = readPacket()) != null) {
                toRegister.write(answer(packet).getBytes(StandardCharsets.UTF_8));
                toRegister.flush();
            }
        } catch (IOException e) {
            // The register closed the link.
        }
    }

    /**
     * One packet ends with its closing request tag; null once the stream ends.
     */
    private String readPacket() throws IOException {
        ByteArrayOutputStream packet = new ByteArrayOutputStream();
        int b;
        while ((b = fromRegister.read()) != -1) {
            packet.write(b);
            if (packet.toString("UTF-8").endsWith("</request>")) {
                return packet.toString("UTF-8");
            }
        }
        return null;
    }

    synchronized String answer(String packet) {
        Map<String, String> f = new HashMap<>();
        Matcher m = FIELD.matcher(packet);
        while (m.find()) {
            if (!f.containsKey(m.group(1))) {
                f.put(m.group(1), m.group(2));
            }
        }
        if (packet.startsWith("Printer=")) {
            // A Printer packet is answered with Success at once and nothing is printed, whereas a
            // real terminal prints the packet's content on its own printer.
            return "<xmp><response><RegisterId>" + value(f, "RegisterId") + "</RegisterId><Message>Success</Message></response></xmp>";
        }
        String transType = value(f, "TransType");
        switch (transType) {
            case "Get":
                return records(f);
            case "Settle":
                return settle(f);
            case "Status":
                Transaction found = find(value(f, "RefId"));
                return found == null ? failure(f, "Transaction not found") : reply(found, found.transType, "Approved");
            case "Void":
                Transaction original = find(value(f, "RefId"));
                if (original == null || original.voided || original.settled) {
                    return failure(f, "Transaction not found");
                }
                original.voided = true;
                return reply(original, "Void", "Approved");
            default:
                Transaction t = new Transaction();
                t.number = ++sequence;
                t.refId = value(f, "RefId");
                t.invoice = value(f, "InvNum");
                t.registerId = value(f, "RegisterId");
                t.paymentType = value(f, "PaymentType");
                t.transType = transType;
                t.amount = number(value(f, "Amount"));
                t.tip = number(value(f, "Tip"));
                if (t.amount + t.tip > approvalLimit) {
                    return failure(f, "Declined");
                }
                t.authCode = String.format(Locale.US, "A%05d", t.number);
                transactions.add(t);
                return reply(t, transType, "Approved");
        }
    }

    private String reply(Transaction t, String transType, String message) {
        String total = money(t.amount + t.tip);
        String receipt = "<C>" + transType.toUpperCase(Locale.US) + "</C>\n<L>AMOUNT</L><R>" + money(t.amount)
                + "</R>\n<L>TIP</L><R>" + money(t.tip) + "</R>\n<L>TOTAL</L><R>" + total + "</R>\n<L>AUTH</L><R>"
                + t.authCode + "</R>";
        return "<xmp><response>"
                + "<RefId>" + t.refId + "</RefId>"
                + "<RegisterId>" + t.registerId + "</RegisterId>"
                + "<InvNum>" + t.invoice + "</InvNum>"
                + "<ResultCode>0</ResultCode>"
                + "<RespMSG>" + encode(message.toUpperCase(Locale.US)) + "</RespMSG>"
                + "<Message>" + message + "</Message>"
                + "<AuthCode>" + t.authCode + "</AuthCode>"
                + "<PNRef>" + t.number + "</PNRef>"
                + "<PaymentType>" + t.paymentType + "</PaymentType>"
                + "<TransType>" + transType + "</TransType>"
                + "<Voided>" + t.voided + "</Voided>"
                + "<SN>STANDIN0001</SN>"
                + "<ExtData>" + extData(t) + "</ExtData>"
                + "<Receipt>Merchant=" + encode(receipt + "\n<C>MERCHANT COPY</C>")
                + "Customer=" + encode(receipt + "\n<C>CUSTOMER COPY</C>") + "</Receipt>"
                + "</response></xmp>";
    }

    private String failure(Map<String, String> f, String message) {
        return "<xmp><response>"
                + "<RefId>" + value(f, "RefId") + "</RefId>"
                + "<RegisterId>" + value(f, "RegisterId") + "</RegisterId>"
                + "<ResultCode>1</ResultCode>"
                + "<RespMSG>" + encode(message.toUpperCase(Locale.US)) + "</RespMSG>"
                + "<Message>" + message + "</Message>"
                + "<PaymentType>" + value(f, "PaymentType") + "</PaymentType>"
                + "<TransType>" + value(f, "TransType") + "</TransType>"
                + "</response></xmp>";
    }

    /**
     * Closes the batch: one ExtData per payment app that has open transactions.
     */
    private String settle(Map<String, String> f) {
        Map<String, Double> totals = new LinkedHashMap<>();
        for (Transaction t : transactions) {
            if (!t.settled && !t.voided) {
                Double sum = totals.get(t.paymentType);
                totals.put(t.paymentType, (sum == null ? 0 : sum) + t.amount + t.tip);
            }
            t.settled = true;
        }
        StringBuilder sb = new StringBuilder("<xmp><response><RegisterId>" + value(f, "RegisterId")
                + "</RegisterId><ResultCode>0</ResultCode><Message>Success</Message>"
                + "<PaymentType>Batch</PaymentType><TransType>Settle</TransType>");
        for (Map.Entry<String, Double> total : totals.entrySet()) {
            sb.append("<ExtData>App=").append(total.getKey().toUpperCase(Locale.US))
                    .append(",ResultCode=0,Rsp=Batch closed,BatchNum=").append(batchNumber)
                    .append(",TotalAmt=").append(money(total.getValue())).append("</ExtData>");
        }
        batchNumber++;
        return sb.append("</response></xmp>").toString();
    }

    /**
     * Transactions numbered FromTransNo to ToTransNo (from 0, in the order they were made).
     */
    private String records(Map<String, String> f) {
        int from = (int) number(value(f, "FromTransNo"));
        int to = (int) number(value(f, "ToTransNo"));
        StringBuilder sb = new StringBuilder("<xmp><response><RegisterId>" + value(f, "RegisterId")
                + "</RegisterId><ResultCode>0</ResultCode><Message>Success</Message>");
        for (int i = Math.max(0, from); i <= to && i < transactions.size(); i++) {
            Transaction t = transactions.get(i);
            sb.append("<Record><ResultCode>0</ResultCode><Message>Approved</Message>")
                    .append("<RefId>").append(t.refId).append("</RefId>")
                    .append("<InvNum>").append(t.invoice).append("</InvNum>")
                    .append("<PNRef>").append(t.number).append("</PNRef>")
                    .append("<SN>STANDIN0001</SN>")
                    .append("<ApprovalCode>").append(t.authCode).append("</ApprovalCode>")
                    .append("<RegisterId>").append(t.registerId).append("</RegisterId>")
                    .append("<PaymentType>").append(t.paymentType).append("</PaymentType>")
                    .append("<TransType>").append(t.transType).append("</TransType>")
                    .append("<Voided>").append(t.voided).append("</Voided>")
                    .append("<ExtData>").append(extData(t)).append("</ExtData>")
                    .append("</Record>");
        }
        return sb.append("</response></xmp>").toString();
    }

    private String extData(Transaction t) {
        return "Amount=" + money(t.amount) + ",InvNum=" + t.invoice + ",CardType=VISA,BatchNum=" + batchNumber
                + ",Tip=" + money(t.tip) + ",TotalAmt=" + money(t.amount + t.tip) + ",AcntLast4=1111";
    }

    private Transaction find(String refId) {
        for (Transaction t : transactions) {
            if (t.refId.equals(refId)) {
                return t;
            }
        }
        return null;
    }

    private static String value(Map<String, String> f, String name) {
        String value = f.get(name);
        return value == null ? "" : value;
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
