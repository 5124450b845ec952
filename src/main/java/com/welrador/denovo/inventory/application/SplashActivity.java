/*
 * Startup screen that loads inventory through SplashPresenter and, from the presenter's callbacks,
 * either routes onward or shows a retry widget. Loading starts in onCreate and repeats on resume,
 * on a new intent and on return from settings. A label shows the POS number once the inventory is
 * configured. On creation the screen binds to a remote market service, which inspectRegisterUpdate
 * later queries to block on a critical update, offer a minor one or go on. Going on means reaching
 * the dashboard through a feature-gated permission check, and a granted permission result
 * re-enters that path.
 */
package com.welrador.denovo.inventory.application;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import com.zenlelio.register.core.common.helper.StringUtils;
import com.zenlelio.register.inventory.storage.InventoryStorageContract;
import com.zenlelio.register.inventory.storage.PosDeviceStorageContract;
import com.zenlelio.register.settings.features.FeatureServiceContract;
import com.zenlelio.register.settings.features.Features;
import com.welrador.denovo.DenovoApplication;
import com.welrador.denovo.R;
import com.welrador.denovo.auth.application.ChangePasswordActivity;
import com.welrador.denovo.auth.application.LoginActivity;
import com.welrador.denovo.core.helpers.MarketAppHelper;
import com.welrador.denovo.core.helpers.PermissionHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.services.MarketRemoteService;
import com.welrador.denovo.core.ui.IControlsDialog;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.views.IRetryMultipleButtonsView;
import com.welrador.denovo.core.ui.views.RetryButton;
import com.welrador.denovo.core.ui.widgets.ProgressBarView;
import com.welrador.denovo.data.db.DbOpenHelper;
import com.welrador.denovo.inventory.application.di.DaggerSplashActComponent;
import com.welrador.denovo.inventory.application.di.SplashActComponent;
import com.welrador.denovo.inventory.mvp_splash.SplashNavigatorContract;
import com.welrador.denovo.inventory.mvp_splash.SplashPresenter;
import com.welrador.denovo.inventory.mvp_splash.ui.SplashViewContract;
import com.welrador.denovo.inventory.ui.models.ControlButtonViewModel;
import com.welrador.denovo.schedule.application.DashBoardActivity;
import com.welrador.denovo.settings.application.SettingsActivity;
import com.welrador.denovo.settings.application.SettingsWizardActivity;
import com.welrador.denovo.ui.dialogs.IAlertDialog;
import com.welrador.denovo.ui.dialogs.IConfirmDialog;
import com.welrador.installer.IMarketService;
import com.bradedor.logger.ILoggerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class SplashActivity extends MvpBaseActivity<SplashActComponent> implements SplashViewContract,
  SplashNavigatorContract {
  /**
   * Request codes that match the permission and settings answers in onRequestPermissionsResult and
   * onActivityResult.
   */
  private static final int REQUEST_TAKE_PERMISSIONS = 986;
  private static final int REQUEST_SETTINGS = 665;
  /**
   * Dagger fills this field, and Moxy then receives the same instance through
   * provideSplashPresenter.
   */
  @InjectPresenter
  @Inject
  SplashPresenter presenter;

  @Inject
  IConfirmDialog confirmDialog;

  @Inject
  IAlertDialog alertDialog;

  @Inject
  IControlsDialog controlsDialog;

  @Inject
  InventoryStorageContract inventoryStorage;

  @Inject
  PosDeviceStorageContract posDeviceStorage;

  ProgressBarView pbLoading;

  TextView tvInventoryVersion;

  IRetryMultipleButtonsView retryWidget;

  /**
   * Created in onCreate, not injected; holds the connection used for binding and update queries.
   */
  MarketRemoteService marketService;

  @Inject
  ILoggerService logger;

  @Inject
  FeatureServiceContract featureService;

  @ProvidePresenter
  SplashPresenter provideSplashPresenter() {
    return presenter;
  }

  static public Intent getCallingIntent(Context context) {
    return new Intent(context, SplashActivity.class);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Reloads each time the screen comes back to the foreground, e.g. after an activity started
    // from here is closed.
    presenter.loadInventory(true);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.inventory_activity_splash);

    pbLoading = (ProgressBarView) findViewById(R.id.pbLoading);
    tvInventoryVersion = (TextView) findViewById(R.id.tvInventoryVersion);
    retryWidget = (IRetryMultipleButtonsView) findViewById(R.id.retryWidget);

    // Binding starts here; bindService connects asynchronously, so the connection arrives later
    // through marketService's service connection.
    this.marketService = new MarketRemoteService(this);
    if (marketService != null) {
      connectToMarketService();
    }

    pbLoading.onStartLoading();

    presenter.loadInventory(true);

    // For a configured inventory the label reads "POS #" plus the stored id, e.g. id 12 gives "POS
    // #12"; otherwise the label is cleared.
    if (inventoryStorage.isConfigured()) {
      tvInventoryVersion.setText("POS #" + posDeviceStorage.getPosId());
    } else {
      tvInventoryVersion.setText("");
    }
  }

  /**
   * Builds a database helper only to ask whether a backup database file exists;
   * inspectRegisterUpdate then has the presenter read it.
   */
  private boolean checkDataBaseBackupFiles() {
    DbOpenHelper helper = new DbOpenHelper(DenovoApplication.getAppContext(), logger);
    return helper.checkDataBaseFile();
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Any return from settings reloads, whatever the resultCode or data.
    if (requestCode == REQUEST_SETTINGS) {
      presenter.loadInventory(true);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Only a granted result for this request re-enters onShowDashboard, which checks every
    // permission again; a denial leaves the permissions widget on screen.
    if (requestCode == REQUEST_TAKE_PERMISSIONS && PermissionHelper.isResultGranted(permissions, grantResults)) {
      onShowDashboard();
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    // Repeats onCreate's loading and label steps, without the layout or the market binding, for an
    // instance that receives a new intent.
    pbLoading.onStartLoading();

    presenter.loadInventory(true);

    if (inventoryStorage.isConfigured()) {
      tvInventoryVersion.setText("POS #" + posDeviceStorage.getPosId());
    } else {
      tvInventoryVersion.setText("");
    }
  }

  /**
   * The empty body swallows back presses, so back cannot leave this screen.
   */
  @Override
  public void onBackPressed() {
  }

  @Override
  public void onStartLoading() {
    // Hides any earlier retry message before the progress shows again.
    retryWidget.hide();
    pbLoading.onStartLoading();
  }

  @Override
  public void onFinishLoading() {
    pbLoading.onFinishLoading();
  }

  @Override
  public void showError(String message) {
    // Buttons appear in list order: try again, open settings, then logout in red.
    RetryButton openSettingsRetryButton =
      new RetryButton(getString(R.string.splash_openSettings), this::navigateSettings);

    RetryButton retryButton =
      new RetryButton(getString(R.string.common_buttons_tryAgain), () -> presenter.loadInventory(true));

    RetryButton logoutButton =
      new RetryButton(getString(R.string.splash_logout), this::navigateLogout, -1, -1,
          getResources().getColor(R.color.red));

    retryWidget.show(message, Arrays.asList(retryButton, openSettingsRetryButton, logoutButton));
  }

  @Override
  public void onPasswordExpired() {
    alertDialog.show(getString(R.string.auth_password_expired),
      () -> presenter.onPasswordChangePress());

    alertDialog.setCancelable(false);
  }

  @Override
  public void navigateToPasswordChange(String userName) {
    startActivity(ChangePasswordActivity.getCallingIntent(this, userName, true));
  }

  @Override
  public void navigateInventoryDashboard() {
    startActivity(InventoryDashboardActivity.getCallingIntent(this));
  }

  @Override
  public void navigateScheduleDashboard() {
    startActivity(DashBoardActivity.getCallingIntent(this));
  }

  @Override
  public void navigateSettings() {
    // Started for a result so onActivityResult can match REQUEST_SETTINGS and reload.
    SplashActivity.this.startActivityForResult(SettingsActivity.getCallingIntent(this, -1), SplashActivity.REQUEST_SETTINGS);
  }

  @Override
  public void navigateLogout() {
    startActivity(LoginActivity.getCallingIntent(this, true));
  }

  @Override
  public void navigateSettingsWizard() {
    startActivity(SettingsWizardActivity.getCallingIntent(this, true));
  }

  @Override
  public void onPosDeviceBlocked() {
    // Unlike showError, no logout button is offered: only open settings and try again.
    RetryButton openSettingsRetryButton =
      new RetryButton(getString(R.string.splash_openSettings), this::navigateSettings);

    RetryButton retryButton =
      new RetryButton(getString(R.string.common_buttons_tryAgain), () -> presenter.loadInventory(true));

    retryWidget.show(getString(R.string.splash_registerBlocked), Arrays.asList(openSettingsRetryButton, retryButton));
  }

  @Override
  public void onPosDeviceRemoved() {
    // Starts a fresh instance of this screen and closes the current one.
    startActivity(SplashActivity.getCallingIntent(this));
    finish();
  }

  @Override
  public void onPermissionsRequired(List<String> permissions) {
    // The button requests exactly the permissions listed as missing; the answer returns under
    // REQUEST_TAKE_PERMISSIONS.
    RetryButton takeRetryButton = new RetryButton("Take permissions", () ->
      PermissionHelper.requestPermissions(this, REQUEST_TAKE_PERMISSIONS, permissions.toArray(new String[0])));

    retryWidget.show(getString(R.string.account_permissionsRequired), Arrays.asList(takeRetryButton));
  }

  private void onCriticalUpdateBlocked() {
    // The only button opens the market app; with no skip, the user cannot get past this widget.
    RetryButton retryButton =
            new RetryButton(getString(R.string.inventory_updates_updateButton),
                    () -> {
                      MarketAppHelper marketInstaller = new MarketAppHelper();
                      marketInstaller.open(SplashActivity.this);
                    });

    retryWidget.show(getString(R.string.splash_criticalUpdate), Arrays.asList(retryButton));
  }

  @Override
  public void onShowDashboard() {
    // When permissions are missing, checkPermissionEnabled has already shown the request widget,
    // so this just stops.
    if (!checkPermissionEnabled()) {
      return;
    }
    presenter.showDashboard();
  }

  @Override
  public void inspectRegisterUpdate() {
    UpdateHelper helper = new UpdateHelper(marketService, logger);
    // Without the market app installed no status can be read, so the user is asked to install it
    // instead.
    if (helper.marketIsInstalled(this)) {
      int updateStatus = helper.getRegisterUpdateStatus(marketService);
      logger.verbose("MarketServiceAIDL", "DPP update status - %s", MarketServiceResponse.Companion.fromNumber(updateStatus));
      // The spinner stops before branching, so only the retry widget or the next screen remains
      // visible.
      onFinishLoading();
      // FOUND_CRITICAL blocks and FOUND_MINOR offers skip or update. Any other code reads the
      // backup database if one exists, then goes through the permission-gated dashboard path.
      if (updateStatus == MarketServiceResponse.FOUND_CRITICAL.getCode()) {
        onCriticalUpdateBlocked();
      } else if (updateStatus == MarketServiceResponse.FOUND_MINOR.getCode()) {
        onMinorUpdateFound();
      } else {
        if (checkDataBaseBackupFiles()) {
          presenter.readBackupDbFile();
        }
        onShowDashboard();
      }
    } else {
      showMarketRequiredInfo();
    }
  }

  @Override
  public void updateRegisterApp() {
    marketService.updateNewRegisterBuild();
  }

  private boolean checkPermissionEnabled() {
    // With the feature off, the check passes without looking at any permission.
    if (!featureService.isEnabled(Features.CheckPermissionsOnStart)) {
      return true;
    }
    String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE
    };

    // Collects every listed permission not yet granted; e.g. if only coarse location is missing,
    // the list holds that one entry and the button requests it alone.
    List<String> notEnabled = new ArrayList<>();
    for (int i = 0; i < permissions.length; i++) {
      String p = permissions[i];
      if (!PermissionHelper.isGranted(this, p)) {
        notEnabled.add(p);
      }
    }

    // Any missing permission shows the request widget and returns false so the caller stops.
    if (!notEnabled.isEmpty()) {
      onPermissionsRequired(notEnabled);
      return false;
    }

    return true;
  }

  @Override
  protected SplashActComponent buildComponent() {
    return DaggerSplashActComponent.builder()
      .applicationComponent(getApplicationComponent())
      .activityModule(getActivityModule())
      .build();
  }

  @Override
  protected void setupDI(SplashActComponent component) {
    component.inject(this);
  }

  private void onMinorUpdateFound() {
    // Skip lets the presenter continue without updating. Update asks the market service to update,
    // then ends in goToMarketForUpdate, which opens the market app.
    retryWidget.show(getString(R.string.splash_found_update),
      Arrays.asList(
        RetryButton.builder()
          .setName(getString(R.string.common_buttons_skip))
          .setOnTap(() -> presenter.skipUpdate())
          .setBackgroundColorResId(R.color.blue)
          .build(),
        RetryButton.builder()
          .setName(getString(R.string.inventory_updates_updateButton))
          .setOnTap(() -> {
            updateRegisterApp();
            inspectAppSignature();
          })
          .setBackgroundColorResId(R.color.green)
          .build()));
  }

  @Override
  public void goToMarketForUpdate() {
    // Stops the spinner and clears its message, e.g. the sync text set in handleControlButton,
    // before opening the market app.
    onFinishLoading();
    pbLoading.setMessage("");
    MarketAppHelper marketInstaller = new MarketAppHelper();
    marketInstaller.open(this);
  }

  private void showMarketRequiredInfo() {
    // Cancel has no action; OK opens UpdateAppActivity for the market app's package.
    confirmDialog.show(
      ResourceHelper.getString(R.string.warning_title),
      ResourceHelper.getString(R.string.register_market_warning),
      ResourceHelper.getString(R.string.cancel),
      null,
      ResourceHelper.getString(R.string.common_buttons_ok),
      () -> {
        startActivity(UpdateAppActivity.getCallingIntent(getApplicationContext(), "com.zenlelio.market"));
      });
  }

  private void inspectAppSignature() {
    String brand = Build.BRAND;
    StringUtils.containsIgnoreCase(brand, "wizarpos");
    goToMarketForUpdate();
  }

  /**
   * Code 1 runs a full sync with a progress message, code 2 saves the database behind a spinner,
   * and any other code opens the market app.
   */
  private void handleControlButton(ControlButtonViewModel model) {
    if (model.getCode() == 1) {
      onStartLoading();
      pbLoading.setMessage(getString(R.string.common_full_synchronization));
      presenter.makeFullSync();

    } else if (model.getCode() == 2) {
      onStartLoading();
      presenter.saveDb();

    } else {
      goToMarketForUpdate();
    }
  }

  private boolean connectToMarketService() {
    // Binds only when marketService holds no service yet and returns the bindService result; an
    // existing connection counts as success. BIND_AUTO_CREATE creates the service if it is not
    // running.
    Intent marketIntent = new Intent(IMarketService.class.getSimpleName());
    if (marketService.getMarketService() == null) {
      marketIntent.setAction("com.zenlelio.market.MarketService");
      marketIntent.setPackage("com.zenlelio.market");
      boolean connected = bindService(marketIntent, marketService.getServiceConnection(), Context.BIND_AUTO_CREATE);
      logger.verbose("MarketService", "Able to connect to service %s", connected);
      return connected;
    }
    return true;
  }

  @Override
  public void onCriticalOldUpdateBlock() {
    // Package handed to UpdateAppActivity when the user taps update.
    String packageName = "com.welrador.dejapaypro".replace(".debug", "");

    // Critical case: a single update button and no skip.
    RetryButton retryButton =
            new RetryButton(getString(R.string.inventory_updates_updateButton),
                    () -> startActivity(UpdateAppActivity.getCallingIntent(this,
                            packageName)));
    retryWidget.show(getString(R.string.splash_criticalUpdate), Arrays.asList(retryButton));
  }

  @Override
  public void onMinorOldUpdateFound() {
    String packageName = "com.welrador.dejapaypro".replace(".debug", "");
    // Same choice as onMinorUpdateFound, except that Update opens UpdateAppActivity for that
    // package rather than going through the market service.
    retryWidget.show(getString(R.string.splash_found_update),
            Arrays.asList(
                    RetryButton.builder()
                            .setName(getString(R.string.common_buttons_skip))
                            .setOnTap(() -> presenter.skipUpdate())
                            .setBackgroundColorResId(R.color.blue)
                            .build(),
                    RetryButton.builder()
                            .setName(getString(R.string.inventory_updates_updateButton))
                            .setOnTap(() -> startActivity(UpdateAppActivity.getCallingIntent(this,
                                           packageName)))
                            .setBackgroundColorResId(R.color.green)
                            .build()));
  }
}
