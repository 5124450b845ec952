/*
 * Runs the sign-in screen: the login and password fields feed a SignInPresenter, whose callbacks
 * drive the progress dialog, error alerts, and navigation to the main menu, the password-change
 * screen or the terms screen. A radio group picks the server type and writes it, with a gateway
 * type, to preference storage; for the custom type two URL fields are shown and their text is
 * stored on each sign-in attempt. A RESULT_OK back from the terms screen re-runs sign-in with the
 * current field values. Dependencies and both presenters come from Dagger, and the provide methods
 * pass those same instances to Moxy.
 */
package com.welrador.denovo.auth.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlelio.register.auth.models.User;
import com.zenlelio.register.core.common.storage.IPreferenceService;
import com.zenlelio.register.core.common.storage.PreferencesConst.ServerType;
import com.zenlelio.register.core.common.storage.PreferencesConst.ZCreditGatewayType;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.QAPresenter;
import com.welrador.denovo.QAViewContract;
import com.welrador.denovo.R;
import com.welrador.denovo.auth.mvp_login.SignInPresenter;
import com.welrador.denovo.auth.mvp_login.ui.SignInViewContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.inventory.di.DaggerInventoryActComponent;
import com.welrador.denovo.inventory.di.InventoryActComponent;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IProgressDialog;
import com.welrador.denovo.utils.ToastUtils;
import com.bradedor.logger.ILoggerService;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class LoginActivity extends MvpBaseActivity<InventoryActComponent>
        implements SignInViewContract, QAViewContract {

    /* constants */
    private static final int REQUEST_ACCEPT_TERMS = 733;

    /* di */
    @Inject
    Navigator navigator;
    @Inject
    IPreferenceService preferenceStorage;

    /**
     * Marked for both Dagger and Moxy; provideSignInPresenter returns this field, so Moxy binds
     * the injected instance.
     */
    @Inject
    @InjectPresenter
    SignInPresenter signInPresenter;

    @Inject
    @InjectPresenter
    QAPresenter qaPresenter;

    /**
     * Returns the field as it stands, so injection must already have happened when Moxy calls this
     * or null is returned.
     */
    @ProvidePresenter
    SignInPresenter provideSignInPresenter() {
        return signInPresenter;
    }

    @ProvidePresenter
    QAPresenter provideQAPresenter() {
        return qaPresenter;
    }

    @Inject
    IAlertDialog alertDialog;

    @Inject
    IProgressDialog progressDialog;

    @Inject
    ILoggerService logger;

    /* views */
    ConstraintLayout clProduction;
    EditText etLoginEditText;
    EditText etPasswordEditText;
    private EditText etDenovoUrlEditText;
    private EditText etInventoryUrlEditText;
    private Button btnLogin;
    TextView vServerAddressTextView;
    RadioGroup vServerAddressRadioGroup;

    private View llCustomServer;

    /**
     * One watcher is shared by both fields and recomputes the button state from both on any
     * change, e.g. login "bob" with password "  " trims to empty and leaves the button disabled at
     * alpha 0.5.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            final String login = etLoginEditText.getText().toString().trim();
            final String password = etPasswordEditText.getText().toString().trim();

            // Trimming only decides the enabled state; onTapEnter sends the untrimmed text.
            if (login.isEmpty() || password.isEmpty()) {
                btnLogin.setEnabled(false);
                btnLogin.setAlpha(0.5f);
            } else {
                btnLogin.setEnabled(true);
                btnLogin.setAlpha(1f);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /* lifecycle methods */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auth_activity_login);

        etLoginEditText = findViewById(R.id.etLogin);
        etPasswordEditText = findViewById(R.id.etPassword);
        clProduction = findViewById(R.id.clProduction);
        vServerAddressRadioGroup = findViewById(R.id.rgServAddresses);
        vServerAddressTextView = findViewById(R.id.tvServAddress);

        llCustomServer = findViewById(R.id.llCustomServer);
        etDenovoUrlEditText = findViewById(R.id.etDenovoUrl);
        etInventoryUrlEditText = findViewById(R.id.etInventoryUrl);

        btnLogin = findViewById(R.id.btnLogin);
        btnLogin.setOnClickListener(v -> onTapEnter());

        findViewById(R.id.rbServDevelopment).setOnClickListener(this::onChangeServerAddress);
        findViewById(R.id.rbServStage).setOnClickListener(this::onChangeServerAddress);
        findViewById(R.id.rbServProduction).setOnClickListener(this::onChangeServerAddress);
        findViewById(R.id.rbServCustom).setOnClickListener(this::onChangeServerAddress);
        // The autologin preference is set to true on every creation of this screen.
        preferenceStorage.saveBool("prefs:autologin", true);

        clProduction.setVisibility(View.GONE);

        // Any editor action on the password field starts sign-in, whether or not the button is
        // enabled; returning false lets the default action handling run as well.
        etPasswordEditText.setOnEditorActionListener((v, actionId, event) -> {
            onTapEnter();
            return false;
        });

        addEditTextWatcher();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the terms request is handled: RESULT_OK retries sign-in with the fields as they
        // are, RESULT_CANCELED shows a toast, and other codes do nothing.
        switch (requestCode) {
            case REQUEST_ACCEPT_TERMS:
                if (resultCode == Activity.RESULT_OK) {
                    onTapEnter();
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    ToastUtils.showShort("License agreement canceled");
                }
                break;
        }
    }

    /* interface methods */

    @Override
    public void onCredentialsLoaded(String login) {
        etLoginEditText.setText(login);
    }

    @Override
    public void showError(String error) {
        alertDialog.showError(error, null);
    }

    @Override
    public void onSuccess(User user) {
        navigator.navigateToMainMenu(this, user);
        finish();
    }

    @Override
    public void onPasswordExpired(String login) {
        // The password is cleared, and the two-argument intent is used, so the change screen
        // finishes back here afterwards.
        etPasswordEditText.setText("");
        startActivity(ChangePasswordActivity.getCallingIntent(this, login));
    }

    @Override
    public void onShowTerms(String login, String password) {
        // The credentials travel to TermsActivity so they are available there; the outcome returns
        // through REQUEST_ACCEPT_TERMS.
        startActivityForResult(
                TermsActivity.getCallingIntent(this, login, password),
                REQUEST_ACCEPT_TERMS
        );
    }

    @Override
    public void onStartSigningIn() {
        // Cancelling the progress dialog calls the presenter's cancelSigningIn.
        progressDialog.showCancelable(getString(R.string.login_signingIn), signInPresenter::cancelSigningIn);
    }


    @Override
    public void onFinishSigningIn() {
        progressDialog.hide();
    }

    /* click listeners */

    void onTapEnter() {
        // The custom URLs are stored before signIn is called, so storage holds the field values
        // during that call.
        if (preferenceStorage.getServerType() == ServerType.Custom) {
            preferenceStorage.setDenovoUrl(etDenovoUrlEditText.getText().toString());
            preferenceStorage.setInventoryUrl(etInventoryUrlEditText.getText().toString());
        }
        signInPresenter.signIn(
                etLoginEditText.getText().toString(),
                etPasswordEditText.getText().toString());
    }

    public void onChangeServerAddress(final View view) {
        // Clicking an already-unchecked radio button changes nothing; only a checked one updates
        // the selection.
        boolean checked = ((RadioButton) view).isChecked();
        if (checked) {
            // The custom URL panel is hidden first and shown again only in the custom branch.
            llCustomServer.setVisibility(View.GONE);
            // Development is the default because rbServDevelopment has no case of its own; the
            // gateway type is Production in every branch.
            ServerType serverType = ServerType.Development;
            ZCreditGatewayType zCreditGatewayType = ZCreditGatewayType.Production;
            switch (view.getId()) {
                case R.id.rbServStage:
                    serverType = ServerType.Stage;
                    zCreditGatewayType = ZCreditGatewayType.Production;
                    break;
                case R.id.rbServProduction:
                    serverType = ServerType.Production;
                    zCreditGatewayType = ZCreditGatewayType.Production;
                    break;
                case R.id.rbServCustom:
                    serverType = ServerType.Custom;
                    zCreditGatewayType = ZCreditGatewayType.Production;

                    llCustomServer.setVisibility(View.VISIBLE);
                    // The URL fields are prefilled from storage whenever the custom type is
                    // picked.
                    etDenovoUrlEditText.setText(preferenceStorage.getDenovoUrl());
                    etInventoryUrlEditText.setText(preferenceStorage.getInventoryUrl());
                    break;
            }

            // The label shows the chosen type's URL, and the type and gateway are saved at once,
            // so later reads of storage see the new choice.
            vServerAddressTextView.setText(serverType.getUrl());
            preferenceStorage.setServerType(serverType);
            preferenceStorage.saveData("zcredit:gateway_type", zCreditGatewayType);
        }
    }

    /* helper methods */

    private void addEditTextWatcher() {
        etLoginEditText.addTextChangedListener(textWatcher);
        etPasswordEditText.addTextChangedListener(textWatcher);
    }

    @Override
    protected InventoryActComponent buildComponent() {
        return DaggerInventoryActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(InventoryActComponent component) {
        component.inject(this);
    }

    public static Intent getCallingIntent(@NonNull Context context) {
        return new Intent(context, LoginActivity.class);
    }

    /**
     * With clearStack, NEW_TASK and CLEAR_TASK make the login screen the only activity in a fresh
     * task.
     */
    public static Intent getCallingIntent(@NonNull Context context, boolean clearStack) {
        Intent intent = new Intent(context, LoginActivity.class);

        if (clearStack)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        return intent;
    }


}
