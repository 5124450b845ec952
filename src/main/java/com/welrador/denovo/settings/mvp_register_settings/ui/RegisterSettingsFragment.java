/*
 * Shows the register settings as a form of field view models built from a
 * RegisterSettingsViewModel, and sends each edit, switch change and click to the injected
 * presenter. The presenter calls back through the view-contract methods to open and close the
 * progress and alert dialogs for saving and force syncing. buildComponent and setupDI let Dagger
 * fill the navigator, the dialogs, the feature service and the presenter. Moxy then reads the
 * presenter through providePOSSettingsPresenter, so injection has to happen before Moxy asks for
 * it. Edits go to the presenter as they are made, and the Save button calls save.
 */
package com.welrador.denovo.settings.mvp_register_settings.ui;

import com.zenlelio.register.core.common.helper.IntegerUtils;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.settings.mvp_register_settings.RegisterSettingsNavigatorContract;
import com.welrador.denovo.settings.mvp_register_settings.RegisterSettingsPresenter;
import com.welrador.denovo.settings.mvp_register_settings.RegisterSettingsViewContract;
import com.welrador.denovo.settings.mvp_register_settings.di.DaggerRegisterSettingsFrComponent;
import com.welrador.denovo.settings.mvp_register_settings.di.RegisterSettingsFrComponent;
import com.welrador.denovo.settings.mvp_register_settings.models.RegisterSettingsViewModel;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.ButtonFieldViewModel;
import com.welrador.denovo.ui.view.field.NavigationWithHeaderFieldViewModel;
import com.welrador.denovo.ui.view.field.SectionFieldViewModel;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RegisterSettingsFragment extends MvpFormBaseFragment<RegisterSettingsFrComponent, RegisterSettingsFrComponent.Depends> implements RegisterSettingsViewContract {
    public static final String TAG = RegisterSettingsFragment.class.getSimpleName();
    /**
     * Character limits for the name field and for the two numeric timeout fields; 3 digits lets a
     * user type at most 999.
     */
    private static final int MAX_POS_NAME_LENGTH = 100;
    private static final int MAX_TIMEOUT_LENGTH = 3;

    @Inject
    RegisterSettingsNavigatorContract navigator;
    @Inject
    FeatureServiceContract featureService;
    @Inject
    IPickerDialog pickerDialog;
    @Inject
    IProgressDialog progressDialog;
    @Inject
    IAlertDialog alertDialog;
    @SuppressWarnings("InjectPresenter")
    @Inject
    @InjectPresenter
    RegisterSettingsPresenter settingsPresenter;

    public static RegisterSettingsFragment newInstance() {
        return new RegisterSettingsFragment();
    }

    @ProvidePresenter
    RegisterSettingsPresenter providePOSSettingsPresenter() {
        return settingsPresenter;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Any dialog opened for saving, syncing or the session-timeout picker is hidden when the
        // fragment stops.
        alertDialog.hide();
        progressDialog.hide();
        pickerDialog.hide();
    }

    @Override
    public void setSettings(final RegisterSettingsViewModel viewModel) {
        // A raw List, because sections, navigation rows, text fields, switches and a button are
        // mixed in it; the order of the add calls is the order on screen.
        final List fieldList = new ArrayList<>();

        fieldList.add(new SectionFieldViewModel.Builder("General")
                .title(getString(R.string.settings_general))
                .build());
        // Location is displayed but the row is disabled and its listener does nothing.
        fieldList.add(new NavigationWithHeaderFieldViewModel.Builder("EditLocation")
                .title(getString(R.string.settings_pos_general_location))
                .data(viewModel.getLocationName())
                .hasHeader(true)
                .enabled(false)
                .clickListener((field, view) -> {
                    // Location is read-only here
                })
                .build());
        // The inventory name is shown only for a configured inventory, otherwise an empty string.
        fieldList.add(new NavigationWithHeaderFieldViewModel.Builder("EditInventory")
                .hasHeader(true)
                .title(getString(R.string.common_inventory))
                .data(viewModel.isConfiguredInventory() ? viewModel.getInventoryName() : "")
                .clickListener((field, view) -> {
                    // With no configured inventory a click does nothing, so editInventory never
                    // receives an id of 0 or below.
                    if (viewModel.isConfiguredInventory()) {
                        navigator.editInventory(viewModel.getInventoryId());
                    }
                })
                .build());
        // The presenter's syncForce drives onStartForceSyncing, onFinishForceSyncing and
        // onSyncCompleted.
        fieldList.add(new NavigationWithHeaderFieldViewModel.Builder("InventorySynchronization")
                .title(getString(R.string.settings_pos_force_sync))
                .hint(getString(R.string.settings_pos_force_sync_hint))
                .clickListener((field, view) -> settingsPresenter.syncForce())
                .build());

        fieldList.add(new SectionFieldViewModel.Builder("Inventory")
                .title(getString(R.string.common_inventory))
                .build());
        fieldList.add(new TextFieldViewModel.Builder("RegisterName")
                .maxLength(MAX_POS_NAME_LENGTH)
                .title(getString(R.string.common_name_title))
                .data(viewModel.getDeviceName())
                .type(TextFieldViewModel.Type.Text)
                .updatedFieldListener(field -> settingsPresenter.setName((String) field.data()))
                .build());
        // The receipt settings row appears only while the AddMemoToReceipts feature is enabled.
        if (featureService.isEnabled(Features.AddMemoToReceipts)) {
            fieldList.add(new NavigationWithHeaderFieldViewModel.Builder("ReceiptSettings")
                    .title(getString(R.string.settings_receipt_title))
                    .hasHeader(false)
                    .clickListener((field, view) -> navigator.navigateToReceiptSettings())
                    .build());
        }
        fieldList.add(new SwitchFieldViewModel.Builder("ShowModifiersCartItem")
                .title(getString(R.string.settings_parameters_showPropertiesCartItem))
                .data(viewModel.isShowPropertiesWhenAddCartItem())
                .updatedFieldListener(field -> settingsPresenter.setShowPropertiesWhenAddCartItem((Boolean) field.data()))
                .build());
        fieldList.add(new SwitchFieldViewModel.Builder("InstallOnlyVerifiedBuilds")
                .title(getString(R.string.settings_pos_inventory_installOnlyVerifiedBuilds))
                .data(viewModel.isInstallOnlyVerifiedBuilds())
                .updatedFieldListener(field -> settingsPresenter.setInstallOnlyVerifiedBuilds((Boolean) field.data()))
                .build());

        fieldList.add(new SectionFieldViewModel.Builder("Timeouts")
                .title(getString(R.string.settings_pos_sections_timeouts))
                .build());
        // The row shows the session timeout as text; a click opens the picker built in
        // showSessionTimeoutVariants.
        fieldList.add(new NavigationWithHeaderFieldViewModel.Builder("SessionTimeout")
                .clickListener((field, view) -> showSessionTimeoutVariants(viewModel))
                .title(getString(R.string.settings_pos_timeouts_logout))
                .data(viewModel.getSessionTimeoutText())
                .hasHeader(true)
                .build());
        // The field holds a number, but listeners receive its text, which is parsed with 60 as the
        // default value.
        fieldList.add(new TextFieldViewModel.Builder("NetworkTimeout")
                .maxLength(MAX_TIMEOUT_LENGTH)
                .title(getString(R.string.settings_fields_connection))
                .data(viewModel.getNetworkTimeout())
                .type(TextFieldViewModel.Type.Number)
                .updatedFieldListener(field -> settingsPresenter.setNetworkTimeout(IntegerUtils.valueOf((String) field.data(), 60)))
                .build());
        // Same parsing and 60 default as the network timeout field.
        fieldList.add(new TextFieldViewModel.Builder("LastTransactionTimeout")
                .maxLength(MAX_TIMEOUT_LENGTH)
                .title(getString(R.string.settings_pos_timeouts_lastTransaction))
                .data(viewModel.getTimeoutOnLastTransaction())
                .type(TextFieldViewModel.Type.Number)
                .updatedFieldListener(field -> settingsPresenter.setTimeoutOnLastTransaction(IntegerUtils.valueOf((String) field.data(), 60)))
                .build());

        fieldList.add(new SectionFieldViewModel.Builder("Other")
                .title(getString(R.string.settings_pos_other_section))
                .build());
        fieldList.add(new SwitchFieldViewModel.Builder("CreditDebitUserChoice")
                .title(getString(R.string.settings_pos_credit_debit_on_terminal))
                .data(viewModel.isChooseCreditDebitOnTerminal())
                .updatedFieldListener(field -> settingsPresenter.setChooseCreditDebitOnTerminal((Boolean) field.data()))
                .build());

        // Nothing is persisted until this button calls save; the presenter then reports through
        // onStartSavingParameters, onFinishSavingParameters and onParametersSaved.
        fieldList.add(new ButtonFieldViewModel.Builder("Save")
                .title(getString(R.string.common_save))
                .clickListener((field, view) -> settingsPresenter.save())
                .build());

        // Hands the assembled list to the base form fragment for display.
        setForm(fieldList);
    }

    @Override
    public void onStartSavingParameters() {
        // The cancel action of the progress dialog asks the presenter to stop the running save.
        progressDialog.showCancelable(getString(R.string.common_saving), () -> {
            settingsPresenter.cancelSavingParameters();
        });

    }

    @Override
    public void onFinishSavingParameters() {
        progressDialog.hide();
    }

    @Override
    public void onParametersSaved() {
        alertDialog.show(getString(R.string.settings_dialogs_parametersSaved_title), null);
    }

    @Override
    public void onStartForceSyncing() {
        // The cancel action here stops the running sync instead of a save.
        progressDialog.showCancelable(getString(R.string.common_syncing), () -> {
            settingsPresenter.cancelSyncing();
        });
    }

    @Override
    public void onFinishForceSyncing() {
        progressDialog.hide();
    }

    @Override
    public void onSyncCompleted() {
        alertDialog.show(getString(R.string.settings_dialogs_syncingCompleted), null);
    }

    /**
     * Builds six fixed session-timeout choices, preselects the one whose type matches the stored
     * timeout and sends the chosen seconds to the presenter.
     */
    private void showSessionTimeoutVariants(RegisterSettingsViewModel viewModel) {
        // Item ids are session timeouts in seconds
        List<IPickerDialog.PickerItem> timeoutVariants = new ArrayList<>();
        timeoutVariants.add(new IPickerDialog.PickerItem(120, getString(R.string.settings_pos_session_2_minutes)));
        timeoutVariants.add(new IPickerDialog.PickerItem(300, getString(R.string.settings_pos_session_5_minutes)));
        timeoutVariants.add(new IPickerDialog.PickerItem(900, getString(R.string.settings_pos_session_15_minutes)));
        timeoutVariants.add(new IPickerDialog.PickerItem(1800, getString(R.string.settings_pos_session_30_minutes)));
        timeoutVariants.add(new IPickerDialog.PickerItem(3600, getString(R.string.settings_pos_session_1_hour)));
        timeoutVariants.add(new IPickerDialog.PickerItem(86400, getString(R.string.settings_pos_session_24_hours)));
        // Matches by TimeoutType, not by raw seconds, so a stored value is preselected whenever
        // TimeoutUtil puts it in the same type as an option. For example, if 300 and the stored
        // value share a type, the loop stops at index 1.
        int selectedIndex = 0;
        for (IPickerDialog.PickerItem item : timeoutVariants) {
            if (viewModel.getSessionTimeoutType() == viewModel.getTimeoutType((Integer) item.getId()))
                break;
            selectedIndex++;
        }

        // The loop runs past the end only when no option matched, leaving 6; the picker then gets
        // -1, meaning nothing preselected.
        if (selectedIndex == timeoutVariants.size()) {
            selectedIndex = -1;
        }

        //noinspection unchecked
        pickerDialog.show(getString(R.string.settings_pos_session_dialog), timeoutVariants, selectedIndex, pickerItem -> {
            // The picked item's id is its timeout in seconds, for example 900 for 15 minutes.
            settingsPresenter.setSessionTimeout((Integer) pickerItem.getId());
        });
    }

    @Override
    protected RegisterSettingsFrComponent buildComponent(RegisterSettingsFrComponent.Depends depends) {
        // Builds this screen's Dagger component from the dependencies the base fragment supplies.
        return DaggerRegisterSettingsFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(RegisterSettingsFrComponent component) {
        // Fills every @Inject field, including settingsPresenter, which
        // providePOSSettingsPresenter later returns to Moxy.
        component.inject(this);
    }
}
