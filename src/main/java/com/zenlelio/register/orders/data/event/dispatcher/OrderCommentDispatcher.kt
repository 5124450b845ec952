/*
 * Publishes the current order comment whenever an order event arrives. The comment is read from
 * the shared holder at dispatch time, not from the event, so both DiscountUpdated and
 * CommentUpdated lead to a notification.
 */
package com.zenlelio.register.orders.data.event.dispatcher

import com.zenlelio.register.core.common.ICommonLogger
import com.zenlelio.register.orders.common.Dispatcher
import com.zenlelio.register.orders.common.ListenersAggregator
import com.zenlelio.register.orders.data.OrderV1Holder
import com.zenlelio.register.orders.data.event.OrderEvent
import com.zenlelio.register.orders.data.models.OrderComment

internal class OrderCommentDispatcher(
    private val logger: ICommonLogger,
    private val listener: ListenersAggregator<OrderComment>,
    private val holder: OrderV1Holder,

): Dispatcher<OrderEvent> {

    private val tag = "OrderCommentDispatcher"

    override suspend fun dispatch(event: OrderEvent) {
        logger.verbose(tag, "Dispatch event $event")
        listener.notify(
            OrderComment(
                comment = holder.order?.comment.orEmpty()
            )
        )
    }

}
