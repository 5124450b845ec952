/*
 * Renders a refund receipt as a single string for the RefundReceiptTemplate contract. getReceipt
 * zips four observables: the employee list, the header text, the footer text and the already
 * rendered refund items. Once all four have emitted, it builds the receipt line by line with a
 * ReceiptBuilder. The store country read from inventory storage picks the layout. Israel gets an
 * "original" marker, negated amounts, per-rate VAT lines and a payments block, with date and
 * details placed at the end. Every other country gets date and details up front, positive totals
 * and a tender line, and Puerto Rico lists each tax separately. addDetails and the two name
 * helpers are shared steps called from the zip lambda.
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
import com.zenlelio.register.records.data.models.RefundType;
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

/**
 * Holds no mutable state of its own; settings, counters and the country are read each time a
 * receipt is built, not at construction.
 */
public class RefundReceipt implements RefundReceiptTemplate {

    private final IPriceFormat priceFormat;
    /**
     * Read for the store country, which is fetched again at each layout decision rather than
     * cached, and for tender types looked up by payment type.
     */
    private final InventoryStorageContract inventoryStorage;
    /**
     * Supplies the numeric POS id that is printed when no register name is configured.
     */
    private final PosDeviceStorageContract posDeviceStorage;
    /**
     * Used only by addDetails, to read the register name.
     */
    private final SettingsServiceContract settingsService;
    private final IDateFormat dateFormat;
    private final ITimeFormat timeFormat;
    private final GetEmployeeListUseCase getEmployeeListUseCase;
    private final ITotalsCalculator totalsCalculator;
    private final HeaderFooterTemplateContract headerFooterTemplate;
    /**
     * Supplies the counter printed after the invoice title; it is read while the receipt is being
     * built.
     */
    private final PosCountersServiceContract posCountersService;
    private final ITaxCalculator taxCalculator;
    private final RefundItemsTemplateContract refundItemsTemplate;
    /**
     * Invoked on every receipt, whatever the country.
     */
    private final PuertoRicoFiscalFooterTemplate puertoRicoFiscalFooterTemplate;

    @Inject
    RefundReceipt(IPriceFormat priceFormat,
                  InventoryStorageContract inventoryStorage,
                  PosDeviceStorageContract posDeviceStorage,
                  SettingsServiceContract settingsService,
                  IDateFormat dateFormat,
                  ITimeFormat timeFormat,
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

    @Override
    public Observable<String> getReceipt(String refundReferenceId,
                                         Date transactionDateTime,
                                         OrderRefund refundData,
                                         int operatorId,
                                         RefundCardData refundCardData,
                                         FiscalParameters fiscalParameters) {

        // Observable.zip waits until each of the four sources has emitted and then combines their
        // items in order. If any source errors, the receipt errors too. If any source completes
        // without emitting, no receipt is produced. The lambda runs once for each combined set of
        // items.
        return Observable.zip(getEmployeeListUseCase.getObservable(),
                              headerFooterTemplate.getHeaderReceipt(),
                              headerFooterTemplate.getFooterReceipt(),
                              refundItemsTemplate.getReceipt(refundData),
                              (employees, headerReceipt, footerReceipt, refundItems) -> {
                                  // Stays empty unless the operator id differs from the
                                  // no-employee id and a matching employee is found; addDetails
                                  // skips the cashier line when the name is empty.
                                  String cashierName = "";
                                  // Assigned only inside the Israel branch, where every payment
                                  // type path sets it before use.
                                  String paymentName;
                                  if (operatorId != Employee.NoEmployee.getId()) {
                                      Employee operator = EmployeeHelper.getByOperatorId(employees, operatorId);
                                      if (operator != null) {
                                          cashierName = operator.getFullName();
                                      }
                                  }

                                  ReceiptBuilder receiptBuilder = ReceiptBuilder.create();
                                  // The header is optional; a null or empty header adds neither
                                  // its text nor the break line after it.
                                  if (!StringUtils.isEmptyOrNull(headerReceipt)) {
                                      receiptBuilder.addPartialReceipt(headerReceipt);
                                      receiptBuilder.addBreakLine();
                                  }

                                  // The title is the invoice string, a space and the current
                                  // receipt counter; for example, counter 42 gives "<title> 42".
                                  receiptBuilder.addCenterLineBold(ResourceHelper.getString(R.string.zcredit_receipt_invoiceReceipt)
                                                                           + " "
                                                                           + posCountersService.getReceiptCounter());
                                  receiptBuilder.addBreakLine();
                                  if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                                      receiptBuilder.addCenterLineBold(ResourceHelper.getString(R.string.zcredit_receipt_original));
                                  }

                                  receiptBuilder.addCenterLine("--------------");
                                  receiptBuilder.addBreakLine();
                                  // Non-Israel receipts print date and time at the top. Israel
                                  // prints them at the end under the creation label, with time
                                  // first.
                                  if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel) {
                                      receiptBuilder.addLeftLine(dateFormat.toString(transactionDateTime));
                                      receiptBuilder.addRightLine(timeFormat.toString(transactionDateTime));
                                      receiptBuilder.addBreakLine();
                                  }

                                  receiptBuilder.addCenterLine(ResourceHelper.getString(R.string.common_return));

                                  // For non-Israel stores, details go right after the return
                                  // title; Israel adds them near the end instead, so exactly one
                                  // of the two addDetails calls runs per receipt.
                                  if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel) {
                                      addDetails(receiptBuilder, refundReferenceId, cashierName);
                                  }

                                  // refundItems is the text already rendered by
                                  // refundItemsTemplate for this refund, and it is inserted as is.
                                  receiptBuilder.addPartialReceipt(refundItems);
                                  // Only sale-amount refunds print the free-text reason, framed by
                                  // break lines.
                                  if (refundData.getType() == RefundType.SaleAmount) {
                                      receiptBuilder.addBreakLine();
                                      receiptBuilder.addLeftLine(refundData.getReason());
                                      receiptBuilder.addBreakLine();
                                  }

                                  // The absolute value makes a negative cart discount count too.
                                  // The amount line is printed only for Israel, but once the
                                  // discount is nonzero the break line after it is added for every
                                  // country.
                                  if (Math.abs(totalsCalculator.getCartDiscount(refundData)) > 0) {
                                      if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                                          //only print cart discount for Israel
                                          receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.zcredit_receipt_cartDiscount));
                                          receiptBuilder.addRightLine(priceFormat.toString(totalsCalculator.getCartDiscount(refundData)));
                                      }
                                      receiptBuilder.addBreakLine();
                                  }

                                  receiptBuilder.addCenterLine("--------------");
                                  if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                                      receiptBuilder.addLeftLineLargeBold(ResourceHelper.getString(R.string.common_subtotal) + ":");
                                      // Israel shows the refund total negated; for example, a
                                      // total of 50.0 is passed to priceFormat as -50.0 on both
                                      // the subtotal line and the charge line.
                                      receiptBuilder.addRightLineLargeBold(priceFormat.toString(-refundData.getTotalAmount()));
                                      receiptBuilder.addBreakLine();

                                      receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.zcredit_receipt_charge));
                                      receiptBuilder.addRightLine(priceFormat.toString(-refundData.getTotalAmount()));
                                      receiptBuilder.addBreakLine();

                                      // Tax amounts are keyed by rate as doubles. Each entry
                                      // yields one VAT line whose rate is the Double's toString,
                                      // so a key of 17.0 gives "<VAT label>(17.0)". The amount is
                                      // negated like the totals.
                                      Map<Double, Double> taxValues = taxCalculator.getTaxValues(refundData).asDoubleMap();
                                      for (Map.Entry<Double, Double> entry : taxValues.entrySet()) {
                                          String percent = String.format("%s", entry.getKey().toString());
                                          receiptBuilder.addLeftLineLarge(ResourceHelper.getString(R.string.zcredit_receipt_vat)
                                                                                  + "("
                                                                                  + percent
                                                                                  + ")");
                                          receiptBuilder.addRightLine(priceFormat.toString(-entry.getValue()));
                                          receiptBuilder.addBreakLine();
                                      }

                                      receiptBuilder.addCenterLine("--------------");
                                      receiptBuilder.addLeftLineLargeBold(ResourceHelper.getString(R.string.zcredit_receipt_payments));
                                      receiptBuilder.addBreakLine();

                                      // Only the Credit case reads refundCardData, joining card
                                      // name and number with a space. A payment type not listed
                                      // here prints an empty label next to the amount.
                                      if (refundData.getPaymentType() == PaymentToolType.Cash) {
                                          paymentName = ResourceHelper.getString(R.string.common_cash);
                                      } else if (refundData.getPaymentType() == PaymentToolType.Credit) {
                                          paymentName = refundCardData.getCardName() + " " + refundCardData.getCardNumber();
                                      } else if (refundData.getPaymentType() == PaymentToolType.Check) {
                                          paymentName = ResourceHelper.getString(R.string.inventory_check_title);
                                      } else if (refundData.getPaymentType() == PaymentToolType.Voucher) {
                                          paymentName = ResourceHelper.getString(R.string.zcredit_paymentType_Voucher);
                                      } else {
                                          paymentName = "";
                                      }
                                      receiptBuilder.addLeftLineLarge(paymentName);
                                      receiptBuilder.addRightLineLarge(priceFormat.toString(-refundData.getTotalAmount()));
                                      receiptBuilder.addBreakLine();
                                  } else {
                                      //region Non-Israel ReceiptTemplate
                                      receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.common_subtotal).toUpperCase()
                                                                         + ":");
                                      // Non-Israel amounts are printed with their stored sign,
                                      // except the discounts, which are negated so they read as
                                      // deductions.
                                      receiptBuilder.addRightLine(priceFormat.toString(totalsCalculator.getItemsSubtotal(refundData)));
                                      receiptBuilder.addBreakLine();

                                      // The discount, fee, payment tool discount and terminal fee
                                      // lines appear only when their value is strictly positive;
                                      // zero or negative values print nothing.
                                      if (totalsCalculator.getTotalDiscount(refundData) > 0) {
                                          receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.common_discount).toUpperCase()
                                                                             + ":");
                                          receiptBuilder.addRightLine(priceFormat.toString(-totalsCalculator.getTotalDiscount(refundData)));
                                          receiptBuilder.addBreakLine();
                                      }

                                      if (refundData.getPaymentToolFee() > 0) {
                                          // The label comes from the tender's single configured
                                          // fee when there is exactly one, and otherwise from the
                                          // generic service fee text.
                                          receiptBuilder.addLeftLine(getPaymentToolFeeName(refundData));
                                          receiptBuilder.addRightLine(priceFormat.toString(refundData.getPaymentToolFee()));
                                          receiptBuilder.addBreakLine();
                                      }

                                      if (refundData.getPaymentToolDiscount() > 0) {
                                          receiptBuilder.addLeftLine(getPaymentToolDiscountName(refundData));
                                          receiptBuilder.addRightLine(priceFormat.toString(-refundData.getPaymentToolDiscount()));
                                          receiptBuilder.addBreakLine();
                                      }

                                      if (refundData.getTerminalFee() > 0) {
                                          receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.inventory_template_report_terminal_fee));
                                          receiptBuilder.addRightLine(priceFormat.toString(refundData.getTerminalFee()));
                                          receiptBuilder.addBreakLine();
                                      }

                                      // Puerto Rico lists each tax by name and rate followed by a
                                      // percent sign; for example, a rate value of 10.5 gives
                                      // "<name> 10.5%". All other non-Israel countries get one TAX
                                      // line holding the combined tax from totalsCalculator.
                                      if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Puerto_Rico) {
                                          Map<InventoryTax, Double> taxValues = taxCalculator.getTaxValues(refundData).getTaxValues();
                                          for (Map.Entry<InventoryTax, Double> entry : taxValues.entrySet()) {
                                              String percent = String.format("%s%%", entry.getKey().getValue().toString());
                                              receiptBuilder.addLeftLine(entry.getKey().getName() + " " + percent);
                                              receiptBuilder.addRightLine(priceFormat.toString(entry.getValue()));
                                              receiptBuilder.addBreakLine();
                                          }
                                      } else {
                                          receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.common_tax).toUpperCase());
                                          receiptBuilder.addRightLine(priceFormat.toString(totalsCalculator.getTax(refundData)));
                                          receiptBuilder.addBreakLine();
                                      }

                                      receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_total_amt));
                                      receiptBuilder.addRightLine(priceFormat.toString(refundData.getTotalAmount()));
                                      receiptBuilder.addBreakLine();

                                      receiptBuilder.addCenterLine("--------------");
                                      // The tender line uses the receipt name configured for the
                                      // payment type. If no tender is found, the block ends after
                                      // the separator with no payment line.
                                      PaymentTool tenderType = inventoryStorage.getTenderType(refundData.getPaymentType());
                                      if (tenderType != null) {
                                          receiptBuilder.addLeftLineLarge(tenderType.getReceiptName());
                                          receiptBuilder.addRightLineLarge(priceFormat.toString(refundData.getTotalAmount()));
                                          receiptBuilder.addBreakLine();
                                      }
                                      //endregion
                                  }

                                  // Israel closes with the creation time and date, then
                                  // addDetails, which for Israel prints only the reference id and
                                  // the cashier.
                                  if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                                      receiptBuilder.addCenterLine("--------------");
                                      receiptBuilder.addBreakLine();
                                      receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.zcredit_receipt_date_created));
                                      receiptBuilder.addRightLine(timeFormat.toString(transactionDateTime) + " " + dateFormat.toString(transactionDateTime));
                                      receiptBuilder.addBreakLine();

                                      addDetails(receiptBuilder, refundReferenceId, cashierName);
                                  }

                                  // Called for every country with the given fiscal parameters;
                                  // what, if anything, it writes is decided inside that template.
                                  puertoRicoFiscalFooterTemplate.makeFiscalFooter(receiptBuilder, fiscalParameters);

                                  // The footer is optional and, unlike the header, its break line
                                  // comes before the text.
                                  if (!StringUtils.isEmptyOrNull(footerReceipt)) {
                                      receiptBuilder.addBreakLine();
                                      receiptBuilder.addPartialReceipt(footerReceipt);
                                  }

                                  // Produces the final string emitted by the zipped observable.
                                  return receiptBuilder.build();
                              });
    }

    /**
     * Uses the tender's own discount name when the tender exists and has exactly one discount.
     * With no discounts, several discounts or no tender, it falls back to the generic service
     * discount label. escapeNull is applied before size(), so a null list goes through the same
     * check.
     */
    private String getPaymentToolDiscountName(OrderRefund refundData) {
        PaymentTool refundTenderType = inventoryStorage.getTenderType(refundData.getPaymentType());
        return (refundTenderType != null && ListUtils.escapeNull(refundTenderType.getDiscounts()).size() == 1) ?
               refundTenderType.getDiscounts().get(0).getName() :
               ResourceHelper.getString(R.string.payments_receipts_service_discount);
    }

    /**
     * Follows the same rule as the discount name, but for fees. Only the fallback label is
     * uppercased and given a trailing colon; a tender's own fee name is used as is.
     */
    private String getPaymentToolFeeName(OrderRefund refundData) {
        PaymentTool refundTenderType = inventoryStorage.getTenderType(refundData.getPaymentType());
        return (refundTenderType != null && ListUtils.escapeNull(refundTenderType.getFees()).size() == 1) ?
               refundTenderType.getFees().get(0).getName() :
               ResourceHelper.getString(R.string.payments_receipts_service_fee).toUpperCase() + ":";
    }

    /**
     * Writes the reference id, then the cashier if one is named, then the POS line for non-Israel
     * stores. The callers decide where in the receipt this block lands.
     */
    private void addDetails(ReceiptBuilder receiptBuilder, String uniqueRefundId, String cashierName) {
        receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_reference_id));
        receiptBuilder.addRightLine(uniqueRefundId);
        receiptBuilder.addBreakLine();

        if (!StringUtils.isEmptyOrNull(cashierName)) {
            receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.payments_receipts_cashier));
            receiptBuilder.addRightLine(cashierName);
            receiptBuilder.addBreakLine();
        }

        // Because of this check, Israel receipts never show a POS line, even though the Israel
        // layout also calls this method.
        if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel) {
            // The configured register name wins; when it is null or empty, the numeric POS id from
            // device storage is printed instead.
            String posName = settingsService.getString(SettingsParameter.Register_Name);
            if (!StringUtils.isEmptyOrNull(posName)) {
                receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.common_pos));
                receiptBuilder.addRightLine(posName);
                receiptBuilder.addBreakLine();
            } else {
                receiptBuilder.addLeftLine(ResourceHelper.getString(R.string.common_pos));
                receiptBuilder.addRightLine(String.valueOf(posDeviceStorage.getPosId()));
                receiptBuilder.addBreakLine();
            }
        }
    }
}
