/*
 * Supplies the TPN, reference id and payment tool id lists that are saved as an order's list
 * columns.
 */
package com.zenlelio.register.history.storage.database.resolvers

import com.zenlelio.register.history.storage.models.LiteOrderRep

interface LiteTransactionsColumnAdapter {
    fun prepareTpnList(order: LiteOrderRep): List<String?>

    fun prepareReferenceIdList(order: LiteOrderRep): List<String>

    fun preparePaymentToolIdList(order: LiteOrderRep): List<String?>
}
