/*
 * Live fiscal entry with no SOAP action; its false isTest keeps it listed.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings

internal class Hacienda : PuertoRicoBank {
    override val name = "Acme"
    override val url = "https://fiscal.acme.example"
    override val soapAction = "" // Hacienda has No SOAP action
    override val isTest = false
}
