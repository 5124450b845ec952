/*
 * Holds a payment tool's option flags, its print receipt mode and its transaction type strings.
 * Every field is a boxed or reference type, so a value the payload leaves out stays null rather
 * than false.
 */
package com.zenlelio.register.inventory.data.entities;

public class PaymentToolOptionsWebEntity {
    public Boolean allowPreAuth;
    public String color;
    public Boolean openCashDrawer;
    public PrintReceiptModeWebEntity printReceiptMode;
    public Boolean returnOperation;
    public String returnTransType;
    public Boolean tipAdjustOperation;
    public String tipAdjustTransType;
    public Boolean voidOperation;
    public String voidTransType;
}
