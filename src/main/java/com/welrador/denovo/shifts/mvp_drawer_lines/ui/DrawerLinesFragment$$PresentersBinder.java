/*
 * Tells Moxy how to get and assign the fragment's one presenter field. Moxy calls providePresenter
 * to get an instance, which returns the presenter Dagger already injected. It then calls bind to
 * write the chosen presenter back into the fragment's presenter field, which must be visible
 * within the package for that assignment.
 */
package com.welrador.denovo.shifts.mvp_drawer_lines.ui;

import com.welrador.denovo.shifts.mvp_drawer_lines.DrawerLinesPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DrawerLinesFragment$$PresentersBinder extends moxy.PresenterBinder<com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLinesFragment> {

    @Override
    public List<PresenterField<? super com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLinesFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field.
        List<PresenterField<? super com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLinesFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLinesFragment> {

        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    DrawerLinesPresenter.class);
        }

        @Override
        public void bind(com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLinesFragment target, MvpPresenter presenter) {
            // The presenter passed here is of the class given to the constructor above.
            target.presenter = (DrawerLinesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(com.welrador.denovo.shifts.mvp_drawer_lines.ui.DrawerLinesFragment target) {
            // Returns the field Dagger set, so Dagger injection must already have run when Moxy
            // asks; otherwise Moxy gets null.
            return target.provideDrawerLinesPresenter();
        }
    }

}
