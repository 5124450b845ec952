/*
 * Exposes the module's adapter binding both as a Factory instance and as a static helper. Both
 * paths call the module each time, so every request yields whatever new adapter the module
 * returns.
 */
package com.welrador.denovo.inventory.mvp_discount_list_editor.di;

import com.welrador.denovo.inventory.mvp_discount_list_editor.ui.adapter.DiscountListInteractorAdapterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountListEditorFrModule_ProvideDiscountListEditorAdapterContractFactory implements Factory<DiscountListInteractorAdapterContract> {
    private final DiscountListEditorFrModule module;

    public DiscountListEditorFrModule_ProvideDiscountListEditorAdapterContractFactory(
        DiscountListEditorFrModule module) {
        this.module = module;
    }

    @Override
    public DiscountListInteractorAdapterContract get() {
        return provideDiscountListEditorAdapterContract(module);
    }

    public static DiscountListEditorFrModule_ProvideDiscountListEditorAdapterContractFactory create(
            DiscountListEditorFrModule module) {
        return new DiscountListEditorFrModule_ProvideDiscountListEditorAdapterContractFactory(module);
    }

    /**
     * Throws if the module method returns null, so a null adapter never reaches the fragment.
     */
    public static DiscountListInteractorAdapterContract provideDiscountListEditorAdapterContract(
            DiscountListEditorFrModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDiscountListEditorAdapterContract());
    }
}
