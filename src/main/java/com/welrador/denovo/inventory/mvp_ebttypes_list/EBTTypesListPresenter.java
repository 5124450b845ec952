/*
 * Builds the list of EBT tender choices for a checkout and forwards the user's pick. loadEbtTypes
 * asks the inventory storage which of three EBT payment tools are enabled. It wraps each enabled
 * one with the given amount, tax and tip, then pushes the list to the view state. pickEbtType
 * hands the chosen int value to the navigator unchanged.
 */
package com.welrador.denovo.inventory.mvp_ebttypes_list;

import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.inventory.mvp_checkout_cart.ui.CheckoutTenderTypeViewModel;
import com.welrador.denovo.inventory.mvp_ebttypes_list.ui.EBTTypesListViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EBTTypesListPresenter extends MvpBasePresenter<EBTTypesListViewContract> implements EBTTypesListPresenterContract {

    private final ILoggerService logger;
    EBTTypesListNavigatorContract navigator;
    private final InventoryStorageContract inventoryStorage;

    @Inject
    public EBTTypesListPresenter(ILoggerService logger, EBTTypesListNavigatorContract navigator, InventoryStorageContract inventoryStorage) {
        this.logger = logger;
        this.navigator = navigator;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    public void loadEbtTypes(double amount, double tax, double tip) {
        List<CheckoutTenderTypeViewModel> tenderTypes = new ArrayList<>();

        // The checks run in a fixed order (food, food voucher, cash), so the list keeps that
        // order. For example, with only EBTFood and EBTCash enabled the list has two items, food
        // first. With none enabled, an empty list is still sent.
        if (inventoryStorage.isTenderTypeEnabled(PaymentToolType.EBTFood))
            tenderTypes.add(CheckoutTenderTypeViewModel.forPaymentTool(
                    inventoryStorage.getTenderType(PaymentToolType.EBTFood),
                    amount, tax, tip));

        if (inventoryStorage.isTenderTypeEnabled(PaymentToolType.EBTFoodVoucher))
            tenderTypes.add(CheckoutTenderTypeViewModel.forPaymentTool(
                    inventoryStorage.getTenderType(PaymentToolType.EBTFoodVoucher),
                    amount, tax, tip));

        if (inventoryStorage.isTenderTypeEnabled(PaymentToolType.EBTCash))
            tenderTypes.add(CheckoutTenderTypeViewModel.forPaymentTool(
                    inventoryStorage.getTenderType(PaymentToolType.EBTCash),
                    amount, tax, tip));

        // This goes through the view state rather than a view, so a list built while no view is
        // attached is queued and delivered when a view attaches.
        getViewState().setTenderTypes(tenderTypes);
    }

    @Override
    public void pickEbtType(int tenderType) {
        // The value comes from the fragment's click listener as the payment type's int value and
        // is passed through as is.
        navigator.selectEbtType(tenderType);
    }
}
