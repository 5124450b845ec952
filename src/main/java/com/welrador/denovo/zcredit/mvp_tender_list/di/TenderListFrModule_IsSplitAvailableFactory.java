/*
 * Dagger factory that exposes the module's split flag as a Provider of Boolean and reads it from
 * the module again on each get call.
 */
package com.welrador.denovo.zcredit.mvp_tender_list.di;

import dagger.internal.Factory;

public final class TenderListFrModule_IsSplitAvailableFactory implements Factory<Boolean> {
    private final TenderListFrModule module;

    public TenderListFrModule_IsSplitAvailableFactory(TenderListFrModule module) {
        this.module = module;
    }

    @Override
    public Boolean get() {
        return isSplitAvailable(module);
    }

    public static TenderListFrModule_IsSplitAvailableFactory create(
            TenderListFrModule module) {
        return new TenderListFrModule_IsSplitAvailableFactory(module);
    }

    /**
     * Static accessor that get uses; its primitive result is autoboxed when get returns it.
     */
    public static boolean isSplitAvailable(TenderListFrModule instance) {
        return instance.isSplitAvailable();
    }
}
