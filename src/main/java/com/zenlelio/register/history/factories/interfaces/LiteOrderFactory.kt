/*
 * Contract for turning one lite order into the record rows shown in history.
 */
package com.zenlelio.register.history.factories.interfaces

import com.zenlelio.register.history.domain.interfaces.LiteOrder
import com.zenlelio.register.records.data.models.IRecordRow

interface LiteOrderFactory {
    fun getRecordRows(order: LiteOrder): Iterable<IRecordRow>
}
