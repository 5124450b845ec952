/*
 * Record-row adapter that exposes only a transaction's reference id as refId.
 */
package com.zenlelio.register.history.ui

import com.zenlelio.register.records.data.models.IRecordRowTransaction

internal class LiteTransactionRecordRow(override val refId: String) : IRecordRowTransaction
