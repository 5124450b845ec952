/*
 * Runs the cash-in/cash-out drawer flow as a Moxy presenter. initialize opens the drawer through
 * OpenCashDrawerUseCase and keeps the returned event id. completeDrawer stores the counted total
 * and asks the view for a comment. completeComment then sends the event id, total and comment
 * through UpdateDrawerTotalUseCase. Results go to the view through getViewState(), and errors go
 * to the base presenter's showError. The calls must come in the order initialize, completeDrawer,
 * completeComment: each step reads fields that the step before it set.
 */
package com.welrador.denovo.shifts.application;

import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.interactor.OpenCashDrawerUseCase;
import com.welrador.denovo.inventory.domain.models.queries.OpenDrawerQuery;
import com.welrador.denovo.shifts.domain.interactors.UpdateDrawerTotalUseCase;
import com.welrador.denovo.shifts.domain.models.DrawerType;
import com.welrador.denovo.shifts.domain.queries.UpdateDrawerQuery;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;

import javax.inject.Inject;

public class CashInOutDrawerActPresenter extends MvpBasePresenter<CashInOutDrawerActView> implements CashInOutDrawerActPresenterContract {

    private final UpdateDrawerTotalUseCase updateDrawerTotalUseCase;
    private final OpenCashDrawerUseCase openCashDrawerUseCase;

    /**
     * Set by initialize and passed in the open-drawer query.
     */
    private DrawerType mDrawerType;
    /**
     * Total handed in by completeDrawer; it stays 0 until that call, and completeComment sends
     * whatever value is stored here.
     */
    private double mCalculatedDrawerTotal = 0;
    /**
     * Replaced only when the open-drawer call succeeds, and sent as the event id in the later
     * update.
     */
    private String mDrawerEventId = "";

    @Inject
    public CashInOutDrawerActPresenter(final UpdateDrawerTotalUseCase updateDrawerTotalUseCase,
                                final OpenCashDrawerUseCase openCashDrawerUseCase) {
        this.updateDrawerTotalUseCase = updateDrawerTotalUseCase;
        this.openCashDrawerUseCase = openCashDrawerUseCase;
    }

    @Override
    public void initialize(final DrawerType drawerType) {
        mDrawerType = drawerType;
        // The drawer screen is shown only after the open succeeds; if it fails, the user sees an
        // error and the drawer view never appears.
        openCashDrawerUseCase.execute(new FakeSingleSubscriber<String>() {
            @Override
            public void onSuccess(final String eventId) {
                mDrawerEventId = eventId;
                getViewState().showDrawer(drawerType);
            }

            @Override
            public void onError(final Throwable e) {
                showError(e);
            }
        }, new OpenDrawerQuery(mDrawerType));
    }

    /**
     * Sends the final update and, on success, tells the view the operation is done so it can
     * close.
     */
    @Override
    public void completeComment(final String comment) {
        // A second save while an update is still running is ignored rather than queued, which
        // stops duplicate updates from repeated taps.
        if (!updateDrawerTotalUseCase.isExecuting()) {
            updateDrawerTotalUseCase.execute(new FakeSingleSubscriber<Boolean>() {
                @Override
                public void onSuccess(final Boolean completed) {
                    getViewState().onCashOperationCompleted();
                }

                @Override
                public void onError(final Throwable e) {
                    showError(e);
                }
            }, new UpdateDrawerQuery(mDrawerEventId, mCalculatedDrawerTotal, comment));
        }
    }

    /**
     * Only stores the total and moves to the comment step; nothing is sent until completeComment.
     */
    @Override
    public void completeDrawer(double calculatedDrawerTotal) {
        mCalculatedDrawerTotal = calculatedDrawerTotal;
        getViewState().showComment();
    }
}
