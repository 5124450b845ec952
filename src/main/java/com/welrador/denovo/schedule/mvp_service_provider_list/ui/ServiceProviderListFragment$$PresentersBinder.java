/*
 * Tells Moxy how to get and attach the list fragment's presenter. getPresenterFields returns one
 * field descriptor. Moxy calls providePresenter on it to obtain the presenter through the
 * fragment's own factory method, then calls bind to store that instance in the fragment's
 * presenter field.
 */
package com.welrador.denovo.schedule.mvp_service_provider_list.ui;

import com.welrador.denovo.schedule.mvp_service_provider_list.ServiceProviderListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ServiceProviderListFragment$$PresentersBinder extends moxy.PresenterBinder<ServiceProviderListFragment> {
    @Override
    public List<PresenterField<? super ServiceProviderListFragment>> getPresenterFields() {
        List<PresenterField<? super ServiceProviderListFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    public class PresenterBinder extends PresenterField<ServiceProviderListFragment> {

        public PresenterBinder() {
            super(
                "presenter",
                null,
                ServiceProviderListPresenter.class
            );
        }

        @Override
        public void bind(ServiceProviderListFragment target, MvpPresenter presenter) {
            // The cast relies on Moxy passing back the instance that providePresenter returned for
            // this field.
            target.presenter = (ServiceProviderListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ServiceProviderListFragment target) {
            return target.provideServiceProviderListPresenter();
        }
    }

}
