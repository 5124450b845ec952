/*
 * Holds the result of a pre-authorization: payment type, amount, tip, reference id, authentication
 * code, last four of the account, and invoice id. The Builder sets no defaults, so unset fields
 * stay null or zero, and build copies them into an instance whose fields are final. getTotal
 * derives the sum of amount and tip on each call rather than storing it.
 */
package com.welrador.dejapay.models.requests;

import com.welrador.dejapay.models.JalvarioPaymentType;

public class JalvarioResponsePreAuth {

    private final JalvarioPaymentType type;
    private final double amount;
    private final double tip;
    private final String referenceId;
    private final String authenticationCode;
    private final String acntLast4;
    private final int invoiceId;

    public static class Builder {
        /**
         * No initializers: the type and the strings start as null, and the numbers start as 0.
         */
        private JalvarioPaymentType type;
        private double amount;
        private double tip;
        private String referenceId;
        private String authenticationCode;
        private String acntLast4;
        private int invoiceId;

        private Builder() {
        }

        public JalvarioResponsePreAuth build() {
            return new JalvarioResponsePreAuth(this);
        }

        public Builder setAcntLast4(String acntLast4) {
            this.acntLast4 = acntLast4;
            return this;
        }

        public Builder setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        public Builder setAuthenticationCode(String authenticationCode) {
            this.authenticationCode = authenticationCode;
            return this;
        }

        public Builder setInvoiceId(int invoiceId) {
            this.invoiceId = invoiceId;
            return this;
        }

        public Builder setReferenceId(String referenceId) {
            this.referenceId = referenceId;
            return this;
        }

        public Builder setTip(double tip) {
            this.tip = tip;
            return this;
        }

        public Builder setType(JalvarioPaymentType type) {
            this.type = type;
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getAcntLast4() {
        return acntLast4;
    }

    public double getAmount() {
        return amount;
    }

    public String getAuthenticationCode() {
        return authenticationCode;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public double getTip() {
        return tip;
    }

    /**
     * Computed on each call; for example, amount 10.00 and tip 1.50 give 11.50, subject to double
     * rounding.
     */
    public double getTotal() {
        return amount + tip;
    }

    public JalvarioPaymentType getType() {
        return type;
    }

    private JalvarioResponsePreAuth(Builder builder) {
        type = builder.type;
        amount = builder.amount;
        tip = builder.tip;
        referenceId = builder.referenceId;
        authenticationCode = builder.authenticationCode;
        acntLast4 = builder.acntLast4;
        invoiceId = builder.invoiceId;
    }
}
