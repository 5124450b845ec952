/*
 * Carries the amounts computed for a fixed-amount refund, as doubles set once at construction.
 */
package com.welrador.denovo.refund.domain.queries;

public class GetFixedAmountRefundResponse
{
    private final double originalSaleAmount;
    private final double refundAmount;
    private final double originalSubtotalAmount;

    /**
     * The three doubles are taken in the order sale amount, refund amount, subtotal amount;
     * swapping two of them still compiles.
     */
    public GetFixedAmountRefundResponse(final double originalSaleAmount, final double refundAmount,
                                        final double originalSubtotalAmount)
    {
        this.originalSaleAmount = originalSaleAmount;
        this.refundAmount = refundAmount;
        this.originalSubtotalAmount = originalSubtotalAmount;
    }

    public double getRefundAmount()
    {
        return this.refundAmount;
    }

    public double getOriginalSubtotalAmount()
    {
        return this.originalSubtotalAmount;
    }
}
