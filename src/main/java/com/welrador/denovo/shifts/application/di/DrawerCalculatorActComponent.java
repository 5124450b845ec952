package com.welrador.denovo.shifts.application.di;

import com.welrador.denovo.di.PerActivity;
import com.welrador.denovo.di.components.ActivityComponent;
import com.welrador.denovo.di.components.ApplicationComponent;
import com.welrador.denovo.di.modules.ActivityModule;
import com.welrador.denovo.shifts.application.DrawerCalculatorActivity;
import com.welrador.denovo.shifts.application.di.modules.DrawerCalculatorActModule;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.di.DrawerLineCalculatorFrComponent;
import com.welrador.denovo.shifts.mvp_drawer_lines.di.DrawerLinesFrComponent;

import dagger.Component;

/**
 * {@link Component} for registering {@link DrawerCalculatorActivity}'s dependencies.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class,
        modules = {ActivityModule.class, DrawerCalculatorActModule.class})
public interface DrawerCalculatorActComponent extends ActivityComponent, DrawerLinesFrComponent.Depends,
        DrawerLineCalculatorFrComponent.Depends {

    /**
     * Registers specified activity.
     *
     * @param activity which will be injected.
     */
    void inject(DrawerCalculatorActivity activity);

}
