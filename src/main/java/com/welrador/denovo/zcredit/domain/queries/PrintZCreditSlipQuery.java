/*
 * Bundles what a slip print needs: the printer id, the transaction response, the slip type, and
 * separate copy counts for the merchant and the customer. The class only stores and returns these
 * values.
 */
package com.welrador.denovo.zcredit.domain.queries;

import com.zenlelio.register.orders.processing.data.zcredit.TransactionResponse;
import com.zenlelio.register.orders.processing.data.zcredit.models.SlipType;

public class PrintZCreditSlipQuery {
    private final String printerId;
    private final TransactionResponse response;
    private final SlipType slipType;
    /**
     * The copy counts are not checked here, so zero or negative values reach callers exactly as
     * given.
     */
    private final int merchantCopies;
    private final int customerCopies;

    public PrintZCreditSlipQuery(String printerId, TransactionResponse response, SlipType slipType, int merchantCopies, int customerCopies) {
        this.printerId = printerId;
        this.response = response;
        this.slipType = slipType;
        this.merchantCopies = merchantCopies;
        this.customerCopies = customerCopies;
    }

    public String getPrinterId() {
        return printerId;
    }

    public TransactionResponse getResponse() {
        return response;
    }

    public SlipType getSlipType() {
        return slipType;
    }

    public int getMerchantCopies() {
        return merchantCopies;
    }

    public int getCustomerCopies() {
        return customerCopies;
    }
}
