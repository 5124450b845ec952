/*
 * Exposes the order repositories to whoever holds the component; OrdersModule binds them, and
 * webOrdersRepository and syncOrdersRepository may return decorators depending on feature flags,
 * while the others map to single implementations.
 */
package com.welrador.denovo.orders.di;

import com.welrador.denovo.orders.domain.OrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.OrdersRepositoryContract;
import com.welrador.denovo.orders.domain.SyncOrdersRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrderTypeRepositoryContract;
import com.welrador.denovo.orders.domain.WebOrdersRepositoryContract;

public interface OrdersModuleComponent {
  WebOrdersRepositoryContract webOrdersRepository();

  OrdersRepositoryContract ordersRepository();

  SyncOrdersRepositoryContract syncOrdersRepository();

  OrderTypeRepositoryContract orderTypeRepository();

  WebOrderTypeRepositoryContract provideWebOrderTypesRepository();

}
