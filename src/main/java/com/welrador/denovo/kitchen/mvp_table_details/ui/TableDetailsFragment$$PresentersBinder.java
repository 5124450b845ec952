/*
 * Tells the MVP library how to fill the fragment's presenter field. It lists one field binding,
 * which gets the presenter from the fragment's provider method and then writes it back into that
 * field.
 */
package com.welrador.denovo.kitchen.mvp_table_details.ui;

import com.welrador.denovo.kitchen.mvp_table_details.TableDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TableDetailsFragment$$PresentersBinder extends moxy.PresenterBinder<TableDetailsFragment> {
    public TableDetailsFragment$$PresentersBinder() {
        super();
    }

    @Override
    public List<moxy.presenter.PresenterField<? super TableDetailsFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super TableDetailsFragment>> presenters = new ArrayList<moxy.presenter.PresenterField<? super TableDetailsFragment>>(1);

        presenters.add(new PresenterBinder());

        return presenters;
    }

    public class PresenterBinder extends moxy.presenter.PresenterField<TableDetailsFragment> {
        public PresenterBinder() {
            // Passes the tag "presenter", a null presenter id and the presenter class, which the
            // library uses to find or create the matching instance.
            super("presenter", null, com.welrador.denovo.kitchen.mvp_table_details.TableDetailsPresenter.class);
        }

        @Override
        public void bind(TableDetailsFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below returns a TableDetailsPresenter.
            target.presenter = (TableDetailsPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TableDetailsFragment target) {
            return target.provideTableDetailsPresenter();
        }
    }
}
