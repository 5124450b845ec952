/*
 * Builds the pre-auth cart screen's graph from application bindings and the activity, dialog,
 * device and screen modules, and offers it to its tender type and return keyboard fragment
 * components.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.PreAuthCartActivity;
import com.welrador.denovo.inventory.application.di.modules.PreAuthCartActModule;
import com.welrador.denovo.inventory.mvp_return_keyboard.di.ReturnKeyboardFrComponent;
import com.welrador.denovo.inventory.mvp_tender_types.di.TenderTypesFrComponent;

import dagger.Component;

/**
 * The fragment components get their inputs through the Depends methods inherited here, so those
 * fragments draw on this activity's graph rather than building their own.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, PreAuthCartActModule.class, DialogsModule.class, DevicesModule.class})
public interface PreAuthCartActComponent extends ActivityComponent, TenderTypesFrComponent.Depends,
                                                 ReturnKeyboardFrComponent.Depends {

    void inject(PreAuthCartActivity preAuthCartActivity);
}
