/*
 * Builds the register parameters settings screen as a collapsible form of field rows and sends
 * each user edit to RegisterParametersPresenter. The presenter delivers a RegisterParameters
 * snapshot through setParameters, which rebuilds the whole row list from scratch. Rows are
 * filtered by country, business type, the cash drawer argument and settingsService visibility
 * flags. Expanded or collapsed state lives in groupState; it is filled in onCreate and kept across
 * every rebuild within one fragment instance. Picker dialogs for item size, table name and session
 * timeout pass the choice straight to the presenter, and Save calls presenter.save only when the
 * form validates.
 */
package com.welrador.denovo.settings.mvp_register_parameters.ui;

import android.os.Bundle;

import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.inventory.data.models.BusinessType;
import com.zenlelio.register.inventory.data.models.Country;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.formatters.IntegerFieldFormatter;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.domain.models.InventoryLocation;
import com.welrador.denovo.payments.mvp_receipt_configuration.ReceiptLinesType;
import com.welrador.denovo.settings.domain.models.ItemSize;
import com.welrador.denovo.settings.domain.models.TableName;
import com.welrador.denovo.settings.mvp_register_parameters.ItemSizeViewModel;
import com.welrador.denovo.settings.mvp_register_parameters.RegisterParametersPresenter;
import com.welrador.denovo.settings.mvp_register_parameters.di.DaggerRegisterParametersFrComponent;
import com.welrador.denovo.settings.mvp_register_parameters.di.RegisterParametersFrComponent;
import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;
import com.welrador.denovo.settings.mvp_register_parameters.ui.expand.GroupInfo;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.GroupHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.ListPickerFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.NumericStepperFieldViewModel;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

/**
 * Implements RegisterParametersViewContract so the presenter can drive the form. Dependencies come
 * from a Dagger component that buildComponent creates from the supplied Depends and that setupDI
 * applies to this instance.
 */
public class RegisterParametersFragment extends MvpFormBaseFragment<RegisterParametersFrComponent,
        RegisterParametersFrComponent.Depends> implements RegisterParametersViewContract {
    /**
     * Argument key for the boolean that, when true, makes setParameters leave out the Shifts
     * switch.
     */
    private static final String ARG_CASH_DRAWER_ENABLED = "ARG_CASH_DRAWER_ENABLED";
    private static final String ARG_LOCATION = "ARG_LOCATION";
    /**
     * Character limit for the LastTransactionTimeout text field, so at most three characters, for
     * example 999, can be entered.
     */
    private static final int MAX_TIMEOUT_LENGTH = 3;

    public static final String TAG = "RegisterParametersFragment";

    /**
     * Written by both Dagger and Moxy: Dagger fills it, provideRegisterParametersPresenter hands
     * that instance to Moxy, and the presenters binder assigns it back here.
     */
    @Inject
    @InjectPresenter
    RegisterParametersPresenter presenter;

    /**
     * Used only to report a failed validation when Save is pressed.
     */
    @Inject
    IAlertDialog alertDialog;

    /**
     * Shared by the item size, table name and session timeout pickers.
     */
    @Inject
    IPickerDialog pickerDialog;
    /**
     * Supplies the country and the business type, which decide whether the tax exempt, guest
     * split, Puerto Rico fiscal and Israel rows are built.
     */
    @Inject
    InventoryStorageContract inventoryStorage;
    /**
     * Answers isVisible for individual SettingsParameter keys. A hidden key drops its row, and for
     * guest split and price review it also forces the value off.
     */
    @Inject
    SettingsServiceContract settingsService;
    @Inject
    IPreferenceService preferenceService;

    /**
     * Packs the location and the cash drawer mode into the arguments bundle. When
     * cashDrawerEnabledMode is true, setParameters leaves out the Shifts switch.
     */
    public static RegisterParametersFragment newInstance(InventoryLocation inventoryLocation, boolean cashDrawerEnabledMode) {
        RegisterParametersFragment fragment = new RegisterParametersFragment();

        Bundle args = new Bundle();
        args.putParcelable(ARG_LOCATION, inventoryLocation);
        args.putBoolean(ARG_CASH_DRAWER_ENABLED, cashDrawerEnabledMode);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Returns the field as it stands, so it yields a usable presenter only after setupDI has run
     * component.inject(this); before that it would hand Moxy null.
     */
    @ProvidePresenter
    RegisterParametersPresenter provideRegisterParametersPresenter() {
        return presenter;
    }

    //region expand/fold groups
    Map<String, Boolean> groupState = new HashMap<>();
    /**
     * Keys into groupState, one per collapsible section. Each header row and every row in its
     * section are tagged with the same key through getGroupState, and each key must be present in
     * the map before it is looked up.
     */
    private final String GR_DISPLAY_AND_PRINTING = "GR_DISPLAY_AND_PRINTING";
    private final String GR_ITEMS = "GR_ITEMS";
    private final String GR_CART_OPTIONS = "GR_CART_OPTIONS";
    private final String GR_INVENTORY = "GR_INVENTORY";
    private final String GR_SALE_PROCESS = "GR_SALE_PROCESS";
    private final String GR_TIPS = "GR_TIPS";
    private final String GR_SHIFTS_AND_TIME = "GR_SHIFTS_AND_TIME";
    private final String GR_ADDITIONAL_OPT = "GR_ADDITIONAL_OPT";
    private final String GR_FISCAL_PR_INVENTORY = "GR_FISCAL_PR_INVENTORY";
    private final String GR_Z_CREDIT_PARAMS = "GR_Z_CREDIT_PARAMS";


    /**
     * Fills groupState before any rows exist. setParameters reads each group key while building
     * rows, so this must have run first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initGroups();
    }

    /**
     * Every section starts expanded. toggleGroup negates the stored Boolean, so a name not put
     * here would fail on unboxing null.
     */
    private void initGroups() {
        groupState.put(GR_DISPLAY_AND_PRINTING, true);
        groupState.put(GR_ITEMS, true);
        groupState.put(GR_CART_OPTIONS, true);
        groupState.put(GR_INVENTORY, true);
        groupState.put(GR_SALE_PROCESS, true);
        groupState.put(GR_TIPS, true);
        groupState.put(GR_SHIFTS_AND_TIME, true);
        groupState.put(GR_ADDITIONAL_OPT, true);
        groupState.put(GR_FISCAL_PR_INVENTORY, true);
        groupState.put(GR_Z_CREDIT_PARAMS, true);
    }

    /**
     * Copies the current Boolean into a new GroupInfo, so a row keeps the state it was built with.
     * A later toggle changes only the map, not GroupInfo objects that already exist.
     */
    private GroupInfo getGroupState(String groupName) {
        return new GroupInfo(groupName, groupState.get(groupName));
    }

    /**
     * Flips the section, for example true to false on the first tap of a header. Because the map
     * is updated, the next setParameters rebuild draws the section in the new state, while rows
     * already built are reached only through notifyGroupToggle.
     */
    private void toggleGroup(String groupName) {
        groupState.put(groupName, !groupState.get(groupName));
        notifyGroupToggle(groupName);
    }
    //endregion

    @Override
    protected void setupDI(RegisterParametersFrComponent component) {
        // Fills every @Inject field, including presenter, which must happen before Moxy asks for
        // the presenter.
        component.inject(this);
    }

    @Override
    protected RegisterParametersFrComponent buildComponent(RegisterParametersFrComponent.Depends dependencies) {
        // Creates a new component for this fragment from the dependencies the base class passes
        // in.
        return DaggerRegisterParametersFrComponent.builder()
                .depends(dependencies)
                .build();
    }

    /**
     * Rebuilds the form from one parameters snapshot in a fixed section order: display and
     * printing, items, cart options, inventory, sale process, tips, shifts and time, additional
     * options, then the country-specific fiscal sections. Each section opens with a header row
     * whose click toggles it, and every row reads its starting value from parameters. Listeners
     * forward changes to the presenter, so rows that depend on another value, such as tip
     * suggestions, tip configuration and the bank-specific fiscal rows, appear or vanish only when
     * setParameters is called again.
     */
    @Override
    public void setParameters(RegisterParameters parameters) {
        // A fresh list on every call; nothing from an earlier build is reused except the group
        // states.
        List<BaseFieldViewModel> items = new ArrayList<>();
        // receipt display settings
        {
            // display and printing settings group header
            items.add(new GroupHeaderFieldViewModel.Builder(GR_DISPLAY_AND_PRINTING)
                    .title(getString(R.string.settings_parameters_displaying))
                    .clickListener((field, view) -> toggleGroup(GR_DISPLAY_AND_PRINTING))
                    .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                    .build());

            items.add(new NumericStepperFieldViewModel.Builder("NumberMerchantCopies")
                    .title(getString(R.string.settings_receipt_numberMerchantCopies))
                    .data(parameters.getMerchantCopies())
                    .updatedFieldListener(field -> {
                        // Converts the stepper value with IntegerUtils.valueSafe, passing 1 as its
                        // fallback argument, so the presenter always receives an int.
                        int value = IntegerUtils.valueSafe(field.data(), 1);
                        presenter.setMerchantCopies(value);
                    })
                    .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                    .build());
            // Same conversion as the merchant copies row, but this stepper is also limited by
            // maxLength(2).
            items.add(new NumericStepperFieldViewModel.Builder("NumberCustomerCopies")
                    .title(getString(R.string.settings_receipt_numberCustomerCopies))
                    .maxLength(2)
                    .data(parameters.getCustomerCopies())
                    .updatedFieldListener(field -> {
                        int value = IntegerUtils.valueSafe(field.data(), 1);
                        presenter.setCustomerCopies(value);
                    })
                    .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                    .build());
            // Carries no data of its own; it only routes taps to the presenter's header editing,
            // just as the footer row does for the footer.
            items.add(new NavigationWithHeaderFieldViewModel.Builder("HeaderLines")
                    .title(getString(R.string.settings_receipt_header))
                    .data(null)
                    .clickListener((field, view) -> {
                        presenter.editHeader();
                    })
                    .hasHeader(false)
                    .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                    .build());
            items.add(new NavigationWithHeaderFieldViewModel.Builder("FooterLines")
                    .title(getString(R.string.settings_receipt_footer))
                    .data(null)
                    .clickListener((field, view) -> {
                        presenter.editFooter();
                    })
                    .hasHeader(false)
                    .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                    .build());
            // When isVisible is false, the row is simply not added and the stored value stays
            // untouched, unlike the guest split and price review rows further down.
            if (settingsService.isVisible(SettingsParameter.Cart_ShowItemModifiers)) {
                items.add(new SwitchFieldViewModel.Builder("ShowItemModifiers")
                        .title(getString(R.string.settings_parameters_showPropertiesCartItem))
                        .data(parameters.isShowPropertiesWhenAddCartItem())
                        .hint(getString(R.string.settings_parameters_showPropertiesCartItemHint))
                        .updatedFieldListener(field -> {
                            presenter.setShowPropertiesWhenAddCartItem(field.data());
                        })
                        .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                        .build());
            }
            if (settingsService.isVisible(SettingsParameter.Receipt_PrintCartItems)) {
                items.add(new SwitchFieldViewModel.Builder("PrintItemsInReceipt")
                        .title(getString(R.string.settings_parameters_printItemsOnReceipts))
                        .hint(getString(R.string.settings_parameters_printItemsOnReceiptsHint))
                        .data(parameters.isPrintItemsInReceipt())
                        .updatedFieldListener(field -> {
                            presenter.setPrintItemsInReceipt(field.data());
                        })
                        .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                        .build());
            }
            if (settingsService.isVisible(SettingsParameter.Receipt_Print_Comments)) {
                items.add(new SwitchFieldViewModel.Builder("PrintCommentsInReceipt")
                        .title(getString(R.string.settings_parameters_printCommentsOnReceipts))
                        .hint(getString(R.string.settings_parameters_printCommentsOnReceiptsHint))
                        .data(parameters.isPrintCommentsInReceipt())
                        .updatedFieldListener(field -> {
                            presenter.setPrintCommentsInReceipt(field.data());
                        })
                        .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                        .build());
            }
            if (settingsService.isVisible(SettingsParameter.Receipt_Print_Discount)) {
                items.add(new SwitchFieldViewModel.Builder("PrintDiscountsInReceipt")
                        .title(getString(R.string.settings_parameters_printDiscountsOnReceipts))
                        .data(parameters.isPrintDiscountsInReceipt())
                        .updatedFieldListener(field -> {
                            presenter.setPrintDiscountsInReceipt(field.data());
                        })
                        .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                        .build());
            }
            // Always shown, with no visibility flag, whatever settingsService reports.
            items.add(new SwitchFieldViewModel.Builder("ReceiptPreCheckTaxes")
                    .title(getString(R.string.settings_parameters_receiptPreCheckTaxes))
                    .data(parameters.isReceiptPreCheckTaxes())
                    .updatedFieldListener(field -> {
                        presenter.setReceiptPreCheckTaxes(field.data());
                    })
                    .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                    .build());

            // Shown only when the payment tools flag is visible; the new value goes straight to
            // the presenter.
            if (settingsService.isVisible(SettingsParameter.Receipt_PreCheck_PaymentTools)) {
                items.add(new SwitchFieldViewModel.Builder("ReceiptPreCheckTipPaymentTools")
                        .title(getString(R.string.settings_parameters_receiptPreCheckPaymentTools))
                        .data(parameters.isReceiptPreCheckPaymentTools())
                        .updatedFieldListener(field -> {
                            presenter.setReceiptPreCheckPaymentTools(field.data());
                        })
                        .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                        .build());
            }
            // Needs both the visibility flag and tips enabled in this snapshot. Switching
            // TipsEnabled on does not add this row until the form is rebuilt with new parameters.
            if (settingsService.isVisible(SettingsParameter.Receipt_PreCheck_TipSuggestions)
                    && parameters.isTipsEnabled()) {
                items.add(new SwitchFieldViewModel.Builder("ReceiptPreCheckTipSuggestions")
                        .title(getString(R.string.settings_parameters_receiptPreCheckTipSuggestions))
                        .data(parameters.isReceiptPreCheckTipSuggestions())
                        .updatedFieldListener(field -> {
                            presenter.setReceiptPreCheckTipSuggestions(field.data());
                        })
                        .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                        .build());
            }
            // Signature capability row, gated by its own visibility flag like the other optional
            // switches.
            if (settingsService.isVisible(SettingsParameter.Sign_CapableEnabled)) {
                items.add(new SwitchFieldViewModel.Builder("SignCapable")
                        .title(getString(R.string.settings_parameters_signatureCapable))
                        .data(parameters.isSignCapable())
                        .updatedFieldListener(field -> {
                            presenter.setSignCapable(field.data());
                        })
                        .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                        .build());
            }
            // Shows the current table name description under a header. The click handler captures
            // this snapshot's table name so that showPickerTableName can preselect it.
            items.add(new NavigationWithHeaderFieldViewModel.Builder("TableName")
                    .title(getString(R.string.settings_parameters_tableViewNameHint))
                    .data(parameters.getTableName().getDescription())
                    .hasHeader(true)
                    .clickListener((field, view) -> {
                        showPickerTableName(parameters.getTableName());
                    })
                    .group(getGroupState(GR_DISPLAY_AND_PRINTING))
                    .build());
        }
        // list in store items group
        {
            // items group header
            items.add(new GroupHeaderFieldViewModel.Builder(GR_ITEMS)
                    .title(getString(R.string.common_items))
                    .clickListener((field, view) -> toggleGroup(GR_ITEMS))
                    .group(getGroupState(GR_ITEMS))
                    .build());

            // The two caption switches in the items section are always present and need no
            // visibility check.
            items.add(new SwitchFieldViewModel.Builder("ShowItemCaption")
                    .title(getString(R.string.settings_parameters_captionUnderItem))
                    .data(parameters.isShowItemCaption())
                    .updatedFieldListener(field -> {
                        presenter.setItemCaptionEnabled(field.data());
                    })
                    .group(getGroupState(GR_ITEMS))
                    .build());
            items.add(new SwitchFieldViewModel.Builder("ShowDepartmentCaption")
                    .title(getString(R.string.settings_parameters_captionUnderCategory))
                    .data(parameters.isShowCategoryCaption())
                    .updatedFieldListener(field -> {
                        presenter.setCategoryCaptionEnabled(field.data());
                    })
                    .group(getGroupState(GR_ITEMS))
                    .build());
            // The displayed text comes from ItemSizeViewModel, the same naming the picker entries
            // use in showPickerItemsSize.
            if (settingsService.isVisible(SettingsParameter.Cart_ItemsSize)) {
                items.add(new NavigationWithHeaderFieldViewModel.Builder("ItemsSize")
                        .title(getString(R.string.settings_parameters_itemsSizes))
                        .data(new ItemSizeViewModel(parameters.getItemsSize()).getName())
                        .hasHeader(true)
                        .clickListener((field, view) -> {
                            showPickerItemsSize(parameters.getItemsSize());
                        })
                        .group(getGroupState(GR_ITEMS))
                        .build());
            }

            // Landscape line mode switch, always present in the items section.
            items.add(new SwitchFieldViewModel.Builder("ShowLinesInLandscapeMode")
                    .title(getString(R.string.settings_parameters_use_line_mode))
                    .data(parameters.isShowLinesInLandscapeMode())
                    .updatedFieldListener(field -> {
                        presenter.setShowLinesInLandscapeMode(field.data());
                    })
                    .group(getGroupState(GR_ITEMS))
                    .build());
        }
        // cart options group
        {
            // The cart options header is added even if none of the three optional rows below is
            // shown.
            items.add(new GroupHeaderFieldViewModel.Builder(GR_CART_OPTIONS)
                    .title(getString(R.string.settings_parameters_cart_opt))
                    .clickListener((field, view) -> toggleGroup(GR_CART_OPTIONS))
                    .group(getGroupState(GR_CART_OPTIONS))
                    .build());
            // Offered for every country except Israel and Russia, as decided by
            // isTaxExemptPossible.
            if (isTaxExemptPossible()) {
                items.add(new SwitchFieldViewModel.Builder("TaxExemptEnabled")
                        .title(getString(R.string.settings_parameters_taxExemptEnabled))
                        .hint(getString(R.string.settings_parameters_taxExemptEnabledHint))
                        .data(parameters.isTaxExemptEnabled())
                        .updatedFieldListener(field -> {
                            presenter.setTaxExemptEnabled(field.data());
                        })
                        .group(getGroupState(GR_CART_OPTIONS))
                        .build());
            }
            // Offered only to restaurants that have the flag visible.
            if (settingsService.isVisible(SettingsParameter.Guest_Split)
                    && inventoryStorage.getBusinessType() == BusinessType.Restaurant) {
                items.add(new SwitchFieldViewModel.Builder("GuestSplit")
                        .title(getString(R.string.settings_parameters_guest_split_payment))
                        .data(parameters.isGuestSplitPaymentEnabled())
                        .updatedFieldListener(field -> {
                            presenter.setGuestSplitPaymentEnabled(field.data());
                        })
                        .group(getGroupState(GR_CART_OPTIONS))
                        .build());
            } else {
                // For any other business type or a hidden flag, guest split is forced off; this
                // call runs on every rebuild.
                presenter.setGuestSplitPaymentEnabled(false);
            }
            // Controls whether manual item entry closes by itself; shown only when its flag is
            // visible.
            if(settingsService.isVisible(SettingsParameter.ManualItem_EnterAutoClose)) {
                items.add(new SwitchFieldViewModel.Builder("ManualItemAutoClose")
                        .title(getString(R.string.settings_parameters_manualItemAutoClose))
                        .data(parameters.autoCloseManualItemEnter())
                        .updatedFieldListener(field -> {
                            presenter.setAutoCloseManualItemEnter((field.data()));
                        })
                        .group(getGroupState(GR_CART_OPTIONS))
                        .build());
            }
        }
        // inventory group
        {
            items.add(new GroupHeaderFieldViewModel.Builder(GR_INVENTORY)
                    .title(getString(R.string.common_inventory))
                    .clickListener((field, view) -> toggleGroup(GR_INVENTORY))
                    .group(getGroupState(GR_INVENTORY))
                    .build());
            // The only row in the inventory section; it holds no value and only hands control to
            // the presenter.
            items.add(new NavigationWithHeaderFieldViewModel.Builder("EditInventoryFile")
                    .title(getString(R.string.settings_parameters_editInventory))
                    .clickListener((field, view) -> {
                        presenter.openEditInventoryFile();
                    })
                    .group(getGroupState(GR_INVENTORY))
                    .build());
        }
        // sale process group
        {
            items.add(new GroupHeaderFieldViewModel.Builder(GR_SALE_PROCESS)
                    .title(getString(R.string.settings_parameters_sale_process))
                    .clickListener((field, view) -> toggleGroup(GR_SALE_PROCESS))
                    .group(getGroupState(GR_SALE_PROCESS))
                    .build());
            // Credit or debit choice on the terminal, shown only when its flag is visible.
            if (settingsService.isVisible(SettingsParameter.Checkout_ChooseCreditDebitOnTerminal)) {
                items.add(new SwitchFieldViewModel.Builder("CreditDebitUserChoice")
                        .title(getString(R.string.settings_pos_credit_debit_on_terminal))
                        .data(parameters.isChooseCreditDebitOnTerminal())
                        .updatedFieldListener(field -> {
                            presenter.setChooseCreditDebitOnTerminal(field.data());
                        })
                        .group(getGroupState(GR_SALE_PROCESS))
                        .build());
            }
            // Automatic logout after a sale, shown with a hint only when its flag is visible.
            if (settingsService.isVisible(SettingsParameter.Navigation_Sale_Auto_Logout)) {
                items.add(new SwitchFieldViewModel.Builder("SaleAutoLogout")
                        .title(getString(R.string.settings_parameters_saleAutoLogout))
                        .hint(getString(R.string.settings_parameters_saleAutoLogoutHint))
                        .data(parameters.isNavigationSaleAutoLogout())
                        .updatedFieldListener(field -> {
                            presenter.setNavigationSaleAutoLogout(field.data());
                        })
                        .group(getGroupState(GR_SALE_PROCESS))
                        .build());
            }
            if (settingsService.isVisible(SettingsParameter.Transaction_Cancel_Timeout)) {
                // The field's data goes to the presenter unconverted, with IntegerFieldFormatter
                // shaping the displayed text. LastTransactionTimeout, by contrast, converts its
                // own value.
                items.add(new TextFieldViewModel.Builder("TransactionCancelTimeout")
                        .title(getString(R.string.settings_parameters_transactionCancelTimeout))
                        .data(parameters.getTransactionCancelTimeout())
                        .formatter(new IntegerFieldFormatter())
                        .type(TextFieldViewModel.Type.Number)
                        .updatedFieldListener(field -> {
                            presenter.setTransactionCancelTimeout(field.data());
                        })
                        .group(getGroupState(GR_SALE_PROCESS))
                        .build());
            }

            items.add(new TextFieldViewModel.Builder("LastTransactionTimeout")
                    .maxLength(MAX_TIMEOUT_LENGTH)
                    .title(getString(R.string.settings_pos_timeouts_lastTransaction))
                    .data(parameters.getTimeoutOnLastTransaction())
                    .type(TextFieldViewModel.Type.Number)
                    .updatedFieldListener(field -> {
                        // Converts the text with IntegerUtils.valueOf, passing 60 as its default
                        // argument, before handing an int to the presenter.
                        int value = IntegerUtils.valueOf(field.data(), 60);
                        presenter.setTimeoutOnLastTransaction(value);
                    })
                    .group(getGroupState(GR_SALE_PROCESS))
                    .build());
        }
        // tips group
        {
            items.add(new GroupHeaderFieldViewModel.Builder(GR_TIPS)
                    .title(getString(R.string.settings_parameters_tips))
                    .clickListener((field, view) -> toggleGroup(GR_TIPS))
                    .group(getGroupState(GR_TIPS))
                    .build());
            // Toggling this switch only informs the presenter; the dependent tip rows change after
            // the next setParameters call.
            items.add(new SwitchFieldViewModel.Builder("TipsEnabled")
                    .title(getString(R.string.settings_parameters_tipsEnabled))
                    .hint(getString(R.string.settings_parameters_tipsEnabledHint))
                    .data(parameters.isTipsEnabled())
                    .updatedFieldListener(field -> {
                        presenter.setTipsEnabled(field.data());
                    })
                    .group(getGroupState(GR_TIPS))
                    .build());
            // The configuration row follows isTipsEnabled of this snapshot, the same rule that
            // applies to the pre-check tip suggestions row.
            if (parameters.isTipsEnabled()) {
                items.add(new NavigationWithHeaderFieldViewModel.Builder("TipConfiguration")
                        .title(getString(R.string.settings_parameters_tipManagement))
                        .hint(getString(R.string.settings_parameters_tipManagementHint))
                        .clickListener((field, view) -> {
                            presenter.openTipManagement();
                        })
                        .group(getGroupState(GR_TIPS))
                        .build());
            }
        }
        // shifts and time group
        {
            items.add(new GroupHeaderFieldViewModel.Builder(GR_SHIFTS_AND_TIME)
                    .title(getString(R.string.settings_parameters_shifts_and_time_tracking))
                    .clickListener((field, view) -> toggleGroup(GR_SHIFTS_AND_TIME))
                    .group(getGroupState(GR_SHIFTS_AND_TIME))
                    .build());
            // Reads the flag stored by newInstance, with false as the default, so a fragment
            // created without that argument still shows the Shifts switch.
            boolean cashDrawerEnabledMode = ArgHelper.getBoolean(getArguments(), null, ARG_CASH_DRAWER_ENABLED, false);
            if (!cashDrawerEnabledMode) {
                items.add(new SwitchFieldViewModel.Builder("Shifts")
                        .title(getString(R.string.settings_parameters_shifts))
                        .data(parameters.isShiftEnabled())
                        .updatedFieldListener(field -> {
                            presenter.setShiftEnabled(field.data());
                        })
                        .group(getGroupState(GR_SHIFTS_AND_TIME))
                        .build());
            }
            // Employee time tracking switch, gated by its own visibility flag.
            if (settingsService.isVisible(SettingsParameter.Employee_TrackingEnabled)) {
                items.add(new SwitchFieldViewModel.Builder("TimeEmployee")
                        .title(getString(R.string.settings_parameters_timeEmployee))
                        .data(parameters.isEmployeeTrackingEnabled())
                        .updatedFieldListener(field -> {
                            presenter.setEmployeeTrackingEnabled(field.data());
                        })
                        .group(getGroupState(GR_SHIFTS_AND_TIME))
                        .build());
            }
            // The label comes from getSessionTimeoutText. A tap opens showSessionTimeoutVariants
            // with this snapshot, which is used to preselect an option.
            items.add(new NavigationWithHeaderFieldViewModel.Builder("SessionTimeout")
                    .clickListener((field, view) -> {
                        showSessionTimeoutVariants(parameters);
                    })
                    .title(getString(R.string.settings_pos_timeouts_logout))
                    .data(parameters.getSessionTimeoutText())
                    .hasHeader(true)
                    .group(getGroupState(GR_SHIFTS_AND_TIME))
                    .build());
        }
        // additional parameters group
        {
            items.add(new GroupHeaderFieldViewModel.Builder(GR_ADDITIONAL_OPT)
                    .title(getString(R.string.settings_parameters_additional_options))
                    .clickListener((field, view) -> toggleGroup(GR_ADDITIONAL_OPT))
                    .group(getGroupState(GR_ADDITIONAL_OPT))
                    .build());

            // Kitchen screen switch, shown only when its flag is visible and otherwise left
            // unchanged.
            if (settingsService.isVisible(SettingsParameter.KitchenScreen_Enabled)) {
                items.add(new SwitchFieldViewModel.Builder("KitchenTableEnabled")
                        .title(getString(R.string.settings_parameters_kitchenScreen))
                        .data(parameters.isKitchenTableEnabled())
                        .updatedFieldListener(field -> {
                            presenter.setKitchenTableEnabled(field.data());
                        })
                        .group(getGroupState(GR_ADDITIONAL_OPT))
                        .build());
            }
            // Like guest split, a hidden flag forces price review mode off, and this happens again
            // on each rebuild.
            if (settingsService.isVisible(SettingsParameter.Price_Review_Mode)) {
                items.add(new SwitchFieldViewModel.Builder("PricesReview")
                        .title(getString(R.string.settings_parameters_prices_review_mode))
                        .data(parameters.isPricesReviewModeEnabled())
                        .updatedFieldListener(field -> {
                            presenter.setPricesReviewEnabled(field.data());
                        })
                        .group(getGroupState(GR_ADDITIONAL_OPT))
                        .build());
            } else {
                presenter.setPricesReviewEnabled(false);
            }
        }
        // fiscal settings for countries
        {
            // fiscal settings group for puerto rico
            if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Puerto_Rico) {
                // The fiscal section exists only for Puerto Rico, and its header is added even
                // when the service switch below is hidden.
                items.add(new GroupHeaderFieldViewModel.Builder(GR_FISCAL_PR_INVENTORY)
                        .title(getString(R.string.settings_menu_fiscal))
                        .clickListener((field, view) -> toggleGroup(GR_FISCAL_PR_INVENTORY))
                        .group(getGroupState(GR_FISCAL_PR_INVENTORY))
                        .build());
                if (settingsService.isVisible(SettingsParameter.Fiscal_Service_Enabled)) {
                    items.add(new SwitchFieldViewModel.Builder("FiscalServiceEnabled")
                            .title(getString(R.string.settings_parameters_fiscalServiceEnabled))
                            .data(parameters.isFiscalServiceEnabled())
                            .updatedFieldListener(field -> {
                                presenter.setFiscalServiceEnabled(field.data());
                            })
                            .group(getGroupState(GR_FISCAL_PR_INVENTORY))
                            .build());
                }

                // Bank-specific rows appear only while the fiscal service is enabled in this
                // snapshot. The bank name is matched case-insensitively by substring and the first
                // literal is checked first, so a name containing both literals takes the first
                // branch. Any other name falls to the token plus bank picker rows.
                if (parameters.isFiscalServiceEnabled()) {
                    if (StringUtils.containsIgnoreCase(parameters.getFiscalBankName(), "Softek")) {
                        addSoftekFields(items, parameters);
                    } else if (StringUtils.containsIgnoreCase(parameters.getFiscalBankName(), "Jalvario")) {
                        addHaciendaFields(items, parameters);
                    } else {
                        addOtherBankFiscalFields(items, parameters);
                    }

                }
            }

            // fiscal settings group of zCredit for Israel
            if (inventoryStorage.getCountry().getCodeAsEnum() == Country.CountryEnum.Israel) {
                // zCredit group header
                if (settingsService.isVisible(SettingsParameter.ZCredit_Terminal_Number)
                        || settingsService.isVisible(SettingsParameter.ZCredit_Password)) {
                    // The header is added when at least one of the two rows below is visible, so
                    // this section never shows an empty header.
                    items.add(new GroupHeaderFieldViewModel.Builder(GR_Z_CREDIT_PARAMS)
                            .title(getString(R.string.settings_parameters_zcredit_parameters))
                            .clickListener((field, view) -> toggleGroup(GR_Z_CREDIT_PARAMS))
                            .group(getGroupState(GR_Z_CREDIT_PARAMS))
                            .build());
                }

                if (settingsService.isVisible(SettingsParameter.ZCredit_Terminal_Number)) {
                    // Plain text row whose raw text is sent to the presenter on each update.
                    items.add(new TextFieldViewModel.Builder("ZCreditTerminal")
                            .title(getString(R.string.settings_parameters_zcredit_terminal_number))
                            .data(parameters.getZCreditTerminalNumber())
                            .updatedFieldListener(field -> {
                                presenter.setZCreditTerminalNumber(field.data());
                            })
                            .group(getGroupState(GR_Z_CREDIT_PARAMS))
                            .build());
                }
                if (settingsService.isVisible(SettingsParameter.ZCredit_Password)) {
                    // Plain text row like the terminal number, also sending its raw text to the
                    // presenter.
                    items.add(new TextFieldViewModel.Builder("ZCreditPassword")
                            .title(getString(R.string.settings_parameters_zcredit_password))
                            .data(parameters.getZCreditPassword())
                            .updatedFieldListener(field -> {
                                presenter.setZCreditPassword(field.data());
                            })
                            .group(getGroupState(GR_Z_CREDIT_PARAMS))
                            .build());
                }
            }
        }

        // Hands over the complete row list. The Save button below is configured again on every
        // rebuild.
        setForm(items);
        setOperationButtons(new OperationButtonsView.ButtonItem("Save")
                .setText(getString(R.string.common_save))
                .setOnClickListener(view -> {
                    // isValid decides whether to save. On failure, an error dialog shows the
                    // validation message and the presenter is not called.
                    if (isValid()) {
                        presenter.save();
                    } else {
                        alertDialog.showError(getString(R.string.exception_message_ValidationFieldsException), null);
                    }
                }));
    }

    /**
     * Returns true unless the country code is Israel or Russia; for example, Puerto Rico gives
     * true.
     */
    private boolean isTaxExemptPossible() {
        if (inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Israel
                && inventoryStorage.getCountry().getCodeAsEnum() != Country.CountryEnum.Russia) {
            return true;
        }
        return false;
    }

    /**
     * Lists every ItemSize constant with its display name, using the constant itself as the id so
     * that the callback can cast it straight back. current must not be null because its number is
     * read.
     */
    private void showPickerItemsSize(ItemSize current) {
        List<IPickerDialog.PickerItem> items = new ArrayList<>();

        // Stays -1 when no constant matches current, which the dialog receives as the selected
        // index.
        int selectedIndex = -1;
        int index = 0;
        ItemSize[] in = ItemSize.values();
        for (ItemSize item : in) {
            IPickerDialog.PickerItem pickerItem = new IPickerDialog.PickerItem(item, new ItemSizeViewModel(item).getName());

            items.add(pickerItem);

            // No break: if several constants shared a number, the last match would win. For
            // example, a match at the third constant leaves selectedIndex at 2.
            if (item.getNumber() == current.getNumber()) {
                selectedIndex = index;
            }
            index++;
        }
        pickerDialog.showSingleChoice(getString(R.string.inventory_setup_chooseItemsSize), items, selectedIndex, item -> {
            presenter.setItemSize((ItemSize) item.getId());
        });
    }

    /**
     * Same pattern as showPickerItemsSize, but matched by code and labelled with each TableName's
     * description; the chosen constant goes to the presenter.
     */
    private void showPickerTableName(TableName current) {
        List<IPickerDialog.PickerItem> items = new ArrayList<>();

        int selectedIndex = -1;
        int index = 0;
        TableName[] in = TableName.values();
        for (TableName item : in) {
            IPickerDialog.PickerItem pickerItem = new IPickerDialog.PickerItem(item, item.getDescription());

            items.add(pickerItem);

            if (item.getCode() == current.getCode()) {
                selectedIndex = index;
            }
            index++;
        }
        pickerDialog.showSingleChoice(getString(R.string.settings_parameters_tableViewNameHint), items, selectedIndex, item -> {
            presenter.setTableName((TableName) item.getId());
        });
    }

    /**
     * Offers six fixed timeouts in seconds: 120 (2 minutes), 300 (5), 900 (15), 1800 (30), 3600 (1
     * hour) and 86400 (24 hours). Preselection compares timeout types rather than seconds.
     */
    private void showSessionTimeoutVariants(RegisterParameters parameters) {
        List<IPickerDialog.PickerItem> items = new ArrayList<>();
        items.add(new IPickerDialog.PickerItem(120, getString(R.string.settings_pos_session_2_minutes)));
        items.add(new IPickerDialog.PickerItem(300, getString(R.string.settings_pos_session_5_minutes)));
        items.add(new IPickerDialog.PickerItem(900, getString(R.string.settings_pos_session_15_minutes)));
        items.add(new IPickerDialog.PickerItem(1800, getString(R.string.settings_pos_session_30_minutes)));
        items.add(new IPickerDialog.PickerItem(3600, getString(R.string.settings_pos_session_1_hour)));
        items.add(new IPickerDialog.PickerItem(86400, getString(R.string.settings_pos_session_24_hours)));

        // Counts up until the first option whose getTimeoutType equals the current session timeout
        // type, then stops. For example, if the current type matches the 900 option, selectedIndex
        // ends at 2.
        int selectedIndex = 0;
        for (IPickerDialog.PickerItem item : items) {
            Integer timeoutTimeSeconds = (Integer) item.getId();
            if (parameters.getSessionTimeoutType() == parameters.getTimeoutType(timeoutTimeSeconds)) {
                break;
            }
            selectedIndex++;
        }
        // With no match the loop passes all six entries and leaves 6, which is turned into -1 so
        // that nothing is preselected.
        if (selectedIndex == items.size()) {
            selectedIndex = -1;
        }

        // Uses show rather than showSingleChoice. The chosen id, in seconds, goes to the presenter
        // unchanged.
        pickerDialog.show(getString(R.string.settings_pos_session_dialog), items, selectedIndex, item -> {
            Integer timeoutTimeSeconds = (Integer) item.getId();

            presenter.setSessionTimeout(timeoutTimeSeconds);
        });
    }

    /**
     * Passes receipt lines of the given type to the presenter; the form itself is not rebuilt
     * here.
     */
    public void onLinesUpdated(ReceiptLinesType linesType, String linesString) {
        presenter.setLines(linesType, linesString);
    }

    /**
     * Rows for the first bank-name branch, all in the Puerto Rico fiscal section: token, terminal
     * id, terminal password and the bank picker. Each text row sends its raw text to the
     * presenter.
     */
    private void addSoftekFields(List<BaseFieldViewModel> items, RegisterParameters parameters) {
        items.add(new TextFieldViewModel.Builder("FiscalWebServiceToken")
                .title(getString(R.string.settings_parameters_fiscalWebServiceMerchantIdOrToken))
                .data(parameters.getFiscalWebServiceToken())
                .type(TextFieldViewModel.Type.Text)
                .updatedFieldListener(field -> {
                    presenter.setFiscalWebServiceToken(field.data());
                })
                .group(getGroupState(GR_FISCAL_PR_INVENTORY))
                .build());
        items.add(new TextFieldViewModel.Builder("FiscalWebServiceTerminalId")
                .title(getString(R.string.settings_parameters_fiscalWebServiceTerminalId))
                .data(parameters.getFiscalWebServiceTerminalId())
                .type(TextFieldViewModel.Type.Text)
                .updatedFieldListener(field -> {
                    presenter.setFiscalWebServiceTerminalId(field.data());
                })
                .group(getGroupState(GR_FISCAL_PR_INVENTORY))
                .build());
        items.add(new TextFieldViewModel.Builder("FiscalWebServiceTerminalPassword")
                .title(getString(R.string.settings_parameters_fiscalWebServiceTerminalPassword))
                .data(parameters.getFiscalWebServiceTerminalPassword())
                .type(TextFieldViewModel.Type.Text)
                .updatedFieldListener(field -> {
                    presenter.setFiscalWebServiceTerminalPassword(field.data());
                })
                .group(getGroupState(GR_FISCAL_PR_INVENTORY))
                .build());
        // Picking another bank only informs the presenter. The set of fiscal rows changes once
        // setParameters runs with the new bank name.
        items.add(new ListPickerFieldViewModel.Builder("FiscalBank")
                .title(getString(R.string.settings_parameters_fiscalBank))
                .data(parameters.getFiscalBankName())
                .possibleValues(parameters.getFiscalBankValues())
                .activity(getActivity())
                .updatedFieldListener(field -> {
                    presenter.setFiscalBank(field.data());
                })
                .group(getGroupState(GR_FISCAL_PR_INVENTORY))
                .build());
    }

    /**
     * Fallback branch for a bank name that matches neither literal: the token row plus the bank
     * picker.
     */
    private void addOtherBankFiscalFields(List<BaseFieldViewModel> items, RegisterParameters parameters) {
        items.add(new TextFieldViewModel.Builder("FiscalWebServiceToken")
                .title(getString(R.string.settings_parameters_fiscalWebServiceMerchantIdOrToken))
                .data(parameters.getFiscalWebServiceToken())
                .type(TextFieldViewModel.Type.Text)
                .updatedFieldListener(field -> {
                    presenter.setFiscalWebServiceToken(field.data());
                })
                .group(getGroupState(GR_FISCAL_PR_INVENTORY))
                .build());
        items.add(new ListPickerFieldViewModel.Builder("FiscalBank")
                .title(getString(R.string.settings_parameters_fiscalBank))
                .data(parameters.getFiscalBankName())
                .possibleValues(parameters.getFiscalBankValues())
                .activity(getActivity())
                .updatedFieldListener(field -> {
                    presenter.setFiscalBank(field.data());
                })
                .group(getGroupState(GR_FISCAL_PR_INVENTORY))
                .build());
    }

    /**
     * Second bank-name branch: only the bank picker, with no token or terminal rows.
     */
    private void addHaciendaFields(List<BaseFieldViewModel> items, RegisterParameters parameters) {
        items.add(new ListPickerFieldViewModel.Builder("FiscalBank")
                .title(getString(R.string.settings_parameters_fiscalBank))
                .data(parameters.getFiscalBankName())
                .possibleValues(parameters.getFiscalBankValues())
                .activity(getActivity())
                .updatedFieldListener(field -> {
                    presenter.setFiscalBank(field.data());
                })
                .group(getGroupState(GR_FISCAL_PR_INVENTORY))
                .build());
    }
}
