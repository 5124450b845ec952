/*
 * Screen that shows the menu editor as a form of six navigation rows. buildComponent builds the
 * Dagger component from Depends, and setupDI uses it to inject the adapter and the presenter. Moxy
 * then takes that same presenter through provideInventoryMenuEditorPresenter. When the view is
 * created, onViewCreated builds the rows, and each row's click calls the presenter, which routes
 * it through the navigator.
 */
package com.welrador.denovo.inventory.mvp_inventory_menu_editor.ui;

import android.os.Bundle;
import android.view.View;

import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.InventoryMenuEditorPresenter;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.di.DaggerInventoryMenuEditorFrComponent;
import com.welrador.denovo.inventory.mvp_inventory_menu_editor.di.InventoryMenuEditorFrComponent;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class InventoryMenuEditorFragment extends
        MvpFormBaseFragment<InventoryMenuEditorFrComponent, InventoryMenuEditorFrComponent.Depends>
        implements InventoryMenuEditorViewContract {

    public static final String TAG = "InventoryMenuEditorFragment";

    @Inject
    @InjectPresenter
    InventoryMenuEditorPresenter presenter;

    /**
     * Sets an empty Bundle as the arguments, so no values are passed in.
     */
    public static InventoryMenuEditorFragment newInstance() {
        InventoryMenuEditorFragment fragment = new InventoryMenuEditorFragment();
        Bundle arguments = new Bundle();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Moxy calls this to get the presenter and receives the Dagger-injected field. Injection must
     * therefore run before Moxy creates the presenter, or null is handed over.
     */
    @ProvidePresenter
    InventoryMenuEditorPresenter provideInventoryMenuEditorPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List fields = new ArrayList<>();
        // Each row has a string key, a localized title, no header and a click listener that calls
        // one presenter action. The order of adding is the order passed to setForm.
        fields.add(new NavigationWithHeaderFieldViewModel.Builder("Inventory")
                .title(getString(R.string.common_inventory))
                .hasHeader(false)
                .clickListener((model, view1) -> presenter.openInventory())
                .build());
        fields.add(new NavigationWithHeaderFieldViewModel.Builder("Items")
                .title(getString(R.string.common_items))
                .hasHeader(false)
                .clickListener((model, view1) -> presenter.openItems())
                .build());
        // The key "Departments" goes with the categories title and openCategories.
        fields.add(new NavigationWithHeaderFieldViewModel.Builder("Departments")
                .title(getString(R.string.settings_menu_categories))
                .hasHeader(false)
                .clickListener((model, view1) -> presenter.openCategories())
                .build());
        fields.add(new NavigationWithHeaderFieldViewModel.Builder("Discounts")
                .title(getString(R.string.common_discounts))
                .hasHeader(false)
                .clickListener((model, view1) -> presenter.openDiscounts())
                .build());
        fields.add(new NavigationWithHeaderFieldViewModel.Builder("Modifiers")
                .title(getString(R.string.inventory_modifiers_title))
                .hasHeader(false)
                .clickListener((model, view1) -> presenter.openModifiers())
                .build());
        fields.add(new NavigationWithHeaderFieldViewModel.Builder("Orders")
                .title(getString(R.string.settings_menu_orders))
                .hasHeader(false)
                .clickListener((model, view1) -> presenter.openOrderSettings())
                .build());
        // Hands the whole list to the base form in one call, after all six rows are built.
        setForm(fields);
    }

    @Override
    protected InventoryMenuEditorFrComponent buildComponent(InventoryMenuEditorFrComponent.Depends dependencies) {
        // Throws if dependencies is null, because the builder's depends() rejects null.
        return DaggerInventoryMenuEditorFrComponent.builder()
                .depends(dependencies)
                .build();
    }

    @Override
    protected void setupDI(InventoryMenuEditorFrComponent component) {
        // Sets both the adapter field and the presenter field on this fragment.
        component.inject(this);
    }

}
