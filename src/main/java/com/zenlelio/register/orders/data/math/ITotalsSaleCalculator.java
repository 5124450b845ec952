/*
 * Declares four double-valued amounts read from a single IRecord: tip, total, subtotal and paid.
 */
package com.zenlelio.register.orders.data.math;

import com.zenlelio.register.records.data.models.IRecord;

public interface ITotalsSaleCalculator {
    double getTipAmount(IRecord record);

    double getTotalAmount(IRecord record);

    double getSubtotalAmount(IRecord record);

    double getPaid(IRecord record);
}
