package com.zenlelio.register.orders.data.models

class TableIdV3(val id: TableId) : TableId {
    // V3 tables are identified by guid only
    override val asId: Int get() = throw Throwable()
    /**
     * Delegates to the wrapped id, so wrapping a TableIdV1 throws here.
     */
    override val asGuid: String get() = id.asGuid
}
