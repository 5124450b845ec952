/*
 * Operations the filter screen calls on its presenter. setFilter starts an editing session, each
 * setter changes one criterion, openPaymentTypes asks for the choices, clear resets, and save
 * passes the result on.
 */
package com.welrador.denovo.records.mvp_record_filters;

import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.records.data.models.OrderFilter;
import com.welrador.denovo.inventory.ui.model.SalePaymentTypeViewModel;

import java.util.Date;

public interface RecordFiltersPresenterContract {
    void setFilter(OrderFilter filter);

    void setConsumer(Consumer consumer);

    void setReferenceId(String referenceId);

    void setDateTime(Date date);

    void setTotalAmount(Double totalAmount);

    void openPaymentTypes();

    void setPaymentType(SalePaymentTypeViewModel model);

    void setTpn(String tpn);

    void clear();

    void save();
}
