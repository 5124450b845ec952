/*
 * Formats one SaleTransaction for the record-info screens. It builds a slash-joined title, the
 * total, change and paid amounts, the TPN and reference labels, and a payment-tool name and color.
 * Amounts come from the totals calculator and are rendered by the price format. Both of these and
 * the inventory storage are fetched from the app component in each constructor. The void flag
 * changes only the payment-tool name and the color.
 */
package com.welrador.denovo.records.mvp_record_info.models;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.zenlelio.register.records.data.models.SaleTransaction;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.inventory.ui.model.SalePaymentTypeViewModel;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.List;

public class SaleTransactionViewModel {
    private final SaleTransaction model;
    /**
     * Fixed at construction; the one-argument constructor sets it to false.
     */
    private final boolean isVoided;
    private final IPriceFormat priceFormat;
    private final ITotalsCalculator totalsCalculator;
    private final InventoryStorageContract inventoryStorage;

    public SaleTransactionViewModel(SaleTransaction model) {
        this.model = model;

        this.priceFormat = DIHelper.getAppComponent().priceFormat();
        this.totalsCalculator = DIHelper.getAppComponent().totalsCalculator();
        this.inventoryStorage = DIHelper.getAppComponent().inventoryStorage();
        this.isVoided = false;
    }

    public SaleTransactionViewModel(SaleTransaction model, boolean isVoided) {
        this.model = model;

        this.priceFormat = DIHelper.getAppComponent().priceFormat();
        this.totalsCalculator = DIHelper.getAppComponent().totalsCalculator();
        this.inventoryStorage = DIHelper.getAppComponent().inventoryStorage();
        this.isVoided = isVoided;
    }

    /**
     * Parts that are absent are skipped rather than left as empty slots. For a payment type whose
     * name() is Credit, TPN T1, no batch number and a total of 10, the title is Credit/T1/
     * followed by the formatted 10.
     */
    public String getTitle() {

        List<String> list = new ArrayList<>();

        // None and PartialPayments carry no single tool to name, so they are left out; other types
        // use the raw enum name, which is not localized.
        if (model.getPaymentType() != SalePaymentType.None
                && model.getPaymentType() != SalePaymentType.PartialPayments) {
            list.add(model.getPaymentType().name());
        }
        if (!StringUtils.isEmptyOrNull(model.getTpn())) {
            list.add(model.getTpn());
        }
        if (!StringUtils.isEmptyOrNull(model.getBatchNumber())) {
            list.add(model.getBatchNumber());
        }

        // The total is always appended, so the title is never empty, even when every other part is
        // missing.
        list.add(priceFormat.toString(totalsCalculator.getSaleTransactionTotal(model)));

        return ListUtils.join(list, "/");
    }

    public String getName() {
        return ResourceHelper.getString(R.string.common_receipt);
    }

    public String getTotalAmount() {
        return priceFormat.toString(totalsCalculator.getSaleTransactionTotal(model));
    }

    public boolean hasChanges() {
        return model.getChange() > 0;
    }

    public String getChanges() {
        return priceFormat.toString(model.getChange());
    }

    /**
     * Paid is the transaction total plus the change handed back; a total of 18 with change 2
     * formats as 20.
     */
    public String getPaid() {
        return priceFormat.toString(totalsCalculator.getSaleTransactionTotal(model) + model.getChange());
    }

    public String getFormattedPaymentTool() {
        String paymentToolService = new SalePaymentTypeViewModel(model.getPaymentType()).getName();
        // The void suffix is the literal " - Void" and is not taken from string resources.
        return isVoided ? paymentToolService + " - Void" : paymentToolService;
    }

    public String getTpn() {
        if (StringUtils.isEmptyOrNull(model.getTpn())) {

            // With no TPN, stores whose country code maps to Israel show nothing and all others
            // show the offline-transaction label.
            if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                return "";
            }

            return ResourceHelper.getString(R.string.sales_sale_offline_transaction);
        }


        return model.getTpn();
    }

    public String getReferenceId() {
        if (!StringUtils.isEmptyOrNull(model.getReferenceId())) {
            // Prefixed with # for display, for example 8812 becomes #8812; an empty or null id
            // yields an empty string.
            return "#" + model.getReferenceId();
        }

        return "";
    }

    public int getPaymentTypeColorInt() {
        // The void red takes precedence over the payment type's own color.
        if (isVoided) {
            return ResourceHelper.getColor(R.color.red);
        }

        return new SalePaymentTypeViewModel(model.getPaymentType()).getColorInt();
    }
}
