/*
 * Dagger module that binds the order details screen's presenter, item adapter, order state and
 * receipt templates. The order guid given to its constructor is its only state; it is handed to
 * the presenter and returned by the OrderStateContract, so every object built here refers to the
 * same order. None of the provider methods carries a scope annotation, so Dagger calls them again
 * for each injection request and each request gets a new instance.
 */
package com.welrador.denovo.orders.mvp_order_details.di;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.welrador.denovo.inventory.domain.interactor.PrintPreCheckUseCase;
import com.welrador.denovo.inventory.domain.interactor.SaveOrderDetailsWithPrintoutUseCase;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.interactor.printer_interactor.GetPrinterListUseCase;
import com.welrador.denovo.inventory.helpers.OrderStateContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.mvp_cart_item_list.ui.adapters.DetailsItemsAdapter;
import com.welrador.denovo.orders.domain.interactors.GetInventoryOrderTypeListUseCase;
import com.welrador.denovo.orders.domain.interactors.GetOrderDetailsUseCase;
import com.welrador.denovo.orders.domain.interactors.RePrintOrderKitchenReceiptUseCase;
import com.welrador.denovo.orders.domain.interactors.RemoveOrderUseCase;
import com.welrador.denovo.orders.mvp_order_details.OrderDetailsNavigatorContract;
import com.welrador.denovo.orders.mvp_order_details.OrderDetailsPresenter;
import com.welrador.denovo.payments.receipts.DeliveryInfoReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplate;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.ItemListReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.payments.receipts.PreCheckReceiptCartTemplate;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.bradedor.logger.ILoggerService;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class OrderDetailsFrModule {
    /**
     * Fixed for the module's lifetime and not checked for null; it reaches consumers unchanged.
     */
    private final String orderGuid;

    /**
     * With no no-argument constructor, Dagger cannot create this module, so the component builder
     * must receive an instance that carries the guid.
     */
    public OrderDetailsFrModule(String orderGuid) {
        this.orderGuid = orderGuid;
    }


    /**
     * Builds the presenter from injected use cases and services plus the stored guid; the module
     * supplies only orderGuid, and every other argument comes from the graph.
     */
    @Provides
    OrderDetailsPresenter provideOrderDetailsPresenter(
            ILoggerService log,
            OrderDetailsNavigatorContract navigator,
            IPreferenceService preferenceService,
            GetOrderDetailsUseCase getOrderDetailsUC,
            SaveOrderDetailsWithPrintoutUseCase saveOrderDetailsWithPrintoutUC,
            RemoveOrderUseCase removeOrderUC,
            GetPrinterListUseCase getPrinterListUC,
            PrintPreCheckUseCase printPreCheckUC,
            InventoryStorageContract inventoryStorage,
            LocationStorageContract locationStorage,
            GetInventoryOrderTypeListUseCase getInventoryOrderTypeListUC,
            GetEmployeeListUseCase getEmployeeListUC,
            RePrintOrderKitchenReceiptUseCase rePrintOrderKitchenReceiptUC,
            ITotalsCalculator totalsCalculator,
            GetTablesNameUseCase getTablesNameUC,
            FeatureServiceContract featureService){
        // Arguments are positional, so their order must match the presenter constructor; the guid
        // sits fourth, between the preference service and the order details use case.
        return new OrderDetailsPresenter(log,
                navigator,
                preferenceService,
                orderGuid,
                getOrderDetailsUC,
                saveOrderDetailsWithPrintoutUC,
                removeOrderUC,
                getPrinterListUC,
                printPreCheckUC,
                inventoryStorage,
                locationStorage,
                getInventoryOrderTypeListUC,
                getEmployeeListUC,
                rePrintOrderKitchenReceiptUC,
                totalsCalculator,
                getTablesNameUC,
                featureService);
    }

    @Provides
    DetailsItemsAdapter provideDetailsItemsAdapter(InventoryStorageContract inventoryStorage){
        return new DetailsItemsAdapter(inventoryStorage);
    }

    @Provides
    OrderStateContract provideOrderState(OperatorStorageContract operatorStorage){
        // The anonymous state object captures this module's guid and the operator storage, so it
        // stays tied to them.
        return new OrderStateContract() {
            @Override
            public String getOrderGuid() {
                return orderGuid;
            }

            @Override
            public int getOperatorId() {
                // Read from storage on every call rather than at creation, so it reflects the
                // operator stored at the moment the caller asks.
                return operatorStorage.getOperatorId();
            }

            @Override
            public boolean isOrderMode() {
                // Fixed to true for every object built by this module.
                return true;
            }
        };
    }

    /**
     * Exposes the concrete template under its interface type; Dagger must be able to build the
     * concrete parameter, or the graph does not compile.
     */
    @Provides
    DeliveryInfoTemplateContract provideDeliveryInfoReceipt(DeliveryInfoReceiptCartTemplate deliveryInfoReceiptCartTemplate){
        return deliveryInfoReceiptCartTemplate;
    }

    @Provides
    HeaderFooterTemplateContract provideHeaderFooterTemplateContract(HeaderFooterTemplate headerFooterTemplate){
        return headerFooterTemplate;
    }

    @Provides
    ItemListTemplateContract provideItemListCartReceipt(ItemListReceiptCartTemplate itemListReceiptCartTemplate){
        return itemListReceiptCartTemplate;
    }

    /**
     * The PreCheck qualifier becomes part of the key, so only injection sites that ask for
     * ReceiptCartTemplateContract with that name get this template.
     */
    @Provides
    @Named("PreCheck")
    ReceiptCartTemplateContract providePreCheckReceipt(PreCheckReceiptCartTemplate preCheckReceiptCartTemplate){
        return preCheckReceiptCartTemplate;
    }
}
