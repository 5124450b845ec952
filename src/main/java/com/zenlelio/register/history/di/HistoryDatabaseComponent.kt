/*
 * Dependency-injection component interface that exposes the database-backed order history storage
 * and the StorIO resolvers that read, write and delete LiteOrderRep rows.
 */
package com.zenlelio.register.history.di

import com.zenlelio.register.history.storage.models.LiteOrderRep
import com.zenlelio.register.history.storage.web.OrdersHistoryStorage
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver
import com.pushtorefresh.storio.sqlite.operations.get.GetResolver
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver

import javax.inject.Named

interface HistoryDatabaseComponent {

    /**
     * The Database name keeps this binding apart from the Web-named OrdersHistoryStorage of the
     * same type.
     */
    @Named("Database")
    fun provideLiteOrdersStorage(): OrdersHistoryStorage
    fun liteOrderGetResolver(): GetResolver<LiteOrderRep>
    fun liteOrderPutResolver(): PutResolver<LiteOrderRep>
    fun liteOrderDeleteResolver(): DeleteResolver<LiteOrderRep>

}
