/*
 * Declares an activity-scoped component for LauncherActivity that depends on ApplicationComponent,
 * uses ActivityModule, and inherits accessors from ActivityComponent and
 * LauncherFrComponent.Depends.
 */
package com.welrador.denovo.di.components;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.fragments.LauncherFrComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.launcher.application.LauncherActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface LauncherComponent extends ActivityComponent, LauncherFrComponent.Depends {
    void inject(LauncherActivity launcherActivity);
}
