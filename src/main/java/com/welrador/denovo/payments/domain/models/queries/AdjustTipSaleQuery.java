/*
 * Carries what a tip adjustment needs: the payment type, a base amount, reference id, last four
 * digits, invoice number, tpn and the new tip. The base amount and a skipSaleUpdate flag depend on
 * which constructor is used. A terminal transaction record supplies its stored amount directly and
 * leaves skipSaleUpdate false. A sale transaction has its base derived from calculated totals and
 * sets skipSaleUpdate true.
 */
package com.welrador.denovo.payments.domain.models.queries;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.dejapay.models.JalvarioPaymentType;
import com.welrador.denovo.payments.domain.models.TerminalTransactionRecord;

public class AdjustTipSaleQuery {
    private final JalvarioPaymentType paymentType;
    private final double baseAmount;
    private final String referenceId;
    private final String acntLast4;
    private final String invoiceNumber;
    private final String tpn;
    private final double tip;
    private final boolean skipSaleUpdate;

    /**
     * Uses the record's amount as the base as it is, and leaves skipSaleUpdate false.
     */
    public AdjustTipSaleQuery(TerminalTransactionRecord tr, double newTip) {
        paymentType = tr.getPaymentType();
        baseAmount = tr.getAmount();
        referenceId = tr.getReferenceId();
        acntLast4 = tr.getAcntLast4();
        invoiceNumber = tr.getInvoiceNumber();
        tpn = tr.getTpn();
        tip = newTip;
        skipSaleUpdate = false;
    }

    /**
     * Takes the calculated sale total and removes the old tip and the terminal fee. For example, a
     * total of 53.50 with a tip of 5.00 and a fee of 1.50 gives a base of 47.00. The payment type
     * is converted to its Jalvario form, and skipSaleUpdate is set true.
     */
    public AdjustTipSaleQuery(SaleTransaction tr, double newTip, ITotalsCalculator totalsCalculator) {
        paymentType = tr.getPaymentType().toJalvarioPaymentType();
        baseAmount = totalsCalculator.getSaleTransactionTotal(tr) - tr.getTip() - tr.getTerminalFee();
        referenceId = tr.getReferenceId();
        acntLast4 = tr.getAcntLast4();
        invoiceNumber = tr.getInvoiceNumber();
        tpn = tr.getTpn();
        tip = newTip;
        skipSaleUpdate = true;
    }

    public double getTip() {
        return tip;
    }

    public String getTpn() {
        return tpn;
    }

    public JalvarioPaymentType getPaymentType() {
        return paymentType;
    }

    public double getBaseAmount() {
        return baseAmount;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getAcntLast4() {
        return acntLast4;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public boolean isSkipSaleUpdate() {
        return skipSaleUpdate;
    }

    @Override
    public String toString() {
        return "AdjustTipSaleQuery{" +
                "paymentType=" + paymentType +
                ", baseAmount=" + baseAmount +
                ", referenceId='" + referenceId + '\'' +
                ", acntLast4='" + acntLast4 + '\'' +
                ", invoiceNumber='" + invoiceNumber + '\'' +
                ", tpn='" + tpn + '\'' +
                ", tip=" + tip +
                '}';
    }
}
