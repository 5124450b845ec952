/*
 * Holds a drawer total fixed at construction and offers it as the Double named
 * CalculatedDrawerTotal.
 */
package com.welrador.denovo.shifts.mvp_shift_confirmation.di;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ShiftConfirmationFrModule {
    private final double calculatedDrawerTotal;

    public ShiftConfirmationFrModule(double calculatedDrawerTotal) {
        this.calculatedDrawerTotal = calculatedDrawerTotal;
    }

    /**
     * Autoboxes the primitive field, so it never returns null.
     */
    @Provides
    @Named("CalculatedDrawerTotal")
    Double provideCalculatedDrawerTotal() {
        return calculatedDrawerTotal;
    }

}
