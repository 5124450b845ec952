/*
 * Test fiscal entry without a SOAP action, listed only when test environments are enabled.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings

@Suppress("ClassName")
internal class TestHacienda : PuertoRicoBank {
    override val name = "Acme Test"
    override val url = "https://test-fiscal.acme.example"
    override val soapAction = "" // Hacienda has No SOAP action
    override val isTest = true
}
