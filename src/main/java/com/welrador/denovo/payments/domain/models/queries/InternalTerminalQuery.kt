/*
 * Bundles a terminal configuration with a mutable list of available payment terminals that
 * receivers may change in place.
 */
package com.welrador.denovo.payments.domain.models.queries

import com.welrador.denovo.inventory.models.TerminalConfiguration
import com.welrador.denovo.payments.domain.models.PaymentTerminal

data class InternalTerminalQuery(val configuration: TerminalConfiguration, val availableTerminals: MutableList<PaymentTerminal>)
