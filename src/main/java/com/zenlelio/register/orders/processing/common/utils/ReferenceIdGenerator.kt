/*
 * Builds a short reference id from the first ten characters of a fresh GUID after its hyphens are
 * removed.
 */
package com.zenlelio.register.orders.processing.common.utils

import com.zenlelio.register.core.common.helper.GuidUtils
import com.zenlelio.register.core.common.helper.StringUtils

object ReferenceIdGenerator {
    fun generateReferenceId(): String {
        val guid = GuidUtils.generate().replace("-", "")
        return StringUtils.substringWithLength(guid, 0, 10)
    }
}
