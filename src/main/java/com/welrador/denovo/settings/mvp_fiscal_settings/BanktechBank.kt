/*
 * Live bank endpoint and SOAP action, with isTest false so it is always listed.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings

internal class BanktechBank : PuertoRicoBank {
    override val name = "Banktech"
    override val url = "https://www.banktechweb.com:8383/PaymentGateWay.svc/GetControlNumber"
    override val soapAction = "http://tempuri.org/IPaymentGateWay/GetControlNumber"
    override val isTest = false
}
