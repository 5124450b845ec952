/*
 * Resolves the fiscal service address as text. An explicitly given non-empty url always wins.
 * Otherwise the address is chosen by server type, from the Hacienda class matching that
 * environment. Callers read the result only through toString, because asString is private.
 */
package com.welrador.denovo.fiscal.domain.models

import com.zenlelio.register.core.common.storage.PreferencesConst
import com.welrador.denovo.settings.mvp_fiscal_settings.Hacienda
import com.welrador.denovo.settings.mvp_fiscal_settings.StageHacienda
import com.welrador.denovo.settings.mvp_fiscal_settings.TestHacienda

class JalvarioFiscalUrl(
    private val serverType: PreferencesConst.ServerType,
    private val url: String?
) {
    private fun asString(): String? {
        // Both null and "" count as no url, so either falls through to the environment default.
        return if (url.isNullOrEmpty()) when (serverType) {
            PreferencesConst.ServerType.Development -> TestHacienda().url
            PreferencesConst.ServerType.Stage -> StageHacienda().url
            PreferencesConst.ServerType.Production -> Hacienda().url
            // Custom servers with no url get the same address as Development.
            PreferencesConst.ServerType.Custom -> TestHacienda().url
        } else {
            url
        }
    }

    override fun toString(): String {
        // If asString ever yields null, Kotlin's nullable toString turns it into the text "null"
        // rather than throwing.
        return asString().toString()
    }
}
