/*
 * Fills DenominationViewModel's priceFormat field from a Provider. injectMembers asks the provider
 * for one IPriceFormat per call and hands it to injectPriceFormat, which sets the field.
 */
package com.welrador.denovo.inventory.mvp_till_menu.ui;

import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DenominationViewModel_MembersInjector implements MembersInjector<DenominationViewModel> {
    /**
     * Queried once per injectMembers call, so whether view models share a formatter depends on how
     * the provider is scoped.
     */
    private final Provider<IPriceFormat> priceFormatProvider;

    public DenominationViewModel_MembersInjector(Provider<IPriceFormat> priceFormatProvider) {
        this.priceFormatProvider = priceFormatProvider;
    }

    public static MembersInjector<DenominationViewModel> create(Provider<IPriceFormat> priceFormatProvider) {
        return new DenominationViewModel_MembersInjector(priceFormatProvider);
    }

    public void injectMembers(DenominationViewModel denominationViewModel) {
        injectPriceFormat(denominationViewModel,
                this.priceFormatProvider.get());
    }

    /**
     * Writes the package-visible field directly, which works only from within the same package.
     */
    public static void injectPriceFormat(DenominationViewModel denominationViewModel, IPriceFormat iPriceFormat) {
        denominationViewModel.priceFormat = iPriceFormat;
    }
}
