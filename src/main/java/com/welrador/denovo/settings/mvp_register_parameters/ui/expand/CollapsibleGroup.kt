/*
 * Something that can flip its collapsed state and report it.
 */
package com.welrador.denovo.settings.mvp_register_parameters.ui.expand

interface CollapsibleGroup {

    fun toggleState()

    fun isCollapsed(): Boolean
}
