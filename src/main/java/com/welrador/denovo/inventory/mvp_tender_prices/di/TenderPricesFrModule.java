/*
 * Empty Dagger module listed by the fragment component; it contributes no bindings.
 */
package com.welrador.denovo.inventory.mvp_tender_prices.di;

@dagger.Module
public class TenderPricesFrModule {}
