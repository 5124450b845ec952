/*
 * Dialog that lists printer types for the user to pick from. Dagger fills presenter and adapter
 * through the component built from the base's Depends. Moxy then obtains the presenter through
 * provideItemPrinterTypePresenter, so the fragment shows whatever list the presenter pushes and
 * sends taps back to it. A pick travels from the adapter listener to the presenter and then to the
 * navigator.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.welrador.denovo.core.ui.fragments.MvpListBaseDialogFragment;
import com.welrador.denovo.core.ui.widgets.EmptyRecyclerView;
import com.welrador.denovo.inventory.mvp_item_printer_type.ItemPrinterTypePresenter;
import com.welrador.denovo.inventory.mvp_item_printer_type.di.DaggerItemPrinterTypeFrComponent;
import com.welrador.denovo.inventory.mvp_item_printer_type.di.ItemPrinterTypeFrComponent;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter.ItemPrinterTypeAdapter;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter.ItemPrinterTypeViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ItemPrinterTypeFragment extends MvpListBaseDialogFragment<ItemPrinterTypeFrComponent, ItemPrinterTypeFrComponent.Depends> implements ItemPrinterTypeViewContract {
    public  final static String TAG = "ItemPrinterTypeFragment";

    @InjectPresenter
    @Inject
    ItemPrinterTypePresenter presenter;

    @Inject
    ItemPrinterTypeAdapter adapter;

    /**
     * Arguments are set to an empty bundle, so getArguments is non-null but holds no keys.
     */
    public static ItemPrinterTypeFragment newInstance() {
        ItemPrinterTypeFragment fragment = new ItemPrinterTypeFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @ProvidePresenter
    ItemPrinterTypePresenter provideItemPrinterTypePresenter() {
        // Returns the field Dagger filled, so setupDI must have run before Moxy calls this, or
        // Moxy would receive null.
        return presenter;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty list gives the base no operation buttons for this dialog.
        setOperationButtons(new ArrayList<>());
    }

    @Override
    protected void configureList(EmptyRecyclerView list) {
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        // Each tapped type goes to the presenter, which passes it on to the navigator.
        adapter.setListener(type -> presenter.setPrinterType(type));
    }

    @Override
    protected ItemPrinterTypeFrComponent buildComponent(ItemPrinterTypeFrComponent.Depends baseInjector) {
        return DaggerItemPrinterTypeFrComponent.builder().depends(baseInjector).build();
    }

    @Override
    protected void setupDI(ItemPrinterTypeFrComponent component) {
    component.inject(this);
    }

    @Override
    protected boolean isRefreshable() {
        // The list is the fixed set of enum constants, so there is nothing to reload.
        return false;
    }

    @Override
    public void setItemPrinterTypes(List<ItemPrinterTypeViewModel> itemPrinterTypes) {
        adapter.setItemPrinterTypes(itemPrinterTypes);
    }
}
