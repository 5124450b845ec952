/*
 * Applies a comment to the order through the adapter and then announces it with
 * OrderEvent.CommentUpdated.
 */
package com.zenlelio.register.orders.data.order_details

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.OrderInteractor
import com.zenlelio.register.orders.data.adapters.OrderAdapter
import com.zenlelio.register.orders.data.event.OrderEvent

class SetOrderCommentInteractor(
    private val logger: ICommonLogger,
    private val adapter: OrderAdapter,
    private val dispatcher: Dispatcher<OrderEvent>,
    private var comment: String,
) : OrderInteractor {

    private val TAG = "SetOrderCommentInteractor"

    /**
     * The write happens before the dispatch, so listeners handling CommentUpdated can read the new
     * comment. No checks run first, and an empty comment is written as it is.
     */
    override suspend fun run() {
        logger.verbose(TAG, "Adding comment '$comment' to order")
        this.adapter.setComment(comment)
        this.dispatcher.dispatch(OrderEvent.CommentUpdated)
    }


}
