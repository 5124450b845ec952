/*
 * Supplies the cart arithmetic objects to a Dagger graph. The cart calculator has no dependencies,
 * and the refund calculator is built over inventory storage. The tax calculator is chosen by the
 * store country's tax type and receives both of those. The totals calculator combines all three,
 * and the sale-totals binding returns that same totals object. None of the methods carries a scope
 * annotation, so each request for one of these types calls its method again.
 */
package com.welrador.denovo.inventory.di.modules;

import com.zenlelio.register.inventory.data.models.TaxesType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.orders.data.math.CartCalculator;
import com.zenlelio.register.orders.data.math.ICartCalculator;
import com.zenlelio.register.orders.data.math.IRefundCalculator;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.math.ITotalsSaleCalculator;
import com.zenlelio.register.orders.data.math.na.ExternalTaxesCalculator;
import com.zenlelio.register.orders.data.math.na.TotalsCalculator;
import com.zenlelio.register.orders.data.math.vat.VATaxesCalculator;
import com.welrador.denovo.inventory.math.RefundCalculator;

import dagger.Provides;

@dagger.Module
public class CartMathModule {
    @Provides
    ITaxCalculator provideTaxCalculator(final InventoryStorageContract storage,
                                        final ICartCalculator cartCalculator,
                                        final IRefundCalculator refundCalculator) {

        // A missing country falls back to External, which also stops the getCodeAsEnum chain from
        // running on null; otherwise the enum of the country code decides the type.
        final TaxesType type = storage.getCountry() == null ? TaxesType.External : storage.getCountry().getCodeAsEnum().getTaxesType();

        // Only External selects ExternalTaxesCalculator, and every other TaxesType value gets the
        // VAT calculator; either way the taxes list is read from storage once, for the branch
        // taken.
        return type == TaxesType.External
                ? new ExternalTaxesCalculator(storage.getTaxes(), cartCalculator, refundCalculator)
                : new VATaxesCalculator(storage.getTaxes(), cartCalculator, refundCalculator);
    }

    @Provides
    ITotalsCalculator provideTotalsCalculator(final ITaxCalculator taxCalculator,
                                              final ICartCalculator cartCalculator,
                                              final IRefundCalculator refundCalculator) {
        return new TotalsCalculator(taxCalculator, cartCalculator, refundCalculator);
    }

    @Provides
    com.zenlelio.register.orders.data.math.ICartCalculator provideCartCalculator() {
        return new CartCalculator();
    }

    @Provides
    IRefundCalculator provideRefundCalculator(final InventoryStorageContract storage) {
        return new RefundCalculator(storage);
    }

    @Provides
    ITotalsSaleCalculator provideTotalsSaleCalculator(final ITotalsCalculator calculator) {
        // This compiles only because the totals calculator type is assignable to
        // ITotalsSaleCalculator, so sale code and totals code share one implementation object.
        return calculator;
    }
}
