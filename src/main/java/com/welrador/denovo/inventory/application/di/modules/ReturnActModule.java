/*
 * Binds the return flow's navigator contracts and an orientation service for one Activity. Each
 * navigator is the Activity itself, viewed through an interface. The orientation service is built
 * fresh from that Activity.
 */
package com.welrador.denovo.inventory.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.core.services.OrientationService;
import com.welrador.denovo.core.services.OrientationServiceContract;
import com.welrador.denovo.inventory.mvp_return.ReturnNavigatorContract;
import com.welrador.denovo.inventory.mvp_return_keyboard.ReturnKeyboardNavigatorContract;
import com.welrador.denovo.inventory.mvp_tender_types.TenderTypesNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class ReturnActModule {

  @Provides
  ReturnNavigatorContract provideReturnNavigatorContract(Activity activity) {
    // This requires the Activity to implement ReturnNavigatorContract; any other Activity throws
    // ClassCastException when the binding is resolved.
    return (ReturnNavigatorContract) activity;
  }

  @Provides
  TenderTypesNavigatorContract provideTenderTypesNavigatorContract(Activity activity) {
    // The same cast rule holds here: the Activity must also implement
    // TenderTypesNavigatorContract, and the next binding needs ReturnKeyboardNavigatorContract as
    // well.
    return (TenderTypesNavigatorContract) activity;
  }

  @Provides
  ReturnKeyboardNavigatorContract provideReturnKeyboardNavigatorContract(Activity activity) {
    return (ReturnKeyboardNavigatorContract) activity;
  }

  @Provides
  OrientationServiceContract provideOrientationServiceContract(Activity activity) {
    // A new OrientationService is built on each provision, since nothing here scopes or caches it.
    return new OrientationService(activity);
  }

}
