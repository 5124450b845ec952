/*
 * Runs pre-authorisation for an order. doPreAuth first rejects an amount below the cart total.
 * Then it either looks up payment terminals, for a terminal-based tool with no terminal chosen, or
 * starts the pre-auth use case directly. Results reach the view through getViewState as progress
 * start and finish, a terminal list, the created pre-auth or an error. A view that picks a
 * terminal calls doPreAuth again with it, and cancelPreAuth unsubscribes both use cases.
 */
package com.welrador.denovo.inventory.application;

import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.orders.data.models.PreAuthorisation;
import com.welrador.denovo.R;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.inventory.domain.interactor.PreAuthQuery;
import com.welrador.denovo.inventory.domain.interactor.PreAuthUseCase;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class PreAuthPresenter extends MvpBasePresenter<PreAuthView> {

    private static final String TAG = "PreAuthPresenter";
    private final ILoggerService logger;
    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;
    private final PreAuthUseCase preAuthUseCase;

    @Inject
    public PreAuthPresenter(ILoggerService logger,
                            GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
                            PreAuthUseCase preAuthUseCase)
    {
        this.logger = logger;
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
        this.preAuthUseCase = preAuthUseCase;
    }

    /**
     * Example: amount 50 with cartTotal 60 shows the error and starts nothing. Amount 60 with
     * cartTotal 60 passes, because the check is strictly less-than. It then goes to getTerminal
     * only when the tool is terminal-based and no terminal was given; otherwise it goes to
     * preAuth, possibly with a null terminal.
     */
    void doPreAuth(PaymentTerminal paymentTerminal,
                   String orderGuid,
                   PaymentTool paymentTool,
                   double amount,
                   double cartTotal)
    {
        if(amount < cartTotal){
            getViewState().showError(ResourceHelper.getString(R.string.exception_message_PreAuthAmountLessCartTotal));
        }else if(paymentTool.isTerminal() && paymentTerminal == null){
            getTerminal(orderGuid, paymentTool, amount);
        }else{
            preAuth(paymentTerminal, orderGuid, paymentTool, amount);
        }
    }

    /**
     * Both use cases are unsubscribed because cancelling can happen during the terminal lookup or
     * during the pre-auth itself.
     */
    void cancelPreAuth(){
        getAvailablePaymentTerminalsUseCase.unsubscribe();
        preAuthUseCase.unsubscribe();
        getViewState().onFinishPreAuthing();
    }

    private void getTerminal(String orderGuid, PaymentTool paymentTool, double amount) {
        getViewState().onStartPreAuthing();
        getAvailablePaymentTerminalsUseCase.execute(new FakeSingleSubscriber<List<? extends PaymentTerminal>>() {
            @Override
            public void onSuccess(List<? extends PaymentTerminal> terminals) {
                // With exactly one terminal the choice is skipped. Any other count, an empty list
                // included, goes to the view.
                if(terminals.size() == 1){
                    preAuth(terminals.get(0), orderGuid, paymentTool, amount);
                }else {
                    getViewState().onShowTerminalsForPreAuth((List<PaymentTerminal>)terminals, amount);
                    // Progress is hidden after the list is sent because nothing runs while the
                    // user chooses.
                    getViewState().onFinishPreAuthing();
                }
            }

            @Override
            public void onError(Throwable exception) {
                // A missing-terminal error is only logged, not shown; progress is hidden either
                // way.
                if (exception instanceof PaymentTerminalNotFoundException) {
                    logger.verbose(TAG, "No available payment terminals");
                } else {
                    showError(exception);
                }
                getViewState().onFinishPreAuthing();
            }
        });
    }

    private void preAuth(PaymentTerminal terminal, String orderGuid, PaymentTool paymentTool, double amount) {
        getViewState().onStartPreAuthing();
        preAuthUseCase.execute(new FakeSingleSubscriber<PreAuthorisation>() {
                                   @Override
                                   public void onSuccess(PreAuthorisation preAuthorisation) {
                                       // Progress finishes before the result is delivered, so the
                                       // dialog is gone before the activity returns its result and
                                       // finishes.
                                       getViewState().onFinishPreAuthing();
                                       getViewState().onPreAuthCreated(preAuthorisation);
                                   }

                                   @Override
                                   public void onError(Throwable exception) {
                                       getViewState().onFinishPreAuthing();
                                       showError(exception);
                                   }
                               },
                new PreAuthQuery(terminal, orderGuid, paymentTool, amount));
    }
}
