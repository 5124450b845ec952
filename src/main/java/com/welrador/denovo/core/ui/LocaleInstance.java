/*
 * Derives the app's locale from the country kept in inventory storage, and the currency from that
 * locale.
 */
package com.welrador.denovo.core.ui;

import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.welrador.denovo.utils.DIHelper;

import java.util.Currency;
import java.util.Locale;

public class LocaleInstance {
    public static Locale getAppLocale() {
        InventoryStorageContract storage = DIHelper.getAppComponent().inventoryStorage();
        if (storage!=null) {
            Country country = storage.getCountry();
            if (country!=null) {
                return country.getLocale();
            }
        }

        // Used when storage or its country is missing, so the currency then resolves to US
        // dollars.
        return Locale.US;
    }

    public static Currency getAppCurrency() {
        return Currency.getInstance(getAppLocale());
    }
}
