/*
 * Reads and writes register settings in the preference service, building each preference key
 * through keyStorage.createKey. getSettings returns a new anonymous RegisterSettingsContract on
 * every call. That object keeps no state of its own: each getter reads the preference afresh, and
 * each setter writes straight through. Because of this, a value saved through one returned object
 * is seen by any other.
 */
package com.welrador.denovo.inventory.ui

import com.zenlelio.register.auth.storage.KeyStorage
import com.zenlelio.register.core.common.helper.GsonUtilities
import com.zenlelio.register.core.common.helper.StringUtils
import com.zenlelio.register.core.common.storage.IPreferenceService
import com.welrador.denovo.domain.models.PaymentTip

class SettingsStorage(
    private val keyStorage: KeyStorage,
    private val preferenceService: IPreferenceService,
) : SettingsStorageContract {

    override fun getSettings(): RegisterSettingsContract {
            return object : RegisterSettingsContract {
                /**
                 * Falls back to true when nothing has been saved under this key.
                 */
                override fun isInstallOnlyVerifiedBuilds(): Boolean =
                    preferenceService.getBoolean(keyStorage.createKey(KEY_INSTALL_ONLY_VERIFIED_BUILDS), true)

                override fun setInstallOnlyVerifiedBuilds(onlyVerifiedBuilds: Boolean) =
                    preferenceService.saveBool(keyStorage.createKey(KEY_INSTALL_ONLY_VERIFIED_BUILDS), onlyVerifiedBuilds)

                override fun getTipPresets(): List<PaymentTip> {
                    val tipPresets: String = preferenceService.getString(keyStorage.createKey(KEY_TIP_PRESETS))
                    // A null or empty stored string gives an empty mutable list and skips Gson;
                    // anything else is parsed as a JSON list of PaymentTip.
                    return if (StringUtils.isEmptyOrNull(tipPresets)) {
                        mutableListOf()
                    } else {
                        GsonUtilities.deserializeList(tipPresets, PaymentTip::class.java)
                    }
                }

                override fun setTipPresets(tipPresets: List<PaymentTip>) {
                    // The whole list is stored as one JSON string, so each call replaces every
                    // preset previously saved.
                    val serializedTipPresets = GsonUtilities.serialize(tipPresets)
                    preferenceService.saveString(keyStorage.createKey(KEY_TIP_PRESETS), serializedTipPresets)
                }
            }
        }

        companion object {
            private const val KEY_INSTALL_ONLY_VERIFIED_BUILDS = "installOnlyVerifiedBuilds"
            /**
             * The saved tip presets live under the string "keyPresets", so changing this value
             * leaves existing saved presets unreadable under the new key.
             */
            private const val KEY_TIP_PRESETS = "keyPresets"
        }
}
