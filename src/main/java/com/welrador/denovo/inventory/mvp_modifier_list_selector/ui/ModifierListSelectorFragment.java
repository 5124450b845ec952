/*
 * Dialog fragment that lists inventory item modifiers and lets the user pick some, create a new
 * one or confirm the choice. newInstance stores the modifiers already picked in the arguments, and
 * buildComponent reads them back into the Dagger module. setupDI then injects the presenter and
 * adapter. Moxy takes that same presenter through the binder, and the presenter pushes the full
 * list and the picked entries into setAllAndPickedModifiers, which hands them to the adapter. Row
 * clicks and the two operation buttons call back into the presenter.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlelio.register.inventory.data.models.InventoryItemModifier;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.di.DaggerModifierListSelectorFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.di.ModifierListSelectorFrComponent;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.di.ModifierListSelectorFrModule;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter.ModifierListSelectorAdapter;
import com.welrador.denovo.inventory.ui.model.InventoryItemModifierViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ModifierListSelectorFragment extends MvpListBaseDialogFragment<ModifierListSelectorFrComponent, ModifierListSelectorFrComponent.Depends> implements ModifierListSelectorViewContract {

    public static final String TAG = "ModifierListSelectorFragment";

    /**
     * Argument key shared by newInstance and buildComponent; both must use it for the picked list
     * to reach the Dagger module.
     */
    private static final String ARG_SELECTED_MODIFIERS = "ARG_SELECTED_MODIFIERS";

    /**
     * Dagger fills this field in setupDI, and Moxy's binder then assigns the presenter it keeps
     * for this view back into it.
     */
    @InjectPresenter
    @Inject
    ModifierListSelectorPresenter presenter;

    /**
     * Hands Moxy the Dagger-built presenter, so this returns null unless injection has already run
     * when Moxy asks for it.
     */
    @ProvidePresenter
    ModifierListSelectorPresenter provideModifierListSelectorPresenter() {
        return presenter;
    }
    @Inject
    ModifierListSelectorAdapter adapter;

    /**
     * The list is copied into an ArrayList because the Bundle stores parcelable lists only as
     * ArrayList; a null list would throw in the ArrayList constructor.
     */
    public static ModifierListSelectorFragment newInstance(List<InventoryItemModifier> pickedModifiers) {
        ModifierListSelectorFragment fr = new ModifierListSelectorFragment();

        Bundle args = new Bundle();
        args.putParcelableArrayList(ARG_SELECTED_MODIFIERS, new ArrayList<>(pickedModifiers));
        fr.setArguments(args);

        return fr;
    }

    @Override
    public void setAllAndPickedModifiers(List<InventoryItemModifierViewModel> modifiers, List<String> pickedModifiers) {
        adapter.setModifiersAndPickedModifiers(modifiers, pickedModifiers);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        super.onViewCreated(view, savedInstanceState);

        // Two bottom buttons in display order, Create first and then Confirm. The constructor
        // string and the visible text from resources are set separately.
        List<OperationButtonsView.ButtonItem> list = new ArrayList<>();

        list.add(
                new OperationButtonsView.ButtonItem("Create")
                        .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                        .setText(getString(R.string.common_buttons_create))
                        .setOnClickListener(it -> presenter.createModifier())
        );

        list.add(new OperationButtonsView.ButtonItem("Confirm")
                .setBackgroundColor(ResourceHelper.getColor(R.color.blue))
                .setText(getString(R.string.common_confirm))
                .setOnClickListener(it -> presenter.confirm()));

        setOperationButtons(list);
    }

    @Override
    protected void setupDI(ModifierListSelectorFrComponent component) {
        // Called with the component built below; it fills presenter and adapter through the
        // members injector.
        component.inject(this);
    }

    @Override
    protected ModifierListSelectorFrComponent buildComponent(ModifierListSelectorFrComponent.Depends dependency) {

        // Reads back the list newInstance stored under ARG_SELECTED_MODIFIERS, so this dialog's
        // Dagger graph gets the modifiers picked before it opened.
        List<InventoryItemModifier> pickedModifiers = ArgHelper.getParcelableArrayList(getArguments(), null, ARG_SELECTED_MODIFIERS);

        return DaggerModifierListSelectorFrComponent.builder()
                .modifierListSelectorFrModule(new ModifierListSelectorFrModule(pickedModifiers))
                .depends(dependency)
                .build();
    }

    @Override
    protected boolean isRefreshable() {
        // Tells the base list dialog that this list does not refresh.
        return false;
    }

    @Override
    protected void configureList(EmptyRecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter must already be injected at this point, because it is set on the list
        // directly.
        recyclerView.setAdapter(adapter);

        setEmptyText(getString(R.string.common_notFound));

        adapter.setListener(model -> {
            // A row click passes the wrapped modifier, not the view model, to the presenter.
            presenter.selectModifier(model.getModel());
        });

    }

    public void onModifierUpdated(InventoryItemModifier modifier) {
        // Forwards an edited modifier to the presenter; the fragment itself keeps no list state.
        presenter.onModifierUpdated(modifier);
    }

    public void onModifierRemoved(InventoryItemModifier modifier) {
        // Forwards a removed modifier to the presenter in the same way.
        presenter.onModifierRemoved(modifier);
    }
}
