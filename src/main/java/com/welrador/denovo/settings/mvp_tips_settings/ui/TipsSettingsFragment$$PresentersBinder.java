/*
 * Tells Moxy how to supply and attach the fragment's single presenter. providePresenter returns
 * the fragment's presenter field, which dependency injection fills, so injection must happen
 * before Moxy asks for a presenter. bind then writes the presenter Moxy settles on back into that
 * same field.
 */
package com.welrador.denovo.settings.mvp_tips_settings.ui;

import com.welrador.denovo.settings.mvp_tips_settings.TipsSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TipsSettingsFragment$$PresentersBinder extends PresenterBinder<TipsSettingsFragment> {

    @Override
    public List<PresenterField<? super TipsSettingsFragment>> getPresenterFields() {
        // Capacity 1 matches the one presenter field the fragment declares.
        List<PresenterField<? super TipsSettingsFragment>> list = new ArrayList<>(1);
        PresenterField<TipsSettingsFragment> presenterBinder;
        
        presenterBinder = new PresenterField<TipsSettingsFragment>(
                "presenter",
                null,
                TipsSettingsPresenter.class
        ) {
            @Override
            public void bind(TipsSettingsFragment target, MvpPresenter presenter) {
                target.presenter = (TipsSettingsPresenter) presenter;
            }

            @Override
            public MvpPresenter<?> providePresenter(TipsSettingsFragment target) {
                return target.provideTipsSettingsPresenter();
            }
        };
        
        list.add(presenterBinder);

        return list;
    }
}
