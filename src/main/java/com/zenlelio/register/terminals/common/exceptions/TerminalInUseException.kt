/*
 * Exception whose message is built on each read from the non-empty parts of errorMessage and
 * errorDetails, joined by "= ". For example, "busy" and "" give "busy", while both present give
 * "busy= detail".
 */
package com.zenlelio.register.terminals.common.exceptions

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.StringUtils

class TerminalInUseException(private val errorMessage: String, private val errorDetails: String) : Exception() {

    override val message: String
        get() {

            val errors = mutableListOf<String>()
            if (!StringUtils.isEmptyOrNull(errorMessage)) {
                errors.add(errorMessage)
            }
            if (!StringUtils.isEmptyOrNull(errorDetails)) {
                errors.add(errorDetails)
            }

            return ListUtils.join(errors, "= ")
        }
}
