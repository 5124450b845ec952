/*
 * Supplies WebSaleRepository instances through Dagger's Factory interface. The six providers,
 * covering data store factories and web mappers, are held unresolved. get() resolves every one of
 * them and hands the values to newInstance, the only place here that calls the WebSaleRepository
 * constructor. create() wraps a set of providers in a new factory, and newInstance can be used
 * directly when the dependencies are already built.
 */
package com.welrador.denovo.queues.domain;

import com.welrador.denovo.fiscal.data.stores.PuertoFiscalDataStoreFactory;
import com.welrador.denovo.inventory.data.RegisterDataStorageFactory;
import com.welrador.denovo.inventory.data.mappers.VoidDetailsToVoidRecordEntityMapper;
import com.welrador.denovo.orders.data.mappers.OrderV1WebMapper;
import com.welrador.denovo.records.data.mappers.ChargeTransactionWebMapper;
import com.welrador.denovo.records.data.mappers.SaleRecordWebMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSaleRepository_Factory implements Factory<WebSaleRepository> {
  /**
   * Each field holds a provider, not a value, and values are fetched only inside get(), once per
   * call.
   */
  private final Provider<RegisterDataStorageFactory> dataStoreFactoryProvider;

  private final Provider<PuertoFiscalDataStoreFactory> puertoFiscalDataStoreFactoryProvider;

  private final Provider<SaleRecordWebMapper> saleWebMapperProvider;

  private final Provider<ChargeTransactionWebMapper> chargeTransactionWebMapperProvider;

  private final Provider<OrderV1WebMapper> orderWebMapperProvider;

  private final Provider<VoidDetailsToVoidRecordEntityMapper> voidDetailsMapperProvider;

  /**
   * The constructor only stores its arguments. A null provider would fail later, with a
   * NullPointerException when get() dereferences it.
   */
  public WebSaleRepository_Factory(Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
                                   Provider<PuertoFiscalDataStoreFactory> puertoFiscalDataStoreFactoryProvider,
                                   Provider<SaleRecordWebMapper> saleWebMapperProvider,
                                   Provider<ChargeTransactionWebMapper> chargeTransactionWebMapperProvider,
                                   Provider<OrderV1WebMapper> orderWebMapperProvider,
                                   Provider<VoidDetailsToVoidRecordEntityMapper> voidDetailsMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.puertoFiscalDataStoreFactoryProvider = puertoFiscalDataStoreFactoryProvider;
    this.saleWebMapperProvider = saleWebMapperProvider;
    this.chargeTransactionWebMapperProvider = chargeTransactionWebMapperProvider;
    this.orderWebMapperProvider = orderWebMapperProvider;
    this.voidDetailsMapperProvider = voidDetailsMapperProvider;
  }

  @Override
  public WebSaleRepository get() {
    // The argument order must match newInstance: data store factory, fiscal data store factory,
    // sale mapper, charge transaction mapper, order mapper, void details mapper. Every parameter
    // has a distinct type, so a swapped pair would not compile.
    return newInstance(
        dataStoreFactoryProvider.get(), puertoFiscalDataStoreFactoryProvider.get(), saleWebMapperProvider.get(), chargeTransactionWebMapperProvider.get(), orderWebMapperProvider.get(), voidDetailsMapperProvider.get());
  }

  public static WebSaleRepository_Factory create(Provider<RegisterDataStorageFactory> dataStoreFactoryProvider,
                                   Provider<PuertoFiscalDataStoreFactory> puertoFiscalDataStoreFactoryProvider,
                                   Provider<SaleRecordWebMapper> saleWebMapperProvider,
                                   Provider<ChargeTransactionWebMapper> chargeTransactionWebMapperProvider,
                                   Provider<OrderV1WebMapper> orderWebMapperProvider,
                                   Provider<VoidDetailsToVoidRecordEntityMapper> voidDetailsMapperProvider) {
    return new WebSaleRepository_Factory(dataStoreFactoryProvider, puertoFiscalDataStoreFactoryProvider, saleWebMapperProvider, chargeTransactionWebMapperProvider, orderWebMapperProvider, voidDetailsMapperProvider);
  }

  public static WebSaleRepository newInstance(RegisterDataStorageFactory dataStoreFactory,
      PuertoFiscalDataStoreFactory puertoFiscalDataStoreFactory,
      SaleRecordWebMapper saleWebMapper, ChargeTransactionWebMapper chargeTransactionWebMapper,
      OrderV1WebMapper orderWebMapper, VoidDetailsToVoidRecordEntityMapper voidDetailsMapper) {
    // Always builds a fresh WebSaleRepository, and objects are shared across calls only when the
    // providers hand back shared dependencies.
    return new WebSaleRepository(dataStoreFactory, puertoFiscalDataStoreFactory, saleWebMapper, chargeTransactionWebMapper, orderWebMapper, voidDetailsMapper);
  }
}
