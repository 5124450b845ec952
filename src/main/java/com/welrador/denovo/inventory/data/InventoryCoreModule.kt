/*
 * A Dagger module that supplies the inventory core's OkHttpClient, built from the stored POS
 * device id. It also supplies the base URL, read from preferences and bound under the name
 * InventoryUrl.
 */
package com.welrador.denovo.inventory.data

import com.zenlelio.register.core.common.storage.IPreferenceService
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

@Module
class InventoryCoreModule {

    @Provides
    fun provideInventoryCoreHttpClient(posDeviceStorage: PosDeviceStorageContract): OkHttpClient {
        // The provider is unscoped, so each injection calls create again.
        return InventoryHttpClient.create(posDeviceStorage.posId)
    }

    @Provides
    @Named("InventoryUrl")
    fun provideCoreUrl(preferenceService: IPreferenceService):String {
        return preferenceService.inventoryUrl
    }
}
