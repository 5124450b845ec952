/*
 * Builds the printable text of a sale receipt for one payment from locally stored data. The public
 * entry point gathers employees, the item list, delivery info, inventory, header, footer and table
 * names as Observables, zips them, and then lays out the receipt line by line in a ReceiptBuilder.
 * The order of the sections in generateReceipt is the order they print: header, date and ids,
 * staff, consumer, table, guests, register, comments, items, totals, taxes, payment, change,
 * suggested tips, delivery, fiscal footer, footer. Long free-text values are cut or split to 30
 * characters so they fit the line.
 */
package com.welrador.denovo.payments.receipts;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.employees.storage.OperatorStorageContract;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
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
import com.welrador.denovo.core.ui.formats.IDateFormat;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.formats.ITimeFormat;
import com.welrador.denovo.employees.helpers.EmployeeHelper;
import com.welrador.denovo.fiscal.domain.models.FiscalParameters;
import com.welrador.denovo.fiscal.domain.models.MappedFiscalParameters;
import com.welrador.denovo.inventory.domain.interactor.employees.GetEmployeeListUseCase;
import com.welrador.denovo.inventory.domain.repository.InventoryRepositoryContract;
import com.welrador.denovo.inventory.helpers.TipsHelper;
import com.welrador.denovo.inventory.models.GetTablesNameUseCase;
import com.welrador.denovo.inventory.models.InventoryTableNamesForDisplay;
import com.welrador.denovo.printers.ReceiptsHelper;
import com.welrador.denovo.settings.domain.TipsManagementPreferencesContract;
import com.welrador.denovo.settings.domain.models.TipPreset;
import com.welrador.denovo.settings.domain.models.TipPresetType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observable;

/**
 * Receipt template that needs no network round trip: every value comes from local storages,
 * settings and the injected sub-templates and calculators.
 */
public class OfflineReceiptCartTemplate implements ReceiptCartTemplateContract {

    private final IPriceFormat priceFormat;
    private final InventoryStorageContract inventoryStorage;
    private final OperatorStorageContract operatorStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    private final LocationStorageContract locationStorage;
    /**
     * Read once in the constructor, so a later change to the discount setting is not seen by an
     * existing instance.
     */
    private final boolean printReceiptDiscount;
    private final TipsManagementPreferencesContract tipsPreferences;
    private final IDateFormat dateFormat;
    private final ITimeFormat timeFormat;
    private final GetEmployeeListUseCase getEmployeeListUseCase;
    private final InventoryRepositoryContract inventoryDbRepository;
    private final ItemListTemplateContract itemListTemplate;
    private final DeliveryInfoTemplateContract deliveryInfoReceiptTemplate;
    private final ITotalsCalculator totalsCalculator;
    private final SettingsServiceContract settingsService;
    private final HeaderFooterTemplateContract headerFooterTemplate;
    private final ITaxCalculator taxCalculator;
    private final GetTablesNameUseCase getTablesNameUseCase;
    private final PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate;

    /**
     * Besides storing dependencies, the constructor reads the print-discount setting from
     * settingsService right away.
     */
    @Inject
    public OfflineReceiptCartTemplate(
            IPriceFormat priceFormat,
            InventoryStorageContract inventoryStorage,
            OperatorStorageContract operatorStorage,
            PosDeviceStorageContract posDeviceStorage,
            LocationStorageContract locationStorage,
            SettingsServiceContract settingsService,
            TipsManagementPreferencesContract tipsPreferences,
            IDateFormat dateFormat,
            ITimeFormat timeFormat,
            GetEmployeeListUseCase getEmployeeListUseCase,
            @Named(value = "InventoryDB") InventoryRepositoryContract inventoryDbRepository,
            ItemListTemplateContract itemListTemplate,
            DeliveryInfoTemplateContract deliveryInfoReceiptTemplate,
            ITotalsCalculator totalsCalculator,
            HeaderFooterTemplateContract headerFooterTemplate,
            ITaxCalculator taxCalculator,
            GetTablesNameUseCase getTablesNameUseCase,
            PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate) {
        this.priceFormat = priceFormat;
        this.inventoryStorage = inventoryStorage;
        this.operatorStorage = operatorStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.locationStorage = locationStorage;
        this.printReceiptDiscount = settingsService.getBool(SettingsParameter.Receipt_Print_Discount);
        this.tipsPreferences = tipsPreferences;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.getEmployeeListUseCase = getEmployeeListUseCase;
        this.inventoryDbRepository = inventoryDbRepository;
        this.itemListTemplate = itemListTemplate;
        this.deliveryInfoReceiptTemplate = deliveryInfoReceiptTemplate;
        this.totalsCalculator = totalsCalculator;
        this.settingsService = settingsService;
        this.headerFooterTemplate = headerFooterTemplate;
        this.taxCalculator = taxCalculator;
        this.getTablesNameUseCase = getTablesNameUseCase;
        this.puertoRicoFiscalFooterTemplate = puertoRicoFiscalFooterTemplate;
    }

    /**
     * Zips seven sources, so the receipt is produced only after each of them has emitted; with
     * RxJava 1 zip, one item is emitted per matching set of items. The inventory and table-name
     * items are requested with ids read from storage at call time. referenceId, dateTime,
     * checkout, cart, order, approvalCode and guests are passed straight through to
     * generateReceipt.
     */
    @Override
    public Observable<String> getReceipt(
            String referenceId,
            Date dateTime,
            CartCheckout checkout,
            Cart cart,
            Order order,
            FiscalParameters fiscalParameters,
            String approvalCode,
            String guests) {
        // The lambda's parameters follow the order of the zipped sources. The emitted inventory is
        // received but not passed on to generateReceipt.
        return Observable.zip(
                getEmployeeListUseCase.getObservable(),
                itemListTemplate.getReceipt(cart, guests),
                deliveryInfoReceiptTemplate.getReceipt(order),
                inventoryDbRepository.getInventory(inventoryStorage.getInventoryId()),
                headerFooterTemplate.getHeaderReceipt(),
                headerFooterTemplate.getFooterReceipt(),
                getTablesNameUseCase.getObservable(locationStorage.getLocationId()),
                (operators, itemListReceipt, deliveryInfoReceipt, inventory, headerReceipt, footerReceipt, tableNames) -> {
                    // The cashier is the operator currently stored, not someone looked up in the
                    // employee list. When the stored id equals the NoEmployee id, the name stays
                    // empty and no cashier line prints.
                    String cashierName = operatorStorage.getOperatorId() != Employee.NoEmployee.getId()
                            ? operatorStorage.getOperator().getFullName()
                            : "";

                    // The server is found in the zipped employee list by the order's server id. An
                    // unmatched id gives an empty name, which later skips the server line.
                    Employee serverEmployee = EmployeeHelper.getByOperatorId(operators, order.getServerId());
                    String serverName = serverEmployee != null ? serverEmployee.getFullName() : "";

                    // A null fiscalParameters is replaced with an empty MappedFiscalParameters, so
                    // the fiscal footer step always receives an object.
                    return generateReceipt(
                            order, referenceId, dateTime,
                            cart, checkout, checkout.getTool(), cashierName, serverName,
                            itemListReceipt, deliveryInfoReceipt, headerReceipt, footerReceipt,
                            fiscalParameters != null ? fiscalParameters : new MappedFiscalParameters(),
                            approvalCode,
                            guests,
                            tableNames
                    );
                }
        );
    }

    /**
     * Appends every section to one builder in print order and returns the built string. Most
     * optional sections are skipped when their value is null or empty, so the same method serves
     * many kinds of orders.
     */
    private String generateReceipt(
            Order order,
            String referenceId,
            Date dateTime,
            Cart cart,
            CartCheckout checkout,
            PaymentTool paymentTool,
            String cashier,
            String servedBy,
            String itemListReceipt,
            String deliveryInfoReceipt,
            String headerReceipt,
            String footerReceipt,
            FiscalParameters fiscalParameters,
            String approvalCode,
            String guests,
            InventoryTableNamesForDisplay inventoryTableNamesForDisplay) {
        ReceiptBuilder builder = ReceiptBuilder.create();
        // The header block prints only when text is present, and it is followed by a break line.
        if (!StringUtils.isEmptyOrNull(headerReceipt)) {
            builder.addPartialReceipt(headerReceipt).addBreakLine();
        }
        // Date on the left and time on the right of the same line, both taken from dateTime.
        builder.addLeftLine(dateFormat.toString(dateTime)).addRightLine(timeFormat.toString(dateTime)).addBreakLine();
        builder.addCenterLine(ResourceHelper.getString(R.string.common_sale));
        builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_order_id))
                .addRightLine(order.getOrderNum()).addBreakLine();
        // The approval code line appears only when a code was supplied, for example by a processed
        // card payment.
        if (!StringUtils.isEmptyOrNull(approvalCode)) {
            builder.addLeftLine(ResourceHelper.getString(R.string.payments_processing_approvalCode).toUpperCase() + ":").addRightLine(approvalCode).addBreakLine();
        }
        builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_reference_id))
                .addRightLine(referenceId).addBreakLine();
        // When cashier and server match ignoring case, a single line labelled as server is printed
        // rather than two identical lines. Otherwise each non-empty name gets its own labelled
        // line.
        if (StringUtils.isEqualsIgnoreCase(cashier, servedBy)) {
            if (!StringUtils.isEmptyOrNull(cashier)) {
                builder.addLeftLine(ResourceHelper.getString(R.string.order_details_server))
                        .addRightLine(prepareLine(cashier)).addBreakLine();
            }
        } else {
            if (!StringUtils.isEmptyOrNull(cashier)) {
                builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_cashier))
                        .addRightLine(prepareLine(cashier)).addBreakLine();
            }
            if (!StringUtils.isEmptyOrNull(servedBy)) {
                builder.addLeftLine(ResourceHelper.getString(R.string.order_details_server))
                        .addRightLine(prepareLine(servedBy)).addBreakLine();
            }
        }
        // The consumer line prints only when the order carries a consumer.
        if (order.getConsumer() != null) {
            builder.addLeftLine(new ColonString(ResourceHelper.getString(R.string.common_consumer)).getAsString())
                    .addRightLine(order.getConsumer().getFullName())
                    .addBreakLine();
        }
        // Only positive table ids are looked up, so an order with table id 0 prints no table line.
        if (order.getTableId() > 0) {
            String tableName = inventoryTableNamesForDisplay.getTableName(order.getTableId());
            builder.addLeftLine(ResourceHelper.getString(R.string.common_table))
                    .addRightLine(tableName)
                    .addBreakLine();
        }
        // Guest text longer than 30 characters is split by ReceiptsHelper into pieces, and each
        // piece goes on its own right-aligned line with a break. Shorter text stays on the label's
        // line. Either way a closing break line follows.
        if (!StringUtils.isEmptyOrNull(guests)) {
            builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_guests));
            if (guests.length() > 30) {
                List<String> separationGuests = ReceiptsHelper.separationOfGuestsString(guests);
                for (String separationGuest : separationGuests) {
                    builder.addRightLine(separationGuest).addBreakLine();
                }
            } else {
                builder.addRightLine(guests);
            }
            builder.addBreakLine();
        }
        // Prints the configured register name, cut by prepareLine. When no name is configured, it
        // falls back to the numeric POS id from device storage.
        String register = settingsService.getString(SettingsParameter.Register_Name);
        if (!StringUtils.isEmptyOrNull(register)) {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_pos))
                    .addRightLine(prepareLine(register)).addBreakLine();
        } else {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_pos))
                    .addRightLine(String.valueOf(posDeviceStorage.getPosId())).addBreakLine();
        }

        // The order comment block is built fresh from the order and settings and is always
        // appended; whether it adds text is up to that template.
        OrderCommentTemplate orderCommentTemplate = new OrderCommentTemplate(order, settingsService);
        builder.addPartialReceipt(orderCommentTemplate.compile());

        builder.addPartialReceipt(itemListReceipt);

        builder.addCenterDelimiter();
        // The items subtotal, optional discount and the amount after discount are all computed
        // from the whole cart, not from this checkout.
        builder.addLeftLine(ResourceHelper.getString(R.string.common_subtotal).toUpperCase() + ":")
                .addRightLine(priceFormat.toString(totalsCalculator.getItemsSubtotal(cart)))
                .addBreakLine();
        if (printReceiptDiscount) {
            // The discount is negated before formatting, so a discount of 5.00 prints as a
            // negative amount.
            builder.addLeftLine(ResourceHelper.getString(R.string.common_discount).toUpperCase() + ":")
                    .addRightLine(priceFormat.toString(-totalsCalculator.getDiscount(cart)))
                    .addBreakLine();
        }
        builder.addLeftLine(ResourceHelper.getString(R.string.common_amount).toUpperCase())
                .addRightLine(priceFormat.toString(totalsCalculator.getSubtotal(cart)))
                .addBreakLine();
        builder.addCenterDelimiter();
        // isPartial compares this checkout against the full cart subtotal. For example, paying
        // 40.00 of a 100.00 cart adds a partial-amount line showing 40.00.
        if (checkout.isPartial(totalsCalculator.getSubtotal(cart))) {
            builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_partial_amt))
                    .addRightLine(priceFormat.toString(checkout.getSubtotal()))
                    .addBreakLine();
        }
        // Each fee of the payment tool is computed on the checkout subtotal, the part being paid
        // now, and printed under its escaped and truncated name.
        if (!paymentTool.getFees().isEmpty()) {
            Stream.of(paymentTool.getFees())
                    .forEach((fee) -> builder
                            .addLeftLine(prepareLine(fee.getName()))
                            .addRightLine(priceFormat.toString(fee.calculateFeeAmount(checkout.getSubtotal())))
                            .addBreakLine());
        }
        // Payment-tool discounts use the checkout subtotal too, and are negated so they print as
        // deductions.
        if (!paymentTool.getDiscounts().isEmpty()) {
            Stream.of(paymentTool.getDiscounts())
                    .forEach((discount) -> builder
                            .addLeftLine(prepareLine(discount.getName()))
                            .addRightLine(priceFormat.toString(-discount.calculateDiscountAmount(checkout.getSubtotal())))
                            .addBreakLine());
        }

        // Puerto Rico receipts list each tax separately, with its name and rate, from the tax
        // calculator's breakdown for this cart and checkout. A tax with value 11.5 prints as
        // "11.5%" because %s writes the value and %% adds a literal percent sign. Other countries
        // get one line with the checkout's total tax.
        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Puerto_Rico) {
            for (Map.Entry<InventoryTax, Double> tax : taxCalculator.getTaxValues(cart, checkout).getTaxValues().entrySet()) {
                String percent = String.format("%s%%", tax.getKey().getValue().toString());
                builder.addLeftLine(tax.getKey().getName() + " " + percent)
                        .addRightLine(priceFormat.toString(tax.getValue()))
                        .addBreakLine();
            }
        } else {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_tax).toUpperCase())
                    .addRightLine(priceFormat.toString(checkout.getTax()))
                    .addBreakLine();
        }

        if (checkout.hasTip()) {
            builder.addLeftLine(ResourceHelper.getString(R.string.common_tip).toUpperCase())
                    .addRightLine(priceFormat.toString(checkout.getTip()))
                    .addBreakLine();
        }
        // The total line uses the checkout's total amount, which can differ from the cart totals
        // printed above when the payment is partial.
        builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_total_amt))
                .addRightLine(priceFormat.toString(checkout.getTotalAmount()))
                .addBreakLine();

        builder.addCenterDelimiter();
        // Payment tool name and paid amount print in bold with no trailing break line. This is why
        // each optional block after it starts with addBreakLine.
        builder.addLeftLineBold(paymentTool.getName()).addRightLineBold(priceFormat.toString(checkout.getPaid()));

        // Invoice payments list the addresses held in checkout.getAdditional. The text is cut into
        // fixed 30-character chunks, one per line.
        if (paymentTool.getType() == PaymentToolType.Invoice && !StringUtils.isEmptyOrNull(checkout.getAdditional())) {
            builder.addBreakLine();
            builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_invoice_sent_to));
            List<String> emailList = separationOfEmailString(checkout.getAdditional());
            for (String email : emailList) {
                builder.addLeftLine(email)
                        .addBreakLine();
            }
        }

        // The change line prints only when the checkout reports change to return.
        if (checkout.hasChanges()) {
            builder.addBreakLine();
            builder.addLeftLine(ResourceHelper.getString(R.string.common_change).toUpperCase() + ":")
                    .addRightLine(priceFormat.toString(checkout.getChanges()));
        }

        // Suggested tips are numbered from 1 in the order the preferences return them. Percent
        // presets also show the rate cast to int, so a preset of 18.5 prints "18%". Each amount
        // comes from TipsHelper applied to the checkout subtotal.
        if (tipsPreferences.isEnabledSuggestedTips()) {
            builder.addBreakLine();
            int i = 1;
            for (TipPreset suggestedTip : tipsPreferences.getSuggestedTips()) {
                StringBuilder tipLine = new StringBuilder();
                tipLine.append(ResourceHelper.getString(R.string.payments_receipts_tip_sugg));
                tipLine.append(" ");
                tipLine.append(i);
                if (suggestedTip.getType() == TipPresetType.Percent) {
                    tipLine.append(" ");
                    tipLine.append((int) suggestedTip.getAmount());
                    tipLine.append("%");
                }
                builder.addLeftLine(tipLine.toString())
                        .addRightLine(priceFormat.toString(TipsHelper.calcTipFromPreset(checkout.getSubtotal(), suggestedTip)))
                        .addBreakLine();
                i++;
            }
        }

        // The delivery block is appended directly after the payment section, or after the tip
        // suggestions when they are enabled.
        builder.addPartialReceipt(deliveryInfoReceipt);

        // The fiscal footer template is called for every receipt with the same builder. It
        // receives the non-null fiscal parameters prepared in getReceipt.
        puertoRicoFiscalFooterTemplate.makeFiscalFooter(builder, fiscalParameters);

        // The footer is separated by a break line and is skipped when empty.
        if (!StringUtils.isEmptyOrNull(footerReceipt)) {
            builder.addBreakLine();
            builder.addPartialReceipt(footerReceipt);
        }
        return builder.build();
    }

    /**
     * Cuts the text into consecutive 30-character chunks, ignoring separators, so an address can
     * break mid-word. For example, a 65-character string gives chunks of 30, 30 and 5. An empty
     * string gives an empty list.
     */
    private List<String> separationOfEmailString(String invoiceEmail) {
        List<String> separationEmail = new ArrayList<>();
        int maxLength = 30;
        for (int i = 0; i < invoiceEmail.length(); i += maxLength) {
            String draft = invoiceEmail.substring(i, Math.min(i + maxLength, invoiceEmail.length()));
            separationEmail.add(draft);
        }
        return separationEmail;
    }

    /**
     * Escapes receipt symbols first and then shortens the result through substringWithLength from
     * index 0 with length 30. Because escaping comes first, the cut is measured on the escaped
     * text.
     */
    private String prepareLine(String value) {
        value = ReceiptsHelper.escapeSymbols(value);
        return StringUtils.substringWithLength(value, 0, 30);
    }

}
