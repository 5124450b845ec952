/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields reports exactly one field.
 * Moxy asks providePresenter for an instance, which delegates to the fragment's
 * provideScaleSettingsPresenter and so returns the injected presenter. bind then casts the
 * presenter Moxy holds and writes it into the fragment's field.
 */
package com.welrador.denovo.settings.mvp_scale_settings.ui;

import com.welrador.denovo.settings.mvp_scale_settings.ScaleSettingsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class ScaleSettingsFragment$$PresentersBinder extends moxy.PresenterBinder<ScaleSettingsFragment> {

	@Override
	@SuppressWarnings("unchecked")
	public List<PresenterField<? super ScaleSettingsFragment>> getPresenterFields() {
		List<PresenterField<? super ScaleSettingsFragment>> list = new ArrayList<>(1);
		list.add(new PresenterBinder());
		return list;
	}

	/**
	 * Presenter binder for ScaleSettingsFragment
	 */
	public class PresenterBinder extends PresenterField<ScaleSettingsFragment> {
		public PresenterBinder() {
			super("presenter", null, ScaleSettingsPresenter.class);
		}

		@Override
		public void bind(ScaleSettingsFragment target, MvpPresenter presenter) {
			target.presenter = (ScaleSettingsPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ScaleSettingsFragment target) {
			return target.provideScaleSettingsPresenter();
		}
	}
}
