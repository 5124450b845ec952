/*
 * Dagger members injector for ReportTotalViewModel. It holds one provider for each injected field,
 * and injectMembers asks each provider for an instance and writes it into the matching field of
 * the view model. The static inject methods write one field each and can be called separately.
 */
package com.welrador.denovo.ui.reports;

import com.welrador.denovo.core.ui.formats.IDecimalFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportTotalViewModel_MembersInjector implements MembersInjector<ReportTotalViewModel> {
    private final Provider<IDecimalFormat> decimalFormatterProvider;

    private final Provider<IPriceFormat> priceFormatProvider;

    public ReportTotalViewModel_MembersInjector(
            Provider<IDecimalFormat> decimalFormatterProvider,
            Provider<IPriceFormat> priceFormatProvider) {
        this.decimalFormatterProvider = decimalFormatterProvider;
        this.priceFormatProvider = priceFormatProvider;
    }

    public static MembersInjector<ReportTotalViewModel> create(
            Provider<IDecimalFormat> decimalFormatterProvider,
            Provider<IPriceFormat> priceFormatProvider) {
        return new ReportTotalViewModel_MembersInjector(decimalFormatterProvider, priceFormatProvider);
    }

    @Override
    public void injectMembers(ReportTotalViewModel instance) {
        // get() is called again on every injection, so whether view models share formatter
        // instances depends on how the providers are scoped.
        injectDecimalFormatter(instance, decimalFormatterProvider.get());
        injectPriceFormat(instance, priceFormatProvider.get());
    }

    public static void injectDecimalFormatter(ReportTotalViewModel instance,
                                              IDecimalFormat decimalFormatter) {
        // The write is a direct field assignment, so it needs package access: this class lives in
        // the view model's package, and the field cannot be private.
        instance.decimalFormatter = decimalFormatter;
    }

    public static void injectPriceFormat(ReportTotalViewModel instance, IPriceFormat priceFormat) {
        instance.priceFormat = priceFormat;
    }
}
