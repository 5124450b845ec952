/*
 * Hosts the password-change screen: it reads a user name and a direct-to-login flag from the saved
 * state or launching intent, and puts a ChangePasswordFragment built with that name into the
 * container. The fragment's flow calls back through onPasswordUpdated, which shows a toast and
 * then either finishes back to the caller or starts the login screen in a cleared task. Its Dagger
 * component is built from the application component and activity module and injected into it
 * through setupDI.
 */
package com.welrador.denovo.auth.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.welrador.denovo.R;
import com.welrador.denovo.auth.application.di.ChangePasswordActComponent;
import com.welrador.denovo.auth.application.di.DaggerChangePasswordActComponent;
import com.welrador.denovo.auth.mvp_change_password.ChangePasswordNavigatorContract;
import com.welrador.denovo.auth.mvp_change_password.ui.ChangePasswordFragment;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.utils.ToastUtils;

public class ChangePasswordActivity extends MvpBaseActivity<ChangePasswordActComponent>
        implements ChangePasswordNavigatorContract {

    /* constants */
    private static final String ARG_USERNAME = "ARG_USERNAME";
    private static final String ARG_TO_LOGIN_DIRECT = "ARG_TO_LOGIN_DIRECT";

    /* fields */
    private String mUserName;
    /**
     * Becomes true only when the three-argument getCallingIntent was called with true; otherwise
     * the extra is absent and the default false applies.
     */
    private boolean toLoginDirect;

    /* views */
    DialogTopBarView vTopBarView;

    /* lifecycle methods */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auth_activity_change_password);
        vTopBarView = findViewById(R.id.topBarView);

        vTopBarView.setTitle(getString(R.string.auth_changePassword_title));
        // Closing from the top bar just finishes, with no result and no navigation.
        vTopBarView.setListener(() -> {
            finish();
        });

        // ArgHelper gets both the saved state and the intent; an empty string is the fallback when
        // neither holds the user name.
        mUserName = ArgHelper.getString(savedInstanceState, getIntent(), ARG_USERNAME, "");
        toLoginDirect = ArgHelper.getBoolean(savedInstanceState, getIntent(), ARG_TO_LOGIN_DIRECT, false);

        // The fragment is only added on first creation; after recreation the restored
        // fragment stays in the container with its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(
                            R.id.flContainer,
                            ChangePasswordFragment.newInstance(mUserName),
                            ChangePasswordFragment.TAG
                    )
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the user name is written here, under the same key the intent uses.
        outState.putString(ARG_USERNAME, mUserName);
    }

    /* callback methods */

    @Override
    public void onPasswordUpdated() {
        ToastUtils.showShort("Password updated");
        // With the flag set, LoginActivity is started with clearStack true, so NEW_TASK and
        // CLEAR_TASK remove this task's activities and no finish call is made; without it the
        // screen simply finishes back to whoever started it.
        if(toLoginDirect){
            startActivity(LoginActivity.getCallingIntent(this, true));
        } else {
            finish();
        }
    }

    /* helper methods */

    @Override
    protected ChangePasswordActComponent buildComponent() {
        // The component combines the application-wide graph with this activity's module; setupDI
        // then injects this activity with it.
        return DaggerChangePasswordActComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(ChangePasswordActComponent component) {
        component.inject(this);
    }

    /**
     * This variant sets no flags and no ARG_TO_LOGIN_DIRECT extra, so the screen finishes normally
     * after the update.
     */
    public static Intent getCallingIntent(@NonNull Context context,
                                          @NonNull String userName) {

        Intent intent = new Intent(context, ChangePasswordActivity.class);

        intent.putExtra(ARG_USERNAME, userName);

        return intent;
    }

    public static Intent getCallingIntent(@NonNull Context context,
                                          @NonNull String userName, boolean toLoginDirect) {

        Intent intent = new Intent(context, ChangePasswordActivity.class);

        // The flags start a fresh task with this screen at its root, and the extra is only put
        // when true, so a false call behaves like the two-argument variant.
        if (toLoginDirect) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(ARG_TO_LOGIN_DIRECT, true);
        }

        intent.putExtra(ARG_USERNAME, userName);

        return intent;
    }

}
