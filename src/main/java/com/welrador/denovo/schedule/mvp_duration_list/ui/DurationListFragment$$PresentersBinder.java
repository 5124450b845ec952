/*
 * Tells Moxy how to fill the presenter field of DurationListFragment. getPresenterFields returns
 * one PresenterField, which gets the presenter from the fragment's provideDurationListPresenter
 * and then writes it back into the fragment's presenter field.
 */
package com.welrador.denovo.schedule.mvp_duration_list.ui;

import com.welrador.denovo.schedule.mvp_duration_list.DurationListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class DurationListFragment$$PresentersBinder extends moxy.PresenterBinder<DurationListFragment> {
    @Override
    public List<PresenterField<? super DurationListFragment>> getPresenterFields() {
        List<PresenterField<? super DurationListFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinder());
        return result;
    }

    public class PresenterBinder extends PresenterField<DurationListFragment> {
        public PresenterBinder() {
            super("presenter", null, DurationListPresenter.class);
        }

        @Override
        public void bind(DurationListFragment target, MvpPresenter presenter) {
            // The cast requires Moxy to pass a DurationListPresenter, the class registered in the
            // constructor above.
            target.presenter = (DurationListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DurationListFragment target) {
            return target.provideDurationListPresenter();
        }
    }
}
