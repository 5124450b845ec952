/*
 * Builds the return screen's graph from application bindings and the activity, dialog and screen
 * modules, and exposes it to the tender type, return and return keyboard fragment components.
 */
package com.welrador.denovo.inventory.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.inventory.application.ReturnActivity;
import com.welrador.denovo.inventory.application.di.modules.ReturnActModule;
import com.welrador.denovo.inventory.mvp_return.di.ReturnFrComponent;
import com.welrador.denovo.inventory.mvp_return_keyboard.di.ReturnKeyboardFrComponent;
import com.welrador.denovo.inventory.mvp_tender_types.di.TenderTypesFrComponent;

import dagger.Component;

/**
 * No device module is listed, so anything these three Depends interfaces or the activity need must
 * come from the listed modules or from ApplicationComponent.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, ReturnActModule.class, DialogsModule.class})
public interface ReturnActComponent extends ActivityComponent, TenderTypesFrComponent.Depends,
                                            ReturnFrComponent.Depends, ReturnKeyboardFrComponent.Depends {

    void inject(ReturnActivity returnActivity);
}
