/*
 * Wraps an iterable of line item modifiers as a single typed value.
 */
package com.zenlelio.register.orders.common.models

class LineItemModifiers(val value: Iterable<LineItemModifier>)
