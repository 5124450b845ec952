/*
 * Loads the denomination list for display and routes edit and add actions to the navigator. The
 * first view attach triggers load(false); load wraps the use case call in the base presenter's
 * start and finish loading hooks and sends either the list, with the slot flag read from settings,
 * or the error to the view. Add and edit both open the edit screen, add with a fresh blank
 * denomination.
 */
package com.welrador.denovo.shifts.mvp_denomination_list;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.welrador.denovo.shifts.mvp_denomination_list.ui.DenominationListViewContract;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class DenominationListPresenter extends MvpRefreshableListBasePresenter<DenominationListViewContract>
        implements DenominationListPresenterContract
{
    private final ILoggerService            logger;
    private final GetDenominationListUseCase receiveDenominationsUseCase;
    private final boolean                   isAbleSlots;
    private final DenominationListNavigatorContract navigator;
    private final InventoryStorageContract inventoryStorage;


    @Inject
    public DenominationListPresenter(final ILoggerService logger,
                                     final GetDenominationListUseCase receiveDenominationsUseCase,
                                     final SettingsServiceContract settingsService,
                                     final DenominationListNavigatorContract navigator,
                                     final InventoryStorageContract inventoryStorage)
    {
        this.logger = logger;

        this.receiveDenominationsUseCase = receiveDenominationsUseCase;
        // Read once when the presenter is built; a later change to the setting does not reach this
        // instance.
        this.isAbleSlots = settingsService.getBool(SettingsParameter.Checkout_UseSlots_CashKeyboard);
        this.navigator = navigator;
        this.inventoryStorage = inventoryStorage;
    }

    @Override
    protected void onFirstViewAttach()
    {
        super.onFirstViewAttach();

        // The first load passes isRefreshing false; the same value reaches both the start and the
        // finish hook.
        load(false);
    }

    public void load(final boolean isRefreshing)
    {
        // Called before execute so the start hook always runs ahead of either callback's finish
        // hook with the same isRefreshing value.
        onStartLoading(isRefreshing);


        receiveDenominationsUseCase.execute(new FakeSingleSubscriber<List<Denomination>>() {

            @Override
            public void onSuccess(List<Denomination> denominationList) {

                // Finish runs before the data reaches the view, in both the success and the error
                // branch, so the loading state is closed whichever way the call ends.
                onFinishLoading(isRefreshing);

                getViewState().setDenominations(denominationList, isAbleSlots);

            }

            @Override
            public void onError(Throwable e) {
                onFinishLoading(isRefreshing);

                showError(e);
            }
        });
    }

    @Override
    public void remove(Denomination denomination)
    {

    }

    @Override
    public void edit(Denomination denomination) {
        navigator.navigateToEditDenomination(denomination);
    }

    @Override
    public void add() {

        // A new denomination gets a generated id, value 0, quantity 0, an empty name and the
        // currency name of the stored country's currency type; handing it to the same navigator as
        // edit lets one screen serve both cases.
        Denomination emptyDenomination =  new Denomination(GuidUtils.generate())
                .setValue(0)
                .setQuantity(0)
                .setCurrency(inventoryStorage.getCountry().getCurrencyType().name())
                .setName("");

        navigator.navigateToEditDenomination(emptyDenomination);
    }

}
