/*
 * Lets the user pick a tip for an order total and returns it to the caller as an activity result.
 * Callers build the launch intent with getCallingIntent and read the answer with getTipFromData.
 * The tip goes under ARG_TIP and is computed by TipsHelper from the stored total and the chosen
 * preset. In landscape the presets and manual-entry fragments sit side by side. In portrait the
 * presets fragment fills the screen, and a bottom button puts manual entry on the back stack. The
 * fragments report back through the two navigator contracts this activity implements.
 */
package com.welrador.denovo.inventory.application;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.welrador.denovo.R;
import com.welrador.denovo.core.helpers.ArgHelper;
import com.welrador.denovo.core.helpers.ResourceHelper;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.core.ui.MvpBaseActivity;
import com.welrador.denovo.core.ui.formats.IPriceFormat;
import com.welrador.denovo.core.ui.widgets.DialogTopBarView;
import com.welrador.denovo.core.ui.widgets.OperationButtonsView;
import com.welrador.denovo.inventory.application.di.DaggerSelectTipActComponent;
import com.welrador.denovo.inventory.application.di.SelectTipActComponent;
import com.welrador.denovo.inventory.helpers.TipsHelper;
import com.welrador.denovo.inventory.mvp_tip_manual.TipManualNavigatorContract;
import com.welrador.denovo.inventory.mvp_tip_manual.ui.TipManualFragment;
import com.welrador.denovo.inventory.mvp_tip_presets.TipPresetsNavigatorContract;
import com.welrador.denovo.inventory.mvp_tip_presets.ui.TipPresetsFragment;
import com.welrador.denovo.settings.domain.models.TipPreset;

import java.util.ArrayList;

import javax.inject.Inject;

public class SelectTipActivity extends MvpBaseActivity<SelectTipActComponent>
  implements TipPresetsNavigatorContract, TipManualNavigatorContract {
  /**
   * Result extra key holding the tip; getTipFromData reads it back.
   */
  private static final String ARG_TIP = "ARG_TIP";

  /**
   * These keys serve both as launch-intent extras and as saved-state entries, so onCreate can look
   * up either source by the same name.
   */
  private static final String ARG_TOTAL = "ARG_TOTAL";
  private static final String ARG_TIP_PRESET = "ARG_TIP_PRESET";
  @Inject
  OrientationServiceContract orientationService;
  @Inject
  IPriceFormat priceFormat;

  /**
   * Bound in onCreate through findViewById and null before that.
   */
  DialogTopBarView vTopBarView;
  OperationButtonsView vOperationButtonsView;

  /**
   * Used for every tip calculation and for the top-bar text.
   */
  private double mTotal;
  private TipPreset mPreset;
  /**
   * Created only in portrait; stays null in landscape.
   */
  private FragmentManager.FragmentLifecycleCallbacks mFragmentLifecycle;

  /**
   * Returns 0 when data is null or has no ARG_TIP extra, e.g. after onManualTipPresetCanceled,
   * which sets no result data.
   */
  public static double getTipFromData(Intent data) {
    return data != null ? data.getDoubleExtra(ARG_TIP, 0) : 0;
  }

  public static Intent getCallingIntent(Context context, double total, TipPreset preset) {
    Intent intent = new Intent(context, SelectTipActivity.class);
    intent.putExtra(ARG_TOTAL, total);
    intent.putExtra(ARG_TIP_PRESET, preset);
    return intent;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.inventory_activity_select_tip);

    vTopBarView = (DialogTopBarView) findViewById(R.id.topBarView);
    vOperationButtonsView = (OperationButtonsView) findViewById(R.id.vBottomButtons);

    // ArgHelper is given both the saved bundle and the launch intent; the total defaults to 0 when
    // neither holds it.
    mTotal = ArgHelper.getDouble(savedInstanceState, getIntent(), ARG_TOTAL, 0);
    mPreset = (TipPreset) ArgHelper.getParcelable(savedInstanceState, getIntent(), ARG_TIP_PRESET);

    vTopBarView.setTitle(getString(R.string.inventory_selectTip_title));
    // At first only the total is shown; onManualTipUpdated rewrites this text as the manual tip
    // changes.
    vTopBarView.setOperationText(ResourceHelper.getString(R.string.common_total) + ": " + priceFormat.toString(mTotal), null);
    vTopBarView.showUp(true);
    // The up arrow acts as back: in portrait with manual entry open, it pops back to the presets.
    vTopBarView.setListener(this::onBackPressed);

    // Landscape shows both fragments at once, so there is no bottom button and no lifecycle
    // callback.
    if (orientationService.isLandscape()) {
      getSupportFragmentManager().beginTransaction()
        .replace(R.id.flMaster, TipPresetsFragment.newInstance(mTotal), TipPresetsFragment.TAG)
        .replace(R.id.flDetails, TipManualFragment.newInstance(), TipManualFragment.TAG)
        .commitAllowingStateLoss();
    } else {
      // Keeps the bottom button in step with the resumed fragment: presets shows Enter manually,
      // and any other fragment clears the buttons. Popping manual entry resumes presets again,
      // which restores the button.
      mFragmentLifecycle = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
          super.onFragmentResumed(fm, f);
          if (f instanceof TipPresetsFragment) {
            vOperationButtonsView.setButtons(
              new OperationButtonsView.ButtonItem("EnterManually")
                .setText(getString(R.string.common_buttons_enterManually))
                .setOnClickListener(v -> showEnterManually())
            );
          } else {
            vOperationButtonsView.setButtons(new ArrayList<>());
          }
        }
      };
      // false limits the callback to this manager's own fragments, not nested children.
      getSupportFragmentManager().registerFragmentLifecycleCallbacks(mFragmentLifecycle, false);

      // Not added to the back stack, so pressing back on the presets screen leaves the activity.
      getSupportFragmentManager().beginTransaction()
        .replace(R.id.flContainer, TipPresetsFragment.newInstance(mTotal), TipPresetsFragment.TAG)
        .commitAllowingStateLoss();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // Stored under the same keys as the intent extras, so onCreate reads them back the same way
    // after recreation.
    outState.putDouble(ARG_TOTAL, mTotal);
    outState.putParcelable(ARG_TIP_PRESET, mPreset);
  }

  private void showEnterManually() {
    // Added to the back stack so back returns to the presets list instead of finishing.
    getSupportFragmentManager().beginTransaction()
      .replace(R.id.flContainer, TipManualFragment.newInstance(), TipManualFragment.TAG)
      .addToBackStack(TipManualFragment.TAG)
      .commitAllowingStateLoss();
  }

  @Override
  public void onNoTipSelected() {
    Intent data = new Intent();
    // Still RESULT_OK, so the caller sees a chosen zero tip rather than a cancel.
    data.putExtra(ARG_TIP, 0);
    setResult(RESULT_OK, data);
    finish();
  }

  @Override
  public void onTipPresetSelected(TipPreset selectedPreset) {
    // The tip is derived from the activity's stored total, not from anything the fragment holds.
    double tip = TipsHelper.calcTipFromPreset(mTotal, selectedPreset);

    Intent data = new Intent();
    data.putExtra(ARG_TIP, tip);
    setResult(RESULT_OK, data);
    finish();
  }

  @Override
  public void onManualTipPresetSelected(TipPreset currentPreset) {
    double tip = TipsHelper.calcTipFromPreset(mTotal, currentPreset);

    Intent data = new Intent();
    data.putExtra(ARG_TIP, tip);
    setResult(RESULT_OK, data);
    finish();
  }

  @Override
  public void onManualTipPresetCanceled() {
    // No data is attached, so getTipFromData also gives 0 here; only the result code tells a
    // cancel apart.
    setResult(RESULT_CANCELED);
    finish();
  }

  @Override
  public void onManualTipUpdated(TipPreset manualTipPreset) {
    double tip = TipsHelper.calcTipFromPreset(mTotal, manualTipPreset);
    // A negative result shows the total alone. Otherwise the tip is appended, e.g. total 40 and
    // tip 6 give "<total label>: 40 + 6", with both amounts passed through priceFormat.
    if (tip < 0) {
      vTopBarView.setOperationText(ResourceHelper.getString(R.string.common_total) + ": " + priceFormat.toString(mTotal), null);
    } else {
      vTopBarView.setOperationText(ResourceHelper.getString(R.string.common_total) + ": " + priceFormat.toString(mTotal) + " + " + priceFormat.toString(tip), null);
    }
  }

  @Override
  protected SelectTipActComponent buildComponent() {
    // Built from the application component and activity module; setupDI then fills the @Inject
    // fields.
    return DaggerSelectTipActComponent.builder()
      .applicationComponent(getApplicationComponent())
      .activityModule(getActivityModule())
      .build();
  }

  @Override
  protected void setupDI(SelectTipActComponent component) {
    component.inject(this);
  }
}
