/*
 * Holds one register's settings as a mutable bean whose setters return the same instance, so a
 * caller can chain them while filling it in. Most members only store and return a field, but a few
 * derive values. The tips mode number comes from the tips flag, the fiscal bank name and choices
 * come from the PuertoRicoBanks list, and the session timeout text and type come from TimeoutUtil.
 * The sale finish and logout timeouts live in a nested Timeouts object that starts out null, so
 * setTimeouts must run before any method that reads or writes them. Choosing a fiscal bank writes
 * the web service URL and SOAP action together, while token, terminal id and password are set on
 * their own.
 */
package com.welrador.denovo.settings.mvp_register_parameters.models;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.settings.TipsMode;
import com.welrador.denovo.domain.models.TimeoutType;
import com.welrador.denovo.settings.domain.models.ItemSize;
import com.welrador.denovo.settings.domain.models.TableName;
import com.welrador.denovo.settings.mvp_fiscal_settings.Hacienda;
import com.welrador.denovo.settings.mvp_fiscal_settings.PuertoRicoBank;
import com.welrador.denovo.settings.mvp_fiscal_settings.PuertoRicoBanks;
import com.welrador.denovo.utils.TimeoutUtil;

import java.util.LinkedHashMap;
import java.util.Map;

public class RegisterParameters {

    private String header;
    private String footer;
    private int merchantCopies;
    private int customerCopies;

    /**
     * Starts at 20 and is kept outside Timeouts, so it can be read even before setTimeouts is
     * called.
     */
    private int transactionCancelTimeout = 20;
    private boolean memoInReceiptsEnabled = false;
    private boolean printItemsInReceipt = false;
    private boolean printCommentsInReceipt = false;
    /**
     * Discount printing and tax exemption start enabled, while the other receipt and display flags
     * start disabled.
     */
    private boolean printDiscountsInReceipt = true;
    private boolean showPropertiesWhenAddCartItem = false;
    private boolean showItemCaption = false;
    private boolean showCategoryCaption = false;
    /**
     * Item tiles start at Medium size and tables are named by OnlyId until a setter replaces them;
     * the setters do no null check, so these getters can return null afterwards.
     */
    private ItemSize itemsSize = ItemSize.Medium;
    private TableName tableName = TableName.OnlyId;
    private boolean taxExemptEnabled = true;

    private boolean tipsEnabled = false;
    private boolean barTabEnabled = false;
    private boolean kitchenTableEnabled = false;

    private boolean shiftEnabled;
    private boolean employeeTrackingEnabled;
    private boolean signCapable;
    private boolean chooseCreditDebitOnTerminal;
    private boolean showLinesInLandscapeMode;
    private boolean guestSplitPaymentEnabled = false;
    private boolean pricesReviewModeEnabled = false;
    private boolean navigationSaleAutoLogout = false;
    private boolean autoCloseManualEnter = false;
    private boolean showItemDetails;
    private boolean receiptPreCheckPaymentTools = false;
    private boolean receiptPreCheckTaxes = false;
    private boolean receiptPreCheckTipSuggestions = false;

    /**
     * Null until setTimeouts runs; getTimeoutOnLastTransaction, setTimeoutOnLastTransaction and
     * both session timeout methods dereference it and throw NullPointerException before then.
     */
    private Timeouts timeouts;

    /**
     * Kept exactly as given, with no null handling on read, unlike the fiscal strings below.
     */
    private String zCreditTerminalNumber;
    private String zCreditPassword;
    private String zCreditPinPad;

    /**
     * The fiscal strings start empty; every fiscal getter except the SOAP action one passes the
     * stored value through StringUtils.escapeNull before returning it.
     */
    private boolean fiscalServiceEnabled = false;
    private String fiscalWebServiceToken = "";
    private String fiscalWebServiceTerminalId = "";
    private String fiscalWebServiceTerminalPassword = "";
    private String fiscalWebServiceUrl = "";
    private String fiscalWebServiceSoapAction = "";

    public boolean isMemoInReceiptsEnabled() {
        return memoInReceiptsEnabled;
    }

    public int getCustomerCopies() {
        return customerCopies;
    }

    /**
     * Copy counts are stored without a range check; 0, the starting value, and negative numbers
     * are kept as given.
     */
    public RegisterParameters setCustomerCopies(int customerCopies) {
        this.customerCopies = customerCopies;
        return this;
    }

    public int getMerchantCopies() {
        return merchantCopies;
    }

    public RegisterParameters setMerchantCopies(int merchantCopies) {
        this.merchantCopies = merchantCopies;
        return this;
    }

    public String getHeader() {
        return header;
    }

    /**
     * Header and footer start null because their fields have no initializer, and a null passed
     * here is stored as is.
     */
    public RegisterParameters setHeader(String header) {
        this.header = header;
        return this;
    }

    public String getFooter() {
        return footer;
    }

    public RegisterParameters setFooter(String footer) {
        this.footer = footer;
        return this;
    }

    public Timeouts getTimeouts() {
        return timeouts;
    }

    /**
     * Stores the reference, not a copy, so a later setTimeoutOnLastTransaction changes the same
     * Timeouts object the caller passed in and may still hold.
     */
    public RegisterParameters setTimeouts(Timeouts timeouts) {
        this.timeouts = timeouts;
        return this;
    }

    /**
     * Reads saleFinish from the Timeouts object; there is no separate field for this value.
     */
    public int getTimeoutOnLastTransaction() {
        return timeouts.getSaleFinish();
    }

    /**
     * Writes through to timeouts.setSaleFinish but returns this RegisterParameters rather than the
     * Timeouts, so chaining stays on the parameters.
     */
    public RegisterParameters setTimeoutOnLastTransaction(int timeoutOnLastTransaction) {
        this.timeouts.setSaleFinish(timeoutOnLastTransaction);
        return this;
    }

    public RegisterParameters setMemoInReceiptsEnabled(boolean memoInReceiptsEnabled) {
        this.memoInReceiptsEnabled = memoInReceiptsEnabled;
        return this;
    }

    public boolean isPrintItemsInReceipt() {
        return printItemsInReceipt;
    }

    public RegisterParameters setPrintItemsInReceipt(boolean printItemsInReceipt) {
        this.printItemsInReceipt = printItemsInReceipt;
        return this;
    }

    public boolean isPrintCommentsInReceipt() {
        return printCommentsInReceipt;
    }

    public RegisterParameters setPrintCommentsInReceipt(boolean printCommentsInReceipt) {
        this.printCommentsInReceipt = printCommentsInReceipt;
        return this;
    }

    public boolean isShowPropertiesWhenAddCartItem() {
        return showPropertiesWhenAddCartItem;
    }

    public RegisterParameters setShowPropertiesWhenAddCartItem(boolean showPropertiesWhenAddCartItem) {
        this.showPropertiesWhenAddCartItem = showPropertiesWhenAddCartItem;
        return this;
    }

    public boolean isShowItemCaption() {
        return showItemCaption;
    }

    public RegisterParameters setShowItemCaption(boolean showItemCaption) {
        this.showItemCaption = showItemCaption;
        return this;
    }

    public boolean isShowCategoryCaption() {
        return showCategoryCaption;
    }

    public RegisterParameters setShowCategoryCaption(boolean showCategoryCaption) {
        this.showCategoryCaption = showCategoryCaption;
        return this;
    }

    public ItemSize getItemsSize() {
        return itemsSize;
    }

    public RegisterParameters setItemsSize(ItemSize itemsSize) {
        this.itemsSize = itemsSize;
        return this;
    }

    public TableName getTableName() {
        return tableName;
    }

    public RegisterParameters setTableName(TableName tableName) {
        this.tableName = tableName;
        return this;
    }

    public boolean isTaxExemptEnabled() {
        return taxExemptEnabled;
    }

    public RegisterParameters setTaxExemptEnabled(boolean taxExemptEnabled) {
        this.taxExemptEnabled = taxExemptEnabled;
        return this;
    }

    public boolean isTipsEnabled() {
        return tipsEnabled;
    }

    public RegisterParameters setTipsEnabled(boolean tipsEnabled) {
        this.tipsEnabled = tipsEnabled;
        return this;
    }

    /**
     * Maps the tips flag to a TipsMode number: true gives TipInline's number and false gives
     * NoTip's, so no other mode can come from this method.
     */
    public int getTipsMode() {
        if (tipsEnabled) {
            return TipsMode.TipInline.getNumber();
        } else {
            return TipsMode.NoTip.getNumber();
        }
    }

    public boolean isBarTabEnabled() {
        return barTabEnabled;
    }

    public RegisterParameters setBarTabEnabled(boolean barTabEnabled) {
        this.barTabEnabled = barTabEnabled;
        return this;
    }

    public boolean isKitchenTableEnabled() {
        return kitchenTableEnabled;
    }

    public RegisterParameters setKitchenTableEnabled(boolean kitchenTableEnabled) {
        this.kitchenTableEnabled = kitchenTableEnabled;
        return this;
    }

    public boolean isShiftEnabled() {
        return shiftEnabled;
    }

    public RegisterParameters setShiftEnabled(boolean shiftEnabled) {
        this.shiftEnabled = shiftEnabled;
        return this;
    }

    public boolean isEmployeeTrackingEnabled() {
        return employeeTrackingEnabled;
    }

    public RegisterParameters setEmployeeTrackingEnabled(boolean employeeTrackingEnabled) {
        this.employeeTrackingEnabled = employeeTrackingEnabled;
        return this;
    }

    public boolean isSignCapable() {
        return signCapable;
    }

    public RegisterParameters setSignCapable(boolean signCapable) {
        this.signCapable = signCapable;
        return this;
    }

    public boolean isChooseCreditDebitOnTerminal() {
        return chooseCreditDebitOnTerminal;
    }

    public RegisterParameters setChooseCreditDebitOnTerminal(boolean chooseCreditDebitOnTerminal) {
        this.chooseCreditDebitOnTerminal = chooseCreditDebitOnTerminal;
        return this;
    }

    public boolean isShowLinesInLandscapeMode() {
        return showLinesInLandscapeMode;
    }

    public RegisterParameters setShowLinesInLandscapeMode(boolean showLinesInLandscapeMode) {
        this.showLinesInLandscapeMode = showLinesInLandscapeMode;
        return this;
    }

    public boolean isGuestSplitPaymentEnabled() {
        return guestSplitPaymentEnabled;
    }

    public RegisterParameters setGuestSplitPaymentEnabled(boolean guestSplitPaymentEnabled) {
        this.guestSplitPaymentEnabled = guestSplitPaymentEnabled;
        return this;
    }

    public boolean isPricesReviewModeEnabled() {
        return pricesReviewModeEnabled;
    }

    public RegisterParameters setPricesReviewModeEnabled(boolean pricesReviewModeEnabled) {
        this.pricesReviewModeEnabled = pricesReviewModeEnabled;
        return this;
    }

    /**
     * Reads the autoCloseManualEnter field; the getter and setter names differ from the field
     * name.
     */
    public boolean autoCloseManualItemEnter() {
        return autoCloseManualEnter;
    }

    public RegisterParameters setAutoCloseManualItemEnter(boolean autoClose) {
        this.autoCloseManualEnter = autoClose;
        return this;
    }

    public boolean isNavigationSaleAutoLogout() {
        return navigationSaleAutoLogout;
    }

    public RegisterParameters setNavigationSaleAutoLogout(boolean navigationSaleAutoLogout) {
        this.navigationSaleAutoLogout = navigationSaleAutoLogout;
        return this;
    }

    public RegisterParameters setShowItemDetails(boolean showItemDetails) {
        this.showItemDetails = showItemDetails;
        return this;
    }

    public boolean isShowItemDetails() {
        return showItemDetails;
    }

    public boolean isPrintDiscountsInReceipt() {
        return printDiscountsInReceipt;
    }

    public RegisterParameters setPrintDiscountsInReceipt(boolean printDiscountsInReceipt) {
        this.printDiscountsInReceipt = printDiscountsInReceipt;
        return this;
    }

    public RegisterParameters setZCreditTerminalNumber(String zCreditTerminalNumber) {
        this.zCreditTerminalNumber = zCreditTerminalNumber;
        return this;
    }

    public RegisterParameters setZCreditPassword(String zCreditPassword) {
        this.zCreditPassword = zCreditPassword;
        return this;
    }

    public RegisterParameters setZCreditPinPad(String zCreditPinPad) {
        this.zCreditPinPad = zCreditPinPad;
        return this;
    }

    public String getZCreditTerminalNumber() {
        return zCreditTerminalNumber;
    }

    public String getZCreditPassword() {
        return zCreditPassword;
    }

    public String getZCreditPinPad() {
        return zCreditPinPad;
    }

    public boolean isReceiptPreCheckPaymentTools() {
        return receiptPreCheckPaymentTools;
    }

    public RegisterParameters setReceiptPreCheckPaymentTools(boolean receiptPreCheckPaymentTools) {
        this.receiptPreCheckPaymentTools = receiptPreCheckPaymentTools;
        return this;
    }

    public boolean isReceiptPreCheckTaxes() {
        return receiptPreCheckTaxes;
    }

    public RegisterParameters setReceiptPreCheckTaxes(boolean receiptPreCheckTaxes) {
        this.receiptPreCheckTaxes = receiptPreCheckTaxes;
        return this;
    }

    public boolean isReceiptPreCheckTipSuggestions() {
        return receiptPreCheckTipSuggestions;
    }

    public RegisterParameters setReceiptPreCheckTipSuggestions(boolean receiptPreCheckTipSuggestions) {
        this.receiptPreCheckTipSuggestions = receiptPreCheckTipSuggestions;
        return this;
    }

    public int getTransactionCancelTimeout() {
        return transactionCancelTimeout;
    }

    /**
     * Stored as a plain int with no range check, so 0 or a negative value is kept.
     */
    public RegisterParameters setTransactionCancelTimeout(int transactionCancelTimeout) {
        this.transactionCancelTimeout = transactionCancelTimeout;
        return this;
    }

    public boolean isFiscalServiceEnabled() {
        return fiscalServiceEnabled;
    }

    public RegisterParameters setFiscalServiceEnabled(boolean fiscalServiceEnabled) {
        this.fiscalServiceEnabled = fiscalServiceEnabled;
        return this;
    }

    /**
     * Calls StringUtils.escapeNull on every read, so the field itself keeps whatever the setter
     * was given.
     */
    public String getFiscalWebServiceToken() {
        return StringUtils.escapeNull(fiscalWebServiceToken);
    }

    public RegisterParameters setFiscalWebServiceToken(String fiscalWebServiceToken) {
        this.fiscalWebServiceToken = fiscalWebServiceToken;
        return this;
    }

    public String getFiscalWebServiceTerminalPassword() {
        return StringUtils.escapeNull(fiscalWebServiceTerminalPassword);
    }

    public RegisterParameters setFiscalWebServiceTerminalPassword(String fiscalWebServiceTerminalPassword) {
        this.fiscalWebServiceTerminalPassword = fiscalWebServiceTerminalPassword;
        return this;
    }

    public String getFiscalWebServiceTerminalId() {
        return StringUtils.escapeNull(fiscalWebServiceTerminalId);
    }

    public RegisterParameters setFiscalWebServiceTerminalId(String fiscalWebServiceTerminalId) {
        this.fiscalWebServiceTerminalId = fiscalWebServiceTerminalId;
        return this;
    }

    public String getFiscalWebServiceUrl() {
        return StringUtils.escapeNull(fiscalWebServiceUrl);
    }

    public RegisterParameters setFiscalWebServiceUrl(String fiscalWebServiceUrl) {
        this.fiscalWebServiceUrl = fiscalWebServiceUrl;
        return this;
    }

    /**
     * Returns the stored value unchanged, without the escapeNull step the other fiscal getters
     * use, so a null passed to the setter comes back as null.
     */
    public String getFiscalWebServiceSoapAction() {
        return fiscalWebServiceSoapAction;
    }

    public RegisterParameters setFiscalWebServiceSoapAction(String fiscalWebServiceSoapAction) {
        this.fiscalWebServiceSoapAction = fiscalWebServiceSoapAction;
        return this;
    }

    /**
     * Asks findByUrl for the bank matching the stored fiscal URL, reading the field directly
     * rather than through getFiscalWebServiceUrl. When no bank is found, it falls back to the name
     * of a new Hacienda, so a URL entered by hand that fits no listed bank reports Hacienda.
     */
    public String getFiscalBankName() {
        PuertoRicoBank bank = new PuertoRicoBanks().findByUrl(fiscalWebServiceUrl);
        if (bank != null) {
            return bank.getName();
        } else {
            return new Hacienda().getName();
        }
    }

    /**
     * Builds the bank picker choices by iterating a new PuertoRicoBanks, with each bank's name as
     * both key and label. LinkedHashMap keeps the list's order. If two banks share a name, the
     * later put overwrites the value but the entry keeps its first position, so there is one entry
     * per distinct name.
     */
    public Map<Object, String> getFiscalBankValues() {
        Map<Object, String> map = new LinkedHashMap<>();
        for (PuertoRicoBank bank : new PuertoRicoBanks()) {
            map.put(bank.getName(), bank.getName());
        }
        return map;
    }

    /**
     * Looks the bank up by its display name and copies its URL and SOAP action into the fiscal
     * fields, so getFiscalBankName then resolves the bank from that URL. When findByName returns
     * null, both fields stay as they were. Token, terminal id and password are never touched here.
     */
    public void setFiscalBank(String name) {
        PuertoRicoBank bank = new PuertoRicoBanks().findByName(name);
        if (bank != null) {
            setFiscalWebServiceUrl(bank.getUrl());
            setFiscalWebServiceSoapAction(bank.getSoapAction());
        }
    }

    /**
     * Delegates any timeout value to TimeoutUtil and reads no state of this object.
     */
    public TimeoutType getTimeoutType(int timeout) {
        return TimeoutUtil.getTimeoutType(timeout);
    }

    /**
     * Both session methods classify the logout value from Timeouts, so they need setTimeouts to
     * have run.
     */
    public TimeoutType getSessionTimeoutType() {
        return TimeoutUtil.getTimeoutType(getSessionTimeout());
    }

    public String getSessionTimeoutText() {
        return TimeoutUtil.getSessionTimeoutText(getSessionTimeout());
    }

    /**
     * The session timeout is the logout timeout; there is no separate session field.
     */
    private int getSessionTimeout() {
        return getTimeouts().getLogout();
    }

    /**
     * Groups the logout, network and sale finish timeouts. RegisterParameters reads and writes
     * sale finish and logout through it, while network is reached only via getTimeouts.
     */
    public static class Timeouts {

        private int logout;
        private int network;
        private int saleFinish;

        /**
         * Leaves all three timeouts at 0.
         */
        public Timeouts() {

        }

        /**
         * Argument order is logout, network, saleFinish; all three are int, so swapped arguments
         * still compile.
         */
        public Timeouts(int logout, int network, int saleFinish) {
            this.logout = logout;
            this.network = network;
            this.saleFinish = saleFinish;
        }

        public int getLogout() {
            return logout;
        }

        public Timeouts setLogout(int logout) {
            this.logout = logout;
            return this;
        }

        public int getNetwork() {
            return network;
        }

        public Timeouts setNetwork(int network) {
            this.network = network;
            return this;
        }

        public int getSaleFinish() {
            return saleFinish;
        }

        /**
         * Called by RegisterParameters.setTimeoutOnLastTransaction; returns this Timeouts for
         * chaining.
         */
        public Timeouts setSaleFinish(int saleFinish) {
            this.saleFinish = saleFinish;
            return this;
        }
    }

}
