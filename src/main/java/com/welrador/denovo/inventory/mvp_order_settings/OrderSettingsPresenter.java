/*
 * Loads the stored order number prefix and counter when the view first attaches, keeps the user's
 * edits to both in two fields, and saves them together as one sync query. The view's text setters
 * only change these fields. saveCounter therefore sends whatever the last successful load or edit
 * left there. Navigation to order types goes straight to the injected navigator.
 */
package com.welrador.denovo.inventory.mvp_order_settings;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.interactor.GetOrderNumDataUseCase;
import com.welrador.denovo.inventory.domain.interactor.UpdateOrderNumUseCase;
import com.welrador.denovo.inventory.domain.models.OrderNumModel;
import com.welrador.denovo.inventory.domain.models.queries.SyncOrderNumberQuery;
import com.welrador.denovo.inventory.mvp_order_settings.ui.OrderSettingsViewContract;
import com.welrador.denovo.inventory.ui.model.OrderSettingsViewModel;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class OrderSettingsPresenter extends MvpRefreshableListBasePresenter<OrderSettingsViewContract> implements OrderSettingsPresenterContract {

    private static final String TAG = OrderSettingsPresenter.class.getSimpleName();

    private final ILoggerService logger;

    private final OrderSettingsNavigatorContract navigator;
    private final GetOrderNumDataUseCase getOrderNumDataUseCase;
    private final UpdateOrderNumUseCase updateOrderNumUseCase;

    /**
     * Starts at 0 until a load or a parsed edit sets it; saveCounter sends it unchanged.
     */
    private int counterMax;
    /**
     * Starts as null until a load or setOrderNumPrefix sets it; saveCounter sends whatever it
     * holds.
     */
    private String prefix;

    @Inject
    public OrderSettingsPresenter(ILoggerService logger, OrderSettingsNavigatorContract navigator, GetOrderNumDataUseCase getOrderNumDataUseCase, UpdateOrderNumUseCase updateOrderNumUseCase) {
        this.logger = logger;
        this.navigator = navigator;
        this.getOrderNumDataUseCase = getOrderNumDataUseCase;
        this.updateOrderNumUseCase = updateOrderNumUseCase;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Runs only on the first attach, so attaching again does not reload the stored values.
        loadData();
    }

    @Override
    public void openOrderTypes() {
        navigator.navigateToOrderTypes();
    }

    @Override
    public void setOrderNumPrefix(String orderNumPrefix) {
        prefix = StringUtils.escapeNull(orderNumPrefix);
    }

    /**
     * Null or empty text keeps the previous value; text that does not parse as an int also
     * keeps the previous value.
     */
    @Override
    public void setOrderNumCounter(String orderNumCounter) {
        if (orderNumCounter != null && !orderNumCounter.isEmpty()) {
            try {
                // parseInt accepts a sign, so "-5" stores -5; a value past the int range, such as
                // "3000000000", throws and falls into the catch below.
                counterMax = Integer.parseInt(orderNumCounter);
            } catch (NumberFormatException e) {
                logger.verbose(TAG, "Invalid order number counter");
            }
        }
    }

    @Override
    public void saveCounter() {
        // Both callbacks end the saving state; a failed save is also shown as an error.
        getViewState().onStartSaving();
        // The query is built from the fields when this line runs. With no load and no edits it
        // carries 0 and null.
        updateOrderNumUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean saved) {
                getViewState().onFinishSaving();
            }

            @Override
            public void onError(Throwable e) {
                getViewState().onFinishSaving();
                // The failure goes to showError from the base presenter after the saving state has
                // ended.
                showError(e);
            }
        }, new SyncOrderNumberQuery(counterMax, prefix));
    }

    @Override
    public void cancelSaving() {
        // The view leaves the saving state at once instead of waiting for a callback from the
        // update.
        updateOrderNumUseCase.unsubscribe();
        getViewState().onFinishSaving();
    }

    private void loadData() {
        getOrderNumDataUseCase.execute(new FakeSingleSubscriber<OrderNumModel>() {

            @Override
            public void onSuccess(OrderNumModel orderNumModel) {
                // Both fields are overwritten here, which replaces any edits made before the load
                // finished.
                counterMax = orderNumModel.getOrderNumMaxCounter();
                prefix = orderNumModel.getOrderNumPrefix();

                // The counter is shown as text, so 250 becomes "250", which setOrderNumCounter
                // parses back into the field.
                OrderSettingsViewModel orderSettingsViewModel = new OrderSettingsViewModel(
                        orderNumModel.getOrderNumPrefix(),
                        Integer.toString(orderNumModel.getOrderNumMaxCounter()));
                getViewState().setOrderSettings(orderSettingsViewModel);
            }

            @Override
            public void onError(Throwable e) {
                // A failed load only logs. The view gets no settings and no error, and both fields
                // keep their current values.
                logger.verbose(TAG, "Error on getting order number data");
            }
        });
    }
}
