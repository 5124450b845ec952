/*
 * Tells Moxy how to obtain and attach the fragment's single presenter. getPresenterFields returns
 * one field description. Moxy calls providePresenter on it to create the presenter, then bind to
 * write the instance it keeps back into the fragment's field.
 */
package com.welrador.denovo.schedule.mvp_service_list.ui;

import com.welrador.denovo.schedule.mvp_service_list.ServiceListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ServiceListFragment$$PresentersBinder extends moxy.PresenterBinder<ServiceListFragment> {

    @Override
    public List<PresenterField<? super ServiceListFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super ServiceListFragment>> presenters = new ArrayList<>(1);
        // One entry, because the fragment declares exactly one presenter field.
        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<ServiceListFragment> {
        public PresenterBinder() {
            // The field is tagged "presenter" and the second argument is passed as null.
            super("presenter", null, ServiceListPresenter.class);
        }

        @Override
        public void bind(ServiceListFragment target, MvpPresenter presenter) {
            target.presenter = (ServiceListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServiceListFragment target) {
            // Delegates to the fragment's provider method, which returns the already injected
            // presenter. Injection must therefore be finished before Moxy asks for the presenter.
            return target.provideServiceListPresenter();
        }
    }

}
