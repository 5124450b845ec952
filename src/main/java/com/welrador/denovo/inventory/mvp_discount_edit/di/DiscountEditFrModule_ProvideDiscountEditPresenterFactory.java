/*
 * Adapts DiscountEditFrModule's presenter method to Dagger's Factory interface in two ways. One is
 * an object holding one Provider per argument that builds a presenter on each get call, and the
 * other is static helpers usable without an instance. Both paths end in the static
 * provideDiscountEditPresenter, which forwards to the module and rejects a null result. The
 * component in this package uses only that static method and builds the arguments itself.
 */
package com.welrador.denovo.inventory.mvp_discount_edit.di;

import com.welrador.denovo.inventory.domain.GetDiscountActivationStateUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.RemoveDiscountUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.SaveDiscountUseCase;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountConditionsViewModelFactory;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_edit.DiscountEditPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountEditFrModule_ProvideDiscountEditPresenterFactory
        implements Factory<DiscountEditPresenter> {

    /**
     * The module supplies the discount and item-level flag; the six providers supply the rest of
     * the presenter's arguments.
     */
    private final DiscountEditFrModule module;
    private final Provider<ILoggerService> loggerProvider;
    private final Provider<SaveDiscountUseCase> saveDiscountUseCaseProvider;
    private final Provider<RemoveDiscountUseCase> removeDiscountUseCaseProvider;
    private final Provider<GetDiscountActivationStateUseCase> getDiscountActivationStateUseCaseProvider;
    private final Provider<DiscountEditNavigatorContract> navigatorProvider;
    private final Provider<DiscountConditionsViewModelFactory> conditionsViewModelFactoryProvider;

    public DiscountEditFrModule_ProvideDiscountEditPresenterFactory(DiscountEditFrModule module,
                                                                    Provider<ILoggerService> loggerProvider,
                                                                    Provider<SaveDiscountUseCase> saveDiscountUseCaseProvider,
                                                                    Provider<RemoveDiscountUseCase> removeDiscountUseCaseProvider,
                                                                    Provider<GetDiscountActivationStateUseCase> getDiscountActivationStateUseCaseProvider,
                                                                    Provider<DiscountEditNavigatorContract> navigatorProvider,
                                                                    Provider<DiscountConditionsViewModelFactory> conditionsViewModelFactoryProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.saveDiscountUseCaseProvider = saveDiscountUseCaseProvider;
        this.removeDiscountUseCaseProvider = removeDiscountUseCaseProvider;
        this.getDiscountActivationStateUseCaseProvider = getDiscountActivationStateUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
        this.conditionsViewModelFactoryProvider = conditionsViewModelFactoryProvider;
    }

    /**
     * Each call asks every provider once, in parameter order. Whether the presenter gets new or
     * shared use cases therefore depends on what those providers return, and the presenter itself
     * is never stored.
     */
    @Override
    public DiscountEditPresenter get() {
        return provideDiscountEditPresenter(module,
                loggerProvider.get(),
                saveDiscountUseCaseProvider.get(),
                removeDiscountUseCaseProvider.get(),
                getDiscountActivationStateUseCaseProvider.get(),
                navigatorProvider.get(),
                conditionsViewModelFactoryProvider.get());
    }

    /**
     * Static counterpart to the constructor; it only stores the arguments and asks no provider for
     * anything until get is called.
     */
    public static DiscountEditFrModule_ProvideDiscountEditPresenterFactory create(
            DiscountEditFrModule module,
            Provider<ILoggerService> loggerProvider,
            Provider<SaveDiscountUseCase> saveDiscountUseCaseProvider,
            Provider<RemoveDiscountUseCase> removeDiscountUseCaseProvider,
            Provider<GetDiscountActivationStateUseCase> getDiscountActivationStateUseCaseProvider,
            Provider<DiscountEditNavigatorContract> navigatorProvider,
            Provider<DiscountConditionsViewModelFactory> conditionsViewModelFactoryProvider) {
        return new DiscountEditFrModule_ProvideDiscountEditPresenterFactory(module,
                loggerProvider,
                saveDiscountUseCaseProvider,
                removeDiscountUseCaseProvider,
                getDiscountActivationStateUseCaseProvider,
                navigatorProvider, conditionsViewModelFactoryProvider);
    }

    /**
     * A module method must not return null here. checkNotNullFromProvides throws a
     * NullPointerException if it does, so a faulty provide method fails at injection rather than
     * leaving the fragment with a null presenter.
     */
    public static DiscountEditPresenter provideDiscountEditPresenter(
            DiscountEditFrModule instance,
            ILoggerService logger,
            SaveDiscountUseCase saveDuc,
            RemoveDiscountUseCase removeDUC,
            GetDiscountActivationStateUseCase checkDiscountActivationStateUC,
            DiscountEditNavigatorContract discountEditNavigator,
            DiscountConditionsViewModelFactory conditionsViewModelFactory) {
        return Preconditions.checkNotNullFromProvides(
                instance.provideDiscountEditPresenter(logger, saveDuc, removeDUC, checkDiscountActivationStateUC,
                                                      discountEditNavigator, conditionsViewModelFactory));
    }
}
