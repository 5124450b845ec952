/*
 * Immutable transaction result for a terminal, with status and error detail.
 */
package com.welrador.denovo.fiscal.data.entities

data class TxPosResponseWebEntity(val ivuLoto: String, val terminalId: String,
                                  val transactionDate: String, val status: String,
                                  val errorDetail: String)
