/*
 * A collapsible group item; it adds nothing to CollapsibleGroup.
 */
package com.welrador.denovo.settings.mvp_register_parameters.ui.expand

interface CollapsibleGroupItem: CollapsibleGroup
