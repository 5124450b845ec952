/*
 * Dagger factory that yields a TerminalTpnPickerPresenter by delegating to
 * TerminalTpnListFrModule. It works in two ways: as a Factory that holds one Provider per
 * dependency, where get() resolves each provider and calls the module, or through the static
 * providesTerminalTpnPickerPresenter, which the component calls directly with arguments it has
 * already built. Both paths reject a null presenter from the module.
 */
package com.welrador.denovo.settings.mvp_terminal_tpn_picker.di;

import android.content.Context;

import com.welrador.denovo.domain.interactor.GetTpnDescriptionTerminalsUseCase;
import com.welrador.denovo.inventory.domain.interactor.PrepareNewPrinterUseCase;
import com.welrador.denovo.settings.domain.interactors.TestPrinterUseCase;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnListNavigatorContract;
import com.welrador.denovo.settings.mvp_terminal_tpn_picker.TerminalTpnPickerPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TerminalTpnListFrModule_ProvidesTerminalTpnPickerPresenterFactory implements Factory<TerminalTpnPickerPresenter> {
    /**
     * Its provides method builds the presenter, and that method runs again on every get() call.
     */
    private final TerminalTpnListFrModule module;

    private final Provider<ILoggerService> loggerProvider;

    private final Provider<GetTpnDescriptionTerminalsUseCase> getTerminalTpnListUseCaseProvider;

    private final Provider<PrepareNewPrinterUseCase> prepareNewPrinterUseCaseProvider;

    private final Provider<TestPrinterUseCase> testPrinterUseCaseProvider;

    private final Provider<TerminalTpnListNavigatorContract> navigatorProvider;

    private final Provider<Context> contextProvider;

    /**
     * Only stores the providers; none is called until get() runs.
     */
    public TerminalTpnListFrModule_ProvidesTerminalTpnPickerPresenterFactory(TerminalTpnListFrModule moduleParam, Provider<ILoggerService> loggerProviderParam, Provider<GetTpnDescriptionTerminalsUseCase> getTerminalTpnListUseCaseProviderParam, Provider<PrepareNewPrinterUseCase> prepareNewPrinterUseCaseProviderParam, Provider<TestPrinterUseCase> testPrinterUseCaseProviderParam, Provider<TerminalTpnListNavigatorContract> navigatorProviderParam, Provider<Context> contextProviderParam) {
        this.module = moduleParam;
        this.loggerProvider = loggerProviderParam;
        this.getTerminalTpnListUseCaseProvider = getTerminalTpnListUseCaseProviderParam;
        this.prepareNewPrinterUseCaseProvider = prepareNewPrinterUseCaseProviderParam;
        this.testPrinterUseCaseProvider = testPrinterUseCaseProviderParam;
        this.navigatorProvider = navigatorProviderParam;
        this.contextProvider = contextProviderParam;
    }

    @Override
    public TerminalTpnPickerPresenter get() {
        // Each call asks every provider again, in argument order, so whether use cases are fresh
        // or shared depends on the providers passed in. The presenter is not stored here.
        return providesTerminalTpnPickerPresenter(module, loggerProvider.get(), getTerminalTpnListUseCaseProvider.get(), prepareNewPrinterUseCaseProvider.get(), testPrinterUseCaseProvider.get(), navigatorProvider.get(), contextProvider.get());
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static TerminalTpnListFrModule_ProvidesTerminalTpnPickerPresenterFactory create(TerminalTpnListFrModule moduleParam, Provider<ILoggerService> loggerProviderParam, Provider<GetTpnDescriptionTerminalsUseCase> getTerminalTpnListUseCaseProviderParam, Provider<PrepareNewPrinterUseCase> prepareNewPrinterUseCaseProviderParam, Provider<TestPrinterUseCase> testPrinterUseCaseProviderParam, Provider<TerminalTpnListNavigatorContract> navigatorProviderParam, Provider<Context> contextProviderParam) {
        return new TerminalTpnListFrModule_ProvidesTerminalTpnPickerPresenterFactory(moduleParam, loggerProviderParam, getTerminalTpnListUseCaseProviderParam, prepareNewPrinterUseCaseProviderParam, testPrinterUseCaseProviderParam, navigatorProviderParam, contextProviderParam);
    }

    public static TerminalTpnPickerPresenter providesTerminalTpnPickerPresenter(TerminalTpnListFrModule instance, ILoggerService logger, GetTpnDescriptionTerminalsUseCase getTpnDescriptionTerminalsUseCase, PrepareNewPrinterUseCase prepareNewPrinterUseCase, TestPrinterUseCase testPrinterUseCase, TerminalTpnListNavigatorContract navigator, Context context) {
        // checkNotNullFromProvides throws if the module returns null, so the module's method must
        // never yield null for this binding.
        return Preconditions.checkNotNullFromProvides(instance.providesTerminalTpnPickerPresenter(logger, getTpnDescriptionTerminalsUseCase, prepareNewPrinterUseCase, testPrinterUseCase, navigator, context));
    }
}
