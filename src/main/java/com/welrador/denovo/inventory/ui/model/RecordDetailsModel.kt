/*
 * Bundles a record view model with its refundable and voidable flags and its item view models.
 */
package com.welrador.denovo.inventory.ui.model

import com.welrador.denovo.records.mvp_record_info.models.RecordItemViewModel

class RecordDetailsModel(
    val viewModel: RecordViewModel,
    val refundable: Boolean,
    val voidable: Boolean,
    val items: List<RecordItemViewModel>
)
