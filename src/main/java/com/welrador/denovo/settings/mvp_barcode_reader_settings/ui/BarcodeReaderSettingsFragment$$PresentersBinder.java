/*
 * Tells Moxy how to fill the fragment's presenter field. The binder exposes one PresenterField for
 * the field named presenter, with a null tag and the BarcodeReaderSettingsPresenter class. Moxy
 * obtains the presenter from the fragment and then writes it back into that field.
 */
package com.welrador.denovo.settings.mvp_barcode_reader_settings.ui;

import com.welrador.denovo.settings.mvp_barcode_reader_settings.BarcodeReaderSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class BarcodeReaderSettingsFragment$$PresentersBinder extends moxy.PresenterBinder<BarcodeReaderSettingsFragment> {

    @Override public List<PresenterField<? super BarcodeReaderSettingsFragment>> getPresenterFields() {
        // Capacity 1 matches the single presenter field this fragment declares.
        List<PresenterField<? super BarcodeReaderSettingsFragment>> list = new ArrayList<>(1);
        list.add(new PresenterBinder());
        return list;
    }

    /**
     * Helper for real binding logic.
     */
    public class PresenterBinder extends PresenterField<BarcodeReaderSettingsFragment> {

        public PresenterBinder() {
            super("presenter", null, BarcodeReaderSettingsPresenter.class);
        }

        @Override
        public void bind(BarcodeReaderSettingsFragment target, MvpPresenter presenter) {
            // Moxy hands back the presenter it holds for this field, which came from
            // providePresenter below, so the cast matches that type.
            target.presenter = (BarcodeReaderSettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BarcodeReaderSettingsFragment target) {
            // Defers to the fragment, which returns its Dagger-injected field. If Moxy asks before
            // setupDI has run, this returns null.
            return target.provideBarcodeReaderSettingsPresenter();
        }
    }

}
