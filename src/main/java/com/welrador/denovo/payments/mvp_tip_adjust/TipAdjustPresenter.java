/*
 * Presenter for the tip-adjust flow. On the first view attach it loads the available payment
 * terminals and sends the view either straight to the records of the only terminal or to a
 * terminal picker. Each outcome is bracketed by onStartTipAdjust and onFinishTipAdjust on the view
 * state. cancelTipAdjust unsubscribes the pending load and still sends the finish signal.
 */
package com.welrador.denovo.payments.mvp_tip_adjust;

import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.mvp_tip_adjust.ui.TipAdjustViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class TipAdjustPresenter
        extends MvpBasePresenter<TipAdjustViewContract>
        implements TipAdjustPresenterContract {

    private static final String TAG = TipAdjustPresenter.class.getSimpleName();
    private final ILoggerService logger;
    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;

    @Inject
    public TipAdjustPresenter(ILoggerService logger,
                              GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase) {
        this.logger = logger;
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
    }

    /**
     * Moxy calls this once per presenter rather than on every re-attach, so terminals are loaded a
     * single time.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();

        loadTerminals();
    }

    private void loadTerminals() {
        getViewState().onStartTipAdjust();
        getAvailablePaymentTerminalsUseCase.execute(new FakeSingleSubscriber<List<? extends PaymentTerminal>>() {
            @Override
            public void onSuccess(List<? extends PaymentTerminal> paymentTerminals) {
                // Exactly one terminal skips selection and opens its records by TPN. Zero
                // terminals, or two or more, fall to the selection screen.
                if (paymentTerminals.size() == 1) {
                    getViewState().showRecordsForTerminal(paymentTerminals.get(0).getTpn());
                } else {
                    getViewState().showTerminalSelection();
                }
                getViewState().onFinishTipAdjust();
            }

            @Override
            public void onError(Throwable e) {
                // A missing terminal is treated as an expected empty result and only logged; any
                // other error is shown. Both paths then show selection and finish.
                if (e instanceof PaymentTerminalNotFoundException) {
                    logger.verbose(TAG, "No available payment terminals");
                } else {
                    showError(e);
                }
                getViewState().showTerminalSelection();
                getViewState().onFinishTipAdjust();
            }
        });
    }

    /**
     * Sends finish directly, so the state begun by onStartTipAdjust is closed even though the
     * load's own callbacks are not relied on here.
     */
    public void cancelTipAdjust() {
        getAvailablePaymentTerminalsUseCase.unsubscribe();
        getViewState().onFinishTipAdjust();
    }
}
