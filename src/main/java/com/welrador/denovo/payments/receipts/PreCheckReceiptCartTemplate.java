/*
 * Builds the printable text of a pre-check receipt, the bill shown before payment, for a cart and
 * order. getReceipt() zips seven observables (employees, item list text, delivery info text,
 * inventory, header, footer and table names) and, once each has emitted, resolves the cashier and
 * server names. It then passes everything to generateReceipt(), which fills a ReceiptBuilder top
 * to bottom in a fixed order. Settings decide whether taxes are broken down, whether the pay-by
 * and tip-suggestion blocks appear, and which POS label is printed; addTaxes() and prepareLine()
 * are helpers called only from generateReceipt().
 */
package com.welrador.denovo.payments.receipts;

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
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.employees.helpers.EmployeeHelper;
import com.welrador.denovo.fiscal.domain.models.FiscalParameters;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.TipsHelper;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.settings.domain.models.TipPresetType;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Stateless after construction: every receipt is built from the arguments and the injected
 * services, so one instance can serve many calls.
 */
public class PreCheckReceiptCartTemplate implements ReceiptCartTemplateContract {

    private final IPriceFormat priceFormat;
    private final InventoryStorageContract inventoryStorage;
    private final OperatorStorageContract operatorStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final LocationStorageContract locationStorage;
    private final SettingsServiceContract settingsService;
    private final TipsManagementPreferencesContract tipsPreferences;
    private final IDateFormat dateFormat;
    private final ITimeFormat timeFormat;
    private final GetEmployeeListUseCase getEmployeeListUseCase;
    /**
     * Injected under the name InventoryDB in the constructor; getReceipt() uses it only to fetch
     * the inventory for the current inventory id, and generateReceipt() never reads the result.
     */
    private final InventoryRepositoryContract inventoryDbRepository;
    private final ItemListTemplateContract itemListTemplate;
    private final DeliveryInfoTemplateContract deliveryInfoReceiptTemplate;
    private final ITotalsCalculator totalsCalculator;
    private final HeaderFooterTemplateContract headerFooterTemplate;
    private final GetTablesNameUseCase getTablesNameUseCase;
    private final ITaxCalculator taxCalculator;

    /**
     * Field assignment only; no service is called until getReceipt() subscribes the observables.
     */
    @Inject
    public PreCheckReceiptCartTemplate(IPriceFormat priceFormat,
                                InventoryStorageContract inventoryStorage,
                                OperatorStorageContract operatorStorage,
                                PosDeviceStorageContract posDeviceStorage,
                                LocationStorageContract locationStorage,
                                SettingsServiceContract settingsService,
                                TipsManagementPreferencesContract tipsPreferences,
                                IDateFormat dateFormat,
                                ITimeFormat timeFormat,
                                GetEmployeeListUseCase getEmployeeListUseCase,
                                @Named("InventoryDB") InventoryRepositoryContract inventoryDbRepository,
                                ItemListTemplateContract itemListTemplate,
                                DeliveryInfoTemplateContract deliveryInfoReceiptTemplate,
                                ITotalsCalculator totalsCalculator,
                                HeaderFooterTemplateContract headerFooterTemplate,
                                GetTablesNameUseCase getTablesNameUseCase,
                                ITaxCalculator taxCalculator) {
        this.priceFormat = priceFormat;
        this.inventoryStorage = inventoryStorage;
        this.operatorStorage = operatorStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.locationStorage = locationStorage;
        this.settingsService = settingsService;
        this.tipsPreferences = tipsPreferences;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.getEmployeeListUseCase = getEmployeeListUseCase;
        this.inventoryDbRepository = inventoryDbRepository;
        this.itemListTemplate = itemListTemplate;
        this.deliveryInfoReceiptTemplate = deliveryInfoReceiptTemplate;
        this.totalsCalculator = totalsCalculator;
        this.headerFooterTemplate = headerFooterTemplate;
        this.getTablesNameUseCase = getTablesNameUseCase;
        this.taxCalculator = taxCalculator;
    }

    /**
     * Returns a lazy Observable that emits the finished receipt text. The date, checkout, cart,
     * order and guests arguments are captured and used when zip fires, while fiscalParameters and
     * deepLink are not used by this template.
     */
    @Override
    public Observable<String> getReceipt(String headerReceiptName, Date date, CartCheckout checkout,
                                         Cart cart, Order order, FiscalParameters fiscalParameters,
                                         String deepLink, String guests) {
        // zip waits for an item from every source before calling the combiner. If any source
        // fails, the result fails. If any source completes without emitting, no receipt is
        // produced. Sources emitting more than once would yield one receipt per aligned set of
        // items.
        return Observable.zip(
                getEmployeeListUseCase.getObservable(),
                itemListTemplate.getReceipt(cart, guests),
                deliveryInfoReceiptTemplate.getReceipt(order),
                inventoryDbRepository.getInventory(inventoryStorage.getInventoryId()),
                headerFooterTemplate.getHeaderReceipt(),
                headerFooterTemplate.getFooterReceipt(),
                getTablesNameUseCase.getObservable(locationStorage.getLocationId()),
                (employees, itemListReceipt, deliveryInfoReceipt, inventory, headerReceipt, footerReceipt, tableNames) -> {
                    // The cashier is left blank when the logged-in operator is the NoEmployee
                    // placeholder, which lets the cashier/server logic below skip the line.
                    String cashier = operatorStorage.getOperatorId()
                            != Employee.NoEmployee.getId() ? operatorStorage.getOperator().getFullName() : "";
                    // The server is found in the freshly loaded employee list by the order's
                    // server id; when no employee matches, the lookup gives null and the name
                    // becomes empty.
                    Employee serverEmployee = EmployeeHelper.getByOperatorId(employees, order.getServerId());
                    String serverName = serverEmployee != null ? serverEmployee.getFullName() : "";

                    // The table name is resolved from the loaded table-name map for the order's
                    // table id, so the receipt shows a name rather than the raw id.
                    return generateReceipt(date, cart, checkout, cashier, serverName,
                            itemListReceipt, deliveryInfoReceipt, headerReceipt,
                            footerReceipt, order, guests, tableNames.getTableName(order.getTableId()));
                });
    }

    /**
     * Lays out the receipt in a fixed top-to-bottom order. Most rows are a left label plus a right
     * value followed by addBreakLine(), which ends the row; moving a call changes the printed
     * layout.
     */
    private String generateReceipt(Date date, Cart cart, CartCheckout checkout,
                                   String cashier, String serverName, String itemListReceipt,
                                   String deliveryInfoReceipt, String headerReceipt,
                                   String footerReceipt, Order order,
                                   String guests, String tableName) {
        ReceiptBuilder builder = ReceiptBuilder.create();

        // header
        if (!StringUtils.isEmptyOrNull(headerReceipt)) {
            // The header block is printed only when non-empty, so an empty header leaves no
            // leading blank line.
            builder.addPartialReceipt(headerReceipt);
            builder.addBreakLine();
        }

        // date and time
        builder.addLeftLine(dateFormat.toString(date));
        builder.addRightLine(timeFormat.toString(date));
        builder.addBreakLine();

        // order #
        builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_order_id));
        builder.addRightLine(order.getOrderNum());
        builder.addBreakLine();

        // Equal names ignoring case mean the same person took and served the order, so only one
        // row labelled as server is printed. For example, cashier "Ana Ruiz" and server "ana ruiz"
        // produce a single server row, and if both are empty nothing is printed.
        if (StringUtils.isEqualsIgnoreCase(cashier, serverName)) {
            if (!StringUtils.isEmptyOrNull(cashier)) {
                builder.addLeftLine(ResourceHelper.getString(R.string.order_details_server));
                builder.addRightLine(prepareLine(cashier));
                builder.addBreakLine();
            }
        } else {
            // cashier
            if (!StringUtils.isEmptyOrNull(cashier)) {
                builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_cashier));
                builder.addRightLine(prepareLine(cashier));
                builder.addBreakLine();
            }

            // server
            if (!StringUtils.isEmptyOrNull(serverName)) {
                builder.addLeftLine(ResourceHelper.getString(R.string.order_details_server));
                builder.addRightLine(prepareLine(serverName));
                builder.addBreakLine();
            }
        }

        // table
        builder.addBreakLine()
                .addLeftLine(ResourceHelper.getString(R.string.common_table))
                .addRightLine(tableName)
                .addBreakLine();

        //Guests
        if (!StringUtils.isEmptyOrNull(guests)) {
            builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_guests));

            // Guest text longer than 30 characters is split by ReceiptsHelper into pieces, each on
            // its own right-hand row. For example, a 45-character list prints as several rows,
            // while 30 characters or fewer stays on the label row.
            if (guests.length() > 30) {
                for (String str : ReceiptsHelper.separationOfGuestsString(guests)) {
                    builder.addRightLine(str);
                    builder.addBreakLine();
                }
            } else {
                builder.addRightLine(guests);
            }
            // This break ends the short single-row case; after the split loop it adds one more
            // blank line.
            builder.addBreakLine();
        }

        // pos
        String posId = settingsService.getString(SettingsParameter.Register_Name);
        // A configured register name is preferred, escaped and cut to 30 characters; without one
        // the numeric POS device id is printed instead.
        if (!StringUtils.isEmptyOrNull(posId)) {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_pos));
            builder.addRightLine(prepareLine(posId));
            builder.addBreakLine();
        } else {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_pos));
            builder.addRightLine(String.valueOf(posDeviceStorage.getPosId()));
            builder.addBreakLine();
        }

        //comment
        builder.addPartialReceipt(new OrderCommentTemplate(order, settingsService).compile());

        // items
        builder.addPartialReceipt(itemListReceipt);

        // subtotal
        builder.addLeftLine(ResourceHelper.getString(R.string.common_subtotal).toUpperCase() + ":");
        // Items subtotal before discounts, computed from the cart rather than taken from the
        // checkout.
        builder.addRightLine(priceFormat.toString(totalsCalculator.getItemsSubtotal(cart)));
        builder.addBreakLine();

        // discounts
        builder.addLeftLine(ResourceHelper.getString(R.string.common_discount).toUpperCase() + ":");
        // The discount is negated so it prints as a deduction; a discount of 5.00 is passed to the
        // formatter as -5.00.
        builder.addRightLine(priceFormat.toString(-totalsCalculator.getDiscount(cart)));
        builder.addBreakLine();

        // amount
        builder.addLeftLine(ResourceHelper.getString(R.string.common_amount).toUpperCase());
        // Amount is the cart subtotal after discount, and the same value is the reference for the
        // partial check below.
        builder.addRightLine(priceFormat.toString(totalsCalculator.getSubtotal(cart)));
        builder.addBreakLine();

        builder.addCenterLine("--------------");

        // partial amt
        if (checkout.isPartial(totalsCalculator.getSubtotal(cart))) {
            builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_partial_amt));
            builder.addRightLine(priceFormat.toString(checkout.getSubtotal()));
            builder.addBreakLine();
        }

        // taxes
        if (settingsService.getBool(SettingsParameter.Receipt_PreCheck_Taxes)) {
            addTaxes(cart, checkout, builder);
        } else {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_tax).toUpperCase());
            builder.addRightLine(priceFormat.toString(checkout.getTax()));
            builder.addBreakLine();
        }

        // tip
        if (checkout.hasTip()) {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_tip).toUpperCase());
            builder.addRightLine(priceFormat.toString(checkout.getTip()));
            builder.addBreakLine();
        }

        // total amt
        builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_total_amt));
        // The total is taken from the checkout, not recomputed from the rows above.
        builder.addRightLine(priceFormat.toString(checkout.getTotalAmount()));
        builder.addBreakLine();

        //pay by
        if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel &&
                settingsService.getBool(SettingsParameter.Receipt_PreCheck_PaymentTools)) {
            // The pay-by text is printed twice: once as a centered bold title and again as the
            // left column heading, with the total heading on the right.
            builder.addCenterLineBold(ResourceHelper.getString(R.string.payments_receipts_pay_by));
            builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_pay_by));
            builder.addRightLine(ResourceHelper.getString(R.string.common_total));
            builder.addBreakLine();

            for (PaymentTool paymentTool : inventoryStorage.getTenderTypes()) {
                if (paymentTool.isEnabled()) {
                    // For every enabled tender type, the total is recomputed for the checkout
                    // subtotal and tax through getFixedAmountCheckout, with the remaining
                    // arguments set to 0.0, 0.0 and "". Tender types that are disabled print
                    // nothing.
                    double totalAmount = totalsCalculator.getFixedAmountCheckout(checkout.getSubtotal(), paymentTool,
                            checkout.getTax(), 0.0, 0.0, "").getTotalAmount();

                    builder.addLeftLine(paymentTool.getReceiptName());
                    builder.addRightLine(priceFormat.toString(totalAmount));
                    builder.addBreakLine();
                }
            }
        }

        // tip suggestions
        if (settingsService.getBool(SettingsParameter.Receipt_PreCheck_TipSuggestions) &&
                tipsPreferences.isEnabledSuggestedTips()) {
            // Suggestions are numbered from 1 in the order the preferences return them.
            int counter = 1;
            for (TipPreset tipPreset : tipsPreferences.getSuggestedTips()) {
                StringBuilder tipBuilder = new StringBuilder();
                tipBuilder.append(ResourceHelper.getString(R.string.payments_receipts_tip_sugg) + " " + counter);
                // Percent presets show their rate with the fraction dropped by the int cast; for
                // example, 12.5 prints as "12%". Other preset types show only the number.
                if (tipPreset.getType() == TipPresetType.Percent) {
                    tipBuilder.append(" ");
                    tipBuilder.append((int) tipPreset.getAmount());
                    tipBuilder.append("%");
                }
                builder.addLeftLine(tipBuilder.toString());
                // Each suggested amount is computed from the checkout subtotal, not the cart
                // total.
                builder.addRightLine(priceFormat.toString(TipsHelper.calcTipFromPreset(checkout.getSubtotal(), tipPreset)));
                builder.addBreakLine();
                counter++;
            }
        }


        // delivery info
        builder.addPartialReceipt(deliveryInfoReceipt);

        // status
        builder.addBreakLine();
        // The upper-cased pre-check label is always printed in bold at the bottom, marking this as
        // a pre-check and not a paid receipt.
        builder.addCenterLineBold(ResourceHelper.getString(R.string.inventory_checkout_precheck).toUpperCase());

        // footer
        if (!StringUtils.isEmptyOrNull(footerReceipt)) {
            // The footer gets a separating break and is printed only when non-empty.
            builder.addBreakLine();
            builder.addPartialReceipt(footerReceipt);
        }

        return builder.build();
    }

    /**
     * Writes one row per tax that the tax calculator returns for this cart and checkout, in the
     * map's iteration order. The left side is the tax name and rate, and the right side is the
     * formatted tax amount.
     */
    private void addTaxes(Cart cart, CartCheckout checkout, ReceiptBuilder builder) {
        for (Map.Entry<InventoryTax, Double> taxEntry : taxCalculator.getTaxValues(cart, checkout).getTaxValues().entrySet()) {
            // %% in the format string is a literal percent sign, so a rate whose toString() is
            // "8.25" becomes "8.25%".
            String tax = String.format("%s%%", taxEntry.getKey().getValue().toString());

            builder.addLeftLine(taxEntry.getKey().getName() + " " + tax);
            builder.addRightLine(priceFormat.toString(taxEntry.getValue()));
            builder.addBreakLine();
        }
    }

    /**
     * Symbols are escaped before cutting, so the 30-character limit applies to the escaped text.
     * For example, a 40-character name keeps only its first 30 characters.
     */
    private String prepareLine(String str) {
        return StringUtils.substringWithLength(ReceiptsHelper.escapeSymbols(str), 0, 30);
    }
}
