/*
 * Supplies the two-way entity mapper between LiteOrderRep and the LiteOrder message, which
 * HistoryDatabaseModule assembles from a LiteOrderProtobufForRepresentationAdapter and a
 * LiteOrderRepresentationForProtobufAdapter. The get and put resolver factories in this package
 * request a mapper of this same type. Both adapters are pulled from their providers only when get
 * runs, and the module's result is checked for null.
 */
package com.zenlelio.register.history.di;

import com.zenlelio.register.core.common.data.IEntityMapper;
import com.zenlelio.register.history.storage.database.mappers.LiteOrderProtobufForRepresentationAdapter;
import com.zenlelio.register.history.storage.database.mappers.LiteOrderRepresentationForProtobufAdapter;
import com.zenlelio.register.history.storage.models.LiteOrderRep;
import com.zenlelio.register.v3.liteorder.db.DbLiteOrder.LiteOrder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoryDatabaseModule_ProvideProtoAdapter$history_releaseFactory implements Factory<IEntityMapper<LiteOrderRep, LiteOrder>> {
  private final HistoryDatabaseModule module;

  /**
   * Provides the LiteOrderProtobufForRepresentationAdapter, which is passed as the module's first
   * argument.
   */
  private final Provider<LiteOrderProtobufForRepresentationAdapter> fromProtoAdapterProvider;

  /**
   * Provides the LiteOrderRepresentationForProtobufAdapter, which is passed second to match the
   * module method's parameter order.
   */
  private final Provider<LiteOrderRepresentationForProtobufAdapter> toProtoAdapterProvider;

  public HistoryDatabaseModule_ProvideProtoAdapter$history_releaseFactory(HistoryDatabaseModule module,
      Provider<LiteOrderProtobufForRepresentationAdapter> fromProtoAdapterProvider,
      Provider<LiteOrderRepresentationForProtobufAdapter> toProtoAdapterProvider) {
    this.module = module;
    this.fromProtoAdapterProvider = fromProtoAdapterProvider;
    this.toProtoAdapterProvider = toProtoAdapterProvider;
  }

  /**
   * Reads fromProtoAdapterProvider before toProtoAdapterProvider on each call, then delegates to
   * the module, so nothing is cached here.
   */
  @Override
  public IEntityMapper<LiteOrderRep, LiteOrder> get() {
    return provideProtoAdapter$history_release(module, fromProtoAdapterProvider.get(), toProtoAdapterProvider.get());
  }

  public static HistoryDatabaseModule_ProvideProtoAdapter$history_releaseFactory create(HistoryDatabaseModule module,
      Provider<LiteOrderProtobufForRepresentationAdapter> fromProtoAdapterProvider,
      Provider<LiteOrderRepresentationForProtobufAdapter> toProtoAdapterProvider) {
    return new HistoryDatabaseModule_ProvideProtoAdapter$history_releaseFactory(module, fromProtoAdapterProvider, toProtoAdapterProvider);
  }

  /**
   * Throws NullPointerException if the module returns a null mapper.
   */
  public static IEntityMapper<LiteOrderRep, LiteOrder> provideProtoAdapter$history_release(HistoryDatabaseModule module,
      LiteOrderProtobufForRepresentationAdapter fromProtoAdapter,
      LiteOrderRepresentationForProtobufAdapter toProtoAdapter) {
    return Preconditions.checkNotNullFromProvides(module.provideProtoAdapter$history_release(fromProtoAdapter, toProtoAdapter));
  }
}
