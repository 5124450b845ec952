package com.zenlelio.register.orders.data.models

/**
 * asGuid throws a bare Throwable, which catch (e: Exception) won't intercept.
 */
class TableIdV1(val id: Int) : TableId {
    override val asId: Int get() = id

    // V1 tables are identified by number only
    override val asGuid: String get() = throw Throwable()
}
