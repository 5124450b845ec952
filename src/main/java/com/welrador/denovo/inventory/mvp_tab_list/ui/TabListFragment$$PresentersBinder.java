/*
 * Moxy binder that connects TabListFragment to its TabListPresenter. getPresenterFields returns
 * one PresenterField for the field named "presenter" of type TabListPresenter. To get the
 * presenter, Moxy calls providePresenter, which returns the fragment's provideTabListPresenter
 * result; bind then writes that presenter into the fragment's presenter field. The cast in bind
 * requires the presenter handed in to be a TabListPresenter.
 */
package com.welrador.denovo.inventory.mvp_tab_list.ui;

import com.welrador.denovo.inventory.mvp_tab_list.TabListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TabListFragment$$PresentersBinder extends moxy.PresenterBinder<TabListFragment> {

    public class PresenterBinder extends PresenterField<TabListFragment> {
        public PresenterBinder() {
            super("presenter", null, TabListPresenter.class);
        }

        /**
         * @param delegated View object for delegate presenter to View
         * @param presenter Delegated presenter
         */
        @Override
        public void bind(TabListFragment delegated, MvpPresenter presenter) {
            delegated.presenter = (TabListPresenter) presenter;
        }

        /**
         * @param delegated View object for delegate presenter to View
         */
        @Override
        public MvpPresenter<?> providePresenter(TabListFragment delegated) {
            // The fragment returns its Dagger-injected presenter, so the fragment must be injected
            // before Moxy asks for a presenter, or this returns null.
            return delegated.provideTabListPresenter();
        }
    }

    @Override
    public List<PresenterField<? super TabListFragment>> getPresenterFields() {
        List<PresenterField<? super TabListFragment>> presenterFields = new ArrayList<>(1);
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }
}
