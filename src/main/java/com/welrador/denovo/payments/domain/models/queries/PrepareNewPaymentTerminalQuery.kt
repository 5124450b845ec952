/*
 * Carries a terminal configuration and an id; the one-argument constructor generates a fresh GUID
 * as the id.
 */
package com.welrador.denovo.payments.domain.models.queries

import com.zenlelio.register.core.common.helper.GuidUtils
import com.welrador.denovo.inventory.models.TerminalConfiguration

class PrepareNewPaymentTerminalQuery(val id: String, val configuration: TerminalConfiguration) {
    constructor(configuration: TerminalConfiguration): this(GuidUtils.generate(), configuration)
}
