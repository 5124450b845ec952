/*
 * Describes a payment method through a type, a terminal or non-terminal action, display and
 * receipt names, enabled and visible flags, spin options, an options object, and lists of fees and
 * discounts. Setters return this so an instance can be built in one chain, as Default is.
 * getTotalFee and getTotalDiscount sum each list item's own rounded amount for a given transaction
 * amount. Several queries read straight from the options object. Parcelling writes and reads the
 * fields in one fixed order, with enums stored as ordinals.
 */
package com.zenlelio.register.inventory.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentTool implements Serializable, Parcelable {

    /**
     * A fallback instance built through the setter chain: empty guid, names and type strings, type
     * None, NonTerminal, disabled. It is one object shared by every reader, so setters called on
     * it change what all callers see through Default.
     */
    public static PaymentTool Default = new PaymentTool()
            .setGuid("")
            .setType(PaymentToolType.None)
            .setAction(PaymentToolAction.NonTerminal)
            .setName("")
            .setTransactionType("")
            .setPaymentType("")
            .setEnabled(false);

    private String guid = "";

    public String getGuid() {
        return guid;
    }

    private PaymentToolType type;
    private PaymentToolAction action;
    private String name;
    private String paymentType;
    private String transactionType;
    private boolean enabled = false;
    private boolean visible = false;
    private List<PaymentToolSpinOption> spinOptions = new ArrayList<>();
    /**
     * Starts out pointing at the shared PaymentToolOptions.Default object, so calling setters on
     * getOptions() of a new tool changes that shared object rather than a copy.
     */
    private PaymentToolOptions options = PaymentToolOptions.Default;
    /**
     * fees and discounts stay null until set; read them through getFees and getDiscounts, which
     * pass them through ListUtils.escapeNull, rather than through the fields.
     */
    private List<PaymentToolFee> fees;
    private List<PaymentToolDiscount> discounts;
    private String shortName;

    public PaymentTool() {
    }


    public PaymentToolType getType() {
        return type;
    }

    public PaymentTool setType(PaymentToolType type) {
        this.type = type;
        return this;
    }

    public PaymentToolAction getAction() {
        return action;
    }

    public PaymentTool setAction(PaymentToolAction action) {
        this.action = action;
        return this;
    }

    public String getName() {
        return name;
    }

    public PaymentTool setName(String name) {
        this.name = name;
        return this;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public PaymentTool setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public PaymentTool setTransactionType(String transactionType) {
        this.transactionType = transactionType;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public PaymentTool setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public boolean isVisible() {
        return visible;
    }

    public PaymentTool setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public List<PaymentToolSpinOption> getSpinOptions() {
        return spinOptions;
    }

    public PaymentTool setSpinOptions(List<PaymentToolSpinOption> spinOptions) {
        this.spinOptions = spinOptions;
        return this;
    }

    public PaymentToolOptions getOptions() {
        return options;
    }

    public PaymentTool setOptions(PaymentToolOptions options) {
        this.options = options;
        return this;
    }

    /**
     * True only when action is Terminal. A null action, whether left by the no-arg constructor or
     * read back from a stored -1, gives false.
     */
    public boolean isTerminal(){
        return action == PaymentToolAction.Terminal;
    }

    /**
     * This and the next five queries read straight from options, so options must be non-null when
     * they are called.
     */
    public boolean isAvailableVoid(){
        return options.isVoidOperation();
    }

    public boolean isAvailableTipAdjust(){
        return options.isTipAdjustOperation();
    }

    public boolean isAvailableReturn(){
        return options.isReturnOperation();
    }

    public boolean isOpenCashDrawer(){
        return options.isOpenCashDrawer();
    }

    public int getColor(){
        return options.getColor();
    }

    public boolean isAllowPreAuth(){
       return options.isAllowPreAuth();
    }


    public PaymentTool setDiscounts(List<PaymentToolDiscount> discounts) {
        this.discounts = discounts;
        return this;
    }

    public List<PaymentToolDiscount> getDiscounts() {
        return ListUtils.escapeNull(discounts);
    }

    public PaymentTool setFees(List<PaymentToolFee> fees) {
        this.fees = fees;
        return this;
    }

    public List<PaymentToolFee> getFees() {
        return ListUtils.escapeNull(fees);
    }

    /**
     * Sums calculateFeeAmount(transactionAmount) over every fee. Each fee rounds to 2 places
     * before the sum, so the total is a sum of rounded parts. For example, fees giving 1.10 and
     * 0.25 total 1.35.
     */
    public double getTotalFee(double transactionAmount){
        //calculate total fee amount
        return Stream.of(getFees())
                .collect(Collectors.summingDouble(feeItem -> feeItem.calculateFeeAmount(transactionAmount)));
    }

    /**
     * Sums each discount's rounded amount. For example, rates 0.05 and 0.02 on 100.00 give 5.00 +
     * 2.00 = 7.00.
     */
    public double getTotalDiscount(double transactionAmount){
        //calculate total discount amount
        return Stream.of(getDiscounts())
                .collect(Collectors.summingDouble(discountItem -> discountItem.calculateDiscountAmount(transactionAmount)));
    }

    public PaymentTool setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Uses shortName when StringUtils reports it non-empty and otherwise falls back to name, which
     * can itself be null.
     */
    public String getReceiptName() {
        if(!StringUtils.isEmptyOrNull(shortName)){
            return shortName;
        }
        return name;
    }

    @Override
    public String toString() {
        return "PaymentTool{" +
                "type=" + type +
                ", action=" + action +
                ", name='" + name + '\'' +
                ", shortName='" + shortName + '\'' +
                ", paymentType='" + paymentType + '\'' +
                ", transactionType='" + transactionType + '\'' +
                ", enabled=" + enabled +
                ", visible=" + visible +
                ", spinOptions=" + spinOptions +
                ", options=" + options +
                ", fees=" + fees +
                ", discounts=" + discounts +
                '}';
    }

    public PaymentTool setGuid(String guid) {
        this.guid = guid;
        return this;
    }


    /**
     *
     * ====== Parcelable implementation ======
     */



    protected PaymentTool(Parcel in) {
        guid = in.readString();
        int tmpType = in.readInt();
        // Enums are stored as ordinals, with -1 standing for null, so reordering or inserting
        // PaymentToolType constants changes what earlier parcels decode to. For example, ordinal 0
        // decodes to Hold, not to Cash, even though Cash's value is 0.
        type = tmpType == -1 ? null : PaymentToolType.values()[tmpType];
        int tmpAction = in.readInt();
        action = tmpAction == -1 ? null : PaymentToolAction.values()[tmpAction];
        name = in.readString();
        paymentType = in.readString();
        transactionType = in.readString();
        enabled = in.readByte() != 0;
        visible = in.readByte() != 0;
        // spinOptions and discounts use typed lists read through each class's CREATOR, while fees
        // uses the generic writeList/readList with a class loader; each read must match the form
        // and position of its write.
        spinOptions = in.createTypedArrayList(PaymentToolSpinOption.CREATOR);
        options = in.readParcelable(PaymentToolOptions.class.getClassLoader());
        discounts = in.createTypedArrayList(PaymentToolDiscount.CREATOR);
        // readList fills the list it is given, so an empty ArrayList is created first.
        fees = new ArrayList<>();
        in.readList(fees, PaymentToolFee.class.getClassLoader());
        shortName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
        // Writes the ordinal, not getValue(). For example, Cash is written as 2 and Credit as 3,
        // because Hold and None are declared before them.
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeInt(action == null ? -1 : action.ordinal());
        dest.writeString(name);
        dest.writeString(paymentType);
        dest.writeString(transactionType);
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeTypedList(spinOptions);
        dest.writeParcelable(options, flags);
        dest.writeTypedList(discounts);
        dest.writeList(fees);
        dest.writeString(shortName);
    }

    public static final Creator<PaymentTool> CREATOR = new Creator<PaymentTool>() {
        @Override
        public PaymentTool createFromParcel(Parcel in) {
            return new PaymentTool(in);
        }

        @Override
        public PaymentTool[] newArray(int size) {
            return new PaymentTool[size];
        }
    };
}
