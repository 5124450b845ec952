/*
 * Shows a password-reset form for a token passed in through newInstance. The token goes through
 * the fragment arguments into buildComponent, which hands it to ResetPasswordFrModule. setupDI
 * then injects the presenter and both dialogs, and Moxy binds that injected presenter. setToken
 * builds a read-only token field, password and confirmation fields whose edits are pushed into the
 * presenter, and a Save button that calls presenter.reset only when the form validates.
 * onStartReset and onFinishReset show and hide a progress dialog whose cancel action calls
 * presenter.cancelReset.
 */
package com.welrador.denovo.auth.mvp_reset_password.ui;

import android.os.Bundle;

import com.welrador.denovo.R;
import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordPresenter;
import com.welrador.denovo.auth.mvp_reset_password.di.DaggerResetPasswordFrComponent;
import com.welrador.denovo.auth.mvp_reset_password.di.ResetPasswordFrComponent;
import com.welrador.denovo.auth.mvp_reset_password.di.ResetPasswordFrModule;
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

public class ResetPasswordFragment extends MvpFormBaseFragment<ResetPasswordFrComponent,
        ResetPasswordFrComponent.Depends> implements ResetPasswordViewContract {
    public static final String TAG = "ResetPasswordFragment";

    private static final String ARG_TOKEN = "ARG_TOKEN";

    /**
     * Dagger fills this first; Moxy then reads it through provideResetPasswordPresenter, and the
     * binder reassigns it with the presenter it attaches.
     */
    @InjectPresenter
    @Inject
    ResetPasswordPresenter presenter;

    @ProvidePresenter
    ResetPasswordPresenter provideResetPasswordPresenter(){
        return presenter;
    }

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IProgressDialog progressDialog;

    @Override
    public void setToken(String token) {
        // Rebuilds the whole form on every call. Fields are later looked up by their builder keys,
        // as in findFieldByKey("Password") in the confirmation check.
        List<BaseFieldViewModel> fields = new ArrayList<>();

        // The field is disabled and has no update listener, so the token is only displayed and is
        // never sent back to the presenter.
        fields.add(new TextFieldViewModel.Builder("Token")
                .type(TextFieldViewModel.Type.Text)
                .data(token)
                .hasHeader(false)
                .enabled(false)
                .title(getString(R.string.auth_reset_token_token))
                .build());

        // Each edit sends the current value to presenter.setPassword. The Save button passes no
        // values to reset; it only triggers it.
        fields.add(new TextFieldViewModel.Builder("Password")
                .type(TextFieldViewModel.Type.PasswordText)
                .title(getString(R.string.auth_login_password))
                .hasHeader(false)
                .maxLength(50)
                .updatedFieldListener(p -> presenter.setPassword(p.value()))
                .addValidator(new RequiredValidator(),
                        requiredField -> requiredField
                                .setErrorMessage(getString(R.string.validators_require)))
                .addValidator(new PasswordValidator(),
                        requiredField -> requiredField
                                .setErrorMessage(getString(R.string.validators_password_invalid)))
                .build());

        fields.add(new TextFieldViewModel.Builder("Confirmation")
                .type(TextFieldViewModel.Type.PasswordText)
                .title(getString(R.string.common_confirmation))
                .hasHeader(false)
                .updatedFieldListener(p -> presenter.setConfirmation(p.value()))
                .addValidator(new RequiredValidator(),
                        requiredField -> requiredField
                                .setErrorMessage(getString(R.string.validators_require)))
                .addValidator(value -> {
                        // The check passes when there is no Password field, when the confirmation
                        // value is null, or when the password is empty, which leaves emptiness to
                        // RequiredValidator. Otherwise it compares with equals, so password "abc1"
                        // with confirmation "abc2" fails and shows validators_password_equal.
                        if(findFieldByKey("Password") != null){
                            BaseFieldViewModel f = findFieldByKey("Password");
                            if(value != null && f != null && f.hasData()){
                                return f.value().equals(value);
                            }
                        }
                        return true;
                },
                        requiredField -> requiredField
                                .setErrorMessage(getString(R.string.validators_password_equal)))
                .maxLength(50)
                .build());

        setForm(fields);

        setOperationButtons(new OperationButtonsView.ButtonItem("Save")
                .setBackgroundColor(ResourceHelper.getColor(R.color.green))
                .setText(getString(R.string.common_save))
                .setOnClickListener(v -> {
                    // Only a form that isValid accepts reaches presenter.reset. Otherwise a
                    // generic validation-error alert is shown and nothing is sent.
                    if(isValid()){
                        presenter.reset();
                    }else{
                        alertDialog.showError(getString(R.string.exception_message_ValidationFieldsException), null);
                    }
                }));
    }

    @Override
    public void onStartReset() {
        // Shows a cancelable progress dialog; cancelling it calls presenter.cancelReset, and
        // onFinishReset hides it.
        progressDialog.showCancelable(getString(R.string.auth_resetToken_title), ()-> presenter.cancelReset());
    }

    @Override
    public void onFinishReset() {
        progressDialog.hide();
    }

    @Override
    public void showError(String errorMsg) {
        alertDialog.showError(errorMsg, null);
    }


    //<editor-fold desc="Dependency injection">
    @Override
    protected ResetPasswordFrComponent buildComponent(ResetPasswordFrComponent.Depends depends) {
        // Reads the token stored by newInstance, so the fragment must be created through
        // newInstance for the arguments Bundle to exist.
        String token = getArguments().getString(ARG_TOKEN);

        return DaggerResetPasswordFrComponent
                .builder()
                .depends(depends)
                .resetPasswordFrModule(new ResetPasswordFrModule(token))
                .build();
    }

    @Override
    protected void setupDI(ResetPasswordFrComponent comp) {
        // Fills presenter, alertDialog and progressDialog, which setToken and the reset callbacks
        // rely on.
        comp.inject(this);
    }
    //</editor-fold>


    public static ResetPasswordFragment newInstance(String token){
        // Keeps the token in the arguments Bundle, which Android restores when it re-creates the
        // fragment, so buildComponent can read it again.
        ResetPasswordFragment fragment = new ResetPasswordFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TOKEN, token);
        fragment.setArguments(args);
        return fragment;
    }
}
