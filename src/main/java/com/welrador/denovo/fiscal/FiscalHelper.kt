/*
 * Holds a SOAP action whose getter replaces an empty value with a fixed default and stores it for
 * later reads.
 */
package com.welrador.denovo.fiscal

import com.zenlelio.register.core.common.helper.StringUtils

class FiscalHelper(soapAction: String) {

    var soapAction = soapAction
        private set
        get() {
            if (StringUtils.isEmptyOrNull(field))
                field = "http://tempuri.org/IBCFiscal/GetControlNumber"
            return field
        }
}
