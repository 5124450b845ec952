/*
 * Test twin of the live bank, shown in iteration only when isTestEnvAble is true.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings

@Suppress("ClassName")
internal class SoftekTestBank : PuertoRicoBank {
    override val name = "Softek Test"
    override val url = "https://txportwst.txhubpr.com/txserver/2?wsdl"
    override val soapAction = "https://txportwst.txhubpr.com/TxServerServiceSoapBinding/requestIvuLoto"
    override val isTest = true
}
