/*
 * Dagger bindings for the remote order history. A Retrofit client for OrdersHistoryApiV3 is built
 * from the injected OkHttpClient and InventoryUrl, and it is then wrapped in
 * WebOrdersHistoryStorageV3 under the Web name. JSON passes through a Gson instance with custom
 * converters for Date and ISODate.
 */
package com.zenlelio.register.history.di

import com.zenlelio.register.core.common.web.DateConverter
import com.zenlelio.register.core.common.web.ISODate
import com.zenlelio.register.core.common.web.ISODateConverter
import com.zenlelio.register.history.storage.web.OrdersHistoryApiV3
import com.zenlelio.register.history.storage.web.OrdersHistoryStorage
import com.zenlelio.register.history.storage.web.WebOrdersHistoryStorageV3
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import java.util.Date

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class HistoryWebModule {

	@Provides
	fun createInventoryCoreOrdersApi(httpClient: OkHttpClient,
	                                 @Named("InventoryUrl") inventoryUrl: String): OrdersHistoryApiV3 =
			createApi(OrdersHistoryApiV3::class.java, httpClient, inventoryUrl)


	@Provides
	@Named("Web")
	fun createWebOrdersHistoryV3Source(api: OrdersHistoryApiV3): OrdersHistoryStorage =
			WebOrdersHistoryStorageV3(api)

	private fun <T> createApi(service: Class<T>, httpClient: OkHttpClient, path: String): T {
		// Registering both converters routes every Date and ISODate field through them instead of
		// Gson's default handling.
		val gson: Gson = GsonBuilder()
				.registerTypeAdapter(Date::class.java, DateConverter())
				.registerTypeAdapter(ISODate::class.java, ISODateConverter())
				.create()

		// Retrofit's baseUrl rejects a malformed URL and expects a trailing slash when the URL has
		// a path, so InventoryUrl must meet that.
		val retrofit = Retrofit.Builder()
				.baseUrl(path)
				.addConverterFactory(GsonConverterFactory.create(gson))
				.client(httpClient)
				.build()
		return retrofit.create<T>(service)
	}
}
