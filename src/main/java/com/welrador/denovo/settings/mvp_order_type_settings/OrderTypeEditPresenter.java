/*
 * Drives the screen that creates or edits one order type. load runs on first view attach and,
 * depending on the injected id, either prepares a fresh OrderType or fetches an existing one. The
 * result is kept in mOrderType, the one mutable copy that every setter changes, and each change
 * goes back to the view as a new OrderTypeListViewModel. save and remove send mOrderType to their
 * use cases and report progress and outcome through the view state. stopSaving and stopRemoving
 * end the progress display and unsubscribe the running call.
 */
package com.welrador.denovo.settings.mvp_order_type_settings;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.models.OrderType;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.orders.domain.interactors.GetWebOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.PrepareNewOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.RemoveInventoryOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderTypeUseCase;
import com.welrador.denovo.settings.mvp_order_type_list.ui.model.OrderTypeListViewModel;
import com.welrador.denovo.settings.mvp_order_type_settings.ui.OrderTypeEditViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class OrderTypeEditPresenter
        extends MvpRefreshableListBasePresenter<OrderTypeEditViewContract>
        implements OrderTypeEditPresenterContract {
    private static final String TAG = "OrderTypeEditPresenter";

    private final ILoggerService logger;

    private final GetWebOrderTypeUseCase getWebOrderTypeUseCase;
    private final SaveOrderTypeUseCase saveOrderTypeUseCase;
    private final RemoveInventoryOrderTypeUseCase removeInventoryOrderTypeUseCase;
    private final PrepareNewOrderTypeUseCase prepareNewOrderTypeUseCase;

    private final InventoryStorageContract inventoryStorage;

    /**
     * Injected id of the type to edit. Values below 1 mean a new type is created.
     */
    private final long orderTypeId;

    /**
     * Null until a load call succeeds. save and remove return early while it is null, but the
     * setters dereference it, so they must only be called after the view has received an order
     * type.
     */
    private OrderType mOrderType;
    /**
     * Recomputed by every load call from orderTypeId, so isNew reports false until load has run.
     */
    private boolean isNewType;

    @Inject
    public OrderTypeEditPresenter(
            ILoggerService logger,
            GetWebOrderTypeUseCase getWebOrderTypeUseCase,
            SaveOrderTypeUseCase saveOrderTypeUseCase,
            RemoveInventoryOrderTypeUseCase removeInventoryOrderTypeUseCase,
            PrepareNewOrderTypeUseCase prepareNewOrderTypeUseCase,

            InventoryStorageContract inventoryStorage,
            long orderTypeId
    ) {
        this.logger = logger;
        this.getWebOrderTypeUseCase = getWebOrderTypeUseCase;
        this.saveOrderTypeUseCase = saveOrderTypeUseCase;
        this.removeInventoryOrderTypeUseCase = removeInventoryOrderTypeUseCase;
        this.prepareNewOrderTypeUseCase = prepareNewOrderTypeUseCase;

        this.inventoryStorage = inventoryStorage;

        this.orderTypeId = orderTypeId;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        load();
    }


    @Override
    public void load() {
        // For example, id 0 or -1 takes the prepare-new branch, while id 42 fetches the stored
        // type by that id.
        this.isNewType = this.orderTypeId < 1;
        onStartLoading(false);

        if(this.isNewType) {
            // Both branches finish loading before storing the result. On failure the error is
            // shown and the view is asked to open the order type list.
            this.prepareNewOrderTypeUseCase.execute(new FakeSingleSubscriber<OrderType>(){
                @Override
                public void onSuccess(OrderType orderType) {
                    onFinishLoading(false);

                    mOrderType = orderType;
                    getViewState().setOrderType(new OrderTypeListViewModel(orderType));
                }

                @Override
                public void onError(Throwable e) {
                    onFinishLoading(false);
                    showError(e);
                    getViewState().openOrderTypeList();
                }

            });
        }
        else {
            this.getWebOrderTypeUseCase.execute(new FakeSingleSubscriber<OrderType>() {
                @Override
                public void onSuccess(OrderType orderType) {
                    onFinishLoading(false);

                    mOrderType = orderType;
                    getViewState().setOrderType(new OrderTypeListViewModel(orderType));
                }

                @Override
                public void onError(Throwable e) {
                    onFinishLoading(false);
                    showError(e);
                    getViewState().openOrderTypeList();
                }
            }, this.orderTypeId);
        }
    }

    @Override
    public void stopRemoving() {
        // Hides the removing state on the view before cancelling the running removal through
        // unsubscribe.
        getViewState().onFinishRemovingOrderType();
        this.removeInventoryOrderTypeUseCase.unsubscribe();
    }

    @Override
    public void remove() {
        if(this.mOrderType == null) {
            return;
        }
        // The removing state is shown even when a removal is already running, so a repeated tap
        // keeps the progress visible without starting a second call.
        getViewState().onStartRemovingOrderType();

        if(this.removeInventoryOrderTypeUseCase.isExecuting()) {
            return;
        }

        // Removal is by the loaded type's id. On success the view leaves the removing state and
        // then reports the removal. On error it leaves that state and shows the error.
        this.removeInventoryOrderTypeUseCase.execute(new FakeSingleSubscriber<Boolean>(){
            @Override
            public void onSuccess(Boolean removed) {
                getViewState().onFinishRemovingOrderType();
                getViewState().onOrderTypeRemoved();
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onFinishRemovingOrderType();
                showError(e);
            }
        }, this.mOrderType.getId());
    }

    @Override
    public void stopSaving() {
        getViewState().onFinishSavingOrderType();
        this.saveOrderTypeUseCase.unsubscribe();
    }

    @Override
    public void save() {
        if(this.mOrderType == null) {
            return;
        }
        // As in remove, the saving state is shown before the running check, so a second tap while
        // saving starts no new call.
        getViewState().onStartSavingOrderType();
        if(this.saveOrderTypeUseCase.isExecuting()) {
            return;
        }
        this.saveOrderTypeUseCase.execute(new FakeSingleSubscriber<OrderType>(){
            @Override
            public void onSuccess(OrderType orderType) {
                // The returned OrderType replaces the edited copy, so later edits and saves work
                // on what the use case returned.
                mOrderType = orderType;
                getViewState().onFinishSavingOrderType();
                getViewState().onOrderTypeSaved();
            }

            @Override
            public void onError(Throwable e) {
                // On failure the view is refilled from the unchanged local copy so the form
                // matches mOrderType. Then the saving state ends and the error is shown.
                getViewState().setOrderType(new OrderTypeListViewModel(mOrderType));
                getViewState().onFinishSavingOrderType();
                showError(e);
            }
        }, this.mOrderType);
    }


    @Override
    public boolean isNew() {
        return this.isNewType;
    }

    @Override
    public void setName(String name) {
        // Unlike the other setters, this does not push a new view model to the view.
        this.mOrderType.setName(name);
    }

    @Override
    public void openPickColorDialog() {
        getViewState().openOrderPickColorDialog();
    }

    @Override
    public void setColor(String colorRgb) {
        this.mOrderType.setColor(colorRgb);
        getViewState().setOrderType(new OrderTypeListViewModel(this.mOrderType));
    }

    @Override
    public void setActivity(boolean isActive) {
        this.mOrderType.setActive(isActive);
        // Deactivating also clears the default flag. setActivity(false) on a default type leaves
        // it neither active nor default, while setActivity(true) leaves the default flag as it
        // was.
        if(!isActive){
            this.mOrderType.setDefault(false);
        }
        getViewState().setOrderType(new OrderTypeListViewModel(this.mOrderType));
    }

    @Override
    public void setDefault(boolean isDefault) {
        // Sets the flag directly, without checking whether the type is active.
        this.mOrderType.setDefault(isDefault);
        getViewState().setOrderType(new OrderTypeListViewModel(this.mOrderType));
    }

    @Override
    public void setTableRequirement(boolean isTableRequired) {
        this.mOrderType.setRequireTable(isTableRequired);
        getViewState().setOrderType(new OrderTypeListViewModel(this.mOrderType));
    }

    @Override
    public void setPreAuthRequirement(boolean isPreAuthRequired) {
        this.mOrderType.setRequirePreAuth(isPreAuthRequired);
        getViewState().setOrderType(new OrderTypeListViewModel(this.mOrderType));
    }

    @Override
    public void setTableApp(boolean isTableApp) {
        this.mOrderType.setTableApp(isTableApp);
        getViewState().setOrderType(new OrderTypeListViewModel(this.mOrderType));
    }

    @Override
    public void setDeliveryRequirement(boolean isDeliveryRequired) {
        this.mOrderType.setRequireDelivery(isDeliveryRequired);
        getViewState().setOrderType(new OrderTypeListViewModel(this.mOrderType));
    }

    @Override
    public void setSchedulingRequirement(boolean isSchedulingRequired) {
        this.mOrderType.setRequireScheduling(isSchedulingRequired);
        getViewState().setOrderType(new OrderTypeListViewModel(this.mOrderType));
    }
}
