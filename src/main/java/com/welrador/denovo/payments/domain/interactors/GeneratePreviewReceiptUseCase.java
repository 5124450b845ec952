/*
 * Produces preview receipt HTML from a caller-chosen header and footer by rendering a made-up
 * order through the receipt template. The order has three manual items and a cash checkout. The
 * template call is given no header or footer argument. Instead, the preview text is written into
 * the shared receipt settings just before that call, and the earlier values are written back once
 * the HTML arrives or the render fails. Because of this, the old values must be read before
 * anything is overwritten.
 */
package com.welrador.denovo.payments.domain.interactors;

import com.zenlelio.register.core.common.helper.GuidUtils;
import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.CartItem;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.orders.data.models.OrderType;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.fiscal.domain.models.MappedFiscalParameters;
import com.welrador.denovo.payments.domain.ITerminalConfigurations;
import com.welrador.denovo.payments.domain.models.ReceiptParameters;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class GeneratePreviewReceiptUseCase extends ObservableInputUseCase<ReceiptParameters, String> {
    /**
     * Log tag used when reporting a failed preview.
     */
    private final static String TAG = GeneratePreviewReceiptUseCase.class.getSimpleName();

    private final ILoggerService logger;
    /**
     * Filled from the template bound under the name Offline, so previews go through that template
     * and not any other binding of the contract.
     */
    private final ReceiptCartTemplateContract cashReceiptTemplate;
    private final SettingsServiceContract settingsService;
    private final ITerminalConfigurations terminalConfigurations;
    private final InventoryStorageContract inventoryStorage;
    private final OperatorStorageContract operatorStorage;
    private final PosDeviceStorageContract posDeviceStorage;

    @Inject
    public GeneratePreviewReceiptUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                         ILoggerService logger,
                                         @Named("Offline") ReceiptCartTemplateContract cashReceiptTemplate,
                                         SettingsServiceContract settingsService,
                                         ITerminalConfigurations terminalConfigurations,
                                         InventoryStorageContract inventoryStorage,
                                         OperatorStorageContract operatorStorage,
                                         PosDeviceStorageContract posDeviceStorage) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.cashReceiptTemplate = cashReceiptTemplate;
        this.settingsService = settingsService;
        this.terminalConfigurations = terminalConfigurations;
        this.inventoryStorage = inventoryStorage;
        this.operatorStorage = operatorStorage;
        this.posDeviceStorage = posDeviceStorage;
    }

    @Override
    protected Observable<String> buildUseCaseObservable(ReceiptParameters receiptParameters) {
        // Deferred, so the settings are read and overwritten only on subscription, and again on
        // each new one. The old header and footer are captured first, which is why the later
        // restore puts back the real values rather than the preview ones. An error from anywhere
        // in the chain is logged at debug level under TAG and still passed on to the subscriber.
        return Observable.<String>defer(() -> {
            String oldReceiptHeader = this.settingsService.getString(SettingsParameter.Receipt_Header);
            String oldReceiptFooter = this.settingsService.getString(SettingsParameter.Receipt_Footer);

            // Built fresh on every subscription with a newly generated guid.
            Order fakeOrder = getOrder();

            // The checkout is tied to the cash tender type looked up in inventory storage; its
            // remaining arguments are constants that are the same for every preview.
            CartCheckout checkout = new CartCheckout(
                    this.inventoryStorage.getTenderType(PaymentToolType.Cash),
                    6,
                    6,
                    0,
                    0,
                    0,
                    "");

            // set custom (for preview) receipt footer and header
            this.settingsService.setString(SettingsParameter.Receipt_Header, receiptParameters.getHeader());
            // From this point until the restore, the preview text sits in the shared settings
            // service, so any other reader of these two settings sees it too.
            this.settingsService.setString(SettingsParameter.Receipt_Footer, receiptParameters.getFooter());

            // The reference id comes from terminal configurations, the date is the moment of
            // rendering, the fiscal parameters are default-constructed, and the last two arguments
            // are null and an empty string.
            return cashReceiptTemplate.getReceipt(this.terminalConfigurations.getRefId(),
                    new Date(),
                    checkout,
                    fakeOrder.getCart(),
                    fakeOrder,
                    new MappedFiscalParameters(),
                    null, "")
                    .map(receiptHtml -> {
                        // restore original receipt header and footer
                        this.settingsService.setString(SettingsParameter.Receipt_Header, oldReceiptHeader);
                        this.settingsService.setString(SettingsParameter.Receipt_Footer, oldReceiptFooter);

                        // The HTML passes through unchanged; the map is there only for its restore
                        // step, which runs when the receipt arrives and before it goes downstream.
                        return receiptHtml;
                    })
                    .doOnError(throwable -> {
                        // restore original receipt header and footer
                        this.settingsService.setString(SettingsParameter.Receipt_Header, oldReceiptHeader);
                        // Restoring on error as well keeps a failed render from leaving the
                        // preview header and footer in the real receipt settings.
                        this.settingsService.setString(SettingsParameter.Receipt_Footer, oldReceiptFooter);
                    });
        }).doOnError(throwable -> logger.debug(TAG, throwable, "Generate preview receipt failed"));
    }

    /**
     * Builds an order numbered TEST-1 of type NoType, whose server id and operator id are both the
     * current operator id. Its cart carries the same guid, the same operator and the POS id from
     * device storage.
     */
    private Order getOrder() {

        final Order order = new Order();
        order.setGuid(GuidUtils.generate());
        order.setOrderNum("TEST-1");
        order.setServerId(this.operatorStorage.getOperatorId());
        order.setOperatorId(this.operatorStorage.getOperatorId());
        order.setType(OrderType.NoType);

        final Cart cart = new Cart();
        // The cart reuses the order's guid, so the order and its cart share one id.
        cart.setGuid(order.getGuid());
        cart.setComment("");
        cart.setOperatorId(this.operatorStorage.getOperatorId());
        cart.setPosId(this.posDeviceStorage.getPosId());

        // Three manual items, with first arguments 1, 2 and 3 and empty lists, give the preview
        // some item lines to render.
        cart.addItem(CartItem.manual(1D, new ArrayList<>()));
        cart.addItem(CartItem.manual(2D, new ArrayList<>()));
        cart.addItem(CartItem.manual(3D, new ArrayList<>()));

        order.setCart(cart);

        return order;
    }
}
