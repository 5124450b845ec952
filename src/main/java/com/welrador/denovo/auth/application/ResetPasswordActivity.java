/*
 * Hosts the reset-password screen for a reset token read from the saved state or launching intent,
 * placing a ResetPasswordFragment built with that token in the container. Both the top-bar close
 * and a completed reset start the launcher screen and finish this one; a completed reset also
 * shows a toast. The token is written to the saved state so it can be read back when the activity
 * is recreated.
 */
package com.welrador.denovo.auth.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welrador.denovo.R;
import com.welrador.denovo.auth.application.di.DaggerResetPasswordActComponent;
import com.welrador.denovo.auth.application.di.ResetPasswordActComponent;
import com.welrador.denovo.auth.mvp_reset_password.ResetPasswordNavigatorContract;
import com.welrador.denovo.auth.mvp_reset_password.ui.ResetPasswordFragment;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.launcher.application.LauncherActivity;
import com.welrador.denovo.utils.ToastUtils;

public class ResetPasswordActivity extends MvpBaseActivity<ResetPasswordActComponent>
        implements ResetPasswordNavigatorContract {

    /* constants */
    private static final String ARG_TOKEN = "ARG_TOKEN";

    /* fields */
    private String mToken;

    /* views */
    DialogTopBarView vTopBarView;

    /* lifecycle methods */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auth_activity_reset_password);
        vTopBarView = findViewById(R.id.topBarView);

        vTopBarView.setTitle(getString(R.string.auth_resetToken_title));
        vTopBarView.setListener(() -> {
            // Closing goes to the launcher screen instead of back to whatever was below.
            startActivity(LauncherActivity.getCallingIntent(ResetPasswordActivity.this));
            finish();
        });

        // An empty string is the fallback when neither the saved state nor the intent holds a
        // token.
        mToken = ArgHelper.getString(savedInstanceState, getIntent(), ARG_TOKEN, "");

        // The replace runs on every onCreate, recreation included, so a fresh fragment with the
        // token takes the place of any restored one; commitAllowingStateLoss lets the commit go
        // through even after state has been saved.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.flContainer,
                        ResetPasswordFragment.newInstance(mToken),
                        ResetPasswordFragment.TAG
                )
                .commitAllowingStateLoss();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(ARG_TOKEN, mToken);
    }

    /* callback methods */

    @Override
    public void onPasswordReset() {
        ToastUtils.showShort("Password reset");
        // The launcher is started before finishing so the user lands on it after the reset.
        startActivity(LauncherActivity.getCallingIntent(this));
        finish();
    }

    /* helper methods */

    @Override
    protected ResetPasswordActComponent buildComponent() {
        return DaggerResetPasswordActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(ResetPasswordActComponent component) {
        component.inject(this);
    }

    public static Intent getCallingIntent(@NonNull Context context,
                                          @NonNull String resetToken) {

        Intent intent = new Intent(context, ResetPasswordActivity.class);

        // The token goes under ARG_TOKEN, the key onCreate and onSaveInstanceState also use.
        intent.putExtra(ARG_TOKEN, resetToken);

        return intent;
    }

}
