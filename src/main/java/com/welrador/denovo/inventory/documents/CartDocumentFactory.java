/*
 * Chooses a receipt document by the runtime type of the cart diff. Added, removed and updated
 * diffs each map to their own document class. Any other diff, including null, maps to
 * NotChangesCartDocument, whose receipt is always empty. Only the added document receives
 * isReprint.
 */
package com.welrador.denovo.inventory.documents;

import com.welrador.denovo.inventory.domain.differ.AddedCartDiff;
import com.welrador.denovo.inventory.domain.differ.ICartDiff;
import com.welrador.denovo.inventory.domain.differ.RemovedCartDiff;
import com.welrador.denovo.inventory.domain.differ.UpdatedCartDiff;

public class CartDocumentFactory {

    public static CartDocumentContract getReceiptDocument(String orderNum,
                                                          String orderTypeName,
                                                          String posName,
                                                          String waiterName,
                                                          int tableId,
                                                          String tableName,
                                                          String finishUntil,
                                                          ICartDiff cartDiff,
                                                          boolean isReprint,
                                                          String deliveryInfo,
                                                          boolean isTextHighlighted) {
        // instanceof is false for null, so a null cartDiff falls through to the no-changes
        // document.
        if (cartDiff instanceof AddedCartDiff) {
            return new CreatedCartDocument(orderNum, orderTypeName, posName, waiterName, tableId, tableName, finishUntil, (AddedCartDiff) cartDiff, isReprint, deliveryInfo, isTextHighlighted);
        } else if (cartDiff instanceof RemovedCartDiff) {
            // isReprint is not passed on for removed or updated diffs.
            return new VoidedCartDocument(orderNum, orderTypeName, posName, waiterName, tableId, tableName, finishUntil, (RemovedCartDiff) cartDiff, deliveryInfo, isTextHighlighted);
        } else if (cartDiff instanceof UpdatedCartDiff) {
            return new UpdatedCartDocument(orderNum, orderTypeName, posName, waiterName, tableId, tableName, finishUntil, (UpdatedCartDiff) cartDiff, deliveryInfo, isTextHighlighted);
        }

        // Returning a document instead of null lets callers call getDocumentReceipt without a null
        // check.
        return new NotChangesCartDocument();
    }
}
