/*
 * Screen that lists inventory taxes and lets the user add, edit, refresh and confirm them. Dagger
 * fills the presenter and adapter in setupDI, and Moxy then takes that same presenter through
 * provideTaxSettingsPresenter. The presenter pushes items back through setTaxes into the adapter,
 * while row taps, the two operation buttons and pull-to-refresh call the presenter. The public
 * onTaxUpdated and onTaxRemoved let other code apply outside changes to the list shown here.
 */
package com.welrador.denovo.inventory.mvp_tax_list.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_tax_list.TaxListEditorPresenter;
import com.welrador.denovo.inventory.mvp_tax_list.di.DaggerTaxListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_tax_list.di.TaxListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_tax_list.ui.adapter.TaxListEditorAdapter;
import com.welrador.denovo.inventory.ui.model.InventoryTaxViewModel;
import com.welrador.denovo.ui.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class TaxListEditorFragment
    extends MvpListBaseFragment<TaxListEditorFrComponent, TaxListEditorFrComponent.Depends>
    implements TaxListEditorViewContract {

    public static final String TAG = "TaxListEditorFragment";

    /**
     * Carries both annotations: Dagger sets the field, then Moxy's binder writes its presenter
     * back into it.
     */
    @Inject
    @InjectPresenter
    TaxListEditorPresenter presenter;
    @Inject
    TaxListEditorAdapter adapter;

    public static TaxListEditorFragment newInstance() {

        TaxListEditorFragment fragment = new TaxListEditorFragment();
        // An empty arguments bundle; the screen reads no parameters.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @ProvidePresenter
    TaxListEditorPresenter provideTaxSettingsPresenter() {
        return presenter;
    }

    @Override
    public void setTaxes(List<InventoryTaxViewModel> items) {
        // Replaces the adapter's rows with the presenter's view models.
        adapter.setItems(items);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        List<OperationButtonsView.ButtonItem> items = new ArrayList<>();

        // Opens a blank tax through the navigator.
        items.add(new OperationButtonsView.ButtonItem("CreateTax")
            .setText(getString(R.string.inventory_editor_createTax))
            .setBackgroundColor(ResourceHelper.getColor(R.color.green))
            .setOnClickListener(v -> presenter.create()));

        // Hands the list, with all local changes, to the navigator.
        items.add(new OperationButtonsView.ButtonItem("Confirm")
            .setText(getString(R.string.common_confirm))
            .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
            .setOnClickListener(v -> presenter.confirm()));

        setOperationButtons(items);
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), false));
        setEmptyText(getString(R.string.inventory_editor_itemsNotFound));
        recyclerView.setAdapter(adapter);

        // A row tap passes that row's InventoryTax to the presenter, which opens it for editing.
        adapter.setListener(t -> presenter.edit(t.getModel()));
    }

    @Override
    public void onRefresh() {
        // Reloads with isRefreshing true; the presenter starts the first load itself with false.
        presenter.load(true);
    }

    /**
     * The presenter replaces or appends the tax depending on its id, then redraws.
     */
    public void onTaxUpdated(InventoryTax tax) {
        presenter.onTaxUpdated(tax);
    }

    /**
     * The presenter drops every entry with this tax's GUID, then redraws.
     */
    public void onTaxRemoved(InventoryTax tax) {
        presenter.onTaxRemoved(tax);
    }

    @Override
    protected TaxListEditorFrComponent buildComponent(TaxListEditorFrComponent.Depends depends) {
        // depends must not be null; the builder throws otherwise.
        return DaggerTaxListEditorFrComponent.builder()
            .depends(depends)
            .build();
    }

    @Override
    protected void setupDI(TaxListEditorFrComponent component) {
        // Sets presenter and adapter before Moxy asks for the presenter.
        component.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        // Tells the base list fragment this screen supports refresh, which onRefresh handles.
        return true;
    }
}
