/*
 * Builds the two fiscal data stores on top of API services made by RetrofitDataStorageFactory. The
 * outsourced store always targets one fixed base address. The Hacienda store's address is rebuilt
 * on each call from the server type in preferences and the web service URL in settings, combined
 * through PRFiscalUrl. This class keeps no state of its own, so each call constructs a new store.
 */
package com.welrador.denovo.fiscal.data.stores

import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.settings.SettingsParameter
import com.zenlelio.register.settings.SettingsServiceContract
import com.welrador.denovo.data.repository.datasource.RetrofitDataStorageFactory
import com.welrador.denovo.fiscal.data.api.BCFiscalApi
import com.welrador.denovo.fiscal.data.api.HaciendaFiscalApi
import com.welrador.denovo.fiscal.data.stores.jalvario.JalvarioFiscalDataStore
import com.welrador.denovo.fiscal.data.stores.jalvario.HaciendaFiscalDataStore
import com.welrador.denovo.fiscal.data.stores.outsource.PuertoFiscalDataStore
import com.welrador.denovo.fiscal.data.stores.outsource.PuertoFiscalDataStoreContract
import com.welrador.denovo.fiscal.domain.models.PRFiscalUrl
import javax.inject.Inject

class PuertoFiscalDataStoreFactory @Inject constructor(
        private val factory: RetrofitDataStorageFactory,
        private val preferencesService: IPreferenceService,
        private val settingsService: SettingsServiceContract
    ) {

        fun createPuertoFiscalSource(): PuertoFiscalDataStoreContract {
            // The base address is fixed here, so no preference or setting can redirect this store.
            val api = factory.createPRFiscalApiService(BCFiscalApi::class.java, "https://api.bcfiscal.com")

            return PuertoFiscalDataStore(api)
        }

        fun createJalvarioFiscalSource(): JalvarioFiscalDataStore {
            // Both values are read on every call, so a changed setting affects only stores created
            // afterwards, not ones already built.
            val serverType = preferencesService.serverType
            val serviceUrl = settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_Url)
            val url = PRFiscalUrl(serverType, serviceUrl).asString()

            val api = factory.createHaciendaFiscalApiService(HaciendaFiscalApi::class.java, url)

            return HaciendaFiscalDataStore(api)
        }
}
