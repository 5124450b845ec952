/*
 * Reads the enabled tender types from inventory storage, turns each into a TenderType domain model
 * and sends the list to the view through Moxy's view state. Choosing a type passes it straight to
 * the navigator. Loading runs once on the first view attach and again whenever loadTenderTypes is
 * called.
 */
package com.welrador.denovo.inventory.mvp_tender_types;

import com.annimon.stream.Stream;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.records.data.models.SalePaymentType;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.models.TenderType;
import com.welrador.denovo.inventory.mvp_tender_types.ui.TenderTypesViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class TenderTypesPresenter extends MvpRefreshableListBasePresenter<TenderTypesViewContract> implements TenderTypesPresenterContract {


    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    TenderTypesNavigatorContract navigator;

    @Inject
    public TenderTypesPresenter(ILoggerService mLogger, InventoryStorageContract inventoryStorage, TenderTypesNavigatorContract navigator) {
        this.logger = mLogger;
        this.inventoryStorage = inventoryStorage;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs once per presenter, on the first attach only, as a non-refresh load.
        loadTenderTypes(false);
    }

    @Override
    public void loadTenderTypes(boolean isRefresh) {

        // Sorts by the name of each type's enum constant before filtering, so the view gets
        // enabled types in alphabetical order of that name. Disabled tools are dropped, and each
        // remaining PaymentTool becomes a TenderType that carries its mapped SalePaymentType and
        // terminal flag. An empty storage list gives the view an empty list.
        final List<TenderType> tenderTypes = Stream.of(inventoryStorage.getTenderTypes())
                .sortBy(p -> p.getType().name())
                .filter(PaymentTool::isEnabled)
                .map(tt -> new TenderType().setPaymentType(SalePaymentType.fromPaymentId(tt.getType())).setTerminal(tt.isTerminal()))
                .toList();

        getViewState().setTenderTypes(tenderTypes);
    }

    @Override
    public void openTenderType(TenderType model) {
        navigator.navigateToTenderType(model);
    }
}
