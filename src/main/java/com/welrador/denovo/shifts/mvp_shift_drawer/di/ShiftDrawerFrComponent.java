/*
 * Dagger component for the drawer fragment. Outside services come in through Depends, and the
 * drawer type comes from ShiftDrawerFrModule. Its one job is to inject the fragment.
 */
package com.welrador.denovo.shifts.mvp_shift_drawer.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.shifts.domain.DenominationRepositoryContract;
import com.welrador.denovo.shifts.mvp_shift_drawer.ShiftDrawerNavigatorContract;
import com.welrador.denovo.shifts.mvp_shift_drawer.ui.ShiftDrawerFragment;

import dagger.Component;

@Component(
  dependencies = {ShiftDrawerFrComponent.Depends.class},
  modules = {
    ShiftDrawerFrModule.class,
  }
)
public interface ShiftDrawerFrComponent extends IFragmentComponent {

  // Fills the fragment's presenter field; the fragment calls this from setupDI.
  void inject(ShiftDrawerFragment fragment);

  // Whatever hosts the fragment must supply these; buildComponent receives them as an argument.
  interface Depends extends HasBaseDepends {

    DenominationRepositoryContract denominationRepository();

    /**
     * Receives the signed total or the calculator request from the presenter.
     */
    ShiftDrawerNavigatorContract shiftDrawerNavigator();
  }
}
