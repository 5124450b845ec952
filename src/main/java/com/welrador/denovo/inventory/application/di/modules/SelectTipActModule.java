/*
 * Binds the tip screens' two navigator contracts and an orientation service for one Activity. Both
 * navigators are the Activity cast to the matching interface, so the Activity must implement both
 * or resolution throws ClassCastException.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_tip_manual.TipManualNavigatorContract;
import com.welrador.denovo.inventory.mvp_tip_presets.TipPresetsNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectTipActModule {

  @Provides
  TipPresetsNavigatorContract provideTipPresetsNavigatorContract(Activity activity) {
    return (TipPresetsNavigatorContract) activity;
  }

  @Provides
  TipManualNavigatorContract provideTipManualNavigatorContract(Activity activity) {
    return (TipManualNavigatorContract) activity;
  }

  @Provides
  OrientationServiceContract provideOrientationServiceContract(Activity activity) {
    // A separate OrientationService is created for every provision of this binding, since nothing
    // here scopes or caches it.
    return new OrientationService(activity);
  }

}
