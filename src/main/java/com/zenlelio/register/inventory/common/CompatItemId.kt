/*
 * ItemId implementation that simply wraps the given string value.
 */
package com.zenlelio.register.inventory.common

class CompatItemId(override val value: String) : ItemId
