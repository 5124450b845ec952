/*
 * Declares the injector for the calculator fragment, built from DrawerLineCalculatorFrModule and a
 * Depends object. Depends adds the navigator to HasBaseDepends, from which the component also
 * draws its logger and price format.
 */
package com.welrador.denovo.shifts.mvp_drawer_line_calculator.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.DrawerLineCalculatorNavigatorContract;
import com.welrador.denovo.shifts.mvp_drawer_line_calculator.ui.DrawerLineCalculatorFragment;

import dagger.Component;

@Component(
        dependencies = DrawerLineCalculatorFrComponent.Depends.class,
        modules = DrawerLineCalculatorFrModule.class)
public interface DrawerLineCalculatorFrComponent extends IFragmentComponent {

    void inject(DrawerLineCalculatorFragment fragment);

    interface Depends extends HasBaseDepends {
        DrawerLineCalculatorNavigatorContract drawerLineCalculatorNavigator();
    }
}
