/*
 * Builds the printable text of a terminal payment receipt for a cart. getReceipt zips five Rx
 * sources (employees, the item list section, the delivery info section, the inventory and the
 * location's table names) and, once each has emitted, resolves cashier and server names and passes
 * everything to generateReceipt. That method writes header lines, the pre-rendered sections, the
 * totals block, payment tool fees and discounts, tax, tip and the fiscal footer into one
 * ReceiptBuilder in a fixed order. prepareLine shortens free-text values first. The discount
 * setting is read once at construction, while the register name is read on every receipt.
 */
package com.welrador.denovo.payments.receipts;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.orders.data.models.Cart;
import com.zenlelio.register.orders.data.models.CartCheckout;
import com.zenlelio.register.orders.data.models.Order;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ColonString;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.employees.helpers.EmployeeHelper;
import com.welrador.denovo.fiscal.domain.models.FiscalParameters;
import com.welrador.denovo.fiscal.domain.models.MappedFiscalParameters;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.models.InventoryTableNamesForDisplay;
import com.welrador.denovo.printers.ReceiptsHelper;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Holds no per-receipt state: every receipt is built in a fresh ReceiptBuilder, so one instance
 * can serve repeated getReceipt calls.
 */
public class TerminalReceiptCartTemplate implements ReceiptCartTemplateContract {

    //region Fields
    private final InventoryStorageContract inventoryStorage;

    /**
     * Supplies the operator id, checked against Employee.NoEmployee, and the operator whose full
     * name becomes the cashier name.
     */
    private final OperatorStorageContract operatorStorage;

    /**
     * Its location id selects which table names getTablesNameUseCase loads.
     */
    private final LocationStorageContract locationStorage;

    /**
     * Its POS id is printed only when the Register_Name setting is empty or null.
     */
    private final PosDeviceStorageContract posDeviceStorage;

    /**
     * Loads the employee list that the order's server id is looked up in.
     */
    private final GetEmployeeListUseCase getEmployeeListUseCase;

    private final GetTablesNameUseCase getTablesNameUseCase;

    private final InventoryRepositoryContract inventoryDbRepository;

    /**
     * Renders the item list section that generateReceipt inserts whole after the order comment.
     */
    private final ItemListTemplateContract itemListTemplate;

    /**
     * Renders the delivery info section that is inserted just before the fiscal footer.
     */
    private final DeliveryInfoTemplateContract deliveryInfoReceiptTemplate;

    private final ITotalsCalculator totalsCalculator;

    /**
     * Used only for Puerto Rico inventories, to list each tax with its rate and amount.
     */
    private final ITaxCalculator taxCalculator;

    /**
     * Read again on every receipt for Register_Name and passed to OrderCommentTemplate.
     */
    private final SettingsServiceContract settingsService;

    /**
     * Formats every amount on the receipt, including the negated discount values.
     */
    private final IPriceFormat priceFormat;

    /**
     * Snapshot of Receipt_Print_Discount taken in the constructor, so changing the setting later
     * has no effect on this instance.
     */
    private final boolean printReceiptDiscount;

    private final PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate;

    @Inject
    public TerminalReceiptCartTemplate(
            IPriceFormat priceFormat,
            InventoryStorageContract inventoryStorage,
            OperatorStorageContract operatorStorage,
            LocationStorageContract locationStorage,
            PosDeviceStorageContract posDeviceStorage,
            SettingsServiceContract settingsService,
            GetEmployeeListUseCase getEmployeeListUseCase,
            @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
            ItemListTemplateContract itemListTemplate,
            DeliveryInfoTemplateContract deliveryInfoReceiptTemplate,
            ITotalsCalculator totalsCalculator,
            ITaxCalculator taxCalculator,
            GetTablesNameUseCase getTablesNameUseCase,
            PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate) {
        this.priceFormat = priceFormat;
        this.inventoryStorage = inventoryStorage;
        this.operatorStorage = operatorStorage;
        this.locationStorage = locationStorage;
        this.posDeviceStorage = posDeviceStorage;
        // Read here rather than per receipt, so the DISCOUNT line's presence is fixed for the
        // instance's lifetime.
        this.printReceiptDiscount = settingsService.getBool(SettingsParameter.Receipt_Print_Discount);
        this.getEmployeeListUseCase = getEmployeeListUseCase;
        this.inventoryDbRepository = inventoryDbRepository;
        this.itemListTemplate = itemListTemplate;
        this.deliveryInfoReceiptTemplate = deliveryInfoReceiptTemplate;
        this.totalsCalculator = totalsCalculator;
        this.settingsService = settingsService;
        this.taxCalculator = taxCalculator;
        this.getTablesNameUseCase = getTablesNameUseCase;
        this.puertoRicoFiscalFooterTemplate = puertoRicoFiscalFooterTemplate;
    }
    //endregion

    //region ReceiptCartTemplateContract Impl
    @Override
    public Observable<String> getReceipt(
            String sectionCustomerName,
            Date transactionDate,
            CartCheckout cartCheckout,
            Cart cart,
            Order order,
            FiscalParameters fiscalParameters,
            String sectionTransactionName,
            String transactionResult) {

        // zip emits only after all five sources have each emitted one item; an error from any
        // source becomes the error of the returned Observable. The inventory and location ids are
        // read when getReceipt is called, not at subscription.
        return Observable.zip(
                getEmployeeListUseCase.getObservable(),
                itemListTemplate.getReceipt(cart, transactionResult),
                deliveryInfoReceiptTemplate.getReceipt(order),
                inventoryDbRepository.getInventory(Long.valueOf(inventoryStorage.getInventoryId())),
                getTablesNameUseCase.getObservable(Long.valueOf(locationStorage.getLocationId())),

                (employees, itemListString, delivertInfoString, inventory, inventoryTableNames) -> {
                    // An empty cashier name makes generateReceipt skip the cashier line.
                    String cashierName = "";
                    // Only a real operator yields a name; the NoEmployee id means nobody is logged
                    // in.
                    if (operatorStorage.getOperatorId() != Employee.NoEmployee.getId()) {
                        cashierName = operatorStorage.getOperator().getFullName();
                    }
                    String serverName = "";
                    // A null result, such as when no employee matches the order's server id,
                    // leaves serverName empty so no server line is printed.
                    Employee server = EmployeeHelper.getByOperatorId(employees, order.getServerId());
                    if (server != null) {
                        serverName = server.getFullName();
                    }

                    // A null fiscalParameters is replaced by an empty MappedFiscalParameters, so
                    // the footer template always receives an object.
                    return generateReceipt(
                            order,
                            cart,
                            cartCheckout,
                            cartCheckout.getTool(),
                            cashierName,
                            serverName,
                            itemListString,
                            delivertInfoString,
                            fiscalParameters == null ? new MappedFiscalParameters() : fiscalParameters,
                            transactionResult,
                            inventoryTableNames);
                });
    }

    /**
     * Writes receipt sections strictly in the order they are called on the builder; reordering
     * these blocks reorders the printed receipt.
     */
    private String generateReceipt(
            Order order,
            Cart cart,
            CartCheckout cartCheckout,
            PaymentTool paymentTool,
            String cashierName,
            String serverName,
            String itemListString,
            String delivertInfoString,
            FiscalParameters fiscalParameters,
            String transactionResult,
            InventoryTableNamesForDisplay tableNamesForDisplay) {

        final ReceiptBuilder builder = ReceiptBuilder.create();

        // order
        builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_order_id));
        builder.addRightLine(order.getOrderNum());
        builder.addBreakLine();

        //operator
        if (StringUtils.isEqualsIgnoreCase(cashierName, serverName)) {
            if (!StringUtils.isEmptyOrNull(cashierName)) {
                builder.addLeftLine(ResourceHelper.getString(R.string.order_details_server));
                builder.addRightLine(prepareLine(cashierName));
                builder.addBreakLine();
            }
        } else {
            if (!StringUtils.isEmptyOrNull(cashierName)) {
                builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_cashier));
                builder.addRightLine(prepareLine(cashierName));
                builder.addBreakLine();
            }
            if (!StringUtils.isEmptyOrNull(serverName)) {
                builder.addLeftLine(ResourceHelper.getString(R.string.order_details_server));
                builder.addRightLine(prepareLine(serverName));
                builder.addBreakLine();
            }
        }

        // consumers
        if (order.getConsumer() != null) {
            builder.addLeftLine(new ColonString(ResourceHelper.getString(R.string.common_consumer)).getAsString());
            builder.addRightLine(order.getConsumer().getFullName());
            builder.addBreakLine();
        }

        // table
        if (order.getTableId() > 0) {
            // Only positive table ids are looked up; the name comes from the table names loaded
            // for the current location.
            String tableName = tableNamesForDisplay.getTableName(order.getTableId());
            builder.addLeftLine(ResourceHelper.getString(R.string.common_table));
            builder.addRightLine(tableName);
            builder.addBreakLine();
        }

        // guest number
        if (!StringUtils.isEmptyOrNull(transactionResult)) {
            builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_guests));
            // Values over 30 characters are split by ReceiptsHelper.separationOfGuestsString, and
            // each piece is written on its own right-hand line followed by a break.
            if (transactionResult.length() > 30) {
                for (String guestString : ReceiptsHelper.separationOfGuestsString(transactionResult)) {
                    builder.addRightLine(guestString);
                    builder.addBreakLine();
                }
            } else {
                builder.addRightLine(transactionResult);
            }
            builder.addBreakLine();
        }

        // pos
        String deviceName = settingsService.getString(SettingsParameter.Register_Name);
        // The POS line always prints: the register name when it is set, otherwise the numeric POS
        // id.
        if (!StringUtils.isEmptyOrNull(deviceName)) {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_pos));
            builder.addRightLine(prepareLine(deviceName));
            builder.addBreakLine();
        } else {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_pos));
            builder.addRightLine(String.valueOf(posDeviceStorage.getPosId()));
            builder.addBreakLine();
        }
        builder.addPartialReceipt(new OrderCommentTemplate(order, settingsService).compile());

        builder.addPartialReceipt(itemListString);

        builder.addLeftLine(ResourceHelper.getString(R.string.common_subtotal).toUpperCase() + ":");
        builder.addRightLine(priceFormat.toString(
                totalsCalculator.getItemsSubtotal(cart)));
        builder.addBreakLine();

        if (printReceiptDiscount) {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_discount).toUpperCase() + ":");
            // The discount is negated before formatting, so a 2.50 discount is passed as -2.50 and
            // reads as a deduction.
            builder.addRightLine(priceFormat.toString(
                    -totalsCalculator.getDiscount(cart)));
            builder.addBreakLine();
        }
        builder.addLeftLine(ResourceHelper.getString(R.string.common_amount).toUpperCase());
        builder.addRightLine(priceFormat.toString(
                totalsCalculator.getSubtotal(cart)));
        builder.addBreakLine();

        builder.addCenterDelimiter();

        // isPartial compares the checkout against the cart subtotal; when it reports a partial
        // payment, the checkout's own subtotal is printed as the partial amount.
        if (cartCheckout.isPartial(totalsCalculator.getSubtotal(cart))) {
            builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_partial_amt));
            builder.addRightLine(priceFormat.toString(cartCheckout.getSubtotal()));
            builder.addBreakLine();
        }

        // Each fee is computed from the checkout subtotal, not the cart subtotal, so a partial
        // payment shows fees on the paid part only.
        if (!paymentTool.getFees().isEmpty()) {
            Stream.of(paymentTool.getFees()).forEach(
                    paymentToolFee -> {
                        builder.addLeftLine(prepareLine(paymentToolFee.getName()));
                        builder.addRightLine(priceFormat.toString(paymentToolFee.calculateFeeAmount(cartCheckout.getSubtotal())));
                        builder.addBreakLine();
                    }
            );
        }

        if (!paymentTool.getDiscounts().isEmpty()) {
            Stream.of(paymentTool.getDiscounts()).forEach(
                    paymentToolDiscount -> {
                        builder.addLeftLine(prepareLine(paymentToolDiscount.getName()));
                        // Tool discounts are also negated, matching the order-level DISCOUNT line.
                        builder.addRightLine(priceFormat.toString(-paymentToolDiscount.calculateDiscountAmount(cartCheckout.getSubtotal())));
                        builder.addBreakLine();
                    }
            );
        }


        // Puerto Rico inventories get one line per tax computed from the cart and checkout; every
        // other country gets a single TAX line with the checkout's total tax.
        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Puerto_Rico) {
            for (Map.Entry taxValue : taxCalculator.getTaxValues(cart, cartCheckout).getTaxValues().entrySet()) {
                // The rate is the tax value followed by a percent sign, so a value of 11.5 gives
                // "11.5%" and a label such as "State 11.5%".
                String taxRate = String.format("%s%%", ((InventoryTax) taxValue.getKey()).getValue().toString());
                builder.addLeftLine(((InventoryTax) taxValue.getKey()).getName() + " " + taxRate);
                builder.addRightLine(priceFormat.toString(((Double) taxValue.getValue()).doubleValue()));
                builder.addBreakLine();
            }
        } else {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_tax).toUpperCase());
            builder.addRightLine(priceFormat.toString(cartCheckout.getTax()));
            builder.addBreakLine();
        }

        // The tip line appears only when the checkout reports a tip.
        if (cartCheckout.hasTip()) {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_tip).toUpperCase());
            builder.addRightLine(priceFormat.toString(cartCheckout.getTip()));
            builder.addBreakLine();
        }

        builder.addPartialReceipt(delivertInfoString);

        // The footer is appended last, after the delivery info, and writes straight into the same
        // builder.
        puertoRicoFiscalFooterTemplate.makeFiscalFooter(builder, fiscalParameters);

        return builder.build();
    }

    /**
     * Escapes symbols first and then cuts from index 0 with a limit of 30, so the limit applies to
     * the escaped text. Used for names and the register name, not for table names or consumer
     * names.
     */
    private String prepareLine(String line) {
        return StringUtils.substringWithLength(ReceiptsHelper.escapeSymbols(line), 0, 30);
    }
    //endregion
}
