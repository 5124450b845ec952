/*
 * Dagger bindings for the local, SQLite-backed order history. They build StorIO get, put and
 * delete resolvers for LiteOrderRep, and they wrap the injected StorIOSQLite in a
 * DbOrdersHistoryStorage. The get and put resolvers both take an IEntityMapper between
 * LiteOrderRep and the protobuf DbLiteOrder.LiteOrder. That mapper is assembled from separate
 * from-proto and to-proto adapters, and the put resolver also needs a transactions column adapter.
 */
package com.zenlelio.register.history.di

import com.zenlelio.register.core.common.data.IEntityMapper
import com.zenlelio.register.history.storage.database.DbOrdersHistoryStorage
import com.zenlelio.register.history.storage.database.mappers.LiteOrderProtoAdapter
import com.zenlelio.register.history.storage.database.mappers.LiteOrderProtobufForRepresentationAdapter
import com.zenlelio.register.history.storage.database.mappers.LiteOrderRepresentationForProtobufAdapter
import com.zenlelio.register.history.storage.database.resolvers.LiteOrderDeleteResolver
import com.zenlelio.register.history.storage.database.resolvers.LiteOrderGetResolver
import com.zenlelio.register.history.storage.database.resolvers.LiteOrderPutResolver
import com.zenlelio.register.history.storage.database.resolvers.LiteTerminalTransactionColumnAdapter
import com.zenlelio.register.history.storage.database.resolvers.LiteTransactionsColumnAdapter
import com.zenlelio.register.history.storage.models.LiteOrderRep
import com.zenlelio.register.history.storage.web.OrdersHistoryStorage
import com.zenlelio.register.v3.liteorder.db.DbLiteOrder
import com.pushtorefresh.storio.sqlite.StorIOSQLite
import com.pushtorefresh.storio.sqlite.operations.delete.DeleteResolver
import com.pushtorefresh.storio.sqlite.operations.get.GetResolver
import com.pushtorefresh.storio.sqlite.operations.put.PutResolver

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

@Module
class HistoryDatabaseModule {

	/**
	 * The provider has no scope, so each request builds a new resolver around the mapper from
	 * provideProtoAdapter.
	 */
	@Provides
	fun provideLiteOrderGetResolver(liteOrderMapper: IEntityMapper<LiteOrderRep, DbLiteOrder.LiteOrder>): GetResolver<LiteOrderRep> =
			LiteOrderGetResolver(liteOrderMapper)

	/**
	 * Besides the mapper, this needs the transactions column adapter, so
	 * provideTransactionsColumnAdapter and provideProtoAdapter must both resolve for this binding.
	 */
	@Provides
	fun provideLiteOrderPutResolver(
			liteOrderMapper: IEntityMapper<LiteOrderRep, DbLiteOrder.LiteOrder>,
			liteTransactionsAdapter: LiteTransactionsColumnAdapter
	): PutResolver<LiteOrderRep> =
			LiteOrderPutResolver(liteOrderMapper, liteTransactionsAdapter)


	@Provides
	fun provideLiteOrderDeleteResolver(): DeleteResolver<LiteOrderRep> =
			LiteOrderDeleteResolver()

	/**
	 * Singleton keeps one storage per owning component around whichever StorIOSQLite the graph
	 * supplies; the Database name must match the component's qualifier for Dagger to bind it.
	 */
	@Provides
	@Singleton
	@Named("Database")
	fun provideLiteOrdersStorage(dbStorage: StorIOSQLite): OrdersHistoryStorage =
			DbOrdersHistoryStorage(dbStorage)

	/**
	 * JvmName fixes the JVM name of this internal function to the history_release-suffixed form;
	 * it binds LiteTerminalTransactionColumnAdapter as the LiteTransactionsColumnAdapter.
	 */
	@Provides
	@JvmName("provideTransactionsColumnAdapter\$history_release")
	internal fun provideTransactionsColumnAdapter(): LiteTransactionsColumnAdapter =
			LiteTerminalTransactionColumnAdapter()

	/**
	 * Joins the two one-direction adapters into the single IEntityMapper type that the get and put
	 * resolver providers request.
	 */
	@Provides
	@JvmName("provideProtoAdapter\$history_release")
	internal fun provideProtoAdapter(
			fromProtoAdapter: LiteOrderProtobufForRepresentationAdapter,
			toProtoAdapter: LiteOrderRepresentationForProtobufAdapter
	): IEntityMapper<LiteOrderRep, DbLiteOrder.LiteOrder> =
			LiteOrderProtoAdapter(fromProtoAdapter, toProtoAdapter)
}
