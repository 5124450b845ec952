/*
 * Entry screen that shows the launcher fragment once storage read and write permissions are
 * granted, and asks for them otherwise. The sync service is started on every create, whatever the
 * permission result. After injection fills the navigator, the navigation callbacks open login, the
 * main menu or password reset and close this activity, so it does not stay on the back stack.
 */
package com.welrador.denovo.launcher.application;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.zenlelio.register.auth.models.User;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.Navigator;
import com.welrador.denovo.R;
import com.welrador.denovo.auth.application.ResetPasswordActivity;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.di.components.DaggerLauncherComponent;
import com.welrador.denovo.di.components.LauncherComponent;
import com.welrador.denovo.inventory.services.SyncService;
import com.welrador.denovo.launcher.mvp_launcher.LauncherNavigatorContract;
import com.welrador.denovo.launcher.mvp_launcher.ui.LauncherFragment;
import com.welrador.denovo.utils.ToastUtils;
import com.bradedor.logger.ILoggerService;

import java.util.Map;

import javax.inject.Inject;

public class LauncherActivity extends MvpBaseActivity<LauncherComponent> implements LauncherNavigatorContract {

    /**
     * Tags the storage permission request so onRequestPermissionsResult can tell its answer apart
     * from other requests.
     */
    private static final int REQUEST_SHARE_PERMISSION = 832;

    @Inject
    Navigator navigator;

    @Inject
    ILoggerService logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before bindFragment, because the fragment goes into the flFragment container
        // that this layout provides.
        setContentView(R.layout.activity_launcher);

        //bind fragment only if all permissions are granted
        if ((PermissionHelper.isGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                PermissionHelper.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE))) {
            bindFragment();
        } else {
            requestStorageAccess();
        }

        // Runs with the application context, so the service is not tied to this activity, which
        // finishes on every navigation.
        SyncService.startService(DenovoApplication.getAppContext());
    }

    private void requestStorageAccess() {
        PermissionHelper.requestPermissions(this, REQUEST_SHARE_PERMISSION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_SHARE_PERMISSION) {
            // Binding follows only a grant; the existing comment below covers what a denial does.
            if (PermissionHelper.isResultGranted(permissions, grantResults)) {
                bindFragment();
            } else {
                ToastUtils.showShort(getString(R.string.inventory_editor_permissionsNotGranted));
                // A denial shows a toast and asks again while the system still shows the prompt,
                // so the user is prompted until both are granted. After "Don't ask again" it is
                // not asked again. Until then no fragment is bound.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    requestStorageAccess();
                }
            }
        }
    }

    /**
     * replace rather than add, so binding a second time swaps the fragment instead of stacking
     * two.
     */
    private void bindFragment() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flFragment, LauncherFragment.newInstance(getIntent()), LauncherFragment.TAG)
                .commitAllowingStateLoss();
    }

    @Override
    protected LauncherComponent buildComponent() {
        // Combines the application component with this activity's module, so launcher bindings can
        // use app-wide objects and this activity.
        return DaggerLauncherComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    protected void setupDI(LauncherComponent component) {
        // Fills the injected navigator and logger fields; they are null before this runs.
        component.inject(this);
    }

    public static Intent getCallingIntent(Context context) {
        return new Intent(context, LauncherActivity.class);
    }

    /*
        NAVIGATION
     */

    @Override
    public void showLogin() {
        // The next screen starts before finish, and finishing keeps the launcher out of the back
        // stack.
        navigator.navigateToLogin(this);
        finish();
    }

    @Override
    public void showMain(User user) {
        finish();
        navigator.navigateToMainMenu(this, user);
    }

    @Override
    public void showResetLogin(String passwordResetCode) {
        startActivity(ResetPasswordActivity.getCallingIntent(this, passwordResetCode));
        finish();
    }

    @Override
    public void showNotificationList(Map<String, String> payloadData) {
        // Closes the launcher without opening any screen.
        finish();
    }

    /**
     * Empty and without a super call, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

    }
}
