/*
 * Dagger module whose two navigator bindings both resolve to the injected Activity, cast to
 * DrawerLinesNavigatorContract and to DrawerLineCalculatorNavigatorContract.
 */
package com.welrador.denovo.shifts.application.di.modules;

import android.app.Activity;

import com.welrador.denovo.shifts.mvp_drawer_line_calculator.DrawerLineCalculatorNavigatorContract;
import com.welrador.denovo.shifts.mvp_drawer_lines.DrawerLinesNavigatorContract;

import dagger.Module;
import dagger.Provides;

@Module
public class DrawerCalculatorActModule {

    @Provides
    DrawerLinesNavigatorContract provideDrawerLinesNavigatorContract(Activity activity) {
        // Both casts throw ClassCastException unless the Activity implements both interfaces; a
        // null Activity casts to null.
        return (DrawerLinesNavigatorContract) activity;
    }

    @Provides
    DrawerLineCalculatorNavigatorContract provideDrawerLineCalculatorNavigatorContract(Activity activity) {
        return (DrawerLineCalculatorNavigatorContract) activity;
    }

}
