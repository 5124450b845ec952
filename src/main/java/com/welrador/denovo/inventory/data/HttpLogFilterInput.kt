package com.welrador.denovo.inventory.data

data class HttpLogFilterInput(val code: Int, val url: String) {
    /**
     * Only 200, 201, 202 and 304 count as success; 204 and every other code do not.
     */
    fun isSuccess(): Boolean =
            code == 200 || code == 201 || code == 202 || code == 304

    fun isNotSuccess(): Boolean {
        return !this.isSuccess()
    }
}
