/*
 * Wires the order list fragment. The Builder collects an OrderListFrModule and a Depends source,
 * and build() refuses to finish until both are set. After that, each inject call builds a fresh
 * presenter and adapter from them. Nothing is cached: every private provision method constructs
 * new objects on each call, so each injection gets its own presenter, use cases and mapper. Values
 * pulled from Depends are checked one by one and a null fails right away, at the point of
 * construction.
 */
package com.welrador.denovo.orders.mvp_order_list.di;

import com.welrador.denovo.inventory.data.mappers.OrderV1Mapper;
import com.welrador.denovo.orders.domain.interactors.DeleteAllActiveOrdersUseCase;
import com.welrador.denovo.orders.domain.interactors.DeleteAllActiveOrdersUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetOrdersByTypeListUseCase;
import com.welrador.denovo.orders.mvp_order_list.OrderListPresenter;
import com.welrador.denovo.orders.mvp_order_list.ui.OrderListFragment;
import com.welrador.denovo.orders.mvp_order_list.ui.OrderListFragment_MembersInjector;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerOrderListFrComponent implements OrderListFrComponent {

    /**
     * Supplies every object the component does not build itself. It is asked again each time a
     * provision method runs, not once up front.
     */
    private final OrderListFrComponent.Depends depends;
    private final OrderListFrModule orderListFrModule;

    private DaggerOrderListFrComponent(
            OrderListFrModule orderListFrModule,
            OrderListFrComponent.Depends depends) {

        this.depends = depends;
        this.orderListFrModule = orderListFrModule;
    }

    public static Builder builder() {
        return new DaggerOrderListFrComponent.Builder();
    }

    /**
     * Builds a new mapper from five Depends values for each caller. Every value passes a non-null
     * check before the constructor sees it.
     */
    private OrderV1Mapper orderV1Mapper() {
        return new OrderV1Mapper(
                Preconditions.checkNotNullFromComponent(depends.priceFormat()), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()), Preconditions.checkNotNullFromComponent(depends.taxCalculator()), Preconditions
                .checkNotNullFromComponent(depends.appointmentsMapper()), Preconditions.checkNotNullFromComponent(depends.itemsMapper()));
    }

    /**
     * Uses a mapper made just for this use case, so it shares no mapper with any other instance.
     */
    private GetOrdersByTypeListUseCase getOrdersByTypeListUseCase() {
        return new GetOrdersByTypeListUseCase(
                Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.locationStorage()),
                Preconditions.checkNotNullFromComponent(depends.ordersRepository()),
                orderV1Mapper());
    }

    /**
     * Built through its factory's newInstance rather than a direct constructor call. It needs
     * seven Depends values, and Depends is asked for each one again, including values the
     * presenter also requests.
     */
    private DeleteAllActiveOrdersUseCase deleteAllActiveOrdersUseCase() {
        return DeleteAllActiveOrdersUseCase_Factory.newInstance(
                Preconditions.checkNotNullFromComponent(depends.threadExecutor()),
                Preconditions.checkNotNullFromComponent(depends.postExecutionThread()),
                Preconditions.checkNotNullFromComponent(depends.ordersRepository()),
                Preconditions.checkNotNullFromComponent(depends.synOrdersRepository()),
                Preconditions.checkNotNullFromComponent(depends.locationStorage()),
                Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()),
                Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()));
    }

    /**
     * Assembles the presenter from two freshly built use cases, the order type list supplied by
     * the module, and several Depends values. The module list passes a non-null check inside its
     * factory.
     */
    private OrderListPresenter orderListPresenter() {
        return new OrderListPresenter(
                Preconditions.checkNotNullFromComponent(depends.loggerService()),
                Preconditions.checkNotNullFromComponent(depends.orderListNavigator()),
                getOrdersByTypeListUseCase(), deleteAllActiveOrdersUseCase(),
                OrderListFrModule_ProvideOrderTypeListFactory.provideOrderTypeList(orderListFrModule),
                Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()),
                Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()),
                Preconditions.checkNotNullFromComponent(depends.locationStorage()),
                Preconditions.checkNotNullFromComponent(depends.getTablesNameV1UseCase())
        );
    }

    /**
     * Each call creates a new presenter and adapter, so calling it twice on one fragment replaces
     * both fields.
     */
    @Override
    public void inject(OrderListFragment orderListFragment) {
        injectOrderListFragment(orderListFragment);
    }

    /**
     * Sets the presenter first and the adapter second. The adapter comes straight from the module
     * through its static provide method, with no cached instance.
     */
    private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        OrderListFragment_MembersInjector.injectPresenter(instance, orderListPresenter());
        OrderListFragment_MembersInjector
                .injectAdapter(instance, OrderListFrModule_ProvideOrderListAdapterFactory
                        .provideOrderListAdapter(orderListFrModule));

        return instance;
    }

    /**
     * Both setters reject null immediately. build() then reports any requirement that was never
     * set.
     */
    public static final class Builder {
        private OrderListFrModule orderListFrModule;

        private Depends depends;

        private Builder() {
        }


        public Builder orderListFrModule(OrderListFrModule orderListFrModule) {
            this.orderListFrModule = Preconditions.checkNotNull(orderListFrModule);
            return this;
        }

        public Builder depends(Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        /**
         * Fails if either the module or Depends is missing, so a component always holds both.
         */
        public OrderListFrComponent build() {
            Preconditions.checkBuilderRequirement(orderListFrModule, OrderListFrModule.class);
            Preconditions.checkBuilderRequirement(depends, Depends.class);
            return new DaggerOrderListFrComponent(orderListFrModule, depends);
        }
    }
}
