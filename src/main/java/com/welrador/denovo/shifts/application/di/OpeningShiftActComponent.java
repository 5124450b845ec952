package com.welrador.denovo.shifts.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.di.modules.DevicesModule;
import com.welrador.denovo.di.modules.DialogsModule;
import com.welrador.denovo.shifts.application.OpeningShiftActivity;
import com.welrador.denovo.shifts.application.di.modules.OpeningShiftActModule;
import com.welrador.denovo.shifts.mvp_shift_drawer.di.ShiftDrawerFrComponent;

import dagger.Component;

/**
 * {@link Component} for registering {@link OpeningShiftActivity}'s dependencies.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, OpeningShiftActModule.class, DevicesModule.class,
                DialogsModule.class})
public interface OpeningShiftActComponent extends ActivityComponent, ShiftDrawerFrComponent.Depends {

    /**
     * Registers specified activity.
     *
     * @param activity which will be injected.
     */
    void inject(OpeningShiftActivity activity);

}
