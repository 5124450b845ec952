/*
 * Drives the till counting screen. It loads the cash box totals when the first view attaches,
 * sends the denomination and payment lines to the view together with the drawer operation given at
 * construction, and saves edited lines back. Success of a save, or a cancel, is handed to the
 * navigator to leave the screen, while load and save errors go to showError.
 */
package com.welrador.denovo.inventory.mvp_till_menu;

import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.interactor.shifts.GetCashBoxUseCase;
import com.welrador.denovo.inventory.domain.interactor.shifts.UpdateCashBoxUseCase;
import com.welrador.denovo.inventory.domain.models.CashBoxTotal;
import com.welrador.denovo.inventory.models.TillDenominationLine;
import com.welrador.denovo.inventory.models.TillPaymentLine;
import com.welrador.denovo.inventory.mvp_till_menu.ui.TillMenuViewContract;
import com.welrador.denovo.shifts.domain.models.DrawerOperation;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

public class TillMenuPresenter extends MvpBasePresenter<TillMenuViewContract>
        implements TillMenuPresenterContract {

    private final ILoggerService logger;
    /**
     * Fixed for the presenter's lifetime and forwarded unchanged with every loaded set of lines.
     */
    private final DrawerOperation type;
    TillMenuNavigatorContract navigator;
    private final GetCashBoxUseCase getCashBoxUseCase;
    private final UpdateCashBoxUseCase updateCashBoxUseCase;

    public TillMenuPresenter(ILoggerService logger,
                             TillMenuNavigatorContract navigator,
                             GetCashBoxUseCase getCashBoxUseCase,
                             UpdateCashBoxUseCase updateCashBoxUseCase,
                             DrawerOperation type){
        this.logger = logger;
        this.navigator = navigator;
        this.getCashBoxUseCase = getCashBoxUseCase;
        this.updateCashBoxUseCase = updateCashBoxUseCase;
        this.type = type;
    }

    @Override
    protected void onFirstViewAttach() {
        // Runs once per presenter rather than on each reattach, so the till loads once; any later
        // reload needs an explicit loadTill call.
        super.onFirstViewAttach();
        loadTill(false);
    }

    @Override
    public void loadTill(boolean forceReload) {
        getCashBoxUseCase.execute(new FakeSingleSubscriber<CashBoxTotal>(){
            @Override
            public void onSuccess(CashBoxTotal cashBoxTotal) {
                getViewState().setDenominations(cashBoxTotal.getDenominationLines(), cashBoxTotal.getPaymentLines(), type);
            }

            @Override
            public void onError(Throwable e) { TillMenuPresenter.this.showError(e); }
        });
    }

    @Override
    public void saveCashBox(List<TillDenominationLine> denominations, List<TillPaymentLine> paymentLines) {
        // A save requested while one is still running is dropped, so repeated taps cannot submit
        // the cash box twice.
        if (!updateCashBoxUseCase.isExecuting()){
            updateCashBoxUseCase.execute(new FakeSingleSubscriber<Double>(){
                @Override
                public void onSuccess(Double aDouble) {
                    // The navigator is called only on success; a failed save only reports the
                    // error.
                    navigator.onTillUpdated();
                }

                @Override
                public void onError(Throwable e) { TillMenuPresenter.this.showError(e); }
            }, new CashBoxTotal(denominations, paymentLines));
        }
    }

    @Override
    public void cancel() {
        navigator.onTillCancelled();
    }
}
