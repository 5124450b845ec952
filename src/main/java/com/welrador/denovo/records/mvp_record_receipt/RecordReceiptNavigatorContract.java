/*
 * Navigation callbacks: open tip adjustment for a transaction, or use an exported receipt file
 * path.
 */
package com.welrador.denovo.records.mvp_record_receipt;

import com.zenlelio.register.records.data.models.SaleTransaction;

public interface RecordReceiptNavigatorContract {
    void onTipAdjust(SaleTransaction tx);

    void onReceiptAsPdfFileExported(String filePath);
}
