package com.welrador.denovo.orders.domain.models.queries

import com.zenlelio.register.orders.data.models.OrderDetails

/**
 * Order details saving query model
 */
class SaveOrderDetailsQuery(val order: OrderDetails, val isBlocked: Boolean)
