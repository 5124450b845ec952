/*
 * Loads the current payment terminal and receipt printer through GetSettingsUseCase and hands them
 * to the view, and turns create and edit actions into navigator calls. The first attached view
 * triggers a non-refresh load; later loads come through load(isRefreshing). The loading state is
 * started before the use case runs and is finished in both callbacks before the view gets its
 * settings. Edit actions pass only the model's id to the navigator, so the target screen must
 * fetch the rest itself.
 */
package com.welrador.denovo.market.mvp_settings;

import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.inventory.domain.models.printers.Printer;
import com.welrador.denovo.market.domain.interactors.GetSettingsUseCase;
import com.welrador.denovo.market.domain.models.SettingsResponse;
import com.welrador.denovo.market.mvp_settings.ui.SettingsViewContract;
import com.welrador.denovo.payments.PaymentTerminalNotFoundException;
import com.welrador.denovo.payments.domain.models.PaymentTerminal;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class SettingsPresenter extends MvpRefreshableListBasePresenter<SettingsViewContract> implements SettingsPresenterContract {

    private static final String TAG = SettingsPresenter.class.getSimpleName();

    private final ILoggerService logger;
    private final GetSettingsUseCase getSettingsUseCase;
    private final SettingsNavigatorContract navigator;

    @Inject
    public SettingsPresenter(
            ILoggerService logger,
            GetSettingsUseCase getSettingsUseCase,
            SettingsNavigatorContract navigator
    ) {
        this.logger = logger;
        this.getSettingsUseCase = getSettingsUseCase;
        this.navigator = navigator;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        load(false);
    }

    @Override
    public void load(final boolean isRefreshing) {
        // A load already in flight makes this call a no-op, so overlapping refreshes never start a
        // second request or a second loading indicator.
        if (!getSettingsUseCase.isExecuting()) {
            onStartLoading(isRefreshing);
            getSettingsUseCase.execute(new FakeSingleSubscriber<SettingsResponse>() {
                @Override
                public void onSuccess(SettingsResponse value) {
                    // Loading is closed with the same isRefreshing flag passed to onStartLoading,
                    // then the view gets the terminal and printer.
                    onFinishLoading(isRefreshing);
                    getViewState().setSettings(value.getTerminal(), value.getPrinter());
                }

                @Override
                public void onError(Throwable e) {
                    onFinishLoading(isRefreshing);
                    // A missing payment terminal is an expected case and is only logged, while any
                    // other failure goes to showError; either way the view then receives null for
                    // both terminal and printer, clearing what it showed.
                    if (e instanceof PaymentTerminalNotFoundException) {
                        logger.verbose(TAG, "No available payment terminals");
                    } else {
                        showError(e);
                    }
                    getViewState().setSettings(null, null);
                }
            });
        }
    }

    @Override
    public void createTerminal() {
        navigator.navigateToNewTerminal();
    }

    @Override
    public void editTerminal(PaymentTerminal paymentTerminal) {
        // Needs a non-null terminal, or getId throws; only its id reaches the navigator.
        navigator.navigateToEditTerminal(paymentTerminal.getId());
    }

    @Override
    public void createPrinter() {
        navigator.navigateToNewPrinter();
    }

    @Override
    public void editPrinter(Printer printer) {
        // Same rule as editTerminal: a null printer throws before navigation.
        navigator.navigateToEditPrinter(printer.getId());
    }
}
