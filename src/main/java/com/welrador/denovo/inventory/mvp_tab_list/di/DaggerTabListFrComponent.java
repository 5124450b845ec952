/*
 * Builds the object graph for a TabListFragment by hand. inject takes every outside service from
 * the Depends instance, makes dialogs through DialogsModule and the table-name format through
 * TabListFrModule, and assembles the presenter with its tree of use cases. Nothing is cached, so
 * each inject call creates a fresh adapter, dialogs, presenter and use cases. Even within one
 * call, the presenter and OpenTableOrderUseCase each get their own CreateOrderUseCase. The Builder
 * must receive a Depends before build, while the two modules fall back to default instances, and a
 * Depends method that returns null stops injection with a NullPointerException where it is read.
 */
package com.welrador.denovo.inventory.mvp_tab_list.di;

import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.di.modules.DialogsModule_AlertDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ConfirmDialogFactory;
import com.welrador.denovo.di.modules.DialogsModule_ProgressDialogFactory;
import com.welrador.denovo.inventory.di.modules.CheckoutModule;
import com.welrador.denovo.inventory.di.modules.InventoryActModule;
import com.welrador.denovo.inventory.domain.interactor.GetTabsUseCase;
import com.welrador.denovo.inventory.domain.interactor.OpenTableOrderUseCase;
import com.welrador.denovo.inventory.domain.interactor.editor.GetActiveCartLevelDiscountsUseCase;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.mvp_tab_list.TabListPresenter;
import com.welrador.denovo.inventory.mvp_tab_list.ui.InventoryTablesAdapter;
import com.welrador.denovo.inventory.mvp_tab_list.ui.TabListFragment;
import com.welrador.denovo.inventory.mvp_tab_list.ui.TabListFragment_MembersInjector;
import com.welrador.denovo.orders.domain.OrderToOrderQueueItemMapper;
import com.welrador.denovo.orders.domain.interactors.CreateOrderUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase;
import com.welrador.denovo.orders.domain.interactors.GenerateOrderNumUseCase_Factory;
import com.welrador.denovo.orders.domain.interactors.GetDefaultOrderTypeUseCase;
import com.welrador.denovo.orders.domain.interactors.SaveOrderUseCase;
import com.welrador.denovo.payments.receipts.TableNameFormat;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;

import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class DaggerTabListFrComponent implements TabListFrComponent {
    /**
     * Source of every service the component does not construct itself; build refuses to run
     * without it, so it is never null here.
     */
    private final Depends depends;

    /**
     * Module instance handed to the three dialog factory methods; either the one given to the
     * builder or a default new DialogsModule.
     */
    private final DialogsModule dialogsModule;

    /**
     * Module instance used only for the table-name format; either the builder's or a default new
     * TabListFrModule.
     */
    private final TabListFrModule tabListFrModule;

    private DaggerTabListFrComponent(TabListFrModule tabListFrModuleParam, DialogsModule dialogsModuleParam, Depends dependsParam) {
        this.depends = dependsParam;
        this.dialogsModule = dialogsModuleParam;
        this.tabListFrModule = tabListFrModuleParam;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TabListFragment fragment) {
        injectTabListFragment(fragment);
    }

    /**
     * Members are set in this order with the presenter last, so if a Depends method returns null
     * while the presenter is being built, the adapter, dialogs and settings service are already
     * set on the fragment when the exception is thrown.
     */
    private TabListFragment injectTabListFragment(TabListFragment instance) {
        // A new adapter with no arguments on every injection; nothing else in the component holds
        // a reference to it.
        TabListFragment_MembersInjector.injectAdapter(instance, new InventoryTablesAdapter());
        TabListFragment_MembersInjector.injectProgressDialog(instance, iProgressDialog());
        TabListFragment_MembersInjector.injectConfirmDialog(instance, iConfirmDialog());
        TabListFragment_MembersInjector.injectAlertDialog(instance, iAlertDialog());
        // checkNotNullFromComponent throws NullPointerException when the Depends method returns
        // null, rather than passing null into the fragment.
        TabListFragment_MembersInjector.injectSettingsService(instance, Preconditions.checkNotNullFromComponent(depends.settingsService()));
        TabListFragment_MembersInjector.injectPresenter(instance, tabListPresenter());
        return instance;
    }

    /**
     * activity() is not declared on Depends itself, so it comes through HasBaseDepends, as do the
     * logger, executors and storages read below.
     */
    private IProgressDialog iProgressDialog() {
        return DialogsModule_ProgressDialogFactory.progressDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IConfirmDialog iConfirmDialog() {
        return DialogsModule_ConfirmDialogFactory.confirmDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    private IAlertDialog iAlertDialog() {
        return DialogsModule_AlertDialogFactory.alertDialog(dialogsModule, Preconditions.checkNotNullFromComponent(depends.activity()));
    }

    /**
     * createOrderUseCase() here builds an instance separate from the one created inside
     * openTableOrderUseCase(), so the presenter and the table-order opener never share
     * order-creation state.
     */
    private TabListPresenter tabListPresenter() {
        return new TabListPresenter(Preconditions.checkNotNullFromComponent(depends.loggerService()), getTabsUseCase(), openTableOrderUseCase(), createOrderUseCase(), Preconditions.checkNotNullFromComponent(depends.tabListNavigator()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.analyticService()), getTablesNameUseCase());
    }

    private GetTabsUseCase getTabsUseCase() {
        return new GetTabsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryErrorHandlerService()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.tableRepository()), Preconditions.checkNotNullFromComponent(depends.ordersRepository()), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()), Preconditions.checkNotNullFromComponent(depends.totalsCalculator()));
    }

    /**
     * Calls createOrderUseCase() again, so this use case holds its own CreateOrderUseCase with its
     * own nested use cases and mapper.
     */
    private OpenTableOrderUseCase openTableOrderUseCase() {
        return new OpenTableOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.ordersRepository()), createOrderUseCase(), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
    }

    /**
     * Largest subtree. Besides the Depends services, it builds four use cases and a fresh
     * OrderToOrderQueueItemMapper on each call, and it is called twice per injection.
     */
    private CreateOrderUseCase createOrderUseCase() {
        return new CreateOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), Preconditions.checkNotNullFromComponent(depends.operatorStorage()), Preconditions.checkNotNullFromComponent(depends.posDeviceStorage()), Preconditions.checkNotNullFromComponent(depends.userService()), new OrderToOrderQueueItemMapper(), getDefaultOrderTypeUseCase(), generateOrderNumUseCase(), saveOrderUseCase(), getActiveCartLevelDiscountsUseCase(), Preconditions.checkNotNullFromComponent(depends.loggerService()));
    }

    private GetDefaultOrderTypeUseCase getDefaultOrderTypeUseCase() {
        return new GetDefaultOrderTypeUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.orderTypeRepository()));
    }

    private GenerateOrderNumUseCase generateOrderNumUseCase() {
        // Uses the factory's static newInstance, which passes these four values to the use case's
        // constructor in the same order.
        return GenerateOrderNumUseCase_Factory.newInstance(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.settingsService()), Preconditions.checkNotNullFromComponent(depends.preferenceService()));
    }

    private SaveOrderUseCase saveOrderUseCase() {
        // Gets its own OrderToOrderQueueItemMapper, a different object from the one given to
        // CreateOrderUseCase.
        return new SaveOrderUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.syncOrdersRepository()), new OrderToOrderQueueItemMapper(), Preconditions.checkNotNullFromComponent(depends.salesSyncQueue()), Preconditions.checkNotNullFromComponent(depends.orderCacheRepository()), Preconditions.checkNotNullFromComponent(depends.loggerService()), Preconditions.checkNotNullFromComponent(depends.syncTaskFactory()), Preconditions.checkNotNullFromComponent(depends.analyticService()));
    }

    private GetActiveCartLevelDiscountsUseCase getActiveCartLevelDiscountsUseCase() {
        return new GetActiveCartLevelDiscountsUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.inventoryStorage()), Preconditions.checkNotNullFromComponent(depends.discountRepository()), Preconditions.checkNotNullFromComponent(depends.inventoryDbRepository()));
    }

    private GetTablesNameUseCase getTablesNameUseCase() {
        return new GetTablesNameUseCase(Preconditions.checkNotNullFromComponent(depends.threadExecutor()), Preconditions.checkNotNullFromComponent(depends.postExecutionThread()), Preconditions.checkNotNullFromComponent(depends.tableRepository()), Preconditions.checkNotNullFromComponent(depends.locationStorage()), tableNameFormat());
    }

    /**
     * The module reads the Table_View_Name setting when this runs, and the format receives only
     * that int, so each injection uses the setting's value at that moment.
     */
    private TableNameFormat tableNameFormat() {
        return TabListFrModule_ProvideTableNameFormatFactory.provideTableNameFormat(tabListFrModule, Preconditions.checkNotNullFromComponent(depends.settingsService()));
    }

    /**
     * Collects the parts before build. Each setter rejects null with a NullPointerException, and a
     * repeated call replaces the earlier value.
     */
    public static final class Builder {
        private Depends depends;

        private DialogsModule dialogsModule;

        private TabListFrModule tabListFrModule;

        private Builder() {
        }

        public Builder tabListFrModule(TabListFrModule tabListFrModule) {
            this.tabListFrModule = Preconditions.checkNotNull(tabListFrModule);
            return this;
        }

        /**
         * Null-checks the module but does not store it, so the built component is the same whether
         * or not this is called; the next two setters behave the same way.
         */
        @Deprecated
        public Builder devicesModule(DevicesModule devicesModule) {
            Preconditions.checkNotNull(devicesModule);
            return this;
        }

        @Deprecated
        public Builder inventoryActModule(InventoryActModule inventoryActModule) {
            Preconditions.checkNotNull(inventoryActModule);
            return this;
        }

        @Deprecated
        public Builder checkoutModule(CheckoutModule checkoutModule) {
            Preconditions.checkNotNull(checkoutModule);
            return this;
        }

        public Builder dialogsModule(DialogsModule dialogsModule) {
            this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
            return this;
        }

        public Builder depends(Depends depends) {
            this.depends = Preconditions.checkNotNull(depends);
            return this;
        }

        /**
         * Only Depends is mandatory. Missing modules get a default instance, while a missing
         * Depends makes checkBuilderRequirement throw IllegalStateException.
         */
        public TabListFrComponent build() {
            if (tabListFrModule == null) {
                this.tabListFrModule = new TabListFrModule();
            }
            if (dialogsModule == null) {
                this.dialogsModule = new DialogsModule();
            }
            Preconditions.checkBuilderRequirement(depends, Depends.class);
            return new DaggerTabListFrComponent(tabListFrModule, dialogsModule, depends);
        }
    }
}
