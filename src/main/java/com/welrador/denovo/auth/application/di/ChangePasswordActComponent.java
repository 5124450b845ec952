/*
 * Declares the activity-scoped Dagger component for the change-password screen. It builds on
 * ApplicationComponent, installs ActivityModule and ChangePasswordActModule, and exposes both the
 * ActivityComponent bindings and those required by ChangePasswordFrComponent.Depends.
 */
package com.welrador.denovo.auth.application.di;

import com.welrador.denovo.auth.application.ChangePasswordActivity;
import com.welrador.denovo.auth.application.di.modules.ChangePasswordActModule;
import com.welrador.denovo.auth.mvp_change_password.di.ChangePasswordFrComponent;
import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
        dependencies = {ApplicationComponent.class},
        modules = {
                ActivityModule.class,
                ChangePasswordActModule.class
        }
)
public interface ChangePasswordActComponent extends ActivityComponent,
        ChangePasswordFrComponent.Depends {
    void inject(ChangePasswordActivity activity);
}
