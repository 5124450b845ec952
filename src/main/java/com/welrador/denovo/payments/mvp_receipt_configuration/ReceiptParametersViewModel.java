/*
 * Holds the mutable receipt header, footer and merchant and customer copy counts that the
 * configuration presenter edits and saves. The setters return the same instance so calls can be
 * chained. The two line getters split the stored text on newlines through ListUtils.
 */
package com.welrador.denovo.payments.mvp_receipt_configuration;

import com.zenlelio.register.core.common.helper.ListUtils;

import java.util.List;

public class ReceiptParametersViewModel {
    private String header;
    private String footer;
    private int merchantCopies;
    private int customerCopies;

    public ReceiptParametersViewModel(
            String header,
            String footer,
            int merchantCopies,
            int customerCopies
    )
    {
        this.header = header;
        this.footer = footer;
        this.merchantCopies = merchantCopies;
        this.customerCopies = customerCopies;
    }

    public String getHeader() {
        return header;
    }

    /**
     * Changes this instance rather than returning a copy, so every holder of the reference sees
     * the new header.
     */
    public ReceiptParametersViewModel setHeader(String header) {
        this.header = header;
        return this;
    }

    public String getFooter() {
        return footer;
    }

    public ReceiptParametersViewModel setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public int getMerchantCopies() {
        return merchantCopies;
    }

    public ReceiptParametersViewModel setMerchantCopies(int merchantCopies) {
        this.merchantCopies = merchantCopies;
        return this;
    }

    public int getCustomerCopies() {
        return customerCopies;
    }

    public ReceiptParametersViewModel setCustomerCopies(int customerCopies) {
        this.customerCopies = customerCopies;
        return this;
    }

    public List<String> getHeaderLines() {
        // Splits on the newline character, so each line of the header text becomes one list entry.
        return ListUtils.splitString(header, "\n");
    }

    public List<String> getFooterLines() {
        return ListUtils.splitString(footer, "\n");
    }
}
