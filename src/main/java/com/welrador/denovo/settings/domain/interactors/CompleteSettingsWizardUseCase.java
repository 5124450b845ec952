/*
 * Applies a RegisterSettingsQuery as the register's configuration and then resyncs the register.
 * Once the denomination list observable emits, three display toggles go to the feature service.
 * Every other wizard value, from receipt options and peripherals to fiscal service fields, goes to
 * UpdateRegisterSettingsUseCase as one parameter list. Each emission of that update triggers
 * SyncRegisterUseCase with a query built from the stored inventory and location. Each sync
 * emission records last-configured version and build markers in preferences before emitting true,
 * and isPeripheralEnabled turns the query's selected peripheral types into the four peripheral
 * flags and the shift rule.
 */
package com.welrador.denovo.settings.domain.interactors;

import com.zenlelio.register.core.common.reactive.ObservableInputUseCase;
import com.zenlelio.register.core.common.reactive.executor.PostExecutionThread;
import com.zenlelio.register.core.common.reactive.executor.ThreadExecutor;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.LocationStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.inventory.domain.interactor.sync.SyncRegisterUseCase;
import com.welrador.denovo.inventory.domain.models.queries.SyncRegisterQuery;
import com.welrador.denovo.settings.domain.models.PeripheralType;
import com.welrador.denovo.settings.domain.models.RegisterSettingParameter;
import com.welrador.denovo.settings.domain.models.RegisterSettingsQuery;
import com.welrador.denovo.shifts.domain.interactors.GetDenominationListUseCase;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import rx.Observable;

public class CompleteSettingsWizardUseCase extends ObservableInputUseCase<RegisterSettingsQuery, Boolean> {
    private final ILoggerService logger;
    private final FeatureServiceContract featureService;
    private final UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase;
    /**
     * Only the emission of its observable matters here: the denominations it yields are not read,
     * but nothing below runs until it emits, and everything runs again for each emission.
     */
    private final GetDenominationListUseCase getDenominationListUseCase;
    private final SyncRegisterUseCase syncRegisterUseCase;
    /**
     * Supplies the inventory id and business type for the sync query; together with the location
     * id, these are read when the update emits, not when the use case is built.
     */
    private final InventoryStorageContract inventoryStorage;
    private final LocationStorageContract locationStorage;
    /**
     * Receives the last-configured version and build markers, which are written only after the
     * sync emits.
     */
    private final IPreferenceService preferenceService;

    /**
     * Built by dependency injection; CompleteSettingsWizardUseCase_Factory.newInstance passes the
     * same ten dependencies in this order, so a change to this parameter list must be matched
     * there.
     */
    @Inject
    public CompleteSettingsWizardUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         ILoggerService logger,
                                         FeatureServiceContract featureService,
                                         UpdateRegisterSettingsUseCase updateRegisterSettingsUseCase,
                                         GetDenominationListUseCase getDenominationListUseCase,
                                         InventoryStorageContract inventoryStorage,
                                         LocationStorageContract locationStorage,
                                         SyncRegisterUseCase syncRegisterUseCase,
                                         IPreferenceService preferenceService) {
        super(threadExecutor, postExecutionThread);
        this.logger = logger;
        this.featureService = featureService;
        this.updateRegisterSettingsUseCase = updateRegisterSettingsUseCase;
        this.getDenominationListUseCase = getDenominationListUseCase;
        this.inventoryStorage = inventoryStorage;
        this.locationStorage = locationStorage;
        this.syncRegisterUseCase = syncRegisterUseCase;
        this.preferenceService = preferenceService;
    }

    /**
     * The feature writes and the parameter list sit inside Observable.defer, so they run when
     * flatMap subscribes after a denomination emission, not while this chain is assembled. An
     * error from any stage ends the chain with that error and skips every later stage.
     */
    @Override
    protected Observable<Boolean> buildUseCaseObservable(RegisterSettingsQuery registerSettings) {
        // Stage order is denominations, then feature writes and the settings update, then sync,
        // then preference markers. The sync query always asks for inventory and location with
        // force off, and asks for appointments and schedule items only when the stored business
        // type is BusinessType.Schedule. Any value the update emits, true or false, starts a sync.
        // If the denomination observable completes without emitting, nothing is written or synced
        // and the result completes with no value.
        return getDenominationListUseCase.getObservable().flatMap(denominations -> Observable.defer(() -> {
            // Caption and layout options are stored as features, not as register settings
            featureService.setEnabled(Features.ShowItemListCaption, registerSettings.getParameters().isShowItemCaption());
            featureService.setEnabled(Features.ShowCategoryListCaption, registerSettings.getParameters().isShowCategoryCaption());
            featureService.setEnabled(Features.ShowLinesInLandscapeMode, registerSettings.getParameters().isShowLinesInLandscapeMode());

            // All settings go out in one call as a resizable ArrayList copy of the fixed-size
            // Arrays.asList view. Enum-like values are sent as their getNumber() or getCode()
            // result, and the session timeout as getTimeouts().getLogout(). For Shifts_Enabled,
            // peripheral types [Printer, CashDrawer] with isShiftEnabled false send true, while
            // [Printer] alone just follows isShiftEnabled. The feature writes above are already
            // done when this call starts, so an error here leaves those toggles changed.
            return updateRegisterSettingsUseCase.getObservable(new ArrayList<>(Arrays.asList(
                    new RegisterSettingParameter<>(SettingsParameter.Cart_ItemsSize, registerSettings.getParameters().getItemsSize().getNumber()),
                    new RegisterSettingParameter<>(SettingsParameter.Receipt_MerchantCopies, registerSettings.getParameters().getMerchantCopies()),
                    new RegisterSettingParameter<>(SettingsParameter.Receipt_CustomerCopies, registerSettings.getParameters().getCustomerCopies()),
                    new RegisterSettingParameter<>(SettingsParameter.Receipt_Header, registerSettings.getParameters().getHeader()),
                    new RegisterSettingParameter<>(SettingsParameter.Receipt_Footer, registerSettings.getParameters().getFooter()),
                    new RegisterSettingParameter<>(SettingsParameter.Table_View_Name, registerSettings.getParameters().getTableName().getCode()),
                    new RegisterSettingParameter<>(SettingsParameter.Cart_ShowItemModifiers, registerSettings.getParameters().isShowPropertiesWhenAddCartItem()),
                    new RegisterSettingParameter<>(SettingsParameter.Register_Name, registerSettings.getName()),
                    new RegisterSettingParameter<>(SettingsParameter.Peripherals_PaymentTerminalEnabled, isPeripheralEnabled(PeripheralType.PaymentTerminal, registerSettings)),
                    new RegisterSettingParameter<>(SettingsParameter.Peripherals_PrinterEnabled, isPeripheralEnabled(PeripheralType.Printer, registerSettings)),
                    new RegisterSettingParameter<>(SettingsParameter.Peripherals_CashDrawerEnabled, isPeripheralEnabled(PeripheralType.CashDrawer, registerSettings)),
                    new RegisterSettingParameter<>(SettingsParameter.Peripherals_BarcodeScannerEnabled, isPeripheralEnabled(PeripheralType.BarcodeReader, registerSettings)),
                    new RegisterSettingParameter<>(SettingsParameter.Tabs_BarTabEnabled, registerSettings.getParameters().isBarTabEnabled()),
                    new RegisterSettingParameter<>(SettingsParameter.Employee_TrackingEnabled, registerSettings.getParameters().isEmployeeTrackingEnabled()),
                    // Shifts are always on when a cash drawer is attached
                    new RegisterSettingParameter<>(SettingsParameter.Shifts_Enabled, isPeripheralEnabled(PeripheralType.CashDrawer, registerSettings) || registerSettings.getParameters().isShiftEnabled()),
                    new RegisterSettingParameter<>(SettingsParameter.Sign_CapableEnabled, registerSettings.getParameters().isSignCapable()),
                    new RegisterSettingParameter<>(SettingsParameter.KitchenScreen_Enabled, registerSettings.getParameters().isKitchenTableEnabled()),
                    new RegisterSettingParameter<>(SettingsParameter.Tax_Exempt_Enabled, registerSettings.getParameters().isTaxExemptEnabled()),

                    new RegisterSettingParameter<>(SettingsParameter.Guest_Split, registerSettings.getParameters().isGuestSplitPaymentEnabled()),
                    new RegisterSettingParameter<>(SettingsParameter.ManualItem_EnterAutoClose, registerSettings.getParameters().autoCloseManualItemEnter()),
                    new RegisterSettingParameter<>(SettingsParameter.Price_Review_Mode, registerSettings.getParameters().isPricesReviewModeEnabled()),
                    new RegisterSettingParameter<>(SettingsParameter.Receipt_PrintCartItems, registerSettings.getParameters().isPrintItemsInReceipt()),

                    new RegisterSettingParameter<>(SettingsParameter.Receipt_Print_Comments, registerSettings.getParameters().isPrintCommentsInReceipt()),
                    new RegisterSettingParameter<>(SettingsParameter.Checkout_ChooseCreditDebitOnTerminal, registerSettings.getParameters().isChooseCreditDebitOnTerminal()),
                    new RegisterSettingParameter<>(SettingsParameter.Navigation_Sale_Auto_Logout, registerSettings.getParameters().isNavigationSaleAutoLogout()),
                    new RegisterSettingParameter<>(SettingsParameter.Cart_ShowDetails, registerSettings.getParameters().isShowItemDetails()),
                    new RegisterSettingParameter<>(SettingsParameter.Receipt_Print_Discount, registerSettings.getParameters().isPrintDiscountsInReceipt()),
                    new RegisterSettingParameter<>(SettingsParameter.ZCredit_Terminal_Number, registerSettings.getParameters().getZCreditTerminalNumber()),
                    new RegisterSettingParameter<>(SettingsParameter.ZCredit_Password, registerSettings.getParameters().getZCreditPassword()),
                    new RegisterSettingParameter<>(SettingsParameter.Receipt_PreCheck_TipSuggestions, registerSettings.getParameters().isReceiptPreCheckTipSuggestions()),
                    new RegisterSettingParameter<>(SettingsParameter.Receipt_PreCheck_PaymentTools, registerSettings.getParameters().isReceiptPreCheckPaymentTools()),
                    new RegisterSettingParameter<>(SettingsParameter.Receipt_PreCheck_Taxes, registerSettings.getParameters().isReceiptPreCheckTaxes()),

                    new RegisterSettingParameter<>(SettingsParameter.Tips_Mode, registerSettings.getParameters().getTipsMode()),
                    new RegisterSettingParameter<>(SettingsParameter.Transaction_Cancel_Timeout, registerSettings.getParameters().getTransactionCancelTimeout()),
                    new RegisterSettingParameter<>(SettingsParameter.Timeouts_SaleFinishScreen, registerSettings.getParameters().getTimeoutOnLastTransaction()),
                    new RegisterSettingParameter<>(SettingsParameter.Fiscal_FiscalWebService_Url, registerSettings.getParameters().getFiscalWebServiceUrl()),
                    new RegisterSettingParameter<>(SettingsParameter.Fiscal_Service_Enabled, registerSettings.getParameters().isFiscalServiceEnabled()),
                    new RegisterSettingParameter<>(SettingsParameter.Fiscal_FiscalWebService_Token, registerSettings.getParameters().getFiscalWebServiceToken()),
                    new RegisterSettingParameter<>(SettingsParameter.Fiscal_FiscalWebService_TerminalPassword, registerSettings.getParameters().getFiscalWebServiceTerminalPassword()),
                    new RegisterSettingParameter<>(SettingsParameter.Fiscal_FiscalWebService_TerminalId, registerSettings.getParameters().getFiscalWebServiceTerminalId()),
                    new RegisterSettingParameter<>(SettingsParameter.Fiscal_FiscalWebService_SoapAction, registerSettings.getParameters().getFiscalWebServiceSoapAction()),
                    new RegisterSettingParameter<>(SettingsParameter.Timeouts_Session, registerSettings.getParameters().getTimeouts().getLogout())
            )));
        })).flatMap(isSuccess -> syncRegisterUseCase.getObservable(SyncRegisterQuery.builder(inventoryStorage.getInventoryId(), locationStorage.getLocationId())
                .setSyncInventory(true)
                .setSyncLocation(true)
                .setSyncAppointments(inventoryStorage.getBusinessType() == BusinessType.Schedule)
                .setSyncScheduleItems(inventoryStorage.getBusinessType() == BusinessType.Schedule)
                .setForce(false)
                .build())).map(response -> {
                    // Runs once per sync emission and ignores the response. Both markers are
                    // written only after every earlier stage has emitted, so a failed update or
                    // sync leaves them at their previous values.
                    preferenceService.saveString("prefs:last_configured_version", "1.73");
                    preferenceService.saveInteger("prefs:last_configured_build", 18859);

                    // Always true: upstream failures reach the subscriber as errors, never as
                    // false.
                    return true;
        });
    }

    /**
     * Reports whether target appears in the query's peripheral types by a linear scan. For
     * example, [Printer, CashDrawer] gives true for CashDrawer and false for PaymentTerminal. An
     * empty list gives false for all four types, and duplicate entries change nothing.
     */
    private boolean isPeripheralEnabled(PeripheralType target, RegisterSettingsQuery registerSettings) {
        // The for-each loop throws NullPointerException if getPeripheralTypes() returns null.
        for (PeripheralType peripheralType : registerSettings.getPeripheralTypes()) {
            if (peripheralType == target) {
                // Stops at the first match, since one occurrence is enough.
                return true;
            }
        }

        return false;
    }
}
