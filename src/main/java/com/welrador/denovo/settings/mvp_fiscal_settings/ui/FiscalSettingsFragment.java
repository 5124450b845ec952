/*
 * Shows a register's fiscal settings as a form and sends each edit to FiscalSettingsPresenter. A
 * RegisterParameters object arrives through setParameters, which rebuilds the field list from it:
 * an optional enable switch, then a field set chosen by the bank name, then a Save button that
 * validates before calling presenter.save. Save progress arrives as onStartSavingSettings and
 * onFinishSavingSettings, which show and hide a cancelable progress dialog. Dagger fills the
 * dialogs, services and presenter through the component from buildComponent and setupDI. Moxy's
 * binder then takes its presenter from provideRegisterParametersPresenter.
 */
package com.welrador.denovo.settings.mvp_fiscal_settings.ui;

import android.os.Bundle;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.settings.SettingsParameter;
import com.zenlelio.register.settings.SettingsServiceContract;
import com.welrador.denovo.R;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.settings.mvp_fiscal_settings.FiscalSettingsPresenter;
import com.welrador.denovo.settings.mvp_fiscal_settings.di.DaggerFiscalSettingsFrComponent;
import com.welrador.denovo.settings.mvp_fiscal_settings.di.FiscalSettingsFrComponent;
import com.welrador.denovo.settings.mvp_register_parameters.models.RegisterParameters;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IPickerDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.ListPickerFieldViewModel;
import com.welrador.denovo.ui.view.field.SwitchFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class FiscalSettingsFragment extends MvpFormBaseFragment<FiscalSettingsFrComponent, FiscalSettingsFrComponent.Depends>
        implements FiscalSettingsViewContract {

    /**
     * Fixed string identifier for the fragment; nothing in this class reads it.
     */
    public static final String TAG = "FiscalSettingsFragment";

    /**
     * Attaches an empty Bundle so getArguments returns a non-null object, although no argument is
     * set.
     */
    public static FiscalSettingsFragment newInstance() {
        FiscalSettingsFragment fr = new FiscalSettingsFragment();
        fr.setArguments(new Bundle());
        return fr;
    }

    /**
     * These are filled by setupDI through FiscalSettingsFragment_MembersInjector and are null
     * until then. The form, button and progress callbacks below all dereference them on the
     * assumption that injection has already run.
     */
    @Inject
    IPickerDialog pickerDialog;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    IProgressDialog progressDialog;
    @Inject
    SettingsServiceContract settingsService;
    @Inject
    IPreferenceService preferenceService;

    /**
     * This field is written twice: Dagger injects it first, and then Moxy's binder assigns
     * whichever presenter Moxy has chosen.
     */
    @Inject
    @InjectPresenter
    FiscalSettingsPresenter presenter;

    /**
     * Returns the Dagger-injected instance, so injection must have happened before Moxy asks for a
     * presenter; otherwise this hands Moxy null.
     */
    @ProvidePresenter
    FiscalSettingsPresenter provideRegisterParametersPresenter(){
        return presenter;
    }

    /**
     * Starts from a new empty list on each call, so fields never pile up across calls. Example:
     * with the service enabled, the switch visible and the bank name "softek central", the form
     * gets five fields: switch, token, terminal id, terminal password and bank picker. With the
     * service disabled it gets only the switch, and with the switch also hidden the form is empty.
     */
    @Override
    public void setParameters(RegisterParameters registerParameters) {
        List<BaseFieldViewModel> modelList = new ArrayList<>();

        // Fiscal Service Enabled
        if (settingsService.isVisible(SettingsParameter.Fiscal_Service_Enabled)) {

            // Visibility decides only whether the switch is shown; the bank fields below depend on
            // the stored enabled flag, so they can appear while the switch is hidden. Each toggle
            // goes straight to presenter.setFiscalServiceEnabled, and the form itself changes only
            // when setParameters runs again.
            SwitchFieldViewModel isEnabled = new SwitchFieldViewModel.Builder("FiscalServiceEnabled")
                    .title(getString(R.string.settings_parameters_fiscalServiceEnabled))
                    .data(registerParameters.isFiscalServiceEnabled())
                    .updatedFieldListener(dataModel -> presenter.setFiscalServiceEnabled(dataModel.data()))
                    .build();
            modelList.add(isEnabled);
        }

        // Bank names are matched by case-insensitive substring, in this order. A name containing
        // both "Softek" and "Jalvario" gets the Softek fields, and any other name gets the
        // token-and-bank set.
        if (registerParameters.isFiscalServiceEnabled()) {
           if (StringUtils.containsIgnoreCase(registerParameters.getFiscalBankName(), "Softek")) {
                addSoftekFields(modelList, registerParameters);
            } else if (StringUtils.containsIgnoreCase(registerParameters.getFiscalBankName(), "Jalvario")){
                addHaciendaFields(modelList, registerParameters);
            }else {
                addOtherBankFiscalFields(modelList, registerParameters);
            }
        }

        // Only one branch above runs. The three helpers share field ids such as "FiscalBank" and
        // "FiscalWebServiceToken", so each of those ids appears at most once in the list given to
        // setForm.
        setForm(modelList);

        // Each field's listener has already sent its edits to the presenter, so Save only checks
        // isValid and then calls presenter.save. If any field fails validation, nothing is sent
        // and a generic validation error alert is shown instead.
        setOperationButtons(new OperationButtonsView.ButtonItem("Save")
                .setText(getString(R.string.common_save))
                .setOnClickListener(v -> {
                    if (isValid()) {
                        presenter.save();
                    } else {
                        alertDialog.showError(getString(R.string.exception_message_ValidationFieldsException), null);
                    }
                }));
    }

    /**
     * Adds four fields for names containing "Softek": token, terminal id, terminal password and
     * the bank picker. Each field pushes its new value to the matching presenter setter.
     */
    private void addSoftekFields(List<BaseFieldViewModel> fieldViewModels, RegisterParameters registerParameters) {

        // Fiscal WebService Token
        TextFieldViewModel token = new TextFieldViewModel.Builder("FiscalWebServiceToken")
                .title(getString(R.string.settings_parameters_fiscalWebServiceMerchantIdOrToken))
                .data(registerParameters.getFiscalWebServiceToken())
                .type(TextFieldViewModel.Type.Text)
                .updatedFieldListener(dataModel -> presenter.setFiscalWebServiceToken(dataModel.data()))
                .build();
        fieldViewModels.add(token);

        // Fiscal Terminal Id
        TextFieldViewModel fiscalTerminalId = new TextFieldViewModel.Builder("FiscalWebServiceTerminalId")
                .title(getString(R.string.settings_parameters_fiscalWebServiceTerminalId))
                .data(registerParameters.getFiscalWebServiceTerminalId())
                .type(TextFieldViewModel.Type.Text)
                .updatedFieldListener(dataModel -> presenter.setFiscalWebServiceTerminalId(dataModel.data()))
                .build();
        fieldViewModels.add(fiscalTerminalId);

        // Fiscal Terminal Password
        TextFieldViewModel fiscalTerminalPassword = new TextFieldViewModel.Builder("FiscalWebServiceTerminalPassword")
                .title(getString(R.string.settings_parameters_fiscalWebServiceTerminalPassword))
                .data(registerParameters.getFiscalWebServiceTerminalPassword())
                .type(TextFieldViewModel.Type.Text)
                .updatedFieldListener(dataModel -> presenter.setFiscalWebServiceTerminalPassword(dataModel.data()))
                .build();
        fieldViewModels.add(fiscalTerminalPassword);

        // Bank
        ListPickerFieldViewModel fiscalBank = new ListPickerFieldViewModel.Builder("FiscalBank")
                .title(getString(R.string.settings_parameters_fiscalBank))
                .data(registerParameters.getFiscalBankName())
                .possibleValues(registerParameters.getFiscalBankValues())
                .activity(getActivity())
                .updatedFieldListener(dataModel -> presenter.setFiscalBank(dataModel.data()))
                .build();
        // The picker offers getFiscalBankValues and gets the host activity from getActivity().
        // Picking another bank goes to presenter.setFiscalBank, and that bank name decides which
        // helper runs on the next setParameters.
        fieldViewModels.add(fiscalBank);
    }

    /**
     * Default set for banks whose name contains neither "Softek" nor "Jalvario": a token plus the
     * bank picker.
     */
    private void addOtherBankFiscalFields(List<BaseFieldViewModel> fieldViewModels, RegisterParameters registerParameters) {

        // Fiscal WebService Token
        TextFieldViewModel token = new TextFieldViewModel.Builder("FiscalWebServiceToken")
                .title(getString(R.string.settings_parameters_fiscalWebServiceMerchantIdOrToken))
                .data(registerParameters.getFiscalWebServiceToken())
                .type(TextFieldViewModel.Type.Text)
                .updatedFieldListener(dataModel -> presenter.setFiscalWebServiceToken(dataModel.data()))
                .build();
        fieldViewModels.add(token);

        // Bank
        ListPickerFieldViewModel fiscalBank = new ListPickerFieldViewModel.Builder("FiscalBank")
                .title(getString(R.string.settings_parameters_fiscalBank))
                .data(registerParameters.getFiscalBankName())
                .possibleValues(registerParameters.getFiscalBankValues())
                .activity(getActivity())
                .updatedFieldListener(dataModel -> presenter.setFiscalBank(dataModel.data()))
                .build();
        fieldViewModels.add(fiscalBank);
    }

    /**
     * Banks named with "Jalvario" get only the bank picker, which still lets the user move to
     * another bank.
     */
    private void addHaciendaFields(List<BaseFieldViewModel> fieldViewModels, RegisterParameters registerParameters) {

        // Bank
        ListPickerFieldViewModel fiscalBank = new ListPickerFieldViewModel.Builder("FiscalBank")
                .title(getString(R.string.settings_parameters_fiscalBank))
                .data(registerParameters.getFiscalBankName())
                .possibleValues(registerParameters.getFiscalBankValues())
                .activity(getActivity())
                .updatedFieldListener(dataModel -> presenter.setFiscalBank(dataModel.data()))
                .build();
        fieldViewModels.add(fiscalBank);
    }

    @Override
    public void onParametersSaved() {
    }

    @Override
    public void onStartSavingSettings() {
        // Cancelling the dialog calls presenter.cancel. This command and onFinishSavingSettings
        // are one-execution commands, so a view that attaches later receives each pending one only
        // once.
        progressDialog.showCancelable(getString(R.string.common_saving), () -> presenter.cancel());
    }

    @Override
    public void onFinishSavingSettings() {
        // Closes the dialog opened by onStartSavingSettings.
        progressDialog.hide();
    }

    @Override
    protected FiscalSettingsFrComponent buildComponent(FiscalSettingsFrComponent.Depends depends) {
        // Builds the Dagger component from the supplied dependencies; setupDI then uses that
        // component.
        return DaggerFiscalSettingsFrComponent.builder()
                .depends(depends)
                .build();
    }

    @Override
    protected void setupDI(FiscalSettingsFrComponent component) {
        // Fills every @Inject field, including the adapter declared in MvpFormBaseFragment, by way
        // of FiscalSettingsFragment_MembersInjector.
        component.inject(this);
    }

}
