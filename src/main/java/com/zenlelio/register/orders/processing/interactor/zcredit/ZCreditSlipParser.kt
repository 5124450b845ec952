/*
 * Turns receipt markup from one tag set into another by plain, case-sensitive string substitution,
 * keeping no state between calls.
 */
package com.zenlelio.register.orders.processing.interactor.zcredit

object ZCreditSlipParser {

    // Receipt markup tags and their replacements, applied in order
    private val replaceMap = mapOf(
        "<t><w>" to "",
        "</w></t>" to "<BR/>",
        "<l>" to "<L>",
        "<r>" to "<R>",
        "</l>" to "</L>",
        "</r>" to "</R>",
        "<big>" to "<LG>",
        "</big>" to "</LG>",
        "&nbsp;" to " ",
    )

    fun parse(unparsedReceipt: String): String {

        var slip = unparsedReceipt
        replaceMap.forEach {
            // Each pass replaces every occurrence of one key in the whole text before the next key
            // is applied.
            slip = slip.replace(it.key, it.value)
        }

        return slip
    }
}
