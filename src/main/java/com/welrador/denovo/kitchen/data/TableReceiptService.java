/*
 * Keeps a per-cart, per-preparation "marked" flag in preferences, so flags persist under one key
 * per cart id and prep id.
 */
package com.welrador.denovo.kitchen.data;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.welrador.denovo.kitchen.domain.TableReceiptServiceContract;

public class TableReceiptService implements TableReceiptServiceContract {

    /**
     * Part of every key, so marks on one cart never collide with another's.
     */
    private final long       cartId;
    private final IPreferenceService preferenceService;

    public TableReceiptService(long cartId, IPreferenceService preferenceService) {
        this.cartId = cartId;
        this.preferenceService = preferenceService;
    }

    @Override
    public boolean isMarked(String prepId) {
        // Passes false as the default, so a prep id that was never marked reads as unmarked.
        return preferenceService.getBoolean(key(prepId), false);
    }

    @Override
    public void mark(String prepId) {
        preferenceService.saveBool(key(prepId), true);
    }

    @Override
    public void unmark(String prepId) {
        // Stores false rather than removing the key; isMarked reads both cases as false.
        preferenceService.saveBool(key(prepId), false);
    }

    private String key(String prepId) {
        // Example: cartId 42 and prepId "a7" give "TableReceipt:42:a7"; a null prepId is formatted
        // as "null".
        return String.format("TableReceipt:%d:%s", cartId, prepId);
    }
}
