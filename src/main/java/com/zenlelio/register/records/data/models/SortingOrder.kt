/*
 * Pairs each sort direction with the text of a boolean flag, where Descending is "true" and
 * Ascending is "false".
 */
package com.zenlelio.register.records.data.models

enum class SortingOrder(val value: String) {
    Ascending("false"),
    Descending("true")
}
