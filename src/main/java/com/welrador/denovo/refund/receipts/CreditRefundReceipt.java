/*
 * Builds the printable text of a refund receipt. getReceipt zips four Observables, namely the
 * employee list, header, footer and refund item section. Once each has emitted, it lays out lines
 * through ReceiptBuilder: a title with the receipt counter, date and detail lines, the item block,
 * the cart discount, totals, and a fiscal footer. The country read from inventoryStorage picks the
 * layout. Israel gets an "original" line, negated totals, VAT lines per map entry and a payment
 * line. Other countries get date, details, subtotal, fees and either per-tax lines (Puerto Rico)
 * or one tax total.
 */
package com.welrador.denovo.refund.receipts;

import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.employees.data.models.Employee;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.data.models.InventoryTax;
import com.zenlelio.register.inventory.data.models.PaymentTool;
import com.zenlelio.register.inventory.data.models.PaymentToolType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.orders.data.math.ITaxCalculator;
import com.zenlelio.register.orders.data.math.ITotalsCalculator;
import com.zenlelio.register.records.data.models.OrderRefund;
import com.zenlelio.register.records.data.models.RefundCardData;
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
import com.welrador.denovo.payments.receipts.HeaderFooterTemplateContract;
import com.welrador.denovo.payments.receipts.PuertoRicoFiscalFooterTemplate;
import com.welrador.denovo.payments.receipts.ReceiptBuilder;
import com.welrador.denovo.payments.receipts.RefundItemsTemplateContract;
import com.welrador.denovo.settings.domain.PosCountersServiceContract;

import java.util.Date;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class CreditRefundReceipt implements RefundReceiptTemplate {

    /**
     * Supplies the store country checked throughout getReceipt, and the tender type used to name
     * fee and discount lines.
     */
    private final InventoryStorageContract inventoryStorage;
    private final PosDeviceStorageContract posDeviceStorage;
    /**
     * Gives the counter value printed in the receipt title.
     */
    private final PosCountersServiceContract posCountersService;
    private final SettingsServiceContract settingsService;
    private final IPriceFormat priceFormat;
    private final IDateFormat dateFormat;
    private final ITimeFormat timeFormat;
    private final ITaxCalculator taxCalculator;
    private final ITotalsCalculator totalsCalculator;
    private final HeaderFooterTemplateContract headerFooterTemplate;
    private final RefundItemsTemplateContract refundItemsTemplate;
    /**
     * Called for every receipt at the very end, after all country-specific lines.
     */
    private final PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate;
    private final GetEmployeeListUseCase getEmployeeListUseCase;

    @Inject
    CreditRefundReceipt(IPriceFormat priceFormat, InventoryStorageContract inventoryStorage,
                        PosDeviceStorageContract posDeviceStorage, SettingsServiceContract settingsService,
                        IDateFormat dateFormat, ITimeFormat timeFormat,
                        GetEmployeeListUseCase getEmployeeListUseCase,
                        ITotalsCalculator totalsCalculator,
                        HeaderFooterTemplateContract headerFooterTemplate,
                        PosCountersServiceContract posCountersService,
                        ITaxCalculator taxCalculator,
                        RefundItemsTemplateContract refundItemsTemplate,
                        PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate) {
        this.priceFormat = priceFormat;
        this.inventoryStorage = inventoryStorage;
        this.posDeviceStorage = posDeviceStorage;
        this.settingsService = settingsService;
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.getEmployeeListUseCase = getEmployeeListUseCase;
        this.totalsCalculator = totalsCalculator;
        this.headerFooterTemplate = headerFooterTemplate;
        this.posCountersService = posCountersService;
        this.taxCalculator = taxCalculator;
        this.refundItemsTemplate = refundItemsTemplate;
        this.puertoRicoFiscalFooterTemplate = puertoRicoFiscalFooterTemplate;
    }

    /**
     * zip emits only when each of the four sources has produced a value, so a source that
     * completes without emitting yields no receipt, and an error from any source is passed on.
     * cardData is read only for Credit refunds in the Israel branch.
     */
    @Override
    public Observable<String> getReceipt(String referenceId, Date timestamp, OrderRefund refund, int operatorId, RefundCardData cardData,
                                         FiscalParameters fiscalParameters) {
        return Observable.zip(getEmployeeListUseCase.getObservable(), headerFooterTemplate.getHeaderReceipt(),
                headerFooterTemplate.getFooterReceipt(), refundItemsTemplate.getReceipt(refund),
                (employees, headerReceipt, footerReceipt, itemsReceipt) -> {
                    // Stays empty when operatorId is the NoEmployee id or no employee matches;
                    // addDetails then leaves out the cashier line.
                    String operatorName = "";

                    if (operatorId != Employee.NoEmployee.getId()) {
                        Employee employee = EmployeeHelper.getByOperatorId(employees, operatorId);
                        if (employee != null) {
                            operatorName = employee.getFullName();
                        }
                    }

                    ReceiptBuilder builder = ReceiptBuilder.create();

                    // The title is the localized invoice-receipt label, a space, and the current
                    // counter; for example, a counter of 17 ends the title with " 17".
                    builder.addCenterLineBold(ResourceHelper.getString(R.string.zcredit_receipt_invoiceReceipt) + " " + posCountersService.getReceiptCounter());
                    builder.addBreakLine();
                    // Only Israeli receipts get the "original" line under the title.
                    if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                        builder.addCenterLineBold(ResourceHelper.getString(R.string.zcredit_receipt_original));
                    }
                    builder.addCenterLine("--------------");
                    builder.addBreakLine();

                    // Date goes on the left and time on the right of one row closed by
                    // addBreakLine; Israel omits both.
                    if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel) {
                        builder.addLeftLine(dateFormat.toString(timestamp));
                        builder.addRightLine(timeFormat.toString(timestamp));
                        builder.addBreakLine();
                    }

                    // Reference id, cashier and register lines are printed only outside Israel.
                    if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel) {
                        addDetails(builder, referenceId, operatorName);

                    }


                    // The refund item block from refundItemsTemplate is inserted as a ready-made
                    // section.
                    builder.addPartialReceipt(itemsReceipt);
                    // Math.abs lets a nonzero discount of either sign print. Israel shows the
                    // value as returned, while other countries negate it; for example, a cart
                    // discount of 5.0 passes -5.0 to priceFormat.
                    if (Math.abs(totalsCalculator.getCartDiscount(refund)) > 0) {
                        builder.addLeftLine(ResourceHelper.getString(R.string.zcredit_receipt_cartDiscount));
                        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                            builder.addRightLine(priceFormat.toString(totalsCalculator.getCartDiscount(refund)));
                        } else {
                            builder.addRightLine(priceFormat.toString(-totalsCalculator.getCartDiscount(refund)));
                        }
                        builder.addBreakLine();
                    }


                    builder.addCenterLine("--------------");
                    // Israel shows the subtotal and the charge as the negated refund total; a
                    // total of 100.0 passes -100.0 to priceFormat for both lines.
                    if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {

                        builder.addLeftLineLargeBold(ResourceHelper.getString(R.string.common_subtotal) + ":");
                        builder.addRightLineLargeBold(priceFormat.toString(-refund.getTotalAmount()));
                        builder.addBreakLine();

                        builder.addLeftLine(ResourceHelper.getString(R.string.zcredit_receipt_charge));
                        builder.addRightLine(priceFormat.toString(-refund.getTotalAmount()));
                        builder.addBreakLine();

                        // One VAT line per map entry: the key is printed after the VAT label in
                        // parentheses using Double.toString, so 17.0 appears as "(17.0)", and the
                        // amount is negated.
                        for (Map.Entry<Double, Double> entry : taxCalculator.getTaxValues(refund).asDoubleMap().entrySet()) {
                            String taxValueFormatted = String.format("%s", entry.getKey().toString());
                            builder.addLeftLineLarge(ResourceHelper.getString(R.string.zcredit_receipt_vat) + "(" + taxValueFormatted + ")");
                            builder.addRightLine(priceFormat.toString(-entry.getValue()));
                            builder.addBreakLine();
                        }

                        builder.addCenterLine("--------------");

                        builder.addLeftLineLargeBold(ResourceHelper.getString(R.string.zcredit_receipt_payments));
                        builder.addBreakLine();

                        // The payment label depends on the refund's payment type. Credit uses the
                        // card name and number, while cash, check and voucher use fixed strings.
                        // Any other type leaves the label empty, but the negated total still
                        // prints.
                        String paymentToolName = "";
                        if (refund.getPaymentType() == PaymentToolType.Cash) {
                            paymentToolName = ResourceHelper.getString(R.string.common_cash);
                        } else if (refund.getPaymentType() == PaymentToolType.Credit) {
                            paymentToolName = cardData.getCardName() + " " + cardData.getCardNumber();
                        } else if (refund.getPaymentType() == PaymentToolType.Check) {
                            paymentToolName = ResourceHelper.getString(R.string.inventory_check_title);
                        } else if (refund.getPaymentType() == PaymentToolType.Voucher) {
                            paymentToolName = ResourceHelper.getString(R.string.zcredit_paymentType_Voucher);
                        }
                        builder.addLeftLineLarge(paymentToolName);
                        builder.addRightLineLarge(priceFormat.toString(-refund.getTotalAmount()));
                        builder.addBreakLine();
                    } else {
                        // Outside Israel, amounts keep their sign: the subtotal comes from the
                        // items subtotal, and the total discount prints only when positive.
                        builder.addLeftLine(ResourceHelper.getString(R.string.common_subtotal).toUpperCase() + ":");
                        builder.addRightLine(priceFormat.toString(totalsCalculator.getItemsSubtotal(refund)));
                        builder.addBreakLine();
                        if (totalsCalculator.getTotalDiscount(refund) > 0) {
                            builder.addLeftLine(ResourceHelper.getString(R.string.common_discount).toUpperCase() + ":");
                            builder.addRightLine(priceFormat.toString(totalsCalculator.getTotalDiscount(refund)));
                            builder.addBreakLine();
                        }

                        // Fee, payment-tool discount and terminal fee lines each print only when
                        // their value is above zero; the payment-tool discount is shown negated.
                        if (refund.getPaymentToolFee() > 0) {
                            builder.addLeftLine(getPaymentToolFeeName(refund));
                            builder.addRightLine(priceFormat.toString(refund.getPaymentToolFee()));
                            builder.addBreakLine();
                        }
                        if (refund.getPaymentToolDiscount() > 0) {
                            builder.addLeftLine(getPaymentToolDiscountName(refund));
                            builder.addRightLine(priceFormat.toString(-refund.getPaymentToolDiscount()));
                            builder.addBreakLine();
                        }
                        if (refund.getTerminalFee() > 0) {
                            builder.addLeftLine(ResourceHelper.getString(R.string.inventory_template_report_terminal_fee));
                            builder.addRightLine(priceFormat.toString(refund.getTerminalFee()));
                            builder.addBreakLine();
                        }
                        // Puerto Rico prints one line per InventoryTax: its name and its value
                        // followed by a percent sign. For example, name "State" with value 10.5
                        // gives "State 10.5%". Other countries get a single uppercased tax total.
                        if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Puerto_Rico) {
                            for (Map.Entry<InventoryTax, Double> taxValue : taxCalculator.getTaxValues(refund).getTaxValues().entrySet()) {
                                String taxValueFormatted = String.format("%s%%", taxValue.getKey().getValue().toString());
                                builder.addLeftLine(taxValue.getKey().getName() + " " + taxValueFormatted);
                                builder.addRightLine(priceFormat.toString(taxValue.getValue()));
                                builder.addBreakLine();
                            }
                        } else {
                            builder.addLeftLine(ResourceHelper.getString(R.string.common_tax).toUpperCase());
                            builder.addRightLine(priceFormat.toString(totalsCalculator.getTax(refund)));
                            builder.addBreakLine();
                        }
                    }

                    // The footer template receives the builder and fiscalParameters for every
                    // country; what it adds is decided there.
                    puertoRicoFiscalFooterTemplate.makeFiscalFooter(builder, fiscalParameters);

                    return builder.build();
                }
        );
    }

    /**
     * A configured discount name is used only when the refund's tender type exists and its
     * discount list holds exactly one entry. With no tender type, or with zero or several
     * discounts, the generic service-discount label is used.
     */
    private String getPaymentToolDiscountName(OrderRefund refund) {
        PaymentTool tenderType = inventoryStorage.getTenderType(refund.getPaymentType());
        if (tenderType == null || ListUtils.escapeNull(tenderType.getDiscounts()).size() != 1) {
            return ResourceHelper.getString(R.string.payments_receipts_service_discount);
        }

        return tenderType.getDiscounts().get(0).getName();
    }

    /**
     * Same rule as the discount name, but for fees; the generic fallback is uppercased with a
     * trailing colon, while a configured fee name is printed as stored.
     */
    private String getPaymentToolFeeName(OrderRefund refund) {
        PaymentTool tenderType = inventoryStorage.getTenderType(refund.getPaymentType());
        if (tenderType == null || ListUtils.escapeNull(tenderType.getFees()).size() != 1) {
            return ResourceHelper.getString(R.string.payments_receipts_service_fee).toUpperCase() + ":";
        }

        return tenderType.getFees().get(0).getName();
    }

    /**
     * Always prints the reference id. The cashier line appears only for a non-empty operator name,
     * followed by the register line.
     */
    private void addDetails(ReceiptBuilder builder, String referenceId, String operatorName) {
        builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_reference_id));
        builder.addRightLine(referenceId);
        builder.addBreakLine();

        if (!StringUtils.isEmptyOrNull(operatorName)) {
            builder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_cashier));
            builder.addRightLine(operatorName);
            builder.addBreakLine();
        }

        if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel) {
            // The register name setting is preferred; when it is empty or null, the numeric POS id
            // from posDeviceStorage is printed under the same label.
            String registerName = settingsService.getString(SettingsParameter.Register_Name);
            if (!StringUtils.isEmptyOrNull(registerName)) {
                builder.addLeftLine(ResourceHelper.getString(R.string.common_pos));
                builder.addRightLine(registerName);
                builder.addBreakLine();
            } else {
                builder.addLeftLine(ResourceHelper.getString(R.string.common_pos));
                builder.addRightLine(String.valueOf(posDeviceStorage.getPosId()));
                builder.addBreakLine();
            }

        }
    }
}
