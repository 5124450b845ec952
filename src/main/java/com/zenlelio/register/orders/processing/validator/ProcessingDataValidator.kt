/*
 * Declares one check that takes processing data in a Bundle and returns a Bundle.
 */
package com.zenlelio.register.orders.processing.validator

import android.os.Bundle

interface ProcessingDataValidator {
    fun validate(data: Bundle): Bundle
}
