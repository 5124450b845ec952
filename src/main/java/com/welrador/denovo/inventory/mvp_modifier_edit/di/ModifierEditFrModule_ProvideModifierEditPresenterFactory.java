/*
 * Exposes the module's presenter method in two forms. One is a Factory object that stores the
 * module plus four Providers and resolves them only when get() is called. The other is a static
 * method that takes arguments already built; the component uses this form directly. get() calls
 * each provider and then delegates to the static method. Both routes end in the same non-null
 * check on the presenter.
 */
package com.welrador.denovo.inventory.mvp_modifier_edit.di;

import com.welrador.denovo.inventory.domain.interactor.editor.RemoveModifierUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.SaveModifierUseCase;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_edit.ModifierEditPresenter;
import com.bradedor.logger.ILoggerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifierEditFrModule_ProvideModifierEditPresenterFactory implements Factory<ModifierEditPresenter> {
    /**
     * Instance whose provideModifierEditPresenter is called; it also carries the modifier that
     * ends up in the presenter.
     */
    private final ModifierEditFrModule module;

    /**
     * The four Providers are held unresolved, so building this factory creates no logger,
     * navigator or use case.
     */
    private final Provider<ILoggerService> loggerProvider;

    private final Provider<ModifierEditNavigatorContract> navigatorProvider;

    private final Provider<SaveModifierUseCase> saveModifierUseCaseProvider;

    private final Provider<RemoveModifierUseCase> removeModifierUseCaseProvider;

    public ModifierEditFrModule_ProvideModifierEditPresenterFactory(ModifierEditFrModule module,
                                                                    Provider<ILoggerService> loggerProvider,
                                                                    Provider<ModifierEditNavigatorContract> navigatorProvider,
                                                                    Provider<SaveModifierUseCase> saveModifierUseCaseProvider,
                                                                    Provider<RemoveModifierUseCase> removeModifierUseCaseProvider) {
        this.module = module;
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.saveModifierUseCaseProvider = saveModifierUseCaseProvider;
        this.removeModifierUseCaseProvider = removeModifierUseCaseProvider;
    }

    /**
     * Each get() calls all four providers again and returns a new presenter. The calls run in
     * order: logger, navigator, save use case, remove use case.
     */
    @Override
    public ModifierEditPresenter get() {
        return provideModifierEditPresenter(module, loggerProvider.get(), navigatorProvider.get(), saveModifierUseCaseProvider.get(), removeModifierUseCaseProvider.get());
    }

    /**
     * Only stores its arguments; nothing is resolved until get() is called.
     */
    public static ModifierEditFrModule_ProvideModifierEditPresenterFactory create(ModifierEditFrModule module,
                                                                                  Provider<ILoggerService> loggerProvider,
                                                                                  Provider<ModifierEditNavigatorContract> navigatorProvider,
                                                                                  Provider<SaveModifierUseCase> saveModifierUseCaseProvider,
                                                                                  Provider<RemoveModifierUseCase> removeModifierUseCaseProvider) {
        return new ModifierEditFrModule_ProvideModifierEditPresenterFactory(module, loggerProvider, navigatorProvider, saveModifierUseCaseProvider, removeModifierUseCaseProvider);
    }

    /**
     * Static entry used by the component with arguments it has already built, so no Provider
     * wrapping is needed.
     */
    public static ModifierEditPresenter provideModifierEditPresenter(ModifierEditFrModule instance,
                                                                     ILoggerService loggerService,
                                                                     ModifierEditNavigatorContract navigator,
                                                                     SaveModifierUseCase saveModifierUseCase,
                                                                     RemoveModifierUseCase removeModifierUseCase) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null presenter never reaches the fragment.
        return Preconditions.checkNotNullFromProvides(instance.provideModifierEditPresenter(loggerService, navigator, saveModifierUseCase, removeModifierUseCase));
    }
}
