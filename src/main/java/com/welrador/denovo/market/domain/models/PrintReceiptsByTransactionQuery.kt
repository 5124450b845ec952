/*
 * Input for PrintReceiptsViaPrintModeUseCase, holding the transaction whose receipts get printed.
 */
package com.welrador.denovo.market.domain.models

import com.welrador.denovo.inventory.domain.models.TerminalTransaction

data class PrintReceiptsByTransactionQuery(
        val transaction: TerminalTransaction)
