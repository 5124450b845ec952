package com.welrador.denovo.settings.mvp_fiscal_settings

@Suppress("ClassName")
internal class StageHacienda : PuertoRicoBank {
    override val name = "Acme Stage"
    override val url = "https://stage-fiscal.acme.example"
    override val soapAction = "" // Hacienda has No SOAP action
    /**
     * Stage is flagged as test, so iteration lists it only when test environments are enabled.
     */
    override val isTest = true
}
