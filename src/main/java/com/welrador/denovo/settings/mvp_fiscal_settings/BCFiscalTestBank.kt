/*
 * Test bank entry whose isTest flag hides it unless test environments are enabled.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings

internal class BCFiscalTestBank : PuertoRicoBank {
    override val name = "BCFiscal Test"
    override val url = "https://api.bcfiscal.com/t2/Service.svc?wsdl"
    override val soapAction = "http://tempuri.org/IBCFiscal/GetControlNumber"
    override val isTest = true
}
