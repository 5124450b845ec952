/*
 * Builds the change-password form screen. The fragment reads the user name from its arguments to
 * build its Dagger component and gets the presenter and dialogs injected. Once the presenter calls
 * setUserName, it lays out three password fields and a Save button. Each field edit is pushed to a
 * presenter setter, and Save runs every validator before calling save. The presenter drives the
 * progress dialog and error alerts back through the view methods.
 */
package com.welrador.denovo.auth.mvp_change_password.ui;

import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.auth.mvp_change_password.ChangePasswordPresenter;
import com.welrador.denovo.auth.mvp_change_password.di.ChangePasswordFrComponent;
import com.welrador.denovo.auth.mvp_change_password.di.ChangePasswordFrModule;
import com.welrador.denovo.auth.mvp_change_password.di.DaggerChangePasswordFrComponent;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.ui.fragments.MvpFormBaseFragment;
import com.welrador.denovo.core.ui.validators.PasswordValidator;
import com.welrador.denovo.core.ui.validators.RequiredValidator;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.ui.view.field.BaseFieldViewModel;
import com.welrador.denovo.ui.view.field.TextFieldViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class ChangePasswordFragment extends MvpFormBaseFragment<ChangePasswordFrComponent, ChangePasswordFrComponent.Depends> implements ChangePasswordViewContract {
    public static final String TAG = "ChangePasswordFragment";
    private final static String ARG_USERNAME = "ARG_USERNAME";

    /**
     * Filled by Dagger in setupDI, then handed to Moxy through provideChangePasswordPresenter,
     * after which Moxy's binder assigns the field with the presenter it keeps.
     */
    @Inject
    @InjectPresenter
    ChangePasswordPresenter presenter;
    @Inject
    IAlertDialog alertDialog;
    @Inject
    IProgressDialog progressDialog;

    @ProvidePresenter
    ChangePasswordPresenter provideChangePasswordPresenter() {
        return presenter;
    }

    /**
     * Builds the form and the Save button; the userName argument is not read here.
     */
    @Override
    public void setUserName(String userName) {

        List<BaseFieldViewModel> form = new ArrayList<>();

        // Current password is required only, at most 50 characters, with no clear button; each
        // edit pushes the value to presenter.setOldPassword.
        form.add(new TextFieldViewModel
                .Builder("OldPassword")
                .title(getString(R.string.account_change_password_oldPassword))
                .hasHeader(false)
                .hasClear(false)
                .maxLength(50)
                .type(TextFieldViewModel.Type.PasswordText)
                .addValidator(new RequiredValidator(), view -> view.setErrorMessage(getString(R.string.validators_require)))
                .updatedFieldListener(model -> presenter.setOldPassword(model.value()))
                .build());
        // New password must pass both RequiredValidator and PasswordValidator, and shows the
        // password rule as a prompt.
        form.add(new TextFieldViewModel
                .Builder("Password")
                .title(getString(R.string.account_change_password_newPassword))
                .hasHeader(false)
                .maxLength(50)
                .promptMessage(getString(R.string.validators_password_invalid))
                .type(TextFieldViewModel.Type.PasswordText)
                .addValidator(new RequiredValidator(), view -> view.setErrorMessage(getString(R.string.validators_require)))
                .addValidator(new PasswordValidator(), view -> view.setErrorMessage(getString(R.string.validators_password_invalid)))
                .updatedFieldListener(model -> presenter.setPassword(model.value()))
                .build());
        form.add(new TextFieldViewModel
                .Builder("Confirmation")
                .title(getString(R.string.account_change_password_confirmPassword))
                .hasHeader(false)
                .maxLength(50)
                .type(TextFieldViewModel.Type.PasswordText)
                .addValidator(new RequiredValidator(), view -> view.setErrorMessage(getString(R.string.validators_require)))
                .addValidator(value -> {
                    // Passes unless both a non-null confirmation and a Password field with data
                    // exist; then it compares the text exactly, so Password "abc1" with
                    // confirmation "abc2" fails and shows the mismatch message, while an empty
                    // Password is left to that field's own RequiredValidator.
                    if (findFieldByKey("Password") != null) {
                        BaseFieldViewModel password = findFieldByKey("Password");
                        if (value != null && password != null && password.hasData()) {
                            return password.value().equals(value);
                        }
                        return true;
                    }
                    return true;
                }, view -> view.setErrorMessage(getString(R.string.validators_password_equal)))
                .updatedFieldListener(model -> presenter.setConfirmation(model.value()))
                .build());
        setForm(form);
        setOperationButtons(new OperationButtonsView
                .ButtonItem("Save")
                .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                .setText(getString(R.string.common_save))
                .setOnClickListener(view -> {
                    // isValid gates the save call; if any field fails, only a generic validation
                    // alert is shown and presenter.save is not reached.
                    if (isValid()) {
                        presenter.save();
                    } else {
                        alertDialog.showError(getString(R.string.exception_message_ValidationFieldsException), null);
                    }
                })
        );

    }

    @Override
    public void onStartUpdating() {
        // Cancelling the progress dialog calls presenter.cancelSave; onFinishUpdating hides it.
        progressDialog.showCancelable(getString(R.string.auth_change_password_updating_password), presenter::cancelSave);
    }

    @Override
    public void onFinishUpdating() {
        progressDialog.hide();
    }

    @Override
    public void showError(String message) {
        alertDialog.showError(message, null);
    }

    @Override
    protected ChangePasswordFrComponent buildComponent(ChangePasswordFrComponent.Depends dependencies) {
        // Reads the name stored by newInstance; getArguments() is null for a fragment built
        // another way, which makes this line throw NullPointerException.
        String userName = getArguments().getString(ARG_USERNAME);
        return DaggerChangePasswordFrComponent.builder()
                .depends(dependencies)
                .changePasswordFrModule(new ChangePasswordFrModule(userName))
                .build();
    }

    @Override
    protected void setupDI(ChangePasswordFrComponent component) {
        // Fills the adapter, presenter and both dialogs, so it must run before setUserName or any
        // button click uses them.
        component.inject(this);
    }

    /**
     * Stores userName in the arguments Bundle, which Android keeps when it recreates the fragment,
     * so buildComponent can read it back.
     */
    public static ChangePasswordFragment newInstance(String userName) {
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_USERNAME, userName);
        fragment.setArguments(args);
        return fragment;
    }

}
