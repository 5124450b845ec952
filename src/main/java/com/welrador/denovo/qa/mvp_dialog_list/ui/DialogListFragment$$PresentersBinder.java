/*
 * Tells the Moxy library how to fill the fragment's presenter field: it lists one field binder,
 * which asks the fragment's own providePresenter for the instance and later writes the presenter
 * Moxy hands back into the fragment's presenter field.
 */
package com.welrador.denovo.qa.mvp_dialog_list.ui;

import com.welrador.denovo.qa.mvp_dialog_list.DialogListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class DialogListFragment$$PresentersBinder extends PresenterBinder<DialogListFragment> {

    @Override
    public List<PresenterField<? super DialogListFragment>> getPresenterFields() {
        List<PresenterField<? super DialogListFragment>>
                presenters = new ArrayList<>(1);

        presenters.add(new PresenterBinder());
        return presenters;
    }

    public class PresenterBinder extends PresenterField<DialogListFragment> {

        public PresenterBinder() {
            super(
                    "presenter",
                    null,
                    DialogListPresenter.class
            );
        }

        @Override
        public void bind(DialogListFragment target, MvpPresenter presenter) {
            // The cast holds only while providePresenter yields a DialogListPresenter; any other
            // presenter type fails here with a ClassCastException.
            target.presenter = (DialogListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DialogListFragment target) {
            return target.providePresenter();
        }
    }
}
