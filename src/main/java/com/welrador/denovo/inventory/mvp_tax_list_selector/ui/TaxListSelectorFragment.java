/*
 * A dialog list of taxes in which the user toggles entries and confirms the choice. The item's
 * taxes travel from newInstance through the arguments bundle into buildComponent, which places
 * them in the module so the presenter starts with them; setupDI then injects the presenter and
 * adapter. Row clicks go to presenter.selectTax and the Confirm button to presenter.confirm, while
 * the presenter sends lists back through setAllAndPickedTaxes into the adapter. The presenter
 * field is filled by Dagger and also handed to Moxy through provideTaxListSelectorPresenter.
 */
package com.welrador.denovo.inventory.mvp_tax_list_selector.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_tax_list_selector.TaxListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_tax_list_selector.di.DaggerTaxListSelectorFrComponent;
import com.welrador.denovo.inventory.mvp_tax_list_selector.di.TaxListSelectorFrComponent;
import com.welrador.denovo.inventory.mvp_tax_list_selector.di.TaxListSelectorFrModule;
import com.welrador.denovo.inventory.mvp_tax_list_selector.ui.adapter.TaxListSelectorAdapter;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TaxListSelectorFragment
    extends MvpListBaseDialogFragment<TaxListSelectorFrComponent, TaxListSelectorFrComponent.Depends>
    implements TaxListSelectorViewContract {
    public static final String TAG = "TaxListSelectorFragment";

    //region BUNDLE ARGS
    private static final String ARG_ITEM_TAXES = "ARG_ITEM_TAXES";
    //endregion

    @InjectPresenter
    @Inject
    TaxListSelectorPresenter presenter;

    /**
     * The list is copied into an ArrayList because the bundle stores parcelable array lists; later
     * changes to the caller's list do not reach the fragment. A null itemTaxes throws here in the
     * ArrayList constructor.
     */
    public static TaxListSelectorFragment newInstance(List<InventoryTax> itemTaxes) {
        final TaxListSelectorFragment fragment = new TaxListSelectorFragment();
        final Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_ITEM_TAXES, new ArrayList<>(itemTaxes));
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    TaxListSelectorAdapter adapter;

    /**
     * Returns whatever Dagger put in the field, so it yields null if setupDI has not run before
     * Moxy creates the presenter.
     */
    @ProvidePresenter
    TaxListSelectorPresenter provideTaxListSelectorPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The visible label comes from R.string.common_confirm; a click only forwards to
        // presenter.confirm.
        setOperationButtons(new OperationButtonsView.ButtonItem("Confirm")
            .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
            .setText(getString(R.string.common_confirm))
            .setOnClickListener(v -> presenter.confirm()));
    }

    /**
     * Reached through the presenter's view state; the adapter receives the full list together with
     * the picked taxes identified by strings.
     */
    @Override
    public void setAllAndPickedTaxes(List<InventoryTaxViewModel> allTaxes, List<String> pickedTaxes) {
        adapter.setTaxesAndPickedTaxes(allTaxes, pickedTaxes);
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        // The adapter must already be injected here, since it is attached to the list and given
        // its click listener.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        setEmptyText(getString(R.string.common_notFound));
        adapter.setListener((selectableModel) -> {
            // The listener receives a selectable wrapper and passes only the wrapped tax model on
            // to the presenter.
            presenter.selectTax(selectableModel.getModel());
        });
    }

    @Override
    protected TaxListSelectorFrComponent buildComponent(TaxListSelectorFrComponent.Depends depends) {
        // Reads the list newInstance stored under ARG_ITEM_TAXES, so the fragment has to be
        // created through newInstance for the presenter to get the item's taxes.
        List<InventoryTax> itemTaxes = ArgHelper.getParcelableArrayList(getArguments(), null, ARG_ITEM_TAXES);

        return DaggerTaxListSelectorFrComponent.builder()
            .taxListSelectorFrModule(new TaxListSelectorFrModule(itemTaxes))
            .depends(depends)
            .build();
    }

    @Override
    protected void setupDI(TaxListSelectorFrComponent component) {
        // Fills both presenter and adapter, which provideTaxListSelectorPresenter and
        // configureList rely on.
        component.inject(this);
    }
}
