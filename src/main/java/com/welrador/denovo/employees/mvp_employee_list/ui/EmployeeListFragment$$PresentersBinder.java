/*
 * Tells Moxy how to get and assign the fragment's single presenter. Moxy asks the fragment for an
 * instance through providePresenter, then writes the instance it holds into the presenter field
 * through bind.
 */
package com.welrador.denovo.employees.mvp_employee_list.ui;

import com.welrador.denovo.employees.mvp_employee_list.EmployeeListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class EmployeeListFragment$$PresentersBinder extends moxy.PresenterBinder<EmployeeListFragment> {

    public class PresenterBinder extends PresenterField<EmployeeListFragment> {
        public PresenterBinder() {
            super("presenter", null, EmployeeListPresenter.class);
        }

        @Override
        public void bind(EmployeeListFragment target, MvpPresenter presenter) {
            // This overwrites whatever Dagger injected into the same field, so the fragment uses
            // the presenter Moxy keeps, which may be one kept from an earlier fragment instance.
            target.presenter = (EmployeeListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmployeeListFragment target) {
            return target.provideEmployeeListPresenter();
        }
    }

    @Override
    public List<PresenterField<? super EmployeeListFragment>> getPresenterFields() {
        List<PresenterField<? super EmployeeListFragment>> presenters = new ArrayList<PresenterField<? super EmployeeListFragment>>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }
}
