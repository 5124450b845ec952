/*
 * Keeps one RegisterParameters object in memory for the register parameters screen and lets the
 * view edit it. The constructor reads every value once from the settings, feature and preference
 * services. After that the setters only change this shared object, and save hands it to the
 * navigator. Only some setters push the object back to the view through
 * getViewState().setParameters; the others change memory without refreshing the view. load runs on
 * the first view attach and pushes the object between onStartLoading and onFinishLoading.
 */
package com.welrador.denovo.settings.mvp_register_parameters;

import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.TipsMode;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.ui.presenters.MvpRefreshableListBasePresenter;
import com.welrador.denovo.fiscal.domain.models.PRFiscalUrl;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;
import com.welrador.denovo.settings.domain.models.ItemSize;
import com.welrador.denovo.settings.domain.models.TableName;
import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;
import com.welrador.denovo.settings.mvp_register_parameters.ui.RegisterParametersViewContract;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

public class RegisterParametersPresenter extends MvpRefreshableListBasePresenter<RegisterParametersViewContract>
        implements RegisterParametersPresenterContract {

    private final ILoggerService logger;
    private final RegisterParametersNavigatorContract navigator;
    /**
     * A single mutable object shared by every setter and passed by reference to the navigator on
     * save, so the navigator sees every in-memory edit made so far.
     */
    private final RegisterParameters mRegisterParameters;
    private final IPreferenceService preferenceService;

    /**
     * Starts from the tip mode that was loaded, so setTipsEnabled refreshes the view whenever
     * the value changes.
     */
    private boolean tipsEnabledLastVal = false;

    @Inject
    public RegisterParametersPresenter(ILoggerService logger,
                                       FeatureServiceContract featureService,
                                       RegisterParametersNavigatorContract navigator,
                                       SettingsServiceContract settingsService,
                                       IPreferenceService preferenceService) {
        this.logger = logger;
        this.navigator = navigator;
        this.preferenceService = preferenceService;

        int sessionTimeoutSeconds = settingsService.getInt(SettingsParameter.Timeouts_Session);
        // The network timeout comes from the preference service, with 120 given as the default,
        // while the other two timeouts come from settings.
        int networkTimeoutSeconds = preferenceService.getInteger("networkTimeoutSeconds", 120);
        // Timeouts_SaleFinishScreen is read twice: once here for Timeouts, and once more below for
        // setTimeoutOnLastTransaction.
        int autoLogoutSeconds = settingsService.getInt(SettingsParameter.Timeouts_SaleFinishScreen);
        RegisterParameters.Timeouts timeouts = new RegisterParameters.Timeouts(sessionTimeoutSeconds, networkTimeoutSeconds, autoLogoutSeconds);

        // Tips count as enabled when the stored Tips_Mode number differs from NoTip's number; any
        // other tip mode gives true. The fiscal URL is rebuilt through PRFiscalUrl from the server
        // type and the stored URL. The caption and landscape-lines flags come from feature
        // toggles, not settings, and memo-in-receipts is always set to false.
        mRegisterParameters = new RegisterParameters()
                .setBarTabEnabled(settingsService.getBool(SettingsParameter.Tabs_BarTabEnabled))
                .setEmployeeTrackingEnabled(settingsService.getBool(SettingsParameter.Employee_TrackingEnabled))
                .setItemsSize(ItemSize.fromNumber(settingsService.getInt(SettingsParameter.Cart_ItemsSize)))
                .setMerchantCopies(settingsService.getInt(SettingsParameter.Receipt_MerchantCopies))
                .setCustomerCopies(settingsService.getInt(SettingsParameter.Receipt_CustomerCopies))
                .setHeader(settingsService.getString(SettingsParameter.Receipt_Header))
                .setFooter(settingsService.getString(SettingsParameter.Receipt_Footer))
                .setKitchenTableEnabled(settingsService.getBool(SettingsParameter.KitchenScreen_Enabled))
                .setMemoInReceiptsEnabled(false)
                .setPrintItemsInReceipt(settingsService.getBool(SettingsParameter.Receipt_PrintCartItems))
                .setPrintCommentsInReceipt(settingsService.getBool(SettingsParameter.Receipt_Print_Comments))
                .setPrintDiscountsInReceipt(settingsService.getBool(SettingsParameter.Receipt_Print_Discount))
                .setShowCategoryCaption(featureService.isEnabled(Features.ShowCategoryListCaption))
                .setShowItemCaption(featureService.isEnabled(Features.ShowItemListCaption))
                .setShowPropertiesWhenAddCartItem(settingsService.getBool(SettingsParameter.Cart_ShowItemModifiers))
                .setSignCapable(settingsService.getBool(SettingsParameter.Sign_CapableEnabled))
                .setGuestSplitPaymentEnabled(settingsService.getBool(SettingsParameter.Guest_Split))
                .setPricesReviewModeEnabled(settingsService.getBool(SettingsParameter.Price_Review_Mode))
                .setTaxExemptEnabled(settingsService.getBool(SettingsParameter.Tax_Exempt_Enabled))
                .setTipsEnabled(settingsService.getInt(SettingsParameter.Tips_Mode) != TipsMode.NoTip.getNumber())
                .setShiftEnabled(settingsService.getBool(SettingsParameter.Shifts_Enabled))
                .setChooseCreditDebitOnTerminal(settingsService.getBool(SettingsParameter.Checkout_ChooseCreditDebitOnTerminal))
                .setShowLinesInLandscapeMode(featureService.isEnabled(Features.ShowLinesInLandscapeMode))
                .setNavigationSaleAutoLogout(settingsService.getBool(SettingsParameter.Navigation_Sale_Auto_Logout))
                .setAutoCloseManualItemEnter(settingsService.getBool(SettingsParameter.ManualItem_EnterAutoClose))
                .setShowItemDetails(settingsService.getBool(SettingsParameter.Cart_ShowDetails))
                .setZCreditTerminalNumber(settingsService.getString(SettingsParameter.ZCredit_Terminal_Number))
                .setZCreditPassword(settingsService.getString(SettingsParameter.ZCredit_Password))
                .setZCreditPinPad(settingsService.getString(SettingsParameter.ZCredit_PinPad))
                .setTimeouts(timeouts)
                .setTransactionCancelTimeout(settingsService.getInt(SettingsParameter.Transaction_Cancel_Timeout))
                .setTimeoutOnLastTransaction(settingsService.getInt(SettingsParameter.Timeouts_SaleFinishScreen))
                .setFiscalWebServiceToken(settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_Token))
                .setFiscalWebServiceTerminalId(settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_TerminalId))
                .setFiscalWebServiceTerminalPassword(settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_TerminalPassword))
                .setFiscalWebServiceUrl(new PRFiscalUrl(preferenceService.getServerType(), settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_Url)).asString())
                .setFiscalServiceEnabled(settingsService.getBool(SettingsParameter.Fiscal_Service_Enabled))
                .setFiscalWebServiceSoapAction(settingsService.getString(SettingsParameter.Fiscal_FiscalWebService_SoapAction))
                .setTableName(TableName.Companion.fromNumber(settingsService.getInt(SettingsParameter.Table_View_Name)));
        // Uses the same NoTip test as the builder above, so the builder's value and this starting
        // value agree.
        tipsEnabledLastVal = settingsService.getInt(SettingsParameter.Tips_Mode) != TipsMode.NoTip.getNumber();
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Passes false for resetListView on the first fill.
        load(false);
    }

    @Override
    public void load(boolean resetListView) {
        onStartLoading(resetListView);
        // No data is fetched here; the object built in the constructor is pushed as it is, with
        // the base presenter's loading hooks run around the push.
        getViewState().setParameters(mRegisterParameters);
        onFinishLoading(resetListView);
    }

    @Override
    public void setName(String name) {

    }


    @Override
    public void setItemSize(ItemSize itemSize) {
        // Pushes the full object to the view after the change. The caption, tax and other toggles
        // below only update memory.
        mRegisterParameters.setItemsSize(itemSize);
        getViewState().setParameters(mRegisterParameters);
    }

    @Override
    public void setTableName(TableName tableName) {
        mRegisterParameters.setTableName(tableName);
        getViewState().setParameters(mRegisterParameters);
    }

    @Override
    public void setItemCaptionEnabled(boolean enabled) {
        mRegisterParameters.setShowItemCaption(enabled);
    }

    @Override
    public void setCategoryCaptionEnabled(boolean enabled) {
        mRegisterParameters.setShowCategoryCaption(enabled);
    }

    @Override
    public void setTaxExemptEnabled(boolean enabled) {
        mRegisterParameters.setTaxExemptEnabled(enabled);
    }

    @Override
    public void setTipsEnabled(boolean enabled) {
        mRegisterParameters.setTipsEnabled(enabled);
        // Refreshes only on a real change. For example, tips loaded as true and then set to true
        // cause no push; setting false afterwards pushes once and remembers false.
        if (enabled != tipsEnabledLastVal) {
            tipsEnabledLastVal = enabled;
            getViewState().setParameters(mRegisterParameters);
        }
    }

    @Override
    public void setBarTabEnabled(boolean enabled) {
        mRegisterParameters.setBarTabEnabled(enabled);
    }

    @Override
    public void setKitchenTableEnabled(boolean enabled) {
        mRegisterParameters.setKitchenTableEnabled(enabled);
    }

    @Override
    public void setGuestSplitPaymentEnabled(boolean enabled) {
        mRegisterParameters.setGuestSplitPaymentEnabled(enabled);
    }

    @Override
    public void setPricesReviewEnabled(boolean enabled) {
        mRegisterParameters.setPricesReviewModeEnabled(enabled);
    }

    @Override
    public void openTipManagement() {
        navigator.navigateToTipManagement();
    }

    @Override
    public void openEditInventoryFile() {
        navigator.navigateToInventoryEditor();
    }

    @Override
    public void setPrintItemsInReceipt(boolean enabled) {
        mRegisterParameters.setPrintItemsInReceipt(enabled);
        // Turning items off also turns comments off, and the view is always refreshed so the
        // comments control shows it. Turning items on leaves the comments flag as it was.
        if (!enabled) mRegisterParameters.setPrintCommentsInReceipt(false);
        getViewState().setParameters(mRegisterParameters);
    }

    @Override
    public void setPrintCommentsInReceipt(boolean enabled) {
        // Updates memory only, so the view keeps showing whatever state it already has.
        mRegisterParameters.setPrintCommentsInReceipt(enabled);
    }

    @Override
    public void setShowPropertiesWhenAddCartItem(boolean enabled) {
        mRegisterParameters.setShowPropertiesWhenAddCartItem(enabled);
    }

    @Override
    public void setMerchantCopies(int copies) {
        mRegisterParameters.setMerchantCopies(copies);
    }

    @Override
    public void setCustomerCopies(int copies) {
        mRegisterParameters.setCustomerCopies(copies);
    }

    @Override
    public void editHeader() {
        // Opens the lines editor with the current header text. setLines accepts edited text with
        // the same ReceiptLinesType.
        navigator.navigateToLinesEditor(ReceiptLinesType.Header, mRegisterParameters.getHeader());
    }

    @Override
    public void editFooter() {
        navigator.navigateToLinesEditor(ReceiptLinesType.Footer, mRegisterParameters.getFooter());
    }

    @Override
    public void setShiftEnabled(boolean enabled) {
        mRegisterParameters.setShiftEnabled(enabled);
    }

    @Override
    public void setEmployeeTrackingEnabled(boolean enabled) {
        mRegisterParameters.setEmployeeTrackingEnabled(enabled);
    }

    @Override
    public void setSignCapable(boolean enabled) {
        mRegisterParameters.setSignCapable(enabled);
    }

    @Override
    public void setChooseCreditDebitOnTerminal(boolean enabled) {
        mRegisterParameters.setChooseCreditDebitOnTerminal(enabled);
    }

    @Override
    public void setShowLinesInLandscapeMode(boolean enabled) {
        mRegisterParameters.setShowLinesInLandscapeMode(enabled);
    }

    @Override
    public void setNavigationSaleAutoLogout(boolean enabled) {
        mRegisterParameters.setNavigationSaleAutoLogout(enabled);
    }

    @Override
    public void setAutoCloseManualItemEnter(boolean enabled) {
        mRegisterParameters.setAutoCloseManualItemEnter(enabled);
    }

    @Override
    public void setShowItemDetails(boolean enabled) {
        mRegisterParameters.setShowItemDetails(enabled);
    }

    @Override
    public void setPrintDiscountsInReceipt(boolean enabled) {
        mRegisterParameters.setPrintDiscountsInReceipt(enabled);
    }

    @Override
    public void setReceiptPreCheckPaymentTools(boolean enabled) {
        mRegisterParameters.setReceiptPreCheckPaymentTools(enabled);
    }

    @Override
    public void setReceiptPreCheckTaxes(boolean enabled) {
        mRegisterParameters.setReceiptPreCheckTaxes(enabled);
    }

    @Override
    public void setReceiptPreCheckTipSuggestions(boolean enabled) {
        mRegisterParameters.setReceiptPreCheckTipSuggestions(enabled);
    }

    @Override
    public void setTransactionCancelTimeout(Integer value) {
        // The value is boxed and goes through IntegerUtils.valueSafe with 20 as its fallback,
        // instead of being unboxed directly.
        int val = IntegerUtils.valueSafe(value, 20);
        mRegisterParameters.setTransactionCancelTimeout(val);
    }

    public void setTimeoutOnLastTransaction(Integer value) {
        // Same pattern as the cancel timeout, but the fallback here is 10, not 20.
        int val = IntegerUtils.valueSafe(value, 10);
        mRegisterParameters.setTimeoutOnLastTransaction(val);
    }

    @Override
    public void setLines(ReceiptLinesType type, String linesText) {
        // Any type other than Header, including Footer, writes the footer.
        if (type == ReceiptLinesType.Header) {
            mRegisterParameters.setHeader(linesText);
        } else {
            mRegisterParameters.setFooter(linesText);
        }
        getViewState().setParameters(mRegisterParameters);
    }

    @Override
    public void setFiscalServiceEnabled(boolean enabled) {
        // Compared before the setter runs, so the view is pushed only when the flag flips. For
        // example, true followed by true causes no push.
        boolean needUpdateView = mRegisterParameters.isFiscalServiceEnabled() != enabled;
        mRegisterParameters.setFiscalServiceEnabled(enabled);
        if (needUpdateView) {
            getViewState().setParameters(mRegisterParameters);
        }
    }

    @Override
    public void setFiscalWebServiceToken(String token) {
        // Only the token goes through escapeNull; the terminal id and password below are stored
        // exactly as given.
        mRegisterParameters.setFiscalWebServiceToken(StringUtils.escapeNull(token));
    }

    @Override
    public void setFiscalWebServiceTerminalId(String terminalId) {
        mRegisterParameters.setFiscalWebServiceTerminalId(terminalId);
    }

    @Override
    public void setFiscalWebServiceTerminalPassword(String password) {
        mRegisterParameters.setFiscalWebServiceTerminalPassword(password);
    }

    @Override
    public void setFiscalBank(String bankCode) {
        // bankCode must be non-null, because equalsIgnoreCase is called on it. The comparison
        // ignores case, so "abc" after "ABC" still stores the new code but skips the refresh.
        boolean needUpdateView = !bankCode.equalsIgnoreCase(mRegisterParameters.getFiscalBankName());
        mRegisterParameters.setFiscalBank(bankCode);
        if (needUpdateView) {
            getViewState().setParameters(mRegisterParameters);
        }
    }

    @Override
    public void setZCreditTerminalNumber(String zCreditTerminalNumber) {
        mRegisterParameters.setZCreditTerminalNumber(zCreditTerminalNumber);
    }

    @Override
    public void setZCreditPassword(String zCreditPassword) {
        mRegisterParameters.setZCreditPassword(zCreditPassword);
    }

    @Override
    public void setZCreditPinPad(String pinPad) {
        mRegisterParameters.setZCreditPinPad(pinPad);
    }

    @Override
    public void save() {
        // Nothing here writes to settings. The in-memory object, with every edit made so far, goes
        // to the navigator as it is.
        navigator.onParametersSaved(mRegisterParameters);
    }

    @Override
    public void setSessionTimeout(int timeout) {
        // Changes the Timeouts object held by the parameters in place, then pushes the view.
        mRegisterParameters.getTimeouts().setLogout(timeout);
        getViewState().setParameters(mRegisterParameters);
    }
}
