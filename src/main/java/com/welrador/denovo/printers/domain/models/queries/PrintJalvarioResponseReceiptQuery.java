/*
 * Describes printing the receipts for a transaction response on one printer: the receipt type, how
 * many merchant and customer copies to make, and whether this is the original print. The short
 * constructor delegates to the full one with one copy of each.
 */
package com.welrador.denovo.printers.domain.models.queries;

import com.welrador.dejapay.models.JalvarioTransactionRequest;
import com.welrador.dejapay.models.JalvarioTransactionResponse;

public class PrintJalvarioResponseReceiptQuery {
    private final String printerId;
    private final JalvarioTransactionResponse response;
    private final JalvarioTransactionRequest.ReceiptType receiptType;
    private final int merchantCopies;
    private final int customerCopies;
    private final boolean originalPrint;

    /**
     * Defaults both counts to 1, so one merchant copy and one customer copy.
     */
    public PrintJalvarioResponseReceiptQuery(String printerId, JalvarioTransactionResponse response, JalvarioTransactionRequest.ReceiptType receiptType,
                                            boolean originalPrint) {
        this(printerId, response, receiptType, 1, 1, originalPrint);
    }

    /**
     * Stores the copy counts as given with no range check, so zero or negative values reach
     * whatever reads them.
     */
    public PrintJalvarioResponseReceiptQuery(String printerId, JalvarioTransactionResponse response, JalvarioTransactionRequest.ReceiptType receiptType,
                                            int merchantCopies, int customerCopies, boolean originalPrint) {
        this.printerId = printerId;
        this.response = response;
        this.receiptType = receiptType;
        this.merchantCopies = merchantCopies;
        this.customerCopies = customerCopies;
        this.originalPrint = originalPrint;
    }

    public String getPrinterId() {
        return printerId;
    }

    public JalvarioTransactionResponse getResponse() {
        return response;
    }

    public JalvarioTransactionRequest.ReceiptType getReceiptType() {
        return receiptType;
    }

    public int getMerchantCopies() {
        return merchantCopies;
    }

    public int getCustomerCopies() {
        return customerCopies;
    }

    /**
     * Tells the original print apart from a later reprint of the same response.
     */
    public boolean isOriginalPrint() {
        return originalPrint;
    }
}
