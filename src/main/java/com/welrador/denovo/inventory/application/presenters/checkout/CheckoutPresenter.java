/*
 * Drives the checkout screen after a sale. It clears the stored terminal reference id on first
 * attach. When a cart is sold, it either navigates away or creates a new table-less order through
 * CreateOrderUseCase, sending the order id or the error to the view state. It also erases cached
 * split-payment data on request and holds a paid-guest list for other code to set and read.
 */
package com.welrador.denovo.inventory.application.presenters.checkout;

import com.zenlelio.register.core.common.storage.CacheRepositoryContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.NewOrder;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.models.SplitPaymentsData;
import com.welrador.denovo.inventory.models.InventoryTable;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.models.OrderQueueItem;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CheckoutPresenter extends MvpBasePresenter<CheckoutView> implements CheckoutPresenterContract {

    private final CreateOrderUseCase createOrderUseCase;
    private final SettingsServiceContract settingsService;
    private final InventoryStorageContract inventoryStorage;
    private final CacheRepositoryContract<String, SplitPaymentsData> cacheRepository;
    private final ITerminalConfigurations terminalConfigurations;
    private final ILoggerService logger;

    private static final String TAG = "CheckoutPresenter";

    /**
     * Starts as an empty list, so getPaidGuests returns null only if setPaidGuests was given null.
     * The setter stores the caller's list itself, so the caller's later changes show through.
     */
    private List<Integer> paidGuests = new ArrayList<>();

    @Inject
    CheckoutPresenter(CreateOrderUseCase createOrderUseCase,
                      SettingsServiceContract settingsService,
                      InventoryStorageContract inventoryStorage,
                      CacheRepositoryContract<String, SplitPaymentsData> cacheRepository,
                      ITerminalConfigurations terminalConfigurations,
                      ILoggerService logger) {
        this.createOrderUseCase = createOrderUseCase;
        this.settingsService = settingsService;
        this.inventoryStorage = inventoryStorage;
        this.cacheRepository = cacheRepository;
        this.terminalConfigurations = terminalConfigurations;
        this.logger = logger;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // onFirstViewAttach runs only on the first attach, not on a re-attach after a
        // configuration change, so the terminal reference id is cleared once per presenter.
        terminalConfigurations.clearTerminalRefId();
    }

    @Override
    public void onCartSold() {
        // When the sale triggers a logout or dashboard navigation, no new order is created.
        if (isLogout()) return;

        NewOrder newOrder = new NewOrder().setTableId(InventoryTable.NoTable.getId());

        createOrderUseCase.execute(new FakeSingleSubscriber<OrderQueueItem>() {
            @Override public void onSuccess(OrderQueueItem t) {
                getViewState().navigateToCartOrder(t.getId());
            }

            @Override public void onError(Throwable e) {
                showError(e);
                logger.error(TAG, "Error on loading cart after previous was sold");
            }
        }, newOrder);
    }

    @Override
    public void clearPaymentCacheData() {
        cacheRepository.erase();
    }

    /**
     * Returns true only after it has issued a navigation. Retail and Restaurant navigate to logout
     * when the auto-logout setting is on, and Schedule always goes to the dashboard. Any other
     * business type, or Retail or Restaurant with the setting off, returns false, so onCartSold
     * goes on to create a new order.
     */
    private boolean isLogout() {
        switch (inventoryStorage.getBusinessType()) {
            case Retail: case Restaurant:
                if (settingsService.getBool(SettingsParameter.Navigation_Sale_Auto_Logout)) {
                    getViewState().navigateToLogout();
                    return true;
                }
                break;

            case Schedule:
                getViewState().navigateToDashboard();
                return true;
        }
        return false;
    }

    public void setPaidGuests(List<Integer> paidGuests) {
        this.paidGuests = paidGuests;
    }

    public List<Integer> getPaidGuests() {
        return paidGuests;
    }
}
