/*
 * Tells Moxy how to obtain and attach the fragment's only presenter. getPresenterFields returns
 * one field descriptor. Its providePresenter asks the fragment for the presenter, and its bind
 * writes the chosen presenter back into the fragment's presenter field.
 */
package com.welrador.denovo.schedule.mvp_resource_list.ui;

import com.welrador.denovo.schedule.mvp_resource_list.ResourceListPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

/**
 * Class represents generated presenter binder.
 * Looks for delegates with presenter providers in target class.
 * Not for manual usage.
 *
 * @see moxy.PresenterBinder
 */
public class ResourceListFragment$$PresentersBinder extends moxy.PresenterBinder<ResourceListFragment> {

	public class PresenterBinder extends PresenterField<ResourceListFragment> {
		public PresenterBinder() {
			super("presenter", null, ResourceListPresenter.class);
		}

		@Override
		public void bind(ResourceListFragment target, MvpPresenter presenter) {
			// The cast holds because providePresenter always returns a ResourceListPresenter.
			target.presenter = (ResourceListPresenter) presenter;
		}

		@Override
		public MvpPresenter<?> providePresenter(ResourceListFragment target) {
			return target.provideResourceListPresenter();
		}
	}

	@Override
	public List<PresenterField<? super ResourceListFragment>> getPresenterFields() {
		// The list holds exactly one entry, because the fragment has one presenter field.
		List<PresenterField<? super ResourceListFragment>> list = new ArrayList<>(1);
		list.add(new PresenterBinder());
		return list;
	}
}
