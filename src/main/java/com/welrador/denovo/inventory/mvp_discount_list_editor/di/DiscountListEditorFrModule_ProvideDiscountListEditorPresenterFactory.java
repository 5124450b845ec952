/*
 * Wraps the module's presenter provider so it can be called in two ways. One is through this
 * Factory, whose get pulls each argument from its Provider; the other is the static helper, which
 * takes ready-made arguments, as the component implementations do. Either way the module method
 * decides by discount level which list use case to keep, and the result is null-checked before
 * being returned.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.di;

import com.welrador.denovo.inventory.domain.interactor.editor.GetDiscountListUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareDiscountUseCase;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_discount_list_editor.DiscountListEditorPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountListEditorFrModule_ProvideDiscountListEditorPresenterFactory implements Factory<DiscountListEditorPresenter> {
    private final DiscountListEditorFrModule module;

    private final Provider<ILoggerService> loggerProvider;

    /**
     * Both list use case providers are resolved on each get, even though the module keeps only one
     * of the two results.
     */
    private final Provider<GetDiscountListUseCase> getCartLevelDiscountListUseCaseProvider;

    private final Provider<GetDiscountListUseCase> getItemLevelDiscountListUseCaseProvider;

    private final Provider<PrepareDiscountUseCase> prepareDiscountUseCaseProvider;

    /**
     * Supplies the editor navigator passed straight through to the presenter.
     */
    private final Provider<DiscountListEditorNavigatorContract> navigatorProvider;

    public DiscountListEditorFrModule_ProvideDiscountListEditorPresenterFactory(
        DiscountListEditorFrModule module, Provider<ILoggerService> loggerProvider,
        Provider<GetDiscountListUseCase> getCartLevelDiscountListUseCaseProvider,
        Provider<GetDiscountListUseCase> getItemLevelDiscountListUseCaseProvider,
        Provider<PrepareDiscountUseCase> prepareDiscountUseCaseProvider,
        Provider<DiscountListEditorNavigatorContract> navigatorProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.getCartLevelDiscountListUseCaseProvider = getCartLevelDiscountListUseCaseProvider;
        this.getItemLevelDiscountListUseCaseProvider = getItemLevelDiscountListUseCaseProvider;
        this.prepareDiscountUseCaseProvider = prepareDiscountUseCaseProvider;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public DiscountListEditorPresenter get() {
        // Five Provider lookups happen per call in the listed order, and then the module builds a
        // new presenter. No instance is reused between calls.
        return provideDiscountListEditorPresenter(module, loggerProvider.get(), getCartLevelDiscountListUseCaseProvider.get(), getItemLevelDiscountListUseCaseProvider.get(), prepareDiscountUseCaseProvider.get(), navigatorProvider.get());
    }

    /**
     * Only stores the module and providers; nothing is resolved until get is called.
     */
    public static DiscountListEditorFrModule_ProvideDiscountListEditorPresenterFactory create(
            DiscountListEditorFrModule module, Provider<ILoggerService> loggerProvider,
            Provider<GetDiscountListUseCase> getCartLevelDiscountListUseCaseProvider,
            Provider<GetDiscountListUseCase> getItemLevelDiscountListUseCaseProvider,
            Provider<PrepareDiscountUseCase> prepareDiscountUseCaseProvider,
            Provider<DiscountListEditorNavigatorContract> navigatorProvider) {
        return new DiscountListEditorFrModule_ProvideDiscountListEditorPresenterFactory(module, loggerProvider, getCartLevelDiscountListUseCaseProvider, getItemLevelDiscountListUseCaseProvider, prepareDiscountUseCaseProvider, navigatorProvider);
    }

    /**
     * All arguments must already be built. A null return from the module fails here with an
     * exception rather than being injected.
     */
    public static DiscountListEditorPresenter provideDiscountListEditorPresenter(
            DiscountListEditorFrModule instance, ILoggerService logger,
            GetDiscountListUseCase getCartLevelDiscountListUseCase,
            GetDiscountListUseCase getItemLevelDiscountListUseCase,
            PrepareDiscountUseCase prepareDiscountUseCase,
            DiscountListEditorNavigatorContract navigator) {
        return Preconditions.checkNotNullFromProvides(instance.provideDiscountListEditorPresenter(logger, getCartLevelDiscountListUseCase, getItemLevelDiscountListUseCase, prepareDiscountUseCase, navigator));
    }
}
