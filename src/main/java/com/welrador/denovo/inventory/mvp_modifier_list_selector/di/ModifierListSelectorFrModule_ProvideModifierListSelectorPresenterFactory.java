/*
 * Wraps the module's presenter provider method so the presenter can be built from Providers. The
 * factory keeps one module and four Providers. get resolves each Provider anew and passes the
 * results, with the module, to the static provideModifierListSelectorPresenter, which calls the
 * module and rejects a null result. create and the constructor differ only in how the factory is
 * obtained.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.di;

import com.welrador.denovo.inventory.domain.interactor.editor.GetAllModifiersUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareModifierUseCase;
import com.welrador.denovo.inventory.mvp_modifier_list_editor.ModifierListEditorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorNavigatorContract;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifierListSelectorFrModule_ProvideModifierListSelectorPresenterFactory implements Factory<ModifierListSelectorPresenter> {
    private final ModifierListSelectorFrModule module;

    private final Provider<ModifierListSelectorNavigatorContract> selectorNavigatorProvider;

    private final Provider<ModifierListEditorNavigatorContract> editorNavigatorProvider;

    private final Provider<GetAllModifiersUseCase> getAllModifiersUseCaseProvider;

    private final Provider<PrepareModifierUseCase> prepareModifierUseCaseProvider;

    public ModifierListSelectorFrModule_ProvideModifierListSelectorPresenterFactory(ModifierListSelectorFrModule module,
      Provider<ModifierListSelectorNavigatorContract> selectorNavigatorProvider,
      Provider<ModifierListEditorNavigatorContract> editorNavigatorProvider,
      Provider<GetAllModifiersUseCase> getAllModifiersUseCaseProvider,
      Provider<PrepareModifierUseCase> prepareModifierUseCaseProvider) {
        this.module = module;
        this.selectorNavigatorProvider = selectorNavigatorProvider;
        this.editorNavigatorProvider = editorNavigatorProvider;
        this.getAllModifiersUseCaseProvider = getAllModifiersUseCaseProvider;
        this.prepareModifierUseCaseProvider = prepareModifierUseCaseProvider;
    }

    @Override
    public ModifierListSelectorPresenter get() {
        // Each get calls every Provider again, so Providers that build new objects yield new
        // navigators or use cases per presenter; the arguments are fetched in parameter order.
        return provideModifierListSelectorPresenter(module, selectorNavigatorProvider.get(), editorNavigatorProvider.get(), getAllModifiersUseCaseProvider.get(), prepareModifierUseCaseProvider.get());
    }

    public static ModifierListSelectorFrModule_ProvideModifierListSelectorPresenterFactory create(ModifierListSelectorFrModule module,
      Provider<ModifierListSelectorNavigatorContract> selectorNavigatorProvider,
      Provider<ModifierListEditorNavigatorContract> editorNavigatorProvider,
      Provider<GetAllModifiersUseCase> getAllModifiersUseCaseProvider,
      Provider<PrepareModifierUseCase> prepareModifierUseCaseProvider) {
        return new ModifierListSelectorFrModule_ProvideModifierListSelectorPresenterFactory(module, selectorNavigatorProvider, editorNavigatorProvider, getAllModifiersUseCaseProvider, prepareModifierUseCaseProvider);
    }

    /**
     * The component calls this directly, passing values it has already built instead of Providers.
     */
    public static ModifierListSelectorPresenter provideModifierListSelectorPresenter(
        ModifierListSelectorFrModule instance, ModifierListSelectorNavigatorContract selectorNavigator,
        ModifierListEditorNavigatorContract editorNavigator,
        GetAllModifiersUseCase getAllModifiersUseCase,
        PrepareModifierUseCase prepareModifierUseCase) {
        // A null from the module fails here instead of reaching the fragment.
        return Preconditions.checkNotNullFromProvides(instance.provideModifierListSelectorPresenter(selectorNavigator, editorNavigator, getAllModifiersUseCase, prepareModifierUseCase));
    }
}
