/*
 * Builds the selector fragment's presenter and adapter and injects them into the fragment. The
 * builder needs a ModifierListSelectorFrModule, which carries the starting selection, and a
 * Depends object that supplies the navigators, executors, modifier repository and inventory
 * storage. Nothing is cached: every inject call builds a new presenter with its own two use cases,
 * plus a new adapter. Each value read from Depends is null-checked, so a missing dependency fails
 * at inject time rather than later inside the presenter.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.di;

import com.welrador.denovo.inventory.domain.interactor.editor.GetAllModifiersUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareModifierUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.PrepareModifierUseCase_Factory;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ModifierListSelectorPresenter;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.ModifierListSelectorFragment;
import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.ModifierListSelectorFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerModifierListSelectorFrComponent implements ModifierListSelectorFrComponent {
    private final ModifierListSelectorFrModule modifierListSelectorFrModule;

    private final ModifierListSelectorFrComponent.Depends depends;

    private DaggerModifierListSelectorFrComponent(ModifierListSelectorFrModule modifierListSelectorFrModuleParam, ModifierListSelectorFrComponent.Depends dependsParam) {
        this.depends = dependsParam;
        this.modifierListSelectorFrModule = modifierListSelectorFrModuleParam;
    }

    /**
     * Built from the thread executor, post-execution thread and dbModifierRepository taken from
     * Depends; each call makes a new instance.
     */
    private GetAllModifiersUseCase getAllModifiersUseCase() {
        return new GetAllModifiersUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.dbModifierRepository()));
    }

    /**
     * Uses the same two executors but takes inventoryStorage instead of the repository; it is also
     * new on each call.
     */
    private PrepareModifierUseCase prepareModifierUseCase() {
        return PrepareModifierUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()));
    }

    /**
     * Delegates to the module's provider method, which adds the selection list the module holds.
     */
    private ModifierListSelectorPresenter modifierListSelectorPresenter() {
        return ModifierListSelectorFrModule_ProvideModifierListSelectorPresenterFactory.provideModifierListSelectorPresenter(modifierListSelectorFrModule, Preconditions.checkNotNullFromComponent(depends.modifierListSelectorNavigator()), Preconditions.checkNotNullFromComponent(depends.editorNavigator()), getAllModifiersUseCase(), prepareModifierUseCase());
    }

    @Override
    public void inject(ModifierListSelectorFragment modifierListSelectorFragment) {
        injectModifierListSelectorFragment(modifierListSelectorFragment);
    }

    /**
     * The presenter is injected before the adapter, and both are created fresh for this call.
     */
    private ModifierListSelectorFragment injectModifierListSelectorFragment(ModifierListSelectorFragment instance) {
        ModifierListSelectorFragment_MembersInjector.injectPresenter(instance, modifierListSelectorPresenter());
        ModifierListSelectorFragment_MembersInjector.injectAdapter(instance, ModifierListSelectorFrModule_ProvideModifierListSelectorAdapterFactory.provideModifierListSelectorAdapter(modifierListSelectorFrModule));
        return instance;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ModifierListSelectorFrModule modifierListSelectorFrModule;

        private ModifierListSelectorFrComponent.Depends depends;

        private Builder() {
        }

        /**
         * A null argument is rejected here at once rather than at build.
         */
        public Builder modifierListSelectorFrModule(
            ModifierListSelectorFrModule modifierListSelectorFrModuleParam) {
            this.modifierListSelectorFrModule = Preconditions.checkNotNull(modifierListSelectorFrModuleParam);
            return this;
        }

        public Builder depends(ModifierListSelectorFrComponent.Depends dependsParam) {
            this.depends = Preconditions.checkNotNull(dependsParam);
            return this;
        }

        /**
         * Fails if either setter was skipped, because both inputs are required.
         */
        public ModifierListSelectorFrComponent build() {
            Preconditions.checkBuilderRequirement(modifierListSelectorFrModule, ModifierListSelectorFrModule.class);
            Preconditions.checkBuilderRequirement(depends, ModifierListSelectorFrComponent.Depends.class);
            return new DaggerModifierListSelectorFrComponent(modifierListSelectorFrModule, depends);
        }
    }
}
