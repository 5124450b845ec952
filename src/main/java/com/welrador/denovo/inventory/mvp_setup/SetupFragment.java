/*
 * Shows the register's setup menu as a dialog fragment. It has six panels (main, cash drawer,
 * history, manage items, reports, settings), and setGroup makes exactly one of them visible. Its
 * buttons open other screens through the navigator or call one of eight presenters. Dagger
 * supplies presenters, dialogs and storage through buildComponent and setupDI, and the provide
 * methods hand those same presenter instances to Moxy; the presenters' view callbacks come back
 * here to show progress, pickers, alerts and button counts. Most taps first post a
 * RestartTimerEvent or StopTimerEvent on the event sender. The fragment also binds a market
 * service in onViewCreated, uses it in the update check, and unbinds it in onDestroyView.
 */
package com.welrador.denovo.inventory.mvp_setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.zenlelio.register.core.common.helper.ListUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.zenlelio.register.settings.TipsMode;
import com.welrador.dejapay.models.JalvarioTransactionResponse;
import com.welrador.dejapay.transports.IJalvarioTransport;
import com.welrador.denovo.R;
import com.welrador.denovo.core.domain.EventSenderContract;
import com.welrador.denovo.core.helpers.MarketAppHelper;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.services.MarketRemoteService;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.LogoutViewContract;
import com.welrador.denovo.core.ui.fragments.MvpBaseDialogFragment;
import com.welrador.denovo.core.ui.presenters.LogoutPresenter;
import com.welrador.denovo.core.ui.views.IRetryMultipleButtonsView;
import com.welrador.denovo.inventory.application.MarketServiceResponse;
import com.welrador.denovo.inventory.application.UpdateAppActivity;
import com.welrador.denovo.inventory.application.UpdateHelper;
import com.welrador.denovo.inventory.domain.models.CurrentAppVersion;
import com.welrador.denovo.inventory.domain.models.InventoryPermission;
import com.welrador.denovo.inventory.domain.models.queries.SyncElement;
import com.welrador.denovo.inventory.domain.models.queries.SyncResponse;
import com.welrador.denovo.inventory.domain.models.shifts.DrawerTypeCounter;
import com.welrador.denovo.inventory.events.RestartTimerEvent;
import com.welrador.denovo.inventory.events.StopTimerEvent;
import com.welrador.denovo.inventory.mvp_cart.SecondDisplayScreenCart;
import com.welrador.denovo.inventory.mvp_setup.di.DaggerSetupFrComponent;
import com.welrador.denovo.inventory.mvp_setup.di.SetupFrComponent;
import com.welrador.denovo.inventory.mvp_setup.di.modules.SetupFrModule;
import com.welrador.denovo.inventory.mvp_till_menu.CashDrawerPresenter;
import com.welrador.denovo.inventory.mvp_till_menu.ui.CashDrawerViewContract;
import com.welrador.denovo.inventory.ui.InventorySyncViewContract;
import com.welrador.denovo.inventory.ui.UpdateAppViewContract;
import com.welrador.denovo.inventory.ui.model.OperatorViewModel;
import com.welrador.denovo.inventory.ui.models.AppBuildViewModel;
import com.welrador.denovo.inventory.ui.presenters.InventoryEmployeesReportViewContract;
import com.welrador.denovo.inventory.ui.presenters.InventoryXReportViewContract;
import com.welrador.denovo.inventory.ui.presenters.PaymentTerminalPresenter;
import com.welrador.denovo.inventory.ui.presenters.PaymentTerminalViewContract;
import com.welrador.denovo.inventory.ui.presenters.UpdateAppPresenter;
import com.welrador.denovo.inventory.ui.widgets.InventorySyncPresenter;
import com.welrador.denovo.orders.application.OrderPickerActivity;
import com.welrador.denovo.schedule.application.PinCodeActivity;
import com.welrador.denovo.settings.domain.models.ItemSize;
import com.welrador.denovo.settings.mvp_register_parameters.ItemSizeViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.denovo.ui.dialogs.IMultiChoicePickerDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.dialogs.MultiChoiceItem;
import com.welrador.denovo.ui.view.ICallback;
import com.welrador.denovo.utils.ToastUtils;
import com.welrador.installer.IMarketService;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SetupFragment extends MvpBaseDialogFragment<SetupFrComponent, SetupFrComponent.Depends> implements TabsViewContract,
        LogoutViewContract, CashDrawerViewContract,
        InventorySyncViewContract, UpdateAppViewContract, PaymentTerminalViewContract,
        InventoryXReportViewContract, InventoryEmployeesReportViewContract {
    @Inject
    EventSenderContract eventSender;

    /**
     * Each presenter field is filled twice: Dagger injects it, then Moxy binds the presenter
     * returned by the matching provide method. That presenter is this same field, so both
     * references stay equal.
     */
    @Inject
    @InjectPresenter
    TabsPresenter tabsPresenter;
    @Inject
    @InjectPresenter
    InventoryReportXPresenter tapesPresenter;
    @Inject
    @InjectPresenter
    LogoutPresenter logoutPresenter;
    @Inject
    @InjectPresenter
    CashDrawerPresenter cashDrawerPresenter;
    @Inject
    @InjectPresenter
    InventorySyncPresenter inventorySyncPresenter;
    @Inject
    @InjectPresenter
    UpdateAppPresenter updateAppPresenter;
    @Inject
    @InjectPresenter
    PaymentTerminalPresenter terminalPresenter;
    @Inject
    @InjectPresenter
    InventoryEmployeesReportPresenter employeesReportPresenter;

    /**
     * Dialog helpers shared by all flows; onStop hides the alert, confirm, controls, picker and
     * progress dialogs.
     */
    @Inject
    IProgressDialog progressDialog;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    IConfirmDialog confirmDialog;
    @Inject
    IPickerDialog pickerDialog;
    @Inject
    IMultiChoicePickerDialog multiChoicePickerDialog;
    @Inject
    IControlsDialog controlsDialog;
    @Inject
    ILoggerService logger;

    @Inject
    SecondDisplayScreenCart secondDisplayScreenCart;
    @Inject
    SetupNavigatorContract navigator;
    @Inject
    SettingsServiceContract settingsService;
    @Inject
    PosDeviceStorageContract posDeviceStorage;
    @Inject
    InventoryStorageContract inventoryStorage;

    /**
     * Created in onViewCreated for the current context; UpdateHelper and onUpdateFound query it
     * for register updates.
     */
    private MarketRemoteService marketService;
    /**
     * Set once bindService has been called so onDestroyView knows to unbind; cleared again after
     * unbinding.
     */
    private boolean marketServiceBound;

    private TextView tvInventoryVersion;
    private Button vDrawerNoSaleButton;
    private Button vDrawerCashOutButton;
    private Button vDrawerCashInButton;
    private Button vClosingShiftButton;
    private Button vPriceReviewButton;
    private Button vTipAdjustButton;
    private Button vCashDrawerGroupButton;
    private Button vEmployeesReportButton;

    private RelativeLayout rlReportsGroup;
    private RelativeLayout rlHistoryGroup;
    private RelativeLayout rlCashDrawerGroup;
    private RelativeLayout rlManageItemsGroup;
    private RelativeLayout rlSettingsGroup;
    private RelativeLayout rlMainGroup;

    private IRetryMultipleButtonsView retryWidget;

    /**
     * ARG_GROUP holds the visible panel and is rewritten by setGroup, so a recreated view reopens
     * the same panel. ARG_OPERATOR_ID holds the id given to newInstance.
     */
    private static final String ARG_GROUP = "ARG_GROUP";
    private static final String ARG_OPERATOR_ID = "ARG_OPERATOR_ID";

    /**
     * Each request code matches one case in onRequestPermissionsResult or onActivityResult;
     * renumbering one must keep them distinct from each other.
     */
    private static final int REQUEST_UPDATE_PERMISSION = 685;
    private static final int REQUEST_ORDER_PICKER = 22;
    private static final int REQUEST_VOID_ORDER_PIN = 299;

    public static final String TAG = "SetupFragment";

    /**
     * Panels setGroup can show; each constant has its own RelativeLayout, and every constant is
     * handled in setGroup's switch.
     */
    public enum Group {Main, CashDrawer, History, ManageItems, Reports, Settings};
    /**
     * Last panel passed to setGroup; starts as Main.
     */
    private Group group = Group.Main;

    /**
     * Every new instance starts on the Main panel, with the operator id stored alongside in the
     * arguments.
     */
    public static SetupFragment newInstance(int operatorId) {
        SetupFragment fragment = new SetupFragment();

        Bundle args;

        args = new Bundle();
        args.putSerializable(ARG_GROUP, Group.Main);
        args.putInt(ARG_OPERATOR_ID, operatorId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * These provide methods return the injected fields unchanged, so they return null if Moxy
     * calls them before setupDI has run.
     */
    @ProvidePresenter
    TabsPresenter providePOSCartTabsPresenter() {
        return tabsPresenter;
    }

    @ProvidePresenter
    InventoryReportXPresenter provideInventoryReportXPresenter() {
        return tapesPresenter;
    }

    @ProvidePresenter
    LogoutPresenter provideLogoutPresenter() {
        return logoutPresenter;
    }

    @ProvidePresenter
    CashDrawerPresenter provideCashDrawerPresenter() {
        return cashDrawerPresenter;
    }

    @ProvidePresenter
    InventorySyncPresenter provideInventorySyncPresenter() {
        return inventorySyncPresenter;
    }

    @ProvidePresenter
    UpdateAppPresenter provideUpdateAppPresenter() {
        return updateAppPresenter;
    }

    @ProvidePresenter
    PaymentTerminalPresenter providePaymentTerminalPresenter(){
        return terminalPresenter;
    }

    @ProvidePresenter
    InventoryEmployeesReportPresenter provideEmployeesReportPresenter(){
        return employeesReportPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;

        view = inflater.inflate(R.layout.inventory_fragment_setup, container, false);

        vDrawerNoSaleButton = view.findViewById(R.id.btnOpenDrawer);
        vDrawerCashOutButton = view.findViewById(R.id.btnTillCashDrop);
        rlCashDrawerGroup = view.findViewById(R.id.rlAdditionalCashDrawer);
        rlMainGroup = view.findViewById(R.id.rlAdditionalMain);
        vClosingShiftButton = view.findViewById(R.id.btnReportsGroup);
        rlHistoryGroup = view.findViewById(R.id.rlAdditionalHistory);
        rlSettingsGroup = view.findViewById(R.id.rlAdditionalSettings);
        rlManageItemsGroup = view.findViewById(R.id.rlAdditionalManageItems);
        vCashDrawerGroupButton = view.findViewById(R.id.btnCashDrawerGroup);
        vDrawerCashInButton = view.findViewById(R.id.btnTillCashFill);
        rlReportsGroup = view.findViewById(R.id.rlAdditionalReports);
        tvInventoryVersion = view.findViewById(R.id.tvInventoryVersion);
        vTipAdjustButton = view.findViewById(R.id.btnTipAdjust);
        vPriceReviewButton = view.findViewById(R.id.btnPriceReview);
        vEmployeesReportButton = view.findViewById(R.id.btnEmployees);

        // The button held as vClosingShiftButton is the layout's btnReportsGroup and, through
        // onTapReportsGroup, opens the close-shift screen.
        vClosingShiftButton.setOnClickListener(view1 -> onTapReportsGroup());
        vCashDrawerGroupButton.setOnClickListener(view1 -> onTapCashDrawerGroup());
        vDrawerCashInButton.setOnClickListener(view1 -> onTapTillCashFill());
        vDrawerCashOutButton.setOnClickListener(view1 -> onTapTillCashDrop());
        vDrawerNoSaleButton.setOnClickListener(view1 -> onTapOpenDrawer());
        vTipAdjustButton.setOnClickListener(v -> onTapTipAdjust());
        vPriceReviewButton.setOnClickListener(v -> onTapPriceReview());

        // For Israel the denominations button is hidden, though its click listener is still set
        // below.
        if(inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel){
            view.findViewById(R.id.btnDenominations).setVisibility(View.GONE);
        }

        view.findViewById(R.id.btnCharts).setOnClickListener(view1 -> onTapReports());
        view.findViewById(R.id.btnReportXByOperators).setOnClickListener(view1 -> onTapReportXByOperators());
        view.findViewById(R.id.btnDenominations).setOnClickListener(view1 -> onTapDenominations());
        view.findViewById(R.id.btnReturn).setOnClickListener(view1 -> onTapReturn());
        view.findViewById(R.id.btnSync).setOnClickListener(view1 -> onTapSync());
        view.findViewById(R.id.btnReportZ).setOnClickListener(view1 -> onTapReportZ());
        view.findViewById(R.id.btnReportX).setOnClickListener(view1 -> onReportXTapped());
        view.findViewById(R.id.btnExit).setOnClickListener(view1 -> onTapExit());
        view.findViewById(R.id.btnHistory).setOnClickListener(view1 -> onTapHistory());
        view.findViewById(R.id.btnOpenLastBuild).setOnClickListener(view1 -> onTapOpenLastBuild());
        view.findViewById(R.id.btnHistoryGroup).setOnClickListener(view1 -> onTapHistoryGroup());
        view.findViewById(R.id.btnSettingsGroup).setOnClickListener(view1 -> onTapSettingsGroup());
        // The items-size and inventory buttons post no timer event and call the presenter or
        // navigator directly.
        view.findViewById(R.id.btnItemsSize).setOnClickListener(view1 -> inventorySyncPresenter.changeItemSize());
        view.findViewById(R.id.btnManageItemsGroup).setOnClickListener(view1 -> onTapManageItemsGroup());
        view.findViewById(R.id.btnSettings).setOnClickListener(view1 -> onTapSettings());
        view.findViewById(R.id.btnTapeReports).setOnClickListener(view1 -> onTapesReport());
        view.findViewById(R.id.btnVoidOrder).setOnClickListener(view1 -> onTapVoidOrder());
        view.findViewById(R.id.btnInventory).setOnClickListener(view1 -> navigator.navigateToEditInventory());
        view.findViewById(R.id.btnEmployees).setOnClickListener(view1 -> onEmployeeTapes());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        marketService = new MarketRemoteService(getContext());
        if (marketService != null)
            connectToMarketService();

        // ARG_GROUP is Main from newInstance and afterwards whatever setGroup last stored. Calling
        // setGroup here also tells the navigator about the restored panel.
        Group group = (Group) getArguments().getSerializable(ARG_GROUP);
        if(group != null)
            setGroup(group);

        if (inventoryStorage.isConfigured()) {
            // For example, POS id 3 gives the text "POS #3"; an unconfigured inventory leaves the
            // label blank.
            tvInventoryVersion.setText("POS #" + posDeviceStorage.getPosId());
        }
        else {
            tvInventoryVersion.setText("");
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout when the cash drawer
        // is disabled.
        if(settingsService.getBool(SettingsParameter.Peripherals_CashDrawerEnabled))
            vCashDrawerGroupButton.setVisibility(View.VISIBLE);
        else
            vCashDrawerGroupButton.setVisibility(View.INVISIBLE);

        if (settingsService.getBool(SettingsParameter.Shifts_Enabled)) {
            vClosingShiftButton.setText(getString(R.string.inventory_setup_closeShift));
        } else {
            vClosingShiftButton.setText(getString(R.string.inventory_setup_closeShift));
        }

        if(settingsService.getBool(SettingsParameter.Price_Review_Mode))
            vPriceReviewButton.setVisibility(View.VISIBLE);
        else
            vPriceReviewButton.setVisibility(View.GONE);

        // The employees report needs both shifts and employee tracking; if either is off, the
        // button is removed from the layout.
        if(settingsService.getBool(SettingsParameter.Shifts_Enabled) && settingsService.getBool(SettingsParameter.Employee_TrackingEnabled)){
            vEmployeesReportButton.setVisibility(View.VISIBLE);
        }
        else {
            vEmployeesReportButton.setVisibility(View.GONE);
        }

        switchTipAdjustVisibility();
        secondDisplayScreenCart.onShowWelcome();

    }

    /**
     * Tip adjust appears only for restaurant businesses whose tips mode, compared by number, is
     * anything but NoTip. This runs on view creation and again on every resume.
     */
    private void switchTipAdjustVisibility() {
        if (inventoryStorage.getBusinessType() == BusinessType.Restaurant &&
                settingsService.getInt(SettingsParameter.Tips_Mode) != TipsMode.NoTip.getNumber()){
            vTipAdjustButton.setVisibility(View.VISIBLE);
        } else {
            vTipAdjustButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        cashDrawerPresenter.loadDrawerEventCounts();
        switchTipAdjustVisibility();
    }

    @Override
    public void onDestroyView() {
        if (marketServiceBound && getContext() != null) {
            getContext().unbindService(marketService.getServiceConnection());
            marketServiceBound = false;
        }
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();

        alertDialog.hide();
        confirmDialog.hide();
        controlsDialog.hide();
        pickerDialog.hide();
        progressDialog.hide();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_ORDER_PICKER:
                if (resultCode == Activity.RESULT_OK) {
                    String orderGuid = OrderPickerActivity.getOrderFromData(data);
                    if (!StringUtils.isEmptyOrNull(orderGuid)) {
                        tabsPresenter.voidOrderByGuid(orderGuid, false);
                    }
                }
                eventSender.post(new RestartTimerEvent());
                break;

            case REQUEST_VOID_ORDER_PIN:
                if (resultCode == Activity.RESULT_OK) {
                    if (inventoryStorage.getBusinessType() == BusinessType.Schedule) {
                        // No restart here; the order picker's result under REQUEST_ORDER_PICKER
                        // restarts the timer.
                        startActivityForResult(OrderPickerActivity.getCallingIntent(getActivity()), REQUEST_ORDER_PICKER);
                    } else {
                        // The timer is restarted before voiding, so it runs again even if the void
                        // reports an error.
                        eventSender.post(new RestartTimerEvent());
                        tabsPresenter.voidOrder(false);
                    }
                } else {
                    eventSender.post(new RestartTimerEvent());
                }
                break;
        }
    }

    /**
     * Asks the market, through UpdateHelper, for the register's update status. A critical or minor
     * update hides the progress and continues in onUpdateFound. Any other status hides the
     * progress and reruns onResume's refresh of drawer counts and tip adjust. If the market is not
     * installed, only the market-required prompt is shown.
     */
    public void inspectRegisterUpdate() {
        boolean marketIsInstalled;

        int code;

        UpdateHelper helper = new UpdateHelper(marketService, logger);
        marketIsInstalled = helper.marketIsInstalled(getActivity());
        if (marketIsInstalled) {
            code = helper.getRegisterUpdateStatus(marketService);
            logger.verbose("MarketServiceAIDL", "DPP update status - %s", MarketServiceResponse.Companion.fromNumber(code));

            // Example: a code equal to FOUND_MINOR takes the update branch; any code that is
            // neither FOUND_CRITICAL nor FOUND_MINOR takes the else branch.
            if (code == MarketServiceResponse.FOUND_CRITICAL.getCode() || code == MarketServiceResponse.FOUND_MINOR.getCode()) {
                onFinishCheckingBuild();
                onUpdateFound();
            }
            else {
                onFinishCheckingBuild();
                onResume();
            }
        } else {
            showMarketRequiredInfo();
        }

    }

    /**
     * Checks the market install again, this time through MarketAppHelper. If it is present, asks
     * the market service to update the register build and then opens the market app.
     */
    private void onUpdateFound() {
        MarketAppHelper marketAppHelper;
        marketAppHelper = new MarketAppHelper();

        if (!marketAppHelper.isInstalled(getActivity()))
            showMarketRequiredInfo();
        else {
            marketService.updateNewRegisterBuild();
            goToMarketForUpdate();

        }
    }

    /**
     * Only OK opens UpdateAppActivity; Cancel has no action. The package name handed over depends
     * on whether the presenter's new update flow is enabled.
     */
    public void showMarketRequiredInfo(){
        String packageName = (!updateAppPresenter.newUpdateFlowIsEnable())
                ? "com.welrador.dejapaypro".replace(".debug", "")
                : "";
        confirmDialog.show(ResourceHelper.getString(R.string.warning_title), ResourceHelper.getString(R.string.register_market_warning),
                ResourceHelper.getString(R.string.cancel), null,
                ResourceHelper.getString(R.string.common_buttons_ok), () -> {
                    startActivity(UpdateAppActivity.getCallingIntent(getContext(), packageName));
                });
    }

    /**
     * Binds only when the remote service has no connection yet. The intent names both the package
     * and the action, so it targets that one service, and BIND_AUTO_CREATE creates the service if
     * it is not running. The result of bindService is only logged.
     */
    private void connectToMarketService() {
        String marketPackageName;
        String marketServiceName;
        boolean isBound;

        Context context;
        Intent serviceIntent = new Intent(IMarketService.class.getSimpleName());

        if (marketService.getMarketService() == null) {
            marketPackageName = "com.zenlelio.market";
            marketServiceName = "com.zenlelio.market.MarketService";
            serviceIntent.setAction(marketServiceName);
            serviceIntent.setPackage(marketPackageName);
            context = getContext();
            // Throws NullPointerException on a detached fragment instead of attempting the bind.
            Objects.requireNonNull(context);
            isBound = context.bindService(serviceIntent, marketService.getServiceConnection(), Context.BIND_AUTO_CREATE);
            marketServiceBound = true;
            logger.verbose("MarketService", "Able to connect to service %s", isBound);
        }
    }


    /**
     * Hides the build-check progress and restarts the timer before the market app opens.
     */
    public void goToMarketForUpdate() {
        onFinishCheckingBuild();
        new MarketAppHelper().open(getActivity());
    }

    @Override
    public void goToUpdateRegister() {
        startActivity(UpdateAppActivity.getCallingIntent(getContext(), "com.welrador.dejapaypro"));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_UPDATE_PERMISSION:
                if (PermissionHelper.isResultGranted(permissions, grantResults)) {
                    if (updateAppPresenter.newUpdateFlowIsEnable())
                        updateAppPresenter.getMarketLastBuild();
                    else
                        updateAppPresenter.checkLastBuild();
                }
                break;
        }
    }

    @Override
    protected SetupFrComponent buildComponent(SetupFrComponent.Depends dependencies) {
        Bundle args;

        args = getArguments();
        args.getInt(ARG_OPERATOR_ID, -1);

        return DaggerSetupFrComponent.builder()
                .depends(dependencies)
                .setupFrModule(new SetupFrModule())
                .build();
    }

    @Override
    protected void setupDI(SetupFrComponent component) {
        component.inject(this);
    }

    /**
     * Prints the X report through tapesPresenter, the InventoryReportXPresenter field.
     */
    private void onReportXTapped() {
        eventSender.post(new RestartTimerEvent());
        tapesPresenter.print();
    }

    private void onTapesReport(){
        eventSender.post(new StopTimerEvent());
        navigator.navigateToTapeReports();
    }

    private void onEmployeeTapes(){
        eventSender.post(new StopTimerEvent());
        navigator.showTapeEmployee();
    }

    /**
     * Public entry point that asks the employees report presenter for the current shift's
     * employees.
     */
    public void getEmployeesForReport(){
        employeesReportPresenter.getEmployeesForCurrentShift();
    }

    private void onTapReportZ() {
    }

    private void onTapOpenDrawer() {
        eventSender.post(new RestartTimerEvent());
        cashDrawerPresenter.openNoSale();
    }

    private void onTapTillCashDrop() {
        eventSender.post(new RestartTimerEvent());
        navigator.showTillCashOut(false);
    }

    private void onTapTillCashFill() {
        eventSender.post(new RestartTimerEvent());
        navigator.showTillCashIn(false);
    }

    private void onTapDenominations() {
        eventSender.post(new RestartTimerEvent());
        navigator.navigateToDenominations();
    }

    private void onTapReturn() {
        eventSender.post(new StopTimerEvent());
        navigator.navigateToReturn();
    }

    /**
     * First step of voiding: a PIN screen that checks the VoidOperation permission, answered under
     * REQUEST_VOID_ORDER_PIN in onActivityResult. The timer is stopped here and restarted there.
     */
    private void onTapVoidOrder() {
        eventSender.post(new StopTimerEvent());
        startActivityForResult(PinCodeActivity.getCallingIntent(getActivity(), getString(R.string.inventory_setup_confirmVoidCarts), InventoryPermission.VoidOperation), REQUEST_VOID_ORDER_PIN);
    }

    private void onTapReports() {
        eventSender.post(new RestartTimerEvent());
        navigator.showReports();
    }

    void onTapReportX() {
        eventSender.post(new RestartTimerEvent());
    }

    private void onTapTipAdjust() {
        eventSender.post(new RestartTimerEvent());
        navigator.navigateToTipAdjust();
    }

    private void onTapPriceReview(){
        eventSender.post(new RestartTimerEvent());
        // Navigates to price review only on Yes; No just closes the dialog.
        confirmDialog.show(getString(R.string.inventory_setup_pricesReviewConfirmation),getString(R.string.inventory_setup_pricesReviewText),
                getString(R.string.common_buttons_no),null,getString(R.string.common_buttons_yes),
                () -> {
                     navigator.navigateToPriceReview();
                });
    }

    private void onTapReportXByOperators() {
        eventSender.post(new RestartTimerEvent());
    }

    private void onTapSettings() {
        eventSender.post(new RestartTimerEvent());
        navigator.onShowSettings();
    }

    /**
     * Checks for a newer build once storage (where the build is downloaded) is allowed: at once when
     * it already is, else after the answer to the request under REQUEST_UPDATE_PERMISSION.
     */
    private void onTapOpenLastBuild() {
        eventSender.post(new RestartTimerEvent());
        String[] storage = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // When storage is already granted, this feeds the permission handler a synthesized
        // PERMISSION_GRANTED result, so both paths reach the same update check.
        if (PermissionHelper.isGranted(getActivity(), storage))
            onRequestPermissionsResult(REQUEST_UPDATE_PERMISSION, storage, new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        else
            requestPermissions(storage, REQUEST_UPDATE_PERMISSION);
    }

    private void onTapExit() {
        eventSender.post(new RestartTimerEvent());
        // Logout runs only if the user confirms the exit dialog.
        confirmDialog.show(getString(R.string.inventory_setup_confirmExit), logoutPresenter::logout);
    }

    public void checkLastBuild() {
        updateAppPresenter.checkLastBuild();
    }

    private void onTapHistory() {
        eventSender.post(new RestartTimerEvent());
        navigator.showHistorySales();
    }

    private void onTapSync() {
        eventSender.post(new RestartTimerEvent());
        // Passes false to sync; onStartSyncing and onFinishSyncing wrap the work in a cancelable
        // progress dialog.
        inventorySyncPresenter.sync(false);
    }

    private void onTapManageItemsGroup() {
        eventSender.post(new RestartTimerEvent());
        setGroup(Group.ManageItems);
    }

    /**
     * Opens the close-shift screen through the navigator; no panel change happens here.
     */
    private void onTapReportsGroup() {
        eventSender.post(new RestartTimerEvent());
            navigator.navigateToCloseShift();
    }

    private void onTapSettingsGroup() {
        eventSender.post(new RestartTimerEvent());
        setGroup(Group.Settings);
    }

    private void onTapHistoryGroup() {
        eventSender.post(new RestartTimerEvent());
        setGroup(Group.History);
    }

    private void onTapCashDrawerGroup() {
        eventSender.post(new RestartTimerEvent());
        setGroup(Group.CashDrawer);
    }

    @Override
    public void showItemsSizePicker(ItemSize size) {
        eventSender.post(new RestartTimerEvent());
        List<IPickerDialog.PickerItem> items = new ArrayList<>();
        int selected = -1;

        int i = 0;
        for (ItemSize itemSize : ItemSize.values()) {
            items.add(new IPickerDialog.PickerItem(itemSize, new ItemSizeViewModel(itemSize).getName()));
            if (itemSize.getNumber() == size.getNumber()) {
                selected = i;
            }
            i++;
        }

        pickerDialog.showSingleChoice(getString(R.string.inventory_setup_chooseItemsSize), items, selected, item -> {
            inventorySyncPresenter.setItemsSize((ItemSize) item.getId());
            navigator.onItemSizeUpdated();
        });
    }

    @Override
    public void onCompletedLogout() {
        navigator.onInventoryExit();
    }

    @Override
    public void showError(String text) {

        alertDialog.showError(text, null);
    }


    @Override
    public void onStartClosingTab() {
        eventSender.post(new StopTimerEvent());
        progressDialog.showCancelable(getString(R.string.inventory_setup_closingTab), tabsPresenter::cancelClosingTab);
    }

    @Override
    public void onFinishClosingTab() {
        eventSender.post(new RestartTimerEvent());
        progressDialog.hide();
    }

    @Override
    public void onClosedTab() {
        ToastUtils.showShort(getString(R.string.inventory_setup_tabClosed));
        navigator.onTabClosed();
    }

    @Override
    public void onWaitingAcceptCloseTab(String orderGuid) {
        confirmDialog.show(getString(R.string.inventory_setup_confirmCloseCart), () -> {
            if (inventoryStorage.getBusinessType() == BusinessType.Schedule) {
                tabsPresenter.voidOrderByGuid(orderGuid, true);
            } else {
                tabsPresenter.voidOrder(true);
            }
        });
    }


    @Override
    public void onStartSavingTab() {
    }

    @Override
    public void onFinishSavingTab() {

    }

    @Override
    public void onStartSyncing() {
        eventSender.post(new StopTimerEvent());
        progressDialog.showCancelable(getString(R.string.inventory_setup_syncingInventory), inventorySyncPresenter::cancelSyncing);
    }

    @Override
    public void onFinishSyncing() {
        eventSender.post(new RestartTimerEvent());
        progressDialog.hide();
    }

    @Override
    public void onItemsSizeUpdated() {
        navigator.onItemSizeUpdated();
    }

    @Override
    public void onInventorySynced(SyncResponse response) {
        List<SyncElement> elements = Stream.of(response.getElements()).filter(f -> f.getCount() > 0).toList();
        String text = "";
        ICallback callback = null;
        if (!ListUtils.isEmpty(elements)) {
            for (SyncElement element : elements) {
                if (element.getCount() == 0) continue;
                String type = "";

                switch (element.getType()) {
                    case Inventory:
                        type = "inventory updated";
                        break;
                    case CategoriesUpdated:
                        type = "categories updated";
                        break;
                    case CategoriesRemoved:
                        type = "categories removed";
                        break;
                    case ItemsUpdated:
                        type = "items updated";
                        break;
                    case ItemsRemoved:
                        type = "items removed";
                        break;
                    case Tables:
                        type = "tables updated";
                        break;
                    case EmployeesUpdated:
                        type = "employees updated";
                        break;
                    case OrderTypesUpdated:
                        type = "order types updated";
                        break;
                    case OrderTypesRemoved:
                        type = "order types removed";
                        break;
                }

                text += "\n" + element.getCount() + " " + type;
            }

            callback = () -> {
                navigator.navigateToInventoryUpdate();
            };
        } else {
            text = "\nNo new changes";
        }

        alertDialog.show(getString(R.string.inventory_setup_inventorySynced, text), callback);

    }

    @Override
    public void showDrawerEventCounts(List<DrawerTypeCounter> counters) {
        for (DrawerTypeCounter counter : counters) {
            switch (counter.getType()) {
                case NoSale:
                    vDrawerNoSaleButton.setText(getText(R.string.inventory_setup_noSale) + "\n(" + counter.getQuantity() + ")");
                    break;
                case CashIn:
                    vDrawerCashInButton.setText(getText(R.string.inventory_setup_cashFill) + "\n(" + counter.getQuantity() + ")");
                    break;
                case CashOut:
                    vDrawerCashOutButton.setText(getText(R.string.inventory_setup_cashDrop) + "\n(" + counter.getQuantity() + ")");
                    break;

            }
        }
    }

    @Override
    public void onCashDrawerUpdated() {

    }

    @Override
    public void onDrawerOpened() {
        cashDrawerPresenter.loadDrawerEventCounts();
    }

    @Override
    public void onShowLastBuild(CurrentAppVersion version, AppBuildViewModel model) {
        navigator.navigateToUpdateBuild();
    }

    @Override
    public void onShowUsedLastVersion() {
        alertDialog.show(getString(R.string.inventory_setup_appAlreadyUpdated), null);
    }

    @Override
    public void onStartCheckingBuild() {
        eventSender.post(new StopTimerEvent());
        progressDialog.showCancelable(getString(R.string.inventory_setup_checkingLastBuild), updateAppPresenter::cancelCheckLastBuild);
    }

    @Override
    public void onFinishCheckingBuild() {
        eventSender.post(new RestartTimerEvent());
        progressDialog.hide();
    }

    @Override
    public void onShowOpenTab() {
    }

    @Override
    public void onShowTabs() {
    }

    @Override
    public void onStartPrintingXReport() {
        progressDialog.showCancelable(getString(R.string.inventory_setup_printingXReport), null);
    }

    @Override
    public void onStartPrintingEmployeeReport() {
        progressDialog.showNotCancelable(getString(R.string.inventory_setup_printingEmployeeReport));
    }

    @Override
    public void onFinishPrintingXReport() {
        progressDialog.hide();
    }

    @Override
    public void onUpdateConnectingState(IJalvarioTransport.State state) {

    }

    @Override
    public void showReceipt(JalvarioTransactionResponse transactionResponse) {
        navigator.navigateToJalvarioReceipt(transactionResponse);
    }

    /**
     * Public hooks that let the host return to the Main panel or start a sync as if the sync
     * button were tapped.
     */
    public void onOpenMain() {
        setGroup(Group.Main);
    }

    public void onInventorySync() {
        onTapSync();
    }

    /**
     * Hides all six panels, then shows only the one for the given group. It stores the group in
     * the field and back into the arguments, where onViewCreated reads it to reopen the same
     * panel. Last, it tells the navigator which group is showing.
     */
    private void setGroup(Group group) {
        rlHistoryGroup.setVisibility(View.GONE);
        rlCashDrawerGroup.setVisibility(View.GONE);
        rlManageItemsGroup.setVisibility(View.GONE);
        rlReportsGroup.setVisibility(View.GONE);
        rlSettingsGroup.setVisibility(View.GONE);
        rlMainGroup.setVisibility(View.GONE);

        switch (group) {
            case History:
                rlHistoryGroup.setVisibility(View.VISIBLE);
                break;

            case CashDrawer:
                rlCashDrawerGroup.setVisibility(View.VISIBLE);
                break;

            case ManageItems:
                rlManageItemsGroup.setVisibility(View.VISIBLE);
                break;

            case Reports:
                rlReportsGroup.setVisibility(View.VISIBLE);
                break;

            case Settings:
                rlSettingsGroup.setVisibility(View.VISIBLE);
                break;

            case Main:
                rlMainGroup.setVisibility(View.VISIBLE);
                break;
        }

        this.group = group;
        getArguments().putSerializable(ARG_GROUP, this.group);

        navigator.navigateToGroup(group);
    }

    @Override
    public void showEmployeesForReportPicker(List<OperatorViewModel> useOperators) {
        eventSender.post(new RestartTimerEvent());

        List<MultiChoiceItem> useMultiChoiceEmployeeItems = new ArrayList<>();
        List<Object> selectedOperatorItems = new ArrayList<>();

        for (OperatorViewModel operator: useOperators) {
            useMultiChoiceEmployeeItems.add(MultiChoiceItem
                    .builder()
                    .setTitle(operator.getName())
                    .setCode(useOperators.indexOf(operator))
                    .setSelected(selectedOperatorItems.contains(operator.getModel()))
                    .build());
        }

        multiChoicePickerDialog.show(useMultiChoiceEmployeeItems, items -> {
            List<OperatorViewModel> newSelectedEmployees = new ArrayList<>();

            for (MultiChoiceItem item: items) {
                if (item.isSelected()) {
                    newSelectedEmployees.add(useOperators.get(item.getCode()));
                }
            }

            employeesReportPresenter.saveEmployeesForReport(newSelectedEmployees);
            employeesReportPresenter.getReport();
        });

    }

}
