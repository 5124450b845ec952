/*
 * Exposes the Web-named order history storage from a dependency-injection component.
 */
package com.zenlelio.register.history.di

import com.zenlelio.register.history.storage.web.OrdersHistoryStorage

import javax.inject.Named

interface HistoryWebComponent {

    @Named("Web")
    fun provideLiteOrdersStorage(): OrdersHistoryStorage
}
