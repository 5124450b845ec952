/*
 * Mutable LitePaymentTool whose fields are non-null, narrowing the interface's nullable name and
 * id.
 */
package com.zenlelio.register.history.domain.models

import com.zenlelio.register.history.domain.interfaces.LitePaymentTool

class AssociatedPaymentToolLite(
        override var inventoryPaymentToolId: String,
    override var name: String
) : LitePaymentTool
