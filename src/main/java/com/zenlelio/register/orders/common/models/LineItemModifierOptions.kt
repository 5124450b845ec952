/*
 * Wraps an iterable of modifier options so they pass as one typed value.
 */
package com.zenlelio.register.orders.common.models

class LineItemModifierOptions(val value: Iterable<LineItemModifierOption>)
