/*
 * Wraps an Inventory for settings screens: it reads the name and business type and edits the
 * inventory's tax and payment-tool lists in place. getTaxes and getPaymentTools build new
 * view-model lists on each call, so taxes added or removed later do not show up in a list fetched
 * earlier. The wrappers share the underlying PaymentTool objects, so enabling or disabling a tool
 * is visible through them. Selected cart discounts live only in this view model, not in the
 * Inventory.
 */
package com.welrador.denovo.inventory.ui.model;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.Inventory;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.utils.DIHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InventoryViewModel {
    @Inject
    IPriceFormat priceFormat;

    private final Inventory model;

    /**
     * Stays null until setSelectedDiscounts is first called, so getSelectedDiscounts can return
     * null before that.
     */
    private List<DiscountViewModel> selectedDiscounts;


    public InventoryViewModel(Inventory model) {
        this.model = model;
        DIHelper.getAppComponent().inject(this);
    }

    public String getName() {
        return StringUtils.escapeNull(model.getName());
    }

    public String getBusinessType() {
        // escapeNull guards only the name string. The business type itself must be non-null,
        // because name() is called on it first.
        return StringUtils.escapeNull(model.getBusinessType().name());
    }

    public boolean hasSelectedCartDiscounts() {
        return !ListUtils.isEmpty(selectedDiscounts);
    }

    public List<DiscountViewModel> getSelectedDiscounts() {
        return selectedDiscounts;
    }

    public InventoryViewModel setSelectedDiscounts(List<DiscountViewModel> selectedDiscounts) {
        // Returns this so the call can be chained right after construction, e.g. new
        // InventoryViewModel(m).setSelectedDiscounts(list).
        this.selectedDiscounts = ListUtils.escapeNull(selectedDiscounts);
        return this;
    }

    public long getId() {
        return model.getId();
    }

    public Inventory getModel() {
        return model;
    }

    public List<InventoryTaxViewModel> getTaxes() {
        List<InventoryTaxViewModel> taxes = new ArrayList<>();
        for (InventoryTax tax : model.getTaxes()) {
            InventoryTaxViewModel taxViewModel = new InventoryTaxViewModel(tax);
            taxes.add(taxViewModel);
        }
        return taxes;
    }

    public List<PaymentToolViewModel> getPaymentTools() {
        List<PaymentToolViewModel> paymentTools = new ArrayList<>();
        for (PaymentTool tool : model.getPaymentTools()) {
            PaymentToolViewModel paymentToolViewModel = new PaymentToolViewModel(tool);
            paymentTools.add(paymentToolViewModel);
        }
        return paymentTools;
    }

    /**
     * True when at least one payment tool is enabled; it counts disabled tools and compares that
     * count with the total. For example, three tools with two disabled give 2 < 3, so true. All
     * three disabled give 3 < 3, so false. An empty list gives 0 < 0, so false. A null model
     * returns false.
     */
    public boolean checkPaymentToolsRequire() {
        if (model != null) {
            int count = 0;
            for (PaymentTool tool : model.getPaymentTools()) {
                if (!tool.isEnabled()) {
                    count++;
                }
            }
            return count < model.getPaymentTools().size();
        } else return false;
    }

    /**
     * Matches tools by type and changes only the first one of that type. The parameter hides the
     * field of the same name, which is why the list is read through this.model.
     */
    public void setPaymentToolEnabled(PaymentToolViewModel model, boolean enabled) {
        for (PaymentTool tool : this.model.getPaymentTools()) {
            if (tool.getType() == model.getModel().getType()) {
                tool.setEnabled(enabled);
                break;
            }
        }
    }

    public void addTax(InventoryTaxViewModel model) {
        // Adds the wrapped InventoryTax object itself, with no duplicate check, so later edits
        // through that view model change the inventory's tax.
        this.model.getTaxes().add(model.getModel());
    }

    public void removeTax(InventoryTaxViewModel model) {
        // Removes the first tax whose id equals the given one, then breaks at once; carrying on
        // with the for-each loop after removing from the list it iterates would risk
        // ConcurrentModificationException.
        if (!ListUtils.isEmpty(this.model.getTaxes()))
            for (InventoryTax tax : this.model.getTaxes())
                if (tax.getId().equals(model.getModel().getId())) {
                    this.model.getTaxes().remove(tax);
                    break;
                }
    }
}
