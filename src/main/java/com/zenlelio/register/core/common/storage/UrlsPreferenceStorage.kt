/*
 * Supplies server addresses to callers of UrlsStorage. Most getters return fixed Production values
 * and do not read preferences. Setters write their value through IPreferenceService, and the two
 * URL setters first make sure it ends in a slash. zCreditAddressHost is the only getter that reads
 * stored data.
 */
package com.zenlelio.register.core.common.storage

import com.zenlelio.register.core.common.helper.StringUtils
import javax.inject.Inject

class UrlsPreferenceStorage @Inject constructor(
    private val preferenceService: IPreferenceService
) : UrlsStorage {
    companion object {
        private const val KEY_SERVER_TYPE: String = "denovo:server_type"

        private const val KEY_DENOVO_URL: String = "denovo:denovo_url"

        private const val KEY_INVENTORY_URL: String = "denovo:inventory_url"

        private const val KEY_ZCREDIT_TYPE: String = "zcredit:gateway_type"
    }


    override val isProduction: Boolean
        get() = true

    override val pingAddress: String
        get() = PreferencesConst.ServerType.Production.url

    override val addressHost: String
        get() = PreferencesConst.ServerType.Production.url

    override var serverType: PreferencesConst.ServerType
        get() = PreferencesConst.ServerType.Production
        set(value) {
            preferenceService.saveData(KEY_SERVER_TYPE, value)
        }

    override val zCreditAddressHost: String
        get() {
            // Reads the stored gateway type as the enum class; when nothing is stored, the getData
            // result is null and the Production gateway's url is used.
            val data =
                preferenceService.getData(KEY_ZCREDIT_TYPE, PreferencesConst.ZCreditGatewayType::class.java)
                    ?: PreferencesConst.ZCreditGatewayType.Production
            return data.url
        }

    override var denovoUrl: String
        get() = PreferencesConst.ServerType.Production.url + "/denovo/"
        set(value) {
            val finalUrl = addSlashToEnd(value)
            preferenceService.saveString(KEY_DENOVO_URL, finalUrl)
        }

    override var inventoryUrl: String
        get() = PreferencesConst.ServerType.Production.url + "/denovoInventory/"
        set(value) {
            val finalUrl = addSlashToEnd(value)
            preferenceService.saveString(KEY_INVENTORY_URL, finalUrl)
        }


    /**
     * Guarantees a trailing slash: "base/api" becomes "base/api/", while "base/api/" is returned
     * unchanged.
     */
    private fun addSlashToEnd(url: String?): String {
        var result = StringUtils.escapeNull(url)

        if (!result.endsWith("/")) {
            result += "/"
        }

        return result
    }
}
