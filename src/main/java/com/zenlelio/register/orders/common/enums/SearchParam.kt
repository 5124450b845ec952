/*
 * Holds a mutable search filter string and a consumer ID list, both nullable.
 */
package com.zenlelio.register.orders.common.enums

data class SearchParam(
        var filterString: String?,
        var consumerIds: List<String>?
)
