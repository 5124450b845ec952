/*
 * Holds one terminal reply as plain fields plus two per-app lists, and moves it between Android
 * components as a Parcel. The parser fills it through the setters. ExtData and TransReport entries
 * are kept once per app name: a repeated app replaces the earlier entry in place, so list order is
 * the order in which apps first appeared. The amount, tip, total, fee, last-4 and batch getters
 * all go through one lookup over the ExtData list, and fall back to 0, "" or -1 when nothing
 * matches. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * since the parcel carries no field names; enums travel as ordinals, with -1 for null.
 */
package com.welrador.dejapay.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A terminal's reply to a transaction request, as TransactionConvertor parses it from the
 * response XML. ExtData and TransReport come one per app; the per-app getters look the app up
 * ignoring case, and "" stands for the first entry (a reply usually carries one).
 */
public class JalvarioTransactionResponse implements Parcelable {
    /**
     * Parcelable requires this public static field; createFromParcel rebuilds the object through
     * the protected Parcel constructor, which must read back exactly what writeToParcel wrote.
     */
    public static final Parcelable.Creator<JalvarioTransactionResponse> CREATOR = new Parcelable.Creator<JalvarioTransactionResponse>() {
        @Override
        public JalvarioTransactionResponse createFromParcel(Parcel source) {
            return new JalvarioTransactionResponse(source);
        }

        @Override
        public JalvarioTransactionResponse[] newArray(int size) {
            return new JalvarioTransactionResponse[size];
        }
    };

    /**
     * The constant is spelled Succeded, as in the printout response.
     */
    public enum ResultCode {Succeded, Failed, NonTerminalFail}

    /**
     * The receipt copies a reply carries. The key is what storage keeps for each copy.
     */
    public enum ReceiptType {
        Customer(1),
        Merchant(2);

        /**
         * The stored number, which is not the ordinal: Customer has key 1 but ordinal 0, and
         * Merchant has key 2 but ordinal 1. The parcel code writes ordinals, not keys, so the two
         * must not be mixed.
         */
        private final int key;

        ReceiptType(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }

        /**
         * null for a key no constant has.
         */
        public static ReceiptType fromNumber(int key) {
            // Linear scan of the two constants: fromNumber(2) gives Merchant, while fromNumber(0)
            // or fromNumber(3) gives null.
            for (ReceiptType type : values()) {
                if (type.key == key) {
                    return type;
                }
            }
            return null;
        }
    }

    private ResultCode resultCode;
    private String message;
    private String responseMessage;
    private String invoiceNumber;
    private String referenceId;
    private String registerId;
    private String pnReference;
    private String authenticationCode;
    private JalvarioPaymentType paymentType;
    private JalvarioTransactionType transactionType;
    private boolean voided;
    private boolean voucher;
    private String packetRaw;
    private String terminalId;
    private String merchantId;
    private String serialNumber;
    private String hostSpecific;
    private String emvData;
    private byte[] sign;
    private boolean signatureRequired;
    private Double signatureTimeout;
    private String error;
    private String errorCode;
    private String tetheringHost;
    private int tetheringPort;
    private String tetheringSecurity;
    private String tetheringProtocol;
    private byte[] tetheringMessage;
    /**
     * Not final, unlike the two lists, because setRawReceipts swaps in the caller's map; the map
     * is held rather than copied, so later changes the caller makes to it show here.
     */
    private Map<ReceiptType, String> rawReceipts = new HashMap<>();
    /**
     * Filled only through setExtData or the Parcel constructor, so the one-entry-per-app rule
     * holds unless a caller edits the live list returned by getExtDatas.
     */
    private final List<JalvarioResponseExtData> extDatas = new ArrayList<>();
    private final List<JalvarioResponseTransReport> transReports = new ArrayList<>();

    /**
     * Empty reply for the parser to fill through the setters; rawReceipts and both lists start
     * empty, and the other fields start at null, false or 0.
     */
    public JalvarioTransactionResponse() {
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public void setResultCode(ResultCode resultCode) {
        this.resultCode = resultCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public void setPnReference(String pnReference) {
        this.pnReference = pnReference;
    }

    public String getAuthenticationCode() {
        return authenticationCode;
    }

    public void setAuthenticationCode(String authenticationCode) {
        this.authenticationCode = authenticationCode;
    }

    public JalvarioPaymentType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(JalvarioPaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public JalvarioTransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(JalvarioTransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public boolean isVoided() {
        return voided;
    }

    public void setVoided(boolean voided) {
        this.voided = voided;
    }

    public boolean isVoucher() {
        return voucher;
    }

    public void setVoucher(boolean voucher) {
        this.voucher = voucher;
    }

    public String getPacketRaw() {
        return packetRaw;
    }

    public void setPacketRaw(String packetRaw) {
        this.packetRaw = packetRaw;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getHostSpecific() {
        return hostSpecific;
    }

    public void setHostSpecific(String hostSpecific) {
        this.hostSpecific = hostSpecific;
    }

    public void setEmvData(String emvData) {
        this.emvData = emvData;
    }

    public byte[] getSign() {
        return sign;
    }

    public void setSign(byte[] sign) {
        this.sign = sign;
    }

    public boolean isSignatureRequired() {
        return signatureRequired;
    }

    public void setSignatureRequired(boolean signatureRequired) {
        this.signatureRequired = signatureRequired;
    }

    public Double getSignatureTimeout() {
        return signatureTimeout;
    }

    public void setSignatureTimeout(Double signatureTimeout) {
        this.signatureTimeout = signatureTimeout;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setTetheringHost(String tetheringHost) {
        this.tetheringHost = tetheringHost;
    }

    public void setTetheringPort(int tetheringPort) {
        this.tetheringPort = tetheringPort;
    }

    public void setTetheringSecurity(String tetheringSecurity) {
        this.tetheringSecurity = tetheringSecurity;
    }

    public void setTetheringProtocol(String tetheringProtocol) {
        this.tetheringProtocol = tetheringProtocol;
    }

    public byte[] getTetheringMessage() {
        return tetheringMessage;
    }

    public void setTetheringMessage(byte[] tetheringMessage) {
        this.tetheringMessage = tetheringMessage;
    }

    /**
     * Returns the live map, so puts or removes through it change this reply's receipts.
     */
    public Map<ReceiptType, String> getRawReceipts() {
        return rawReceipts;
    }

    /**
     * A null map leaves no receipts.
     */
    public void setRawReceipts(Map<ReceiptType, String> rawReceipts) {
        this.rawReceipts = rawReceipts == null ? new HashMap<ReceiptType, String>() : rawReceipts;
    }

    public boolean hasReceipt(ReceiptType type) {
        String receipt = rawReceipts.get(type);
        // An empty receipt string counts as absent here, while getReceipt still returns it as "";
        // a missing key gives null there.
        return receipt != null && !receipt.isEmpty();
    }

    public String getReceipt(ReceiptType type) {
        return rawReceipts.get(type);
    }

    public List<JalvarioResponseExtData> getExtDatas() {
        return extDatas;
    }

    /**
     * Adds the ExtData of one app; a second one for the same app replaces the first.
     */
    public void setExtData(String app, Map<String, String> data) {
        // A null app is stored as "", so setExtData(null, m) and setExtData("", m) hit the same
        // entry. Matching ignores case: after setExtData("Credit", a) and setExtData("CREDIT", b)
        // the list holds one entry, b, at the first one's index, with app "CREDIT".
        JalvarioResponseExtData extData = new JalvarioResponseExtData(app == null ? "" : app, data);
        for (int i = 0; i < extDatas.size(); i++) {
            if (extDatas.get(i).getApp().equalsIgnoreCase(extData.getApp())) {
                extDatas.set(i, extData);
                return;
            }
        }
        extDatas.add(extData);
    }

    /**
     * The pairs of the app's ExtData, or null when the reply has none for it.
     */
    public Map<String, String> getExtData(String app) {
        // Delegates to findExtData, so "" or null returns the first entry's pairs whatever that
        // entry's app is.
        JalvarioResponseExtData extData = findExtData(app);
        return extData == null ? null : extData.getData();
    }

    /**
     * The pairs of the first ExtData, as getExtData("").
     */
    public Map<String, String> getExtData() {
        return getExtData("");
    }

    public List<JalvarioResponseTransReport> getTransReports() {
        return transReports;
    }

    /**
     * Adds the TransReport of one app; a second one for the same app replaces the first.
     */
    public void setTransReport(String app, Map<String, String> data) {
        // Same replace-or-append rule and the same null-to-"" mapping as setExtData, applied to
        // the report list.
        JalvarioResponseTransReport report = new JalvarioResponseTransReport(app == null ? "" : app, data);
        for (int i = 0; i < transReports.size(); i++) {
            if (transReports.get(i).getApp().equalsIgnoreCase(report.getApp())) {
                transReports.set(i, report);
                return;
            }
        }
        transReports.add(report);
    }

    public double getAmount(String app) {
        JalvarioResponseExtData extData = findExtData(app);
        // 0 when no ExtData matches, which looks the same as a real zero amount; getExtData(app)
        // returns null in exactly that case, so it can tell the two apart.
        return extData == null ? 0 : extData.getAmount();
    }

    public double getTip(String app) {
        JalvarioResponseExtData extData = findExtData(app);
        return extData == null ? 0 : extData.getTip();
    }

    public double getTotalAmount(String app) {
        JalvarioResponseExtData extData = findExtData(app);
        return extData == null ? 0 : extData.getTotalAmount();
    }

    public double getServiceFee(String app) {
        JalvarioResponseExtData extData = findExtData(app);
        return extData == null ? 0 : extData.getServiceFee();
    }

    public String getAcntLast4(String app) {
        JalvarioResponseExtData extData = findExtData(app);
        // "" rather than null when no ExtData matches; otherwise the value comes straight from the
        // matching entry.
        return extData == null ? "" : extData.getAcntLast4();
    }

    /**
     * -1 when the reply has no ExtData for the app or no batch number in it.
     */
    public int getBatchNumber(String app) {
        JalvarioResponseExtData extData = findExtData(app);
        return extData == null ? -1 : extData.getBatchNumber();
    }

    /**
     * Shared lookup for every per-app getter. A null or empty app returns index 0 even if that
     * entry's app is named: with apps Credit then Debit, findExtData("") gives Credit. Any other
     * name must match an entry ignoring case, else null. An empty list gives null in both
     * branches.
     */
    private JalvarioResponseExtData findExtData(String app) {
        if (app == null || app.isEmpty()) {
            return extDatas.isEmpty() ? null : extDatas.get(0);
        }
        for (JalvarioResponseExtData extData : extDatas) {
            if (app.equalsIgnoreCase(extData.getApp())) {
                return extData;
            }
        }
        return null;
    }

    /**
     * Must read each field in exactly the order and width writeToParcel writes it; a field added
     * to one side and not the other shifts every later read.
     */
    protected JalvarioTransactionResponse(Parcel in) {
        int tmp = in.readInt();
        // -1 is the null marker written by writeToParcel. Any other value indexes values(), so the
        // enum order on the reading side must match the writer's.
        resultCode = tmp == -1 ? null : ResultCode.values()[tmp];
        message = in.readString();
        responseMessage = in.readString();
        invoiceNumber = in.readString();
        referenceId = in.readString();
        registerId = in.readString();
        pnReference = in.readString();
        authenticationCode = in.readString();
        tmp = in.readInt();
        paymentType = tmp == -1 ? null : JalvarioPaymentType.values()[tmp];
        tmp = in.readInt();
        transactionType = tmp == -1 ? null : JalvarioTransactionType.values()[tmp];
        // Booleans travel as one byte, 1 or 0, and any nonzero byte reads back as true.
        voided = in.readByte() != 0;
        voucher = in.readByte() != 0;
        packetRaw = in.readString();
        terminalId = in.readString();
        merchantId = in.readString();
        serialNumber = in.readString();
        hostSpecific = in.readString();
        emvData = in.readString();
        // createByteArray gives null when the writer passed null, so sign and tetheringMessage
        // keep null through the round trip.
        sign = in.createByteArray();
        signatureRequired = in.readByte() != 0;
        // readValue returns a boxed Double, so a null timeout stays null rather than becoming 0.
        signatureTimeout = (Double) in.readValue(Double.class.getClassLoader());
        error = in.readString();
        errorCode = in.readString();
        tetheringHost = in.readString();
        tetheringPort = in.readInt();
        tetheringSecurity = in.readString();
        tetheringProtocol = in.readString();
        tetheringMessage = in.createByteArray();
        // Receipt count first, then a key ordinal and text for each entry. The entries go into the
        // map made by the field initializer, which has already run before this body.
        int receipts = in.readInt();
        for (int i = 0; i < receipts; i++) {
            tmp = in.readInt();
            rawReceipts.put(tmp == -1 ? null : ReceiptType.values()[tmp], in.readString());
        }
        // readTypedList fills the final lists in place through each item's CREATOR, keeping the
        // parcel's order, so the one-per-app rule holds as it was written.
        in.readTypedList(extDatas, JalvarioResponseExtData.CREATOR);
        in.readTypedList(transReports, JalvarioResponseTransReport.CREATOR);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // null becomes -1 because ordinals start at 0.
        dest.writeInt(resultCode == null ? -1 : resultCode.ordinal());
        dest.writeString(message);
        dest.writeString(responseMessage);
        dest.writeString(invoiceNumber);
        dest.writeString(referenceId);
        dest.writeString(registerId);
        dest.writeString(pnReference);
        dest.writeString(authenticationCode);
        dest.writeInt(paymentType == null ? -1 : paymentType.ordinal());
        dest.writeInt(transactionType == null ? -1 : transactionType.ordinal());
        dest.writeByte(voided ? (byte) 1 : (byte) 0);
        dest.writeByte(voucher ? (byte) 1 : (byte) 0);
        dest.writeString(packetRaw);
        dest.writeString(terminalId);
        dest.writeString(merchantId);
        dest.writeString(serialNumber);
        dest.writeString(hostSpecific);
        dest.writeString(emvData);
        dest.writeByteArray(sign);
        dest.writeByte(signatureRequired ? (byte) 1 : (byte) 0);
        // writeValue tags the type, which lets a null Double be written, unlike a primitive
        // double.
        dest.writeValue(signatureTimeout);
        dest.writeString(error);
        dest.writeString(errorCode);
        dest.writeString(tetheringHost);
        dest.writeInt(tetheringPort);
        dest.writeString(tetheringSecurity);
        dest.writeString(tetheringProtocol);
        dest.writeByteArray(tetheringMessage);
        // The size goes first so the reader knows how many key and text pairs follow. HashMap
        // iteration order is not fixed, but the reader puts each pair back by key.
        dest.writeInt(rawReceipts.size());
        for (Map.Entry<ReceiptType, String> entry : rawReceipts.entrySet()) {
            // Keys are written as ordinals, not as the numbers from getKey.
            dest.writeInt(entry.getKey() == null ? -1 : entry.getKey().ordinal());
            dest.writeString(entry.getValue());
        }
        // writeTypedList calls each entry's own writeToParcel, and that entry type's CREATOR must
        // read it back in step.
        dest.writeTypedList(extDatas);
        dest.writeTypedList(transReports);
    }
}
