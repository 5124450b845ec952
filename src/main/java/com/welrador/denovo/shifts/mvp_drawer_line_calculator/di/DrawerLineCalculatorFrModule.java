/*
 * Carries the denomination and starting count for one calculator into injection, under the names
 * Denomination and Quantity that the presenter's constructor asks for. Since the values are fixed,
 * each calculator needs its own module.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator.di;

import com.welrador.denovo.inventory.domain.models.Denomination;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class DrawerLineCalculatorFrModule {
    private Denomination denomination;
    private int quantity;

    public DrawerLineCalculatorFrModule(Denomination denomination, int quantity) {
        this.denomination = denomination;
        this.quantity = quantity;
    }

    @Provides
    @Named("Denomination")
    Denomination provideDenomination() {
        return denomination;
    }

    @Provides
    @Named("Quantity")
    int provideQuantity() {
        return quantity;
    }
}
