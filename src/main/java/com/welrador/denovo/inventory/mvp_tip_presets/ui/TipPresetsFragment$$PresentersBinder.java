/*
 * Links the fragment's presenter field to Moxy. getPresenterFields returns one PresenterField. Its
 * providePresenter asks the fragment for the presenter object, and its bind casts the resolved
 * presenter to TipPresetsPresenter and writes it into the fragment's presenter field. The field
 * must therefore stay visible to this package.
 */
package com.welrador.denovo.inventory.mvp_tip_presets.ui;

import com.welrador.denovo.inventory.mvp_tip_presets.TipPresetsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class TipPresetsFragment$$PresentersBinder extends moxy.PresenterBinder<TipPresetsFragment> {

    public class PresenterBinder extends PresenterField<TipPresetsFragment> {
        public PresenterBinder() {
            super("presenter", null, TipPresetsPresenter.class);
        }

        @Override
        public void bind(TipPresetsFragment target, MvpPresenter presenter) {
            target.presenter = (TipPresetsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TipPresetsFragment target) {
            // Returns the instance the fragment already received from Dagger, so Moxy keeps that
            // object instead of constructing its own.
            return target.provideTipPresetsPresenter();
        }
    }

    public TipPresetsFragment$$PresentersBinder() {
    }

    public List<PresenterField<? super TipPresetsFragment>> getPresenterFields() {
        List<PresenterField<? super TipPresetsFragment>> list = new ArrayList(1);
        list.add(new PresenterBinder());
        return list;
    }
}
