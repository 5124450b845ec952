/*
 * Maps integer service codes to update outcomes, defaulting unknown codes.
 */
package com.welrador.denovo.inventory.application

enum class MarketServiceResponse(val code: Int) {
    ERROR(-1),
    NO_UPDATE(0),
    FOUND_MINOR(1),
    FOUND_CRITICAL(2);

    companion object {
        /**
         * For example, 2 gives FOUND_CRITICAL, while 7 gives NO_UPDATE rather than ERROR.
         */
        fun fromNumber(number : Int) : MarketServiceResponse {
            for (response in values()) {
                if (response.code == number) {
                    return response
                }
            }
            return NO_UPDATE
        }
    }
}
