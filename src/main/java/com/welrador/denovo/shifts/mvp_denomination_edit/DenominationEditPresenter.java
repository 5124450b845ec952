/*
 * Presenter for editing one Denomination. The field setters change the held object in place. save
 * and remove pass it to their use cases, and on success they update the view and hand it to the
 * navigator. Whether slots are enabled is read from settings once and sent with every
 * setDenomination call. The first view attach triggers load. Use case failures go to showError.
 */
package com.welrador.denovo.shifts.mvp_denomination_edit;

import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.models.Denomination;
import com.welrador.denovo.shifts.domain.interactors.RemoveDenominationUseCase;
import com.welrador.denovo.shifts.domain.interactors.SaveDenominationUseCase;
import com.welrador.denovo.shifts.mvp_denomination_edit.ui.DenominationEditViewContract;
import com.bradedor.logger.ILoggerService;

public class DenominationEditPresenter extends MvpRefreshableListBasePresenter<DenominationEditViewContract>
        implements DenominationEditPresenterContract {

    private final ILoggerService logger;
    private final Denomination denomination;
    private final SaveDenominationUseCase saveDenominationUseCase;
    private final RemoveDenominationUseCase removeDenominationUseCase;
    private final DenominationEditNavigatorContract navigator;
    /**
     * Read once at construction, so a settings change made while the screen is open is not seen.
     */
    private final boolean isAbleSlots;

    public DenominationEditPresenter(ILoggerService logger,
                                     Denomination denomination,
                                     SaveDenominationUseCase saveDenominationUseCase,
                                     RemoveDenominationUseCase removeDenominationUseCase,
                                     DenominationEditNavigatorContract navigator,
                                     SettingsServiceContract settings) {
        this.logger = logger;
        this.denomination = denomination;
        this.saveDenominationUseCase = saveDenominationUseCase;
        this.removeDenominationUseCase = removeDenominationUseCase;
        this.navigator = navigator;
        this.isAbleSlots = settings.getBool(SettingsParameter.Checkout_UseSlots_CashKeyboard);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Passes false so the first load shows no progress indicator.
        load(false);
    }

    @Override
    public void load(boolean isEnabledProgress) {
        onStartLoading(isEnabledProgress);

        // Runs synchronously, so the start and finish loading calls bracket only this one view
        // update.
        getViewState().setDenomination(denomination, isAbleSlots);

        onFinishLoading(isEnabledProgress);
    }

    @Override
    public void save() {
        // Saves the held object, including any edits made through setName, setAmount or setSlot
        // before this call. On success the returned denomination, not the held one, is pushed to
        // the view and the navigator.
        saveDenominationUseCase.execute(new FakeSingleSubscriber<Denomination>() {
            @Override
            public void onSuccess(Denomination result) {
                getViewState().setDenomination(result, isAbleSlots);
                navigator.onDenominationUpdated(result);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        }, denomination);
    }

    @Override
    public void remove() {
        removeDenominationUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // The Boolean result is not checked, so the navigator is told of the removal
                // whenever the use case succeeds.
                navigator.onDenominationRemoved(denomination);
            }

            @Override
            public void onError(Throwable e) {
                showError(e);
            }
        }, denomination);
    }

    @Override
    public void setName(String name) {
        // Changes only the held object; nothing is saved or redrawn until save is called.
        denomination.setName(name);
    }

    @Override
    public void setAmount(double amount) {
        denomination.setValue(amount);
    }

    @Override
    public void setSlot(int slot) {
        denomination.setSlot(slot);
    }
}
