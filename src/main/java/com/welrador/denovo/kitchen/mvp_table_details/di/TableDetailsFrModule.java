/*
 * Dagger module that binds the receipt service contract to a TableReceiptService for one cart.
 */
package com.welrador.denovo.kitchen.mvp_table_details.di;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.kitchen.data.TableReceiptService;
import com.welrador.denovo.kitchen.domain.TableReceiptServiceContract;

import dagger.Provides;

@dagger.Module
public class TableDetailsFrModule {
    /**
     * Fixed at construction, so each module instance serves one cart and every service it provides
     * gets this id.
     */
    private final long cartId;

    public TableDetailsFrModule(long id) {
        this.cartId = id;
    }

    @Provides
    TableReceiptServiceContract provideTableReceiptServiceContract(IPreferenceService prefs) {
        return new TableReceiptService(cartId, prefs);
    }
}
