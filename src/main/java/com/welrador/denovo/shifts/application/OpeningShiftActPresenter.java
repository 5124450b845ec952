/*
 * Runs the opening of a shift. It starts OpenShiftUseCase, then either asks the view to show the
 * drawer count or records a zero drawer total at once. The drawer event id from the open response
 * goes into every UpdateDrawerQuery, so updateDrawer and finish must come after a successful
 * openShift. mCompleted records that a drawer update has returned, so finish does not send a
 * second one. All view calls go through Moxy's view state, so they reach the screen even if it is
 * recreated.
 */
package com.welrador.denovo.shifts.application;

import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.shifts.domain.interactors.OpenShiftUseCase;
import com.welrador.denovo.shifts.domain.interactors.UpdateDrawerTotalUseCase;
import com.welrador.denovo.shifts.domain.queries.OpenShiftResponse;
import com.welrador.denovo.shifts.domain.queries.UpdateDrawerQuery;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class OpeningShiftActPresenter extends MvpBasePresenter<OpeningShiftActViewContract> implements OpeningShiftActPresenterContract {

    private final ILoggerService logger;
    private final InventoryStorageContract inventoryStorage;
    private final SettingsServiceContract settingsService;
    private final OpenShiftUseCase openShiftUseCase;
    private final UpdateDrawerTotalUseCase updateDrawerTotalUseCase;

    @Inject
    public OpeningShiftActPresenter(ILoggerService logger,
                                    InventoryStorageContract inventoryStorage,
                                    SettingsServiceContract settingsService,
                                    OpenShiftUseCase openShiftUseCase,
                                    UpdateDrawerTotalUseCase updateDrawerTotalUseCase) {
        this.logger = logger;
        this.inventoryStorage = inventoryStorage;
        this.settingsService = settingsService;
        this.openShiftUseCase = openShiftUseCase;
        this.updateDrawerTotalUseCase = updateDrawerTotalUseCase;
    }

    @Override
    public void openShift() {
        // Taps made while the use case runs are ignored, so only one open request is in flight at
        // a time.
        if (!openShiftUseCase.isExecuting()) {
            getViewState().onStartOpeningShift();
            openShiftUseCase.execute(new FakeSingleSubscriber<OpenShiftResponse>() {
                @Override
                public void onSuccess(OpenShiftResponse response) {
                    getViewState().onFinishOpeningShift();
                    mDrawerEventId = response.getDrawerEventId();
                    // With a cash drawer enabled, the view shows the drawer count (hasPrevious
                    // false), and its total comes back through updateDrawer. Without one, a total
                    // of 0 is recorded right away.
                    if (settingsService.getBool(SettingsParameter.Peripherals_CashDrawerEnabled)) {
                        getViewState().showDrawer(false);
                    } else {
                        updateDrawer(0);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onFinishOpeningShift();
                    showError(e);
                    // The drawer event id stays unchanged here, and the view is told the open
                    // failed only after the error has been shown.
                    getViewState().onOpenShiftFailed();
                }
            });
        }
    }

    /**
     * Empty until openShift succeeds; it is the id sent in each UpdateDrawerQuery.
     */
    private String mDrawerEventId = "";
    private boolean mCompleted = false;

    @Override
    public void updateDrawer(double total) {
        updateDrawerTotalUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                // Success and error are handled alike: the flow is marked complete and moves on,
                // so a failed drawer update never blocks the shift.
                mCompleted = true;
                getViewState().showCompletion();
            }

            @Override
            public void onError(Throwable e) {
                mCompleted = true;
                getViewState().showCompletion();
            }
        }, new UpdateDrawerQuery(mDrawerEventId, total));
    }

    @Override
    public void finish() {
        // If no drawer update has returned yet, for example when the user leaves the count, a
        // total of 0 is recorded first. The view hears onShiftFinished whether that update
        // succeeds or fails.
        if (mCompleted) {
            getViewState().onShiftFinished();
        } else {
            updateDrawerTotalUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(Boolean result) {
                    getViewState().onShiftFinished();
                }

                @Override
                public void onError(Throwable e) {
                    getViewState().onShiftFinished();
                }
            }, new UpdateDrawerQuery(mDrawerEventId, 0));
        }
    }
}
