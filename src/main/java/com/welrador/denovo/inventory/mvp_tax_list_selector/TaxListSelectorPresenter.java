/*
 * Drives the tax selection screen from a list of taxes supplied at construction, which it changes
 * in place. On attach and after each tap, it pushes two lists derived from that list to the view:
 * a view model for every tax and the guids of the taxes currently enabled. selectTax flips the
 * enabled flag of the tax with the matching guid and then republishes both lists. confirm hands
 * the same list, with its updated flags, to the navigator.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.TaxListSelectorViewContract;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.bradedor.logger.ILoggerService;

import java.util.List;

public class TaxListSelectorPresenter
        extends MvpRefreshableListBasePresenter<TaxListSelectorViewContract>
        implements TaxListSelectorPresenterContract {

    private final ILoggerService logger;
    private final TaxListSelectorNavigatorContract navigator;
    private final List<InventoryTax> allTaxes;

    public TaxListSelectorPresenter(ILoggerService logger,
                                    TaxListSelectorNavigatorContract navigator,
                                    List<InventoryTax> allTaxes
    ) {
        this.logger = logger;
        this.navigator = navigator;
        this.allTaxes = allTaxes;
    }

    @Override
    public void attachView(TaxListSelectorViewContract view) {
        super.attachView(view);

        setViewModels();
    }

    /**
     * With tax A enabled and tax B disabled, the view receives models for [A, B] and picked guids
     * [A]; both lists keep the original order.
     */
    private void setViewModels() {
        getViewState().setAllAndPickedTaxes(
                Stream.of(allTaxes).map(InventoryTaxViewModel::new).toList(),
                Stream.of(allTaxes).filter(InventoryTax::isEnabled).map(InventoryTax::getGuid).toList()
        );
    }

    @Override
    public void selectTax(InventoryTax tax) {
        enableOrDisableTax(tax);
        setViewModels();
    }

    private void enableOrDisableTax(InventoryTax tax) {
        // Matching by guid means the tapped object need not be the same instance; an unknown guid
        // changes nothing, and if guids repeat, only the first match is toggled.
        InventoryTax filtered = Stream.of(allTaxes).filter(t -> t.getGuid().equals(tax.getGuid())).findFirst().orElse(null);
        if (filtered != null) {
            filtered.setEnabled(!filtered.isEnabled());
        }
    }

    @Override
    public void confirm() {
        navigator.onTaxesSelected(allTaxes);
    }

}
