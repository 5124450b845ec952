/*
 * Immutable input for processing a sale payment, built around a CartCheckout and an optional
 * PaymentTerminal. The three constructors differ in one argument: the second adds an approval code
 * and the third an inquiry flag, while the one not given stays null or false. Payment id, its
 * name, the tool and the sale payment type are all derived from the checkout on each call.
 */
package com.welrador.denovo.inventory.domain.models.queries;

import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

public class ProcessSaleQuery {
    private final CartCheckout checkout;
    /**
     * Every constructor sets this to an empty string, so getCartId always returns an empty string.
     */
    private final String cartId;
    private final PaymentTerminal terminal;
    /**
     * The signature bytes are kept as the same array that was passed in, and getSign returns that
     * array unchanged.
     */
    private final byte[] sign;
    private final boolean enabledPreAuth;
    private final String refId;
    private final String approvalCode;
    private final boolean inquiry;
    private final String currentPaidGuests;

    public ProcessSaleQuery(CartCheckout checkout, PaymentTerminal terminal, byte[] sign, boolean enablePreAuth, String refId, String currentPaidGuests) {
        this.checkout = checkout;
        cartId = "";
        this.terminal = terminal;
        this.sign = sign;
        this.enabledPreAuth = enablePreAuth;
        this.refId = refId;
        approvalCode = null;
        inquiry = false;
        this.currentPaidGuests = currentPaidGuests;
    }

    /**
     * Differs from the third constructor only in taking a String approvalCode where that one takes
     * a boolean inquiry, so the overload is chosen by that argument's type.
     */
    public ProcessSaleQuery(CartCheckout checkout, PaymentTerminal terminal, byte[] sign, boolean enablePreAuth, String refId, String approvalCode, String currentPaidGuests) {
        this.checkout = checkout;
        cartId = "";
        this.terminal = terminal;
        this.sign = sign;
        this.enabledPreAuth = enablePreAuth;
        this.refId = refId;
        this.approvalCode = approvalCode;
        inquiry = false;
        this.currentPaidGuests = currentPaidGuests;
    }

    public ProcessSaleQuery(CartCheckout checkout, PaymentTerminal terminal, byte[] sign, boolean enablePreAuth, String refId, boolean inquiry, String currentPaidGuests) {
        this.checkout = checkout;
        cartId = "";
        this.terminal = terminal;
        this.sign = sign;
        this.enabledPreAuth = enablePreAuth;
        this.refId = refId;
        approvalCode = null;
        this.inquiry = inquiry;
        this.currentPaidGuests = currentPaidGuests;
    }

    public CartCheckout getCheckout() {
        return checkout;
    }

    public String getCartId() {
        return cartId;
    }

    public PaymentTerminal getTerminal() {
        return terminal;
    }

    public byte[] getSign() {
        return sign;
    }

    public PaymentToolType getPaymentId() {
        return checkout.getPaymentId();
    }

    public String getPaymentIdName() {
        return checkout.getPaymentId().name();
    }

    public PaymentTool getPaymentTool() {
        return checkout.getTool();
    }

    public boolean isEnabledPreAuth() {
        return enabledPreAuth;
    }

    public String getRefId() {
        return refId;
    }

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getCurrentPaidGuests() {
        return currentPaidGuests;
    }

    public boolean isInquiry() {
        return inquiry;
    }

    /**
     * Needs both a terminal and a checkout marked as terminal. The terminal is checked first, so
     * the checkout is not consulted when no terminal was given.
     */
    public boolean isTerminalRequest() {
        return getTerminal() != null && getCheckout().isTerminal();
    }

    /**
     * Maps the checkout's payment id through SalePaymentType.fromPaymentId.
     */
    public SalePaymentType getSalePaymentType() {
        return SalePaymentType.fromPaymentId(getPaymentId());
    }
}
