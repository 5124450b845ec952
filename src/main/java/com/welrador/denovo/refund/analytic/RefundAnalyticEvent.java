/*
 * Builds the analytics record sent for a refund: getAction and getCategory both report it as a
 * refund, and getProperties supplies the payment type, amounts and whether the request came from a
 * terminal.
 */
package com.welrador.denovo.refund.analytic;

import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.settings.analytics.AnalyticEventContract;

import java.util.HashMap;
import java.util.Map;

public class RefundAnalyticEvent implements AnalyticEventContract {

    private final boolean terminalRequest;
    private final String type;
    private final double amount;
    private final double tip;
    private final double tax;

    /**
     * The type is fixed at Cash and amount, tip and tax at zero; only terminalRequest comes from
     * the caller.
     */
    public RefundAnalyticEvent(boolean terminalRequest, OrderRefund refund) {
        type = "Cash";
        this.terminalRequest = terminalRequest;
        amount = 0;
        tip = 0;
        tax = 0;
    }

    @Override
    public Map<String, Object> getProperties() {
        // A new map is built on every call, and the terminal flag is stored as the text true or
        // false rather than as a boolean.
        return new HashMap<String, Object>() {{
            put("Type", type);
            put("Amount", amount);
            put("Tip", tip);
            put("Tax", tax);
            put("TerminalRequest", String.valueOf(terminalRequest));
        }};
    }

    @Override
    public String getAction() {
        return "Refund";
    }

    @Override
    public String getCategory() {
        return "Refund";
    }
}
