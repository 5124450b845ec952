/*
 * Declares the operations the register-parameters screen can call on its presenter. There is a
 * load with a flag, a separate save, actions that open the header and footer editors and the
 * inventory-file and tip-management screens, and one setter per configurable value. Setters take
 * one value each, so the view can report each field change on its own. How values are held between
 * the setters and save is left to the implementation.
 */
package com.welrador.denovo.settings.mvp_register_parameters;

import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;
import com.welrador.denovo.settings.domain.models.ItemSize;
import com.welrador.denovo.settings.domain.models.TableName;

public interface RegisterParametersPresenterContract {
    /**
     * The loadValues flag lets the caller ask for a load with or without reading values. Its exact
     * effect is defined by the implementation.
     */
    void load(boolean loadValues);
    void save();
    void editHeader();
    void editFooter();
    void setName(String name);
    void setFiscalServiceEnabled(boolean enable);
    void setShowPropertiesWhenAddCartItem(boolean show);
    void setNavigationSaleAutoLogout(boolean enable);
    /**
     * The ReceiptLinesType argument selects which group of receipt lines the text applies to, so
     * this one method serves every line kind.
     */
    void setLines(ReceiptLinesType type, String lines);
    void setItemCaptionEnabled(boolean enable);
    void setCategoryCaptionEnabled(boolean enable);
    void setTableName(TableName tableName);
    void setPricesReviewEnabled(boolean enable);
    void setBarTabEnabled(boolean enable);
    void setEmployeeTrackingEnabled(boolean enable);
    void setKitchenTableEnabled(boolean enable);
    void setItemSize(ItemSize size);
    void setSessionTimeout(int seconds);
    void setAutoCloseManualItemEnter(boolean enable);
    void setTipsEnabled(boolean enable);
    void openEditInventoryFile();
    void openTipManagement();
    void setZCreditPassword(String password);
    void setZCreditPinPad(String pinPad);
    void setZCreditTerminalNumber(String terminalNumber);
    void setCustomerCopies(int copies);
    void setMerchantCopies(int copies);
    void setChooseCreditDebitOnTerminal(boolean enable);
    void setGuestSplitPaymentEnabled(boolean enable);
    void setPrintItemsInReceipt(boolean enable);
    void setPrintDiscountsInReceipt(boolean enable);
    void setPrintCommentsInReceipt(boolean enable);
    void setShiftEnabled(boolean enable);
    /**
     * Unlike setSessionTimeout, this takes a boxed Integer, so callers can pass null. What null
     * means is decided by the implementation.
     */
    void setTransactionCancelTimeout(Integer seconds);
    void setShowItemDetails(boolean show);
    void setShowLinesInLandscapeMode(boolean show);
    void setTaxExemptEnabled(boolean enable);
    void setSignCapable(boolean signCapable);
    void setFiscalWebServiceTerminalId(String fiscalWebServiceTerminalId);
    void setFiscalWebServiceTerminalPassword(String fiscalWebServiceTerminalPassword);
    void setFiscalWebServiceToken(String fiscalWebServiceToken);
    void setFiscalBank(String fiscalBank);
    void setReceiptPreCheckPaymentTools(boolean enabled);
    void setReceiptPreCheckTipSuggestions(boolean enabled);
    void setReceiptPreCheckTaxes(boolean enabled);
}
