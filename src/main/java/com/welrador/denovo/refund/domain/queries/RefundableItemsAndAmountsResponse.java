/*
 * Returns two things together: the refundable items of a sale and that sale's amounts. Both are
 * set at construction and exposed through getters.
 */
package com.welrador.denovo.refund.domain.queries;

import com.zenlelio.register.records.data.models.RefundableItem;
import com.zenlelio.register.records.data.models.SaleAmountsResponse;

import java.util.List;

public class RefundableItemsAndAmountsResponse
{
    private final List<RefundableItem> refundableItems;
    private final SaleAmountsResponse saleAmountsResponse;

    public RefundableItemsAndAmountsResponse(final List<RefundableItem> refundableItems,
                                             final SaleAmountsResponse saleAmountsResponse)
    {
        this.refundableItems = refundableItems;
        this.saleAmountsResponse = saleAmountsResponse;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes are seen by every other
     * holder of this response.
     */
    public List<RefundableItem> getRefundableItems()
    {
        return this.refundableItems;
    }

    public SaleAmountsResponse getSaleAmountsResponse()
    {
        return this.saleAmountsResponse;
    }
}
