/*
 * Tells Moxy how to obtain and assign the fragment's single presenter: the instance comes from the
 * fragment itself and is written back into the fragment's package-visible presenter field.
 */
package com.welrador.denovo.consumers.mvp_consumer_list.ui;

import com.welrador.denovo.consumers.mvp_consumer_list.ConsumerListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ConsumerListFragment$$PresentersBinder extends moxy.PresenterBinder<ConsumerListFragment> {

    @Override
    public List<PresenterField<? super ConsumerListFragment>> getPresenterFields() {
        List<PresenterField<? super ConsumerListFragment>> presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends PresenterField<ConsumerListFragment> {

        public PresenterBinder() {
            super("presenter", null, ConsumerListPresenter.class);
        }

        @Override
        public void bind(ConsumerListFragment target, MvpPresenter presenter) {
            target.presenter = (ConsumerListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ConsumerListFragment delegated) {
            // Returns whatever Dagger already put in the field, so injection has to happen before
            // Moxy requests the presenter, or Moxy receives null.
            return delegated.provideConsumerListPresenter();
        }
    }
}
