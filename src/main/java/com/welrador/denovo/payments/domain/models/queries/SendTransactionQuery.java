/*
 * Holds a terminal, a transaction request, a paid amount and two flags for sending to the
 * terminal. Outside code can create it only through the nested Builder, because both constructors
 * are private.
 */
package com.welrador.denovo.payments.domain.models.queries;

import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;

public class SendTransactionQuery {
    private final PaymentTerminal terminal;
    private final JalvarioTransactionRequest request;
    private final double paid;
    private final boolean waitAnswer;
    private final boolean inquiry;

    private SendTransactionQuery(PaymentTerminal terminal, JalvarioTransactionRequest request, double paid, boolean inquiry) {
        this.terminal = terminal;
        this.request = request;
        this.paid = paid;
        this.waitAnswer = true;
        this.inquiry = inquiry;
    }

    private SendTransactionQuery(PaymentTerminal terminal, JalvarioTransactionRequest request, double paid, boolean waitAnswer, boolean inquiry) {
        this.terminal = terminal;
        this.request = request;
        this.paid = paid;
        this.waitAnswer = waitAnswer;
        this.inquiry = inquiry;
    }

    public boolean isManualInquiry() {
        return inquiry;
    }

    public PaymentTerminal getTerminal() {
        return terminal;
    }

    public JalvarioTransactionRequest getRequest() {
        return request;
    }

    public double getPaid() {
        return paid;
    }

    public boolean isWaitAnswer() {
        return waitAnswer;
    }

    /**
     * Calls the request directly, so a query built without setRequest throws NullPointerException
     * here.
     */
    public boolean isBatchRequest() {
        return request.getPaymentType() == JalvarioPaymentType.Batch;
    }

    /**
     * Defaults are a null terminal and request, paid 0, waitAnswer true and inquiry false; any
     * setter left uncalled keeps its default.
     */
    public static class Builder {
        private PaymentTerminal terminal = null;
        private JalvarioTransactionRequest request = null;
        private double paid = 0;
        private boolean waitAnswer = true;
        private boolean inquiry = false;

        public Builder setTerminal(PaymentTerminal terminal) {
            this.terminal = terminal;
            return this;
        }

        public Builder setRequest(JalvarioTransactionRequest request) {
            this.request = request;
            return this;
        }

        public Builder setPaid(double paid) {
            this.paid = paid;
            return this;
        }

        public Builder setWaitAnswer(boolean waitAnswer) {
            this.waitAnswer = waitAnswer;
            return this;
        }

        public Builder setInquiry(boolean inquiry) {
            this.inquiry = inquiry;
            return this;
        }

        /**
         * Uses the five-argument constructor, so waitAnswer always comes from the builder's value.
         */
        public SendTransactionQuery build() {
            return new SendTransactionQuery(terminal, request, paid, waitAnswer, inquiry);
        }
    }
}
