/*
 * Assembles the full receipt for a paid cart as a string of layout tags. getReceipt zips seven
 * observables: the employee list, the item-list section, the delivery section, the inventory, the
 * header, the footer and the table names. Once every source has emitted, it works out the cashier
 * and server names and hands everything to generateReceipt. generateReceipt appends the sections
 * in a fixed order: header, title and counter, consumer, items, discount, comment, subtotal,
 * charge and VAT, payment, change, date, reference, staff, table, delivery, footer. When the store
 * country is Israel, the colon goes before the items and subtotal labels.
 */
package com.welrador.denovo.zcredit.receipts;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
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
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.employees.helpers.EmployeeHelper;
import com.welrador.denovo.fiscal.domain.models.FiscalParameters;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.models.InventoryTableNamesForDisplay;
import com.welrador.denovo.payments.receipts.DeliveryInfoTemplateContract;
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.ItemListTemplateContract;
import com.welrador.denovo.payments.receipts.ReceiptCartTemplateContract;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

public class ZCreditReceiptTemplate implements ReceiptCartTemplateContract {

    private final DeliveryInfoTemplateContract deliveryInfoReceiptTemplate;
    private final ItemListTemplateContract itemListTemplate;
    private final IPriceFormat priceFormat;
    private final IDateFormat dateFormat;
    private final ITimeFormat timeFormat;
    private final OperatorStorageContract operatorStorage;
    private final GetTablesNameUseCase getTablesNameUseCase;
    private final LocationStorageContract locationStorage;
    private final PosCountersServiceContract posCountersService;
    private final InventoryStorageContract inventoryStorage;
    private final ITotalsCalculator totalsCalculator;
    private final ITaxCalculator taxCalculator;
    private final InventoryRepositoryContract inventoryDbRepository;
    private final GetEmployeeListUseCase getEmployeeListUseCase;
    private final HeaderFooterTemplateContract headerFooterTemplate;
    private final SettingsServiceContract settingsService;
    /**
     * Read from settings only once, in the constructor; it decides whether a nonzero cart discount
     * row is printed.
     */
    private final boolean printReceiptDiscount;


    @Inject
    public ZCreditReceiptTemplate(
                                  IPriceFormat priceFormat,
                                  InventoryStorageContract inventoryStorage,
                                  OperatorStorageContract operatorStorage,
                                  LocationStorageContract locationStorage,
                                  SettingsServiceContract settingsService,
                                  IDateFormat dateFormat,
                                  ITimeFormat timeFormat,
                                  GetEmployeeListUseCase getEmployeeListUseCase,
                                  @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                                  ItemListTemplateContract itemListTemplate,
                                  DeliveryInfoTemplateContract deliveryInfoReceiptTemplate,
                                  PosCountersServiceContract posCountersService,
                                  ITaxCalculator taxCalculator,
                                  ITotalsCalculator totalsCalculator,
                                  HeaderFooterTemplateContract headerFooterTemplate,
                                  GetTablesNameUseCase getTablesNameUseCase) {
        this.priceFormat = priceFormat;
        this.inventoryStorage = inventoryStorage;
        this.operatorStorage = operatorStorage;
        this.locationStorage = locationStorage;
        printReceiptDiscount = settingsService.getBool(SettingsParameter.Receipt_Print_Discount);
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.getEmployeeListUseCase = getEmployeeListUseCase;
        this.inventoryDbRepository = inventoryDbRepository;
        this.itemListTemplate = itemListTemplate;
        this.deliveryInfoReceiptTemplate = deliveryInfoReceiptTemplate;
        this.posCountersService = posCountersService;
        this.taxCalculator = taxCalculator;
        this.totalsCalculator = totalsCalculator;
        this.headerFooterTemplate = headerFooterTemplate;
        this.getTablesNameUseCase = getTablesNameUseCase;
        this.settingsService = settingsService;
    }

    @Override
    public Observable<String> getReceipt(String invoiceNumber, Date date, CartCheckout checkout, Cart cart, Order order,
                                         FiscalParameters fiscalParameters, String currentEmployee, String serverEmployee) {
        // zip waits for one emission from every source before combining. If any source completes
        // without emitting, no receipt string is produced. The item list is requested with an
        // empty comment.
        return Observable.zip(getEmployeeListUseCase.getObservable(), itemListTemplate.getReceipt(cart, ""),
                deliveryInfoReceiptTemplate.getReceipt(order),
                inventoryDbRepository.getInventory(inventoryStorage.getInventoryId()),
                headerFooterTemplate.getHeaderReceipt(), headerFooterTemplate.getFooterReceipt(),
                getTablesNameUseCase.getObservable(locationStorage.getLocationId()),
                (employees, itemsReceipt, deliveryReceipt, inventory, header, footer, tables) -> {
                    // The cashier name is empty when the stored operator id equals the NoEmployee
                    // id. Otherwise it is the current operator's full name.
                    String cashierName = operatorStorage.getOperatorId() != Employee.NoEmployee.getId()
                            ? operatorStorage.getOperator().getFullName() : "";
                    // The server is looked up in the fetched employee list by the order's server
                    // id. When no match is returned, the name falls back to an empty string.
                    Employee serverOrEmpty = EmployeeHelper.getByOperatorId(employees, order.getServerId());
                    String serverName = serverOrEmpty == null ? "" : serverOrEmpty.getFullName();
                    // The payment tool comes from the checkout. The header and footer strings
                    // arrive here as the prewiew and bottomdelivery parameters.
                    return generateReceipt(order, invoiceNumber, date, cart, checkout, checkout.getTool(), cashierName, serverName, itemsReceipt, deliveryReceipt, header, footer, tables);
                });
    }

    private String generateReceipt(Order order, String invoiceNumber, Date date, Cart cart, CartCheckout checkout, PaymentTool paymentTool, String operatorName, String serverName, String itemListReceipt,  String deliveryInfoReceipt, String prewiew, String bottomdelivery, InventoryTableNamesForDisplay tables) {
        StringBuilder builder = new StringBuilder();
        // The header and its trailing break are added only when the header string is non-empty.
        if (!StringUtils.isEmptyOrNull(prewiew)) {
            builder.append(prewiew);
            builder.append("<BR/>");
        }
        builder.append("<B>");
        builder.append("<C>");
        // The title shows the current value from the POS receipt counter, read at the moment the
        // receipt is built.
        builder.append(ResourceHelper.getString(R.string.zcredit_receipt_invoiceReceipt) + " " + posCountersService.getReceiptCounter());
        builder.append("</C>");
        builder.append("</B>");
        builder.append("<BR/>");
        builder.append("<B>");
        builder.append("<C>");
        builder.append(ResourceHelper.getString(R.string.zcredit_receipt_original));
        builder.append("</C>");
        builder.append("</B>");
        builder.append("<C>--------------</C>");
        builder.append("<BR/>");
        // The consumer line appears only when the order has a consumer and its type does not
        // require delivery.
        if (order.getConsumer() != null && !order.getType().requiresDelivery()) {
            builder.append("<L>" + ResourceHelper.getString(R.string.zcredit_receipt_for) + " " + "</L>" + "<B>" + "<L>" + order.getConsumer().getFullName() + " " + "</L>" + "</B>");
            builder.append("<BR/>");
            builder.append("<C>--------------</C>");
        }
        builder.append("<BR/>");
        builder.append("<C>                    </C>");
        builder.append("<BR/>");
        // Right-to-left receipts put the colon before the label
        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel)
            builder.append("<B><L>:" + ResourceHelper.getString(R.string.common_items) + "</L></B>");
        else
            builder.append("<B><L>" + ResourceHelper.getString(R.string.common_items) + ": " + "</L></B>");
        builder.append(itemListReceipt);
        // The row is printed when the setting is on and the discount is nonzero in either sign,
        // and the value is shown negated. For example, a discount of 5 prints as the formatted -5,
        // and a discount of -5 prints as 5.
        if (printReceiptDiscount && Math.abs(totalsCalculator.getCartDiscount(cart)) > 0) {
            builder.append("<L>");
            builder.append(ResourceHelper.getString(R.string.zcredit_receipt_cartDiscount));
            builder.append("</L>");
            builder.append("<R>");
            builder.append(priceFormat.toString(-totalsCalculator.getCartDiscount(cart)));
            builder.append("</R>");
            builder.append("<BR/>");
        }
        if (!StringUtils.isEmptyOrNull(order.getComment())) {
            builder.append("<L>");
            builder.append(ReceiptsHelper.escapeSymbols(order.getComment()));
            builder.append("</L>");
            builder.append("<BR/>");
        }
        builder.append("<C>--------------</C>");
        builder.append("<BR/>");
        // Same right-to-left rule as the items label: Israel puts the colon before the subtotal
        // label, other countries put it after.
        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel)
            builder.append("<LG><B><L>:" + ResourceHelper.getString(R.string.common_subtotal) + "</L></B></LG>");
        else
            builder.append("<LG><B><L>" + ResourceHelper.getString(R.string.common_subtotal) + ":" + "</L></B></LG>");
        builder.append("<LG><B><R>" + priceFormat.toString(totalsCalculator.getSubtotal(cart)) + "</R></B></LG>");
        builder.append("<BR/>");
        builder.append("<L>" + ResourceHelper.getString(R.string.zcredit_receipt_charge) + "</L>");
        // No break follows the charge row, because each VAT row starts with its own "<BR/>" and
        // the break after the loop closes the last row.
        builder.append("<R>" + priceFormat.toString(totalsCalculator.getTotal(cart)) + "</R>");
        // One VAT row is printed per map entry. The key is printed with Double.toString, so a key
        // of 17 appears as "17.0". The value is formatted as a price.
        for (Map.Entry<Double, Double> entry : taxCalculator.getTaxValues(cart, checkout).asDoubleMap().entrySet()) {
            builder.append("<BR/>");
            String tax = String.format("%s", entry.getKey().toString());
            builder.append("<L><LG>" + ResourceHelper.getString(R.string.zcredit_receipt_vat) + " " + tax + "</LG></L>");
            builder.append("<R>" + priceFormat.toString(entry.getValue()) + "</R>");
        }

        builder.append("<BR/>");
        builder.append("<C>--------------</C>");
        builder.append("<B><L><LG>" + ResourceHelper.getString(R.string.zcredit_receipt_payments) + "</LG></L></B>");
        builder.append("<BR/>");
        String paymentTypeName;
        // The payment label depends on the tool type: cash and check use fixed strings, credit
        // shows the order's card name and number, and voucher uses a ColonString label. Any other
        // type gets an empty label.
        if (paymentTool.getType() == PaymentToolType.Cash) {
            paymentTypeName = ResourceHelper.getString(R.string.common_cash);
        } else if (paymentTool.getType() == PaymentToolType.Credit) {
            paymentTypeName = order.getCardName() + " " + order.getCardNumber();
        } else if (paymentTool.getType() == PaymentToolType.Check) {
            paymentTypeName = ResourceHelper.getString(R.string.inventory_check_title);
        }  else if (paymentTool.getType() == PaymentToolType.Voucher) {
            paymentTypeName = new ColonString(ResourceHelper.getString(R.string.zcredit_paymentType_Voucher)).getAsString();
        }
        else {
            paymentTypeName = "";
        }
        // Only voucher payments also print the checkout's additional text after the label.
        if (paymentTool.getType() == PaymentToolType.Voucher) {
            builder.append("<L><LG>" + paymentTypeName + " " + checkout.getAdditional() + "</LG></L>");
        } else {
            builder.append("<L><LG>" + paymentTypeName + "</LG></L>");
        }
        // This amount is what the checkout records as paid, not the cart total. A change row
        // follows only when the checkout reports change.
        builder.append("<R><LG>" + priceFormat.toString(checkout.getPaid()) + "</LG></R>");
        builder.append("<BR/>");
        if (checkout.hasChanges()) {
            builder.append("<L>" + ResourceHelper.getString(R.string.zcredit_receipt_changes) + "</L>");
            builder.append("<R>" + priceFormat.toString(checkout.getChanges()) + "</R>");
            builder.append("<BR/>");
        }
        builder.append("<C>--------------</C>");
        builder.append("<BR/>");
        builder.append("<L>" + ResourceHelper.getString(R.string.zcredit_receipt_date_created) + "</L>");
        // The time is printed before the date, separated by a space.
        builder.append("<R>" + timeFormat.toString(date) + " " + dateFormat.toString(date) + "</R>");
        builder.append("<BR/>");

        builder.append("<L>" + ResourceHelper.getString(R.string.payments_receipts_reference_id) + "</L>");
        builder.append("<R>" + invoiceNumber + "</R>");
        builder.append("<BR/>");
        // When the cashier and server names match ignoring case, a single cashier row is printed.
        // If both are empty, no staff row appears at all. Otherwise each non-empty name gets its
        // own row.
        if (StringUtils.isEqualsIgnoreCase(operatorName, serverName)) {
            if (!StringUtils.isEmptyOrNull(operatorName)) {
                builder.append("<L>" + ResourceHelper.getString(R.string.payments_receipts_cashier) + "</L>");
                builder.append("<R>" + operatorName + "</R>");
                builder.append("<BR/>");
            }
        } else {
            if (!StringUtils.isEmptyOrNull(operatorName)) {
                builder.append("<L>" + ResourceHelper.getString(R.string.payments_receipts_cashier) + "</L>");
                builder.append("<R>" + operatorName + "</R>");
                builder.append("<BR/>");
            }
            if (!StringUtils.isEmptyOrNull(serverName)) {
                builder.append("<L>" + ResourceHelper.getString(R.string.order_details_server) + "</L>");
                builder.append("<R>" + serverName + "</R>");
                builder.append("<BR/>");
            }
        }
        // The table row is printed only for a table id above zero, with the name looked up in the
        // fetched table names.
        if (order.getTableId() > 0) {
            String table = tables.getTableName(order.getTableId());
            builder.append("<L>" + ResourceHelper.getString(R.string.common_table) + "</L>");
            builder.append("<R>" + table + "</R>");
            builder.append("<BR/>");
        }
        // The delivery section, with a separator line before it, is added only when the delivery
        // template returned some text.
        if (!deliveryInfoReceipt.isEmpty()){
            builder.append("<C>--------------</C>");
            builder.append("<BR/>");
            builder.append(deliveryInfoReceipt);
            builder.append("<BR/>");
        }
        // The footer is appended after a break only when it is non-empty. A final break always
        // ends the receipt.
        if (!StringUtils.isEmptyOrNull(bottomdelivery)){
            builder.append("<BR/>");
            builder.append(bottomdelivery);
        }
        builder.append("<BR/>");
        return builder.toString();
    }

    private String prepareLine(String line) {
        return StringUtils.substringWithLength(ReceiptsHelper.escapeSymbols(line), 0, 30);
    }
}
