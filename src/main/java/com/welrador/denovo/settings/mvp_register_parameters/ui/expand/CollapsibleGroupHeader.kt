/*
 * A collapsible group header; it adds no members of its own.
 */
package com.welrador.denovo.settings.mvp_register_parameters.ui.expand

interface CollapsibleGroupHeader: CollapsibleGroup
