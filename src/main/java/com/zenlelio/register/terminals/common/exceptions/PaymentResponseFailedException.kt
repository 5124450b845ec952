/*
 * Exception that keeps an error message and optional details, and builds its message on each read
 * from whichever of the two are non-empty, joined by "= ". For example, "Declined" with details
 * "51" gives "Declined= 51", while "Declined" with empty details gives just "Declined".
 */
package com.zenlelio.register.terminals.common.exceptions

import com.zenlelio.register.core.common.helper.ListUtils
import com.zenlelio.register.core.common.helper.StringUtils

class PaymentResponseFailedException : Exception {
    val errorMessage: String?
    private val errorDetails: String

    /**
     * The single-argument form stores empty details, which the message getter then leaves out.
     */
    constructor(message: String?) : this(message, "")
    
    constructor(errorMessage: String?, errorDetails: String) {
        this.errorMessage = errorMessage
        this.errorDetails = errorDetails
    }
    
    override val message: String
        get() {

            val errors = mutableListOf<String?>()
            if (!StringUtils.isEmptyOrNull(errorMessage)) {
                errors.add(errorMessage)
            }
            if (!StringUtils.isEmptyOrNull(errorDetails)) {
                errors.add(errorDetails)
            }

            return ListUtils.join(errors, "= ")
        }
}
