/*
 * Shows the modifiers as a list inside a dialog fragment and passes user actions on to the
 * presenter. The component is built from Depends that the host provides, and injection fills the
 * presenter and adapter. Moxy then obtains the presenter through the fragment. The presenter sends
 * lists back through setModifiers, which go straight into the adapter, while create, item taps,
 * updates and removals travel the other way.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_editor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorPresenter;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.di.DaggerModifierListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.di.ModifierListEditorFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ui.adapter.ModifierListEditorAdapter;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ModifierListEditorFragment extends MvpListBaseDialogFragment<ModifierListEditorFrComponent, ModifierListEditorFrComponent.Depends> implements ModifierListEditorViewContract {
    public static final String TAG = "ModifierListEditorFragment";

    @InjectPresenter
    @Inject
    ModifierListEditorPresenter presenter;

    @Inject
    ModifierListEditorAdapter adapter;

    /**
     * Arguments are set to an empty Bundle, so getArguments is non-null even though nothing is
     * stored in it.
     */
    public static ModifierListEditorFragment newInstance() {
        ModifierListEditorFragment fragment = new ModifierListEditorFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Hands Moxy the injected instance rather than a new one. The field is filled only after
     * setupDI has run.
     */
    @ProvidePresenter
    ModifierListEditorPresenter providePropertyListEditorPresenter() {
        return presenter;
    }

    @Override
    protected boolean isRefreshable() {
        return false;
    }

    @Override
    public void setModifiers(List<InventoryItemModifierViewModel> viewModels) {
        adapter.setModifiers(viewModels);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The button id string is separate from the text shown, which comes from resources. Clicks
        // go to presenter.createModifier.
        setOperationButtons(new OperationButtonsView.ButtonItem("CreateModifier")
                .setText(getString(R.string.inventory_editor_createModifier))
                .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                .setOnClickListener(v -> presenter.createModifier())
        );
    }

    @Override
    protected void configureList(EmptyRecyclerView emptyRecyclerView) {
        emptyRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        emptyRecyclerView.setAdapter(adapter);

        // Taps report the adapter item, and only its underlying model reaches the presenter.
        adapter.setListener(item -> presenter.openModifier(item.getModel()));
    }

    /**
     * Passes the entity to the presenter without touching the adapter. The fragment changes the
     * list only through setModifiers.
     */
    public void onModifierUpdated(InventoryItemModifier entity) {
        presenter.onModifierUpdated(entity);
    }

    public void onModifierRemoved(InventoryItemModifier entity) {
        presenter.onModifierRemoved(entity);
    }

    @Override
    protected ModifierListEditorFrComponent buildComponent(ModifierListEditorFrComponent.Depends depends) {
        // No module is passed, so the Builder creates a default one that supplies a new adapter.
        return DaggerModifierListEditorFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(ModifierListEditorFrComponent component) {
        component.inject(this);
    }
}
