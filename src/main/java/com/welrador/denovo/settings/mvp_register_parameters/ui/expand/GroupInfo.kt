/*
 * Pairs a group id with a boolean state that defaults to true.
 */
package com.welrador.denovo.settings.mvp_register_parameters.ui.expand

data class GroupInfo(
        val groupId: String,
        val groupState: Boolean = true
)
