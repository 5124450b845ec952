/*
 * Holds a refund together with its subtotal, per-tax amounts and reference id for fiscal
 * reporting. Tax totals are computed on demand by summing the tax map entries whose federal type
 * matches.
 */
package com.welrador.denovo.fiscal.domain.queries;

import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.inventory.data.models.FederalType;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.data.models.TaxValues;
import com.zenlelio.register.records.data.models.OrderRefund;

import java.util.Map;
import java.util.Objects;

public class FiscalRefundQuery {
    private final OrderRefund refund;
    private final double subtotal;
    private final TaxValues taxValues;
    private final String referenceId;

    public FiscalRefundQuery(OrderRefund refund, double subtotal, TaxValues taxValues, String referenceId) {
        this.refund = refund;
        this.subtotal = subtotal;
        this.taxValues = taxValues;
        this.referenceId = referenceId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    /**
     * Delegates to the wrapped refund, so the payment type reflects that object at call time.
     */
    public PaymentToolType getPaymentType() {
        return refund.getPaymentType();
    }

    /**
     * Sums only City taxes and then calls DoubleUtils.round with 2 places. For example, entries
     * City 0.30, State 1.05 and City 0.20 give a sum of 0.50. An empty map gives 0.0.
     */
    public double getCityTax() {
        double result = 0.0;
        for (Map.Entry<InventoryTax, Double> pair : taxValues.getTaxValues().entrySet()) {
            if (pair.getKey().getFederalType() == FederalType.City) {
                result += pair.getValue();
            }
        }

        return DoubleUtils.round(result, 2);
    }

    /**
     * Same loop as getCityTax, but filtered on FederalType.State. With the entries above it
     * returns 1.05.
     */
    public double getStateTax() {
        double result = 0.0;
        for (Map.Entry<InventoryTax, Double> pair : taxValues.getTaxValues().entrySet()) {
            if (pair.getKey().getFederalType() == FederalType.State) {
                result += pair.getValue();
            }
        }

        return DoubleUtils.round(result, 2);
    }

    /**
     * Returns the stored subtotal as given; taxes are not added.
     */
    public double getAmount() {
        return subtotal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        FiscalRefundQuery that = (FiscalRefundQuery) obj;
        // Compares subtotal with Double.compare, so two NaN values count as equal. The other three
        // fields are compared with equals.
        return Double.compare(that.subtotal, subtotal) == 0 &&
                taxValues.equals(that.taxValues) &&
                referenceId.equals(that.referenceId) &&
                refund.equals(that.refund);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields used by equals, keeping equal queries in the same hash
        // bucket.
        return Objects.hash(subtotal, taxValues, referenceId, refund);
    }
}
