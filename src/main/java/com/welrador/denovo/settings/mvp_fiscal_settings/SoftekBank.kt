/*
 * Live bank with isTest false, so iteration always lists it alongside its test twin.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings

@Suppress("ClassName")
internal class SoftekBank : PuertoRicoBank {
    override val name = "Softek"
    override val url = "https://txportws.txhubpr.com/txserver/2?wsdl"
    override val soapAction = "https://txportwst.txhubpr.com/TxServerServiceSoapBinding/requestIvuLoto"
    override val isTest = false
}
