/*
 * Hands dagger ItemListReceiptCartTemplate instances built from a price format, settings service,
 * totals calculator and feature service. Each of these comes from its own provider. create builds
 * a new factory each time, and get draws one value from every provider per call.
 */
package com.welrador.denovo.payments.receipts;

import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.core.ui.formats.IPriceFormat;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemListReceiptCartTemplate_Factory implements Factory<ItemListReceiptCartTemplate> {
    private final Provider<IPriceFormat> priceFormatProvider;
    private final Provider<SettingsServiceContract> settingsServiceProvider;
    private final Provider<ITotalsCalculator> totalsCalculatorProvider;
    private final Provider<FeatureServiceContract> featureServiceProvider;

    /**
     * The providers are stored as given, and none are queried until get is called.
     */
    public ItemListReceiptCartTemplate_Factory(Provider<IPriceFormat> priceFormatProvider, Provider<SettingsServiceContract> settingsServiceProvider, Provider<ITotalsCalculator> totalsCalculatorProvider, Provider<FeatureServiceContract> featureServiceProvider) {
        this.priceFormatProvider = priceFormatProvider;
        this.settingsServiceProvider = settingsServiceProvider;
        this.totalsCalculatorProvider = totalsCalculatorProvider;
        this.featureServiceProvider = featureServiceProvider;
    }

    @Override
    public ItemListReceiptCartTemplate get() {
        // The template's constructor reads settings and feature flags at once. A template
        // therefore reflects the settings and flags as they stand when get runs, not when the
        // factory was created.
        return newInstance(priceFormatProvider.get(), settingsServiceProvider.get(), totalsCalculatorProvider.get(), featureServiceProvider.get());
    }

    /**
     * Returns a new factory on every call; no instance is shared between calls.
     */
    public static ItemListReceiptCartTemplate_Factory create(Provider<IPriceFormat> priceFormatProvider, Provider<SettingsServiceContract> settingsServiceProvider, Provider<ITotalsCalculator> totalsCalculatorProvider, Provider<FeatureServiceContract> featureServiceProvider) {
        return new ItemListReceiptCartTemplate_Factory(priceFormatProvider, settingsServiceProvider, totalsCalculatorProvider, featureServiceProvider);
    }

    /**
     * Builds the template straight from the given dependencies, skipping the providers.
     */
    public static ItemListReceiptCartTemplate newInstance(IPriceFormat priceFormat, SettingsServiceContract settingsService, ITotalsCalculator totalsCalculator, FeatureServiceContract featureService) {
        return new ItemListReceiptCartTemplate(priceFormat, settingsService, totalsCalculator, featureService);
    }
}
