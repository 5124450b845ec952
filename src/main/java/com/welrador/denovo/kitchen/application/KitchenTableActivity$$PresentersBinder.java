/*
 * Links KitchenTableActivity's two presenter fields to Moxy. getPresenterFields lists one binder
 * per field, with the connection presenter first and the printer presenter second. Each binder
 * uses the field name as its tag, gets the instance from the activity's provide method, and writes
 * the presenter Moxy hands back into that field.
 */
package com.welrador.denovo.kitchen.application;

import com.welrador.denovo.inventory.ui.presenters.RegisterConnectionPresenter;
import com.welrador.denovo.kitchen.mvp_printer.KitchenPrinterPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Moxy-generated class used to bind presenters and views
 */
public class KitchenTableActivity$$PresentersBinder extends moxy.PresenterBinder<KitchenTableActivity> {

    @Override
    public List<PresenterField<? super KitchenTableActivity>> getPresenterFields() {
        // The capacity of 2 matches the two binders added below.
        List<PresenterField<? super KitchenTableActivity>> presenterFields = new ArrayList<PresenterField<? super KitchenTableActivity>>(2);
        presenterFields.add(new ConnectionPresenterBinder());
        presenterFields.add(new PresenterBinder());
        return presenterFields;
    }

    public class ConnectionPresenterBinder extends PresenterField<KitchenTableActivity> {
        public ConnectionPresenterBinder() {
            super("connectionPresenter", null, RegisterConnectionPresenter.class);
        }

        @Override
        public void bind(KitchenTableActivity target, MvpPresenter presenter) {
            // The cast is unchecked; the presenter must be the RegisterConnectionPresenter class
            // passed to super.
            target.connectionPresenter = (RegisterConnectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(KitchenTableActivity target) {
            // This returns the field that Dagger already filled, so injection must run before Moxy
            // asks for the presenter; otherwise null is provided.
            return target.providePOSConnectionPresenter();
        }
    }

    public class PresenterBinder extends PresenterField<KitchenTableActivity> {
        public PresenterBinder() {
            super("presenter", null, KitchenPrinterPresenter.class);
        }

        @Override
        public void bind(KitchenTableActivity target, MvpPresenter presenter) {
            target.presenter = (KitchenPrinterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(KitchenTableActivity target) {
            // As with the connection binder, this returns the injected field, so injection must
            // come first.
            return target.provideKitchenPrinterPresenter();
        }
    }
}
