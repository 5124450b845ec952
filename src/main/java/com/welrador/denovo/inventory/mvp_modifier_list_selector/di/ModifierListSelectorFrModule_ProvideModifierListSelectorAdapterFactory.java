/*
 * Wraps the module's adapter provider method: get and the static
 * provideModifierListSelectorAdapter both call the module and reject a null result, and create
 * builds a new factory bound to one module.
 */
package com.welrador.denovo.inventory.mvp_modifier_list_selector.di;

import com.welrador.denovo.inventory.mvp_modifier_list_selector.ui.adapter.ModifierListSelectorAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifierListSelectorFrModule_ProvideModifierListSelectorAdapterFactory implements Factory<ModifierListSelectorAdapter> {
    private final ModifierListSelectorFrModule module;

    public ModifierListSelectorFrModule_ProvideModifierListSelectorAdapterFactory(ModifierListSelectorFrModule module) {
        this.module = module;
    }

    @Override
    public ModifierListSelectorAdapter get() {
        return provideModifierListSelectorAdapter(module);
    }

    public static ModifierListSelectorFrModule_ProvideModifierListSelectorAdapterFactory create(ModifierListSelectorFrModule module) {
        return new ModifierListSelectorFrModule_ProvideModifierListSelectorAdapterFactory(module);
    }

    /**
     * The static form lets a caller go through the module without holding a factory instance.
     */
    public static ModifierListSelectorAdapter provideModifierListSelectorAdapter(ModifierListSelectorFrModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideModifierListSelectorAdapter());
    }
}
