/*
 * Holds per-tool settings: which follow-up operations (void, return, tip adjust) are allowed and
 * the transaction type string for each, whether the cash drawer opens, whether pre-auth is
 * allowed, a display color and a receipt print mode. By default no operation is allowed, the
 * strings are "Void", "Return" and "TipAdjust", the color is Color.WHITE and printMode is null.
 * PaymentTool reads these through its own queries and nests this object inside its parcel. Setters
 * return this so calls can be chained.
 */
package com.zenlelio.register.inventory.data.models;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class PaymentToolOptions implements Serializable, Parcelable {

    /**
     * The object that PaymentTool starts with as its options. It is one shared instance, so
     * setters called on it change the options of every tool that still refers to it.
     */
    public static PaymentToolOptions Default = new PaymentToolOptions();

    private boolean voidOperation = false;
    private String voidTransType = "Void";
    private boolean returnOperation = false;
    private String returnTransType = "Return";
    private boolean tipAdjustOperation = false;
    private String tipAdjustTransType = "TipAdjust";
    private boolean openCashDrawer = false;
    private boolean allowPreAuth = false;
    private int color = Color.WHITE;
    /**
     * Null until set. Parcelling writes null as PrintMode.No, so an unset mode comes back from a
     * parcel as No rather than null.
     */
    private PrintMode printMode;

    public boolean isVoidOperation() {
        return voidOperation;
    }

    public PaymentToolOptions setVoidOperation(boolean voidOperation) {
        this.voidOperation = voidOperation;
        return this;
    }

    public String getVoidTransType() {
        return voidTransType;
    }

    public PaymentToolOptions setVoidTransType(String voidTransType) {
        this.voidTransType = voidTransType;
        return this;
    }

    public boolean isReturnOperation() {
        return returnOperation;
    }

    public PaymentToolOptions setReturnOperation(boolean returnOperation) {
        this.returnOperation = returnOperation;
        return this;
    }

    public String getReturnTransType() {
        return returnTransType;
    }

    public PaymentToolOptions setReturnTransType(String returnTransType) {
        this.returnTransType = returnTransType;
        return this;
    }

    public boolean isTipAdjustOperation() {
        return tipAdjustOperation;
    }

    public PaymentToolOptions setTipAdjustOperation(boolean tipAdjustOperation) {
        this.tipAdjustOperation = tipAdjustOperation;
        return this;
    }
    public String getTipAdjustTransType() {
        return tipAdjustTransType;
    }

    public PaymentToolOptions setTipAdjustTransType(String tipAdjustTransType) {
        this.tipAdjustTransType = tipAdjustTransType;
        return this;
    }

    public boolean isOpenCashDrawer() {
        return openCashDrawer;
    }

    public PaymentToolOptions setOpenCashDrawer(boolean openCashDrawer) {
        this.openCashDrawer = openCashDrawer;
        return this;
    }

    public boolean isAllowPreAuth() {
        return allowPreAuth;
    }

    public PaymentToolOptions setAllowPreAuth(boolean allowPreAuth) {
        this.allowPreAuth = allowPreAuth;
        return this;
    }

    public int getColor() {
        return color;
    }

    public PaymentToolOptions setColor(int color) {
        this.color = color;
        return this;
    }

    public PrintMode getPrintMode() {
        return printMode;
    }

    public PaymentToolOptions setPrintMode(PrintMode printMode) {
        this.printMode = printMode;
        return this;
    }


    /**
     *
     * ====== Parcelable implementation ======
     */

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (voidOperation ? 1 : 0));
        dest.writeString(voidTransType);
        dest.writeByte((byte) (returnOperation ? 1 : 0));
        dest.writeString(returnTransType);
        dest.writeByte((byte) (tipAdjustOperation ? 1 : 0));
        dest.writeString(tipAdjustTransType);
        dest.writeByte((byte) (openCashDrawer ? 1 : 0));
        dest.writeByte((byte) (allowPreAuth ? 1 : 0));
        dest.writeInt(color);
        // Writes the mode's value number, not its ordinal; a null mode is written as No's value,
        // 0.
        PrintMode receiptType = this.printMode;
        if(receiptType == null) receiptType = PrintMode.No;
        dest.writeInt(receiptType.getValue());
    }

    public PaymentToolOptions() {
    }

    protected PaymentToolOptions(Parcel in) {
        // Reads in the order writeToParcel writes: each operation flag as a byte followed by its
        // type string, then the drawer and pre-auth bytes, the color and the print-mode number.
        voidOperation = in.readByte() != 0;
        voidTransType = in.readString();
        returnOperation = in.readByte() != 0;
        returnTransType = in.readString();
        tipAdjustOperation = in.readByte() != 0;
        tipAdjustTransType = in.readString();
        openCashDrawer = in.readByte() != 0;
        allowPreAuth = in.readByte() != 0;
        color = in.readInt();
        // fromValue gives No for any number it does not match, so an unknown stored number also
        // reads back as No.
        printMode =  PrintMode.fromValue(in.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentToolOptions> CREATOR = new Creator<PaymentToolOptions>() {
        @Override
        public PaymentToolOptions createFromParcel(Parcel in) {
            return new PaymentToolOptions(in);
        }

        @Override
        public PaymentToolOptions[] newArray(int size) {
            return new PaymentToolOptions[size];
        }
    };
}
