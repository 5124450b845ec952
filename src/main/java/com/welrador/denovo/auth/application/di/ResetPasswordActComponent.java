/*
 * Declares the reset-password activity's component. It draws shared services from
 * ApplicationComponent and adds the Activity from ActivityModule and the navigator from
 * ResetPasswordActModule. By also extending ResetPasswordFrComponent.Depends, it must expose
 * whatever that interface declares.
 */
package com.welrador.denovo.auth.application.di;

import com.welrador.denovo.auth.application.ResetPasswordActivity;
import com.welrador.denovo.auth.application.di.modules.ResetPasswordActModule;
import com.welrador.denovo.auth.mvp_reset_password.di.ResetPasswordFrComponent;
import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;

import dagger.Component;

@PerActivity
@Component(
    dependencies = { ApplicationComponent.class },
    modules = {
        ActivityModule.class,
        ResetPasswordActModule.class
    }
)
public interface ResetPasswordActComponent extends ActivityComponent
    , ResetPasswordFrComponent.Depends {
  void inject(ResetPasswordActivity resetPasswordActivity);
}
