/*
 * Connects the fragment's presenter field to Moxy. It declares one presenter field whose instance
 * comes from the fragment's provider method and is then written back into the fragment. Moxy reads
 * the list from getPresenterFields, calls providePresenter when it needs an instance, and calls
 * bind to assign it.
 */
package com.welrador.denovo.employees.mvp_employee_status_list.ui;

import com.welrador.denovo.employees.mvp_employee_status_list.EmployeeStatusListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class EmployeeStatusListFragment$$PresentersBinder extends moxy.PresenterBinder<EmployeeStatusListFragment> {

    public class PresenterBinder extends PresenterField<EmployeeStatusListFragment> {
        public PresenterBinder() {
            super(
                    "presenter",

                    null,

                    EmployeeStatusListPresenter.class
            );
        }

        @Override
        public void bind(EmployeeStatusListFragment target, MvpPresenter presenter) {
            // The cast holds because the field is declared with EmployeeStatusListPresenter.class,
            // so Moxy hands back an instance of that type.
            target.presenter = (EmployeeStatusListPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EmployeeStatusListFragment target) {
            // Returns whatever the fragment's injected field holds, so the fragment's injection
            // has to run first or this yields null.
            return target.provideEmployeeStatusListPresenter();
        }
    }

    @Override
    public List<PresenterField<? super EmployeeStatusListFragment>> getPresenterFields() {
        // A capacity of 1 matches the single presenter field added below.
        List<PresenterField<? super EmployeeStatusListFragment>> result = new ArrayList<PresenterField<? super EmployeeStatusListFragment>>(1);

        result.add(new PresenterBinder());

        return result;
    }
}
