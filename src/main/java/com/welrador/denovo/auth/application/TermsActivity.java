/*
 * Shows the license terms in a LicenseTermsFragment for the login and password passed in, and
 * returns the user's choice as an activity result: RESULT_OK on accept, RESULT_CANCELED on cancel.
 * LoginActivity starts it for a result and re-runs sign-in when RESULT_OK comes back.
 */
package com.welrador.denovo.auth.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welrador.denovo.R;
import com.welrador.denovo.auth.application.di.DaggerTermsActComponent;
import com.welrador.denovo.auth.application.di.TermsActComponent;
import com.welrador.denovo.auth.mvp_license_terms.LicenseTermsNavigatorContract;
import com.welrador.denovo.auth.mvp_license_terms.ui.LicenseTermsFragment;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;

public class TermsActivity extends MvpBaseActivity<TermsActComponent>
        implements LicenseTermsNavigatorContract {

    /* constants */
    private static final String ARG_LOGIN = "ARG_LOGIN";
    /**
     * Extra keys shared by getCallingIntent and the ArgHelper reads in onCreate.
     */
    private static final String ARG_PASSWORD = "ARG_PASSWORD";

    DialogTopBarView vTopBarView;

    /* lifecycle methods */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auth_activity_terms);
        vTopBarView = findViewById(R.id.topBarView);

        vTopBarView.setTitle(getString(R.string.auth_terms_title));
        // Closing finishes without setResult, so the caller receives the platform default of
        // RESULT_CANCELED.
        vTopBarView.setListener(this::finish);

        // Both values fall back to "" when absent and are only passed on to the fragment.
        final String login = ArgHelper.getString(savedInstanceState, getIntent(), ARG_LOGIN, "");
        final String password = ArgHelper.getString(savedInstanceState, getIntent(), ARG_PASSWORD, "");

        getSupportFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.flContainer,
                        LicenseTermsFragment.newInstance(login, password),
                        LicenseTermsFragment.TAG
                )
                .commitAllowingStateLoss();
    }

    /* callback methods */

    @Override
    public void onTermsCanceled() {
        // An empty intent is sent as the result data; the caller only looks at the result code.
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    public void onTermsAccepted() {
        // RESULT_OK is what makes LoginActivity call onTapEnter again.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    /* helper methods */

    @Override
    protected TermsActComponent buildComponent() {
        return DaggerTermsActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(TermsActComponent component) {
        component.inject(this);
    }

    public static Intent getCallingIntent(@NonNull Context context, @NonNull String login,
                                          @NonNull String password) {

        Intent intent = new Intent(context, TermsActivity.class);

        // Login and password are carried as plain string extras for the fragment to use.
        intent.putExtra(ARG_LOGIN, login);
        intent.putExtra(ARG_PASSWORD, password);

        return intent;
    }

}
