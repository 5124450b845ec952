/*
 * Live bank entry that is never flagged as test, so bank iteration always lists it.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings

internal class BCFiscalBank : PuertoRicoBank {
    override val name = "BCFiscal"
    override val url = "https://api.bcfiscal.com/v1/Service.svc?wsdl"
    override val soapAction = "http://tempuri.org/IBCFiscal/GetControlNumber"
    override val isTest = false
}
