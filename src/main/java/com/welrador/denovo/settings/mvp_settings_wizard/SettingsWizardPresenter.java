/*
 * Drives the register setup wizard: it keeps the name, location, register parameters and
 * peripheral list that the steps supply in fields, and submits them together as one
 * RegisterSettingsQuery when save runs. setLocation first stores the device location through its
 * own use case. When the caller asks for the short way and the device already existed, skipWizard
 * refills the fields from the currently stored settings and saves at once instead of moving to the
 * next step. Both use cases are guarded by isExecuting, so a repeated call while one is running is
 * ignored rather than queued.
 */
package com.welrador.denovo.settings.mvp_settings_wizard;

import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.TipsMode;
import com.zenlelio.register.settings.analytics.AnalyticServiceContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.core.FakeSingleSubscriber;
import com.welrador.denovo.inventory.domain.interactor.SetPosDeviceLocationUseCase;
import com.welrador.denovo.inventory.domain.models.LocationListItem;
import com.welrador.denovo.settings.analytic.ChoosingLocationCompletedAnalyticEvent;
import com.welrador.denovo.settings.analytic.ChoosingLocationFailedAnalyticEvent;
import com.welrador.denovo.settings.analytic.SavingRegisterParametersCanceledAnalyticEvent;
import com.welrador.denovo.settings.analytic.SavingRegisterParametersCompletedAnalyticEvent;
import com.welrador.denovo.settings.analytic.SavingRegisterParametersFailedAnalyticEvent;
import com.welrador.denovo.settings.analytic.SavingRegisterParametersStartedAnalyticEvent;
import com.welrador.denovo.settings.domain.interactors.CompleteSettingsWizardUseCase;
import com.welrador.denovo.settings.domain.models.ItemSize;
import com.welrador.denovo.settings.domain.models.PeripheralType;
import com.welrador.denovo.settings.domain.models.RegisterSettingsQuery;
import com.welrador.denovo.settings.domain.models.TableName;
import com.welrador.denovo.settings.domain.models.queries.SetLocationQuery;
import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;
import com.welrador.denovo.settings.mvp_settings_wizard.ui.SettingsWizardViewContract;
import com.welrador.denovo.ui.presenter.MvpBasePresenter;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SettingsWizardPresenter extends MvpBasePresenter<SettingsWizardViewContract> implements SettingsWizardPresenterContract {

    /**
     * Starts empty rather than null, so saving before setName sends an empty name; the other three
     * input fields stay null until set.
     */
    private String mName = "";
    private LocationListItem mLocation;
    private RegisterParameters mParameters;
    private List<PeripheralType> mPeripheralTypes;
    /**
     * Log tag, the presenter's canonical class name.
     */
    private final String TAG = SettingsWizardPresenter.class.getCanonicalName();

    private final ILoggerService logger;
    private final SettingsWizardNavigatorContract navigator;
    private final SetPosDeviceLocationUseCase setPosDeviceLocationUseCase;
    private final CompleteSettingsWizardUseCase completeSettingsWizardUseCase;
    private final AnalyticServiceContract analyticService;
    private final SettingsServiceContract settingsService;
    private final FeatureServiceContract featureService;
    private final IPreferenceService preferenceService;

    @Inject
    public SettingsWizardPresenter (
            ILoggerService logger,
            SettingsWizardNavigatorContract navigator,
            SetPosDeviceLocationUseCase setPosDeviceLocationUseCase,
            CompleteSettingsWizardUseCase completeSettingsWizardUseCase,
            AnalyticServiceContract analyticService,
            SettingsServiceContract settingsService,
            FeatureServiceContract featureService,
            IPreferenceService preferenceService
    ) {
        this.logger = logger;
        this.navigator = navigator;
        this.setPosDeviceLocationUseCase = setPosDeviceLocationUseCase;
        this.completeSettingsWizardUseCase = completeSettingsWizardUseCase;
        this.analyticService = analyticService;
        this.settingsService = settingsService;
        this.featureService = featureService;
        this.preferenceService = preferenceService;
    }

    @Override
    public void setName(String name) {
        mName = name;
    }

    @Override
    public void setLocation(LocationListItem location, boolean shortWay) {
        // Stored before the running check, so even a call that returns early below changes the
        // location that a later save submits.
        mLocation = location;

        // Only one location request runs at a time; a second call meanwhile gets no callback and
        // no view update.
        if (setPosDeviceLocationUseCase.isExecuting())
            return;

        // Paired with onFinishSavingSettings in both callbacks, so progress is closed whichever
        // way the request ends.
        getViewState().onStartSavingSettings();
        setPosDeviceLocationUseCase.execute(new FakeSingleSubscriber<SetPosDeviceLocationUseCase.PosDeviceResult>() {
            @Override
            public void onSuccess(SetPosDeviceLocationUseCase.PosDeviceResult value) {
                // The analytic event and onLocationSelected use the location passed to this call,
                // while the query below is built from the field, which holds the same object at
                // submission time.
                analyticService.sendEvent(new ChoosingLocationCompletedAnalyticEvent(location));
                getViewState().onFinishSavingSettings();

                // Skipping needs both conditions: shortWay true with result Existed skips the
                // wizard and saves directly; shortWay false, or any other result, moves the view
                // on with the chosen location.
                if (shortWay && value == SetPosDeviceLocationUseCase.PosDeviceResult.Existed)
                    skipWizard();
                else
                    getViewState().onLocationSelected(location);
            }

            @Override
            public void onError(Throwable error) {
                analyticService.sendEvent(new ChoosingLocationFailedAnalyticEvent(error));
                logger.error(TAG, "Setting location failed with error " + error.getMessage());
                getViewState().onFinishSavingSettings();
                // On failure the location stays stored in mLocation; only the failure event, the
                // log line and the error display follow.
                showError(error);
            }
        }, new SetLocationQuery(mLocation));
    }

    @Override
    public void setParameters(RegisterParameters parameters) {
        mParameters = parameters;
    }

    @Override
    public void setPeripherals(List<PeripheralType> peripherals) {
        mPeripheralTypes = peripherals;
    }

    @Override
    public void save() {
        // A save requested while one is running is dropped; the fields are read only when a save
        // actually starts.
        if (completeSettingsWizardUseCase.isExecuting())
            return;

        getViewState().onStartSavingSettings();
        // The started event carries the fields as they are now, the same values the query below
        // captures.
        analyticService.sendEvent(new SavingRegisterParametersStartedAnalyticEvent(mName, mLocation, mParameters, mPeripheralTypes));

        completeSettingsWizardUseCase.execute(new FakeSingleSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean value) {
                analyticService.sendEvent(new SavingRegisterParametersCompletedAnalyticEvent());
                getViewState().onFinishSavingSettings();
                // The navigator is reached only after a successful save; a failure just reports
                // the error.
                navigator.onRegisterSettingsSaved();
            }

            @Override
            public void onError(Throwable error) {
                analyticService.sendEvent(new SavingRegisterParametersFailedAnalyticEvent(error));
                getViewState().onFinishSavingSettings();
                showError(error);
            }
        }, new RegisterSettingsQuery(mName, mLocation, mParameters, mPeripheralTypes));
    }

    @Override
    public void cancelSavingSettings() {
        // Sent on every call, even when no save is running; only the wizard-completion use case is
        // unsubscribed, the location use case is not touched, and progress is closed here directly
        // rather than by a callback.
        analyticService.sendEvent(new SavingRegisterParametersCanceledAnalyticEvent());
        completeSettingsWizardUseCase.unsubscribe();
        getViewState().onFinishSavingSettings();
    }

    @Override
    public boolean isCashDrawerEnabled() {
        return isPeripheralEnabled(PeripheralType.CashDrawer);
    }

    /**
     * Linear scan comparing enum identity; a null list or an absent type gives false, e.g.
     * [Printer, CashDrawer] queried for CashDrawer gives true.
     */
    private boolean isPeripheralEnabled(PeripheralType peripheralType) {
        if (mPeripheralTypes != null)
            for (PeripheralType peripheral : mPeripheralTypes) {
                if (peripheral == peripheralType)
                    return true;
            }

        return false;
    }

    /**
     * Rebuilds the wizard input from values already stored in settings, feature flags and
     * preferences, replacing anything set through setName, setParameters or setPeripherals, then
     * saves it; mLocation keeps the location just set.
     */
    private void skipWizard() {
        mName = settingsService.getString(SettingsParameter.Register_Name);

        // A new list filled in fixed order, e.g. printer and cash drawer enabled gives [Printer,
        // CashDrawer]; none enabled gives an empty list, not null.
        mPeripheralTypes = new ArrayList<>();
        if (settingsService.getBool(SettingsParameter.Peripherals_PaymentTerminalEnabled))
            mPeripheralTypes.add(PeripheralType.PaymentTerminal);
        if (settingsService.getBool(SettingsParameter.Peripherals_PrinterEnabled))
            mPeripheralTypes.add(PeripheralType.Printer);
        if (settingsService.getBool(SettingsParameter.Peripherals_CashDrawerEnabled))
            mPeripheralTypes.add(PeripheralType.CashDrawer);
        if (settingsService.getBool(SettingsParameter.Peripherals_BarcodeScannerEnabled))
            mPeripheralTypes.add(PeripheralType.BarcodeReader);

        // Memo in receipts is set to false on this path rather than read from settings, and the
        // two caption flags and the landscape lines come from feature flags, not settings. Tips
        // count as enabled when the stored Tips_Mode number differs from NoTip's number, so any
        // other mode turns them on. Timeouts take the session, network and sale-finish values in
        // that order, the network one read from preferences under "networkTimeoutSeconds" with 120
        // passed as the fallback.
        mParameters = new RegisterParameters()
                .setBarTabEnabled(settingsService.getBool(SettingsParameter.Tabs_BarTabEnabled))
                .setEmployeeTrackingEnabled(settingsService.getBool(SettingsParameter.Employee_TrackingEnabled))
                .setItemsSize(ItemSize.fromNumber(settingsService.getInt(SettingsParameter.Cart_ItemsSize)))
                .setKitchenTableEnabled(settingsService.getBool(SettingsParameter.KitchenScreen_Enabled))
                .setMemoInReceiptsEnabled(false)
                .setTableName(TableName.Companion.fromNumber(settingsService.getInt(SettingsParameter.Table_View_Name)))
                .setPrintItemsInReceipt(settingsService.getBool(SettingsParameter.Receipt_PrintCartItems))
                .setPrintCommentsInReceipt(settingsService.getBool(SettingsParameter.Receipt_Print_Comments))
                .setPrintDiscountsInReceipt(settingsService.getBool(SettingsParameter.Receipt_Print_Discount))
                .setShowCategoryCaption(featureService.isEnabled(Features.ShowCategoryListCaption))
                .setShowItemCaption(featureService.isEnabled(Features.ShowItemListCaption))
                .setShowPropertiesWhenAddCartItem(settingsService.getBool(SettingsParameter.Cart_ShowItemModifiers))
                .setAutoCloseManualItemEnter(settingsService.getBool(SettingsParameter.ManualItem_EnterAutoClose))
                .setSignCapable(settingsService.getBool(SettingsParameter.Sign_CapableEnabled))
                .setGuestSplitPaymentEnabled(settingsService.getBool(SettingsParameter.Guest_Split))
                .setTaxExemptEnabled(settingsService.getBool(SettingsParameter.Tax_Exempt_Enabled))
                .setPricesReviewModeEnabled(settingsService.getBool(SettingsParameter.Price_Review_Mode))
                .setTipsEnabled(settingsService.getInt(SettingsParameter.Tips_Mode) != TipsMode.NoTip.getNumber())
                .setShiftEnabled(settingsService.getBool(SettingsParameter.Shifts_Enabled))
                .setChooseCreditDebitOnTerminal(settingsService.getBool(SettingsParameter.Checkout_ChooseCreditDebitOnTerminal))
                .setShowLinesInLandscapeMode(featureService.isEnabled(Features.ShowLinesInLandscapeMode))
                .setNavigationSaleAutoLogout(settingsService.getBool(SettingsParameter.Navigation_Sale_Auto_Logout))
                .setShowItemDetails(settingsService.getBool(SettingsParameter.Cart_ShowDetails))
                .setZCreditTerminalNumber(settingsService.getString(SettingsParameter.ZCredit_Terminal_Number))
                .setZCreditPassword(settingsService.getString(SettingsParameter.ZCredit_Password))
                .setZCreditPinPad(settingsService.getString(SettingsParameter.ZCredit_PinPad))
                .setTimeouts(
                        new RegisterParameters.Timeouts(
                                settingsService.getInt(SettingsParameter.Timeouts_Session),
                                preferenceService.getInteger("networkTimeoutSeconds", 120),
                                settingsService.getInt(SettingsParameter.Timeouts_SaleFinishScreen)
                        )
                )
                .setHeader(settingsService.getString(SettingsParameter.Receipt_Header))
                .setFooter(settingsService.getString(SettingsParameter.Receipt_Footer))
                .setCustomerCopies(settingsService.getInt(SettingsParameter.Receipt_CustomerCopies))
                .setMerchantCopies(settingsService.getInt(SettingsParameter.Receipt_MerchantCopies));

        // Goes through the normal save path, so if a save is already running this call is dropped
        // after the fields have been overwritten; the location callback has already closed
        // progress, and save opens it again.
        save();
    }
}
