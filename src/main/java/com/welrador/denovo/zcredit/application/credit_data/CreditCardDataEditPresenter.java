/*
 * Chooses which payment terminal a card transaction will use and fills the shared TransactionData
 * with its credentials before handing it to the navigator. If the terminal-app feature is enabled
 * and the internal terminal is installed, the data gets empty credentials and goes straight
 * through; otherwise available terminals load asynchronously. A single terminal is used
 * automatically, several are shown to the view to pick from, and a not-found error routes to the
 * card input screens. mData is changed in place, so the object passed on carries every field set
 * here.
 */
package com.welrador.denovo.zcredit.application.credit_data;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.orders.processing.data.zcredit.models.TransactionData;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.dejapay.terminals.InternalTerminal;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.domain.interactors.GetAvailablePaymentTerminalsUseCase;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.welrador.denovo.payments.ui.models.PaymentTerminalViewModel;
import com.welrador.denovo.payments.ui.models.ZCreditTerminalSettings;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.List;

import javax.inject.Inject;

public class CreditCardDataEditPresenter extends MvpBasePresenter<CreditCardDataEditView>
        implements CreditDataEditPresenterContract {

    private static final String TAG = CreditCardDataEditPresenter.class.getSimpleName();

    private final ILoggerService logger;
    private final CreditCardDataEditNavigatorContract navigator;
    private final GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase;
    /**
     * Injected once and changed by every path below; the navigator receives this same reference.
     */
    private final TransactionData mData;
    private final FeatureServiceContract featureService;

    @Inject
    public CreditCardDataEditPresenter(GetAvailablePaymentTerminalsUseCase getAvailablePaymentTerminalsUseCase,
                                       ILoggerService logger,
                                       CreditCardDataEditNavigatorContract navigator,
                                       TransactionData data,
                                       FeatureServiceContract featureService) {
        this.getAvailablePaymentTerminalsUseCase = getAvailablePaymentTerminalsUseCase;
        this.logger = logger;
        this.navigator = navigator;
        mData = data;
        this.featureService = featureService;
    }

    @Override
    public void showCheckoutTerminals() {
        if (isInternalTerminal()) {
            // Empty strings, not null, are stored as credentials when the internal terminal
            // handles the transaction.
            mData.setTerminalNumber("");
            mData.setPassword("");
            mData.setPinPadKey("");
            mData.setConsumerPresent(true);
            navigator.navigateToTerminalTransaction(mData);
            return;
        }
        // Drops repeat calls while a lookup is in flight, for example a null pick arriving during
        // loading.
        if (getAvailablePaymentTerminalsUseCase.isExecuting()) {
            return;
        }
        getAvailablePaymentTerminalsUseCase.execute(
                new FakeSingleSubscriber<List<? extends PaymentTerminal>>() {
                    @Override
                    public void onSuccess(List<? extends PaymentTerminal> value) {
                        List<PaymentTerminalViewModel> models = Stream.of(value)
                                .map(PaymentTerminalViewModel::new)
                                .toList();
                        // Exactly one terminal skips the picker; any other count goes to the view,
                        // including zero if the use case succeeds with an empty list.
                        if (models.size() == 1) {
                            PaymentTerminalViewModel terminal = models.get(0);
                            ZCreditTerminalSettings zCreditTerminal = terminal.getZCreditTerminal();
                            // Copies the id, password and pin-pad key from the terminal's ZCredit
                            // settings.
                            mData.setTerminalNumber(zCreditTerminal.getZCreditTerminalId());
                            mData.setPassword(zCreditTerminal.getZCreditTerminalPassword());
                            mData.setPinPadKey(zCreditTerminal.getZCreditPinPad());
                            mData.setConsumerPresent(true);
                            navigator.navigateToTerminalTransaction(mData);
                        } else {
                            getViewState().showPaymentTerminals(models);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Only PaymentTerminalNotFoundException counts as having no terminals and
                        // falls back to card input; any other error is shown to the user.
                        if (error instanceof PaymentTerminalNotFoundException) {
                            logger.verbose(TAG, "No available payment terminals");
                            navigator.navigateToTerminalsNotConnected();
                        } else {
                            // The outer-instance qualifier makes this call reach the presenter's
                            // showError from inside the anonymous subscriber.
                            CreditCardDataEditPresenter.this.showError(error);
                        }
                    }
                });
    }

    @Override
    public void onPaymentTerminalPick(PaymentTerminal terminal) {
        // A null pick restarts terminal selection, which reopens the picker when several terminals
        // exist.
        if (terminal == null) {
            showCheckoutTerminals();
            return;
        }

        PaymentTerminalViewModel terminalViewModel = new PaymentTerminalViewModel(terminal);
        // A terminal whose ZCredit terminal id is empty or null is rejected, and mData is left
        // unchanged.
        if (StringUtils.isEmptyOrNull(terminalViewModel.getZCreditTerminal().getZCreditTerminalId())) {
            showError(new Throwable("This terminal has no ZCredit parameters"));
            return;
        }

        ZCreditTerminalSettings zCreditTerminal = terminalViewModel.getZCreditTerminal();
        mData.setTerminalNumber(zCreditTerminal.getZCreditTerminalId());
        mData.setPassword(zCreditTerminal.getZCreditTerminalPassword());
        mData.setPinPadKey(zCreditTerminal.getZCreditPinPad());
        mData.setConsumerPresent(true);
        navigator.navigateToTerminalTransaction(mData);
    }

    private boolean isInternalTerminal() {
        // Both checks must pass: with the feature flag on but the internal terminal app not
        // installed, normal terminal selection still runs.
        return featureService.isEnabled(Features.TerminalAppEnabled)
                && new InternalTerminal().isInstalled(DenovoApplication.getAppContext());
    }
}
