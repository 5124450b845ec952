package com.zenlelio.register.orders.storage.models

import java.math.BigDecimal

/**
 * Associated deposit for an Inventory item on an Order Item, extracted from the corresponding
 * Inventory Item's deposit
 */
class AssociatedDeposit(
        var id: String,

        // Original inventory deposit's id
        var inventoryDepositId: String,

        // Deposit's name, extracted from the original inventory deposit
        var name: String,

        // Deposit's amount, extracted from the original inventory deposit
        var amount: BigDecimal
)
