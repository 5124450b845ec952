/*
 * Presenter for picking a printer type: it offers every ItemPrinterType constant to the view and
 * forwards the chosen one to the navigator. It keeps no selection of its own.
 */
package com.welrador.denovo.inventory.mvp_item_printer_type;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.ItemPrinterType;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.ItemPrinterTypeViewContract;
import com.welrador.denovo.inventory.mvp_item_printer_type.ui.adapter.ItemPrinterTypeViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class ItemPrinterTypePresenter extends MvpRefreshableListBasePresenter<ItemPrinterTypeViewContract> implements ItemPrinterTypePresenterContract {
    private ItemPrinterTypeNavigatorContract navigator;

    @Inject
    ItemPrinterTypePresenter(ItemPrinterTypeNavigatorContract navigator){
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Moxy runs this once, when the first view attaches. The list goes through the view state,
        // so views that attach later get it replayed. With N enum constants, the view gets N view
        // models in declaration order.
        List<ItemPrinterType> list = new ArrayList<>(Arrays.asList(ItemPrinterType.values()));
        getViewState().setItemPrinterTypes(Stream.of(list).map(ItemPrinterTypeViewModel::new).toList());
    }

    @Override
    public void setPrinterType(ItemPrinterType selectedPrinterType) {
        navigator.onPrinterTypePicked(selectedPrinterType);
    }
}
