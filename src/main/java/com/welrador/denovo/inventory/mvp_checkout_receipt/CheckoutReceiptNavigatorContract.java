package com.welrador.denovo.inventory.mvp_checkout_receipt;

import com.zenlelio.register.records.data.models.SaleTransaction;

/**
 * Callbacks from the receipt screen to its host; the fragment gets this object through the
 * component's Depends.
 */
public interface CheckoutReceiptNavigatorContract {

    /**
     * Вызывается когда пользователь закрыл экран чека
     */
    void onCheckoutReceiptClosed();

    /**
     * Вызывается когда чек был сконвертирован в pdf файл
     */
    void onReceiptAsPdfFileExported(SaleTransaction transaction, String absoluteFilePath);
}
