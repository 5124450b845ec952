/*
 * Builds the receipt text for a voided sale and emits it as a single-item Observable. The text has
 * a localized void heading, then an "x1" line with the record total formatted by the injected
 * price format on the right, then the void reason, with break lines between each section.
 */
package com.welrador.denovo.records.domain.interactors

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor
import com.welrador.denovo.R
import com.welrador.denovo.core.helpers.ResourceHelper
import com.welrador.denovo.core.ui.formats.IPriceFormat
import com.welrador.denovo.inventory.domain.models.queries.VoidDetailsQuery
import com.welrador.denovo.payments.receipts.ReceiptBuilder
import javax.inject.Inject
import rx.Observable

class AddVoidDetailsInReceiptUseCase @Inject
constructor(threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread,
                     private val priceFormat: IPriceFormat) : ObservableInputUseCase<VoidDetailsQuery, String>(threadExecutor, postExecutionThread) {

    protected override fun buildUseCaseObservable(query: VoidDetailsQuery): Observable<String> {
        val voidReason = query.voidReason
        val totalAmount = query.record.totalAmount

        val builder = ReceiptBuilder.create()
        builder.addBreakLine()
        builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_void_item))
        builder.addBreakLine()
        // The whole record is printed as one voided unit, so the quantity is fixed at one and the
        // price shown is the record's total amount.
        builder.addLeftLine("x1")
        builder.addRightLine(priceFormat.toString(totalAmount))
        builder.addBreakLine()
        builder.addLeftLine(voidReason)
        builder.addBreakLine()
        return Observable.just(builder.build())
    }
}
