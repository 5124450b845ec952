/*
 * Read-only adapter that turns an OrderFilter into the values the filter screen shows. It reads
 * the wrapped filter on every call, so edits made to that filter show the next time a getter runs.
 */
package com.welrador.denovo.records.mvp_record_filters;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.records.data.models.OrderFilter;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.consumers.mvp_consumer_list.models.ConsumerViewModel;
import com.welrador.denovo.inventory.ui.model.SalePaymentTypeViewModel;

import java.util.Date;

public class OrderFilterViewModel {

    private final OrderFilter filter;

    OrderFilterViewModel(OrderFilter filter) {
        this.filter = filter;
    }

    public Double getTotalAmount() {
        // A null amount is shown as 0.0. Otherwise the BigDecimal is converted, so 12.50 becomes
        // 12.5.
        return filter.getTotalAmount() == null ? 0.0 : filter.getTotalAmount().doubleValue();
    }

    public String getConsumerName() {
        if (filter.getConsumer() != null) {
            return new ConsumerViewModel(filter.getConsumer()).getFullName();
        }
        // Returns null rather than an empty string when the filter has no consumer.
        return null;
    }

    public String getTpn() {
        return this.filter.getTpn();
    }

    public String getReferenceId() {
        return this.filter.getReferenceId();
    }

    public Date getDateTime() {
        return this.filter.getDateTime();
    }

    public String getPaymentType() {
        // The tool id is mapped to a PaymentToolType, then to a sale payment type for its display
        // name. A null id or the None type falls through to the empty string below.
        if (filter.getPaymentToolId() != null) {
            final PaymentToolType paymentToolType =
                    PaymentToolType.fromValue(this.filter.getPaymentToolId());
            if (paymentToolType != PaymentToolType.None) {
                return new SalePaymentTypeViewModel(SalePaymentType.fromPaymentId(paymentToolType)).getName();
            }
        }
        return "";
    }
}
