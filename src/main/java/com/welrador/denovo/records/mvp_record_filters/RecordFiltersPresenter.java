/*
 * Presenter for the order filter screen. It holds one mutable OrderFilter, lets the view change
 * its fields one at a time, and passes it to the navigator on save. setFilter must run first,
 * because every other method works on the stored filter. Consumer, payment type and clear changes
 * go back through setFilter, which wraps the filter in a new OrderFilterViewModel and sends it to
 * the view state. Amount, reference, date and TPN changes only update the filter. openPaymentTypes
 * builds the list of choices from the store's country and its enabled tender types.
 */
package com.welrador.denovo.records.mvp_record_filters;

import com.annimon.stream.Stream;
import com.zenlelio.register.consumers.data.models.Consumer;
import com.zenlelio.register.core.common.helper.DoubleUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.OrderFilter;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.ui.model.SalePaymentTypeViewModel;
import com.welrador.denovo.records.mvp_record_filters.ui.RecordFiltersViewContract;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class RecordFiltersPresenter extends MvpRefreshableListBasePresenter<RecordFiltersViewContract>
        implements RecordFiltersPresenterContract {


    RecordFiltersNavigatorContract navigator;
    /**
     * Filter being edited, set by setFilter. The same object is changed in place and later passed
     * to the navigator, so the caller's reference sees every edit.
     */
    private OrderFilter mFilter;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    public RecordFiltersPresenter(RecordFiltersNavigatorContract navigator, InventoryStorageContract inventoryStorage) {
        super();

        this.inventoryStorage = inventoryStorage;
        this.navigator = navigator;
    }

    @Override
    public void setFilter(OrderFilter filter) {
        this.mFilter = filter;
        getViewState().setFilter(new OrderFilterViewModel(filter));
    }

    @Override
    public void setConsumer(Consumer consumer) {
        if (consumer == null) {
            // No consumer is stored as id 0 together with a null consumer object.
            this.mFilter.setConsumerId(0L);
        } else {
            this.mFilter.setConsumerId(consumer.getId());
        }
        this.mFilter.setConsumer(consumer);
        this.setFilter(this.mFilter);
    }

    @Override
    public void setTotalAmount(Double totalAmount) {
        // 0 is passed as the fallback. For 25.0 the filter gets BigDecimal 25; for 0.0 or -3.0 it
        // gets ZERO.
        double amount = DoubleUtils.valueSafe(totalAmount, 0d);
        if (amount > 0) {
            this.mFilter.setTotalAmount(new BigDecimal(amount));
        } else {
            this.mFilter.setTotalAmount(BigDecimal.ZERO);
        }
    }

    @Override
    public void setReferenceId(String referenceId) {
        // Null and empty reference ids are both stored as an empty string, never as null.
        if (StringUtils.isEmptyOrNull(referenceId)) {
            this.mFilter.setReferenceId("");
        } else {
            this.mFilter.setReferenceId(referenceId);
        }
    }

    @Override
    public void setDateTime(Date dateTime) {
        this.mFilter.setDateTime(dateTime);
    }

    @Override
    public void setTpn(String s) {
        // A null TPN is stored as an empty string; any other value, empty included, is stored as
        // given.
        if (s == null) {
            this.mFilter.setTpn("");
        } else {
            this.mFilter.setTpn(s);
        }
    }

    @Override
    public void openPaymentTypes() {
        List<SalePaymentType> paymentTypes = new ArrayList<>();
        paymentTypes.add(SalePaymentType.None);
        // Israeli stores get a fixed list: None, then Credit, Cash and Check. Other countries get
        // None plus every sale payment type whose tender type is enabled in storage, skipping
        // PartialPayments and the None already added.
        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
            paymentTypes.add(SalePaymentType.Credit);
            paymentTypes.add(SalePaymentType.Cash);
            paymentTypes.add(SalePaymentType.Check);
        } else {
            for (SalePaymentType type : SalePaymentType.values()) {
                if (type != SalePaymentType.PartialPayments && type != SalePaymentType.None
                        && inventoryStorage.getTenderType(type.getPaymentId()).isEnabled()) {
                    paymentTypes.add(type);
                }
            }
        }
        // The preselected type stays null when the filter has no tool id or its id maps to None,
        // so the view gets no current choice.
        PaymentToolType paymentType = null;
        if (this.mFilter.getPaymentToolId() != null) {
            PaymentToolType paymentToolType = PaymentToolType.fromValue(this.mFilter.getPaymentToolId());
            if (paymentToolType != PaymentToolType.None) {
                paymentType = paymentToolType;
            }
        }
        getViewState().showPaymentTypes(
                Stream.of(paymentTypes).map(SalePaymentTypeViewModel::new).toList(),
                paymentType);
    }

    @Override
    public void setPaymentType(SalePaymentTypeViewModel salePaymentTypeModel) {
        PaymentToolType paymentToolType = salePaymentTypeModel.getPaymentToolType();
        // Choosing None stores tool id 0; any other type stores its own value. The view is then
        // refreshed.
        if (paymentToolType == PaymentToolType.None) {
            this.mFilter.setPaymentToolId(0);
        } else {
            this.mFilter.setPaymentToolId(paymentToolType.getValue());
        }
        this.setFilter(this.mFilter);
    }

    @Override
    public void clear() {
        // Resetting is left to the filter itself; the cleared filter is then sent to the view.
        this.mFilter.clear();
        this.setFilter(this.mFilter);
    }

    @Override
    public void save() {
        // Only save reports to the navigator. It hands over the same filter object this presenter
        // keeps editing.
        navigator.onSalesFilterUpdated(this.mFilter);
    }
}
