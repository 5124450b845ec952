/*
 * Declares the injection entry point for RecordFiltersFragment and the objects a host must supply
 * through Depends: a picker dialog and a filters navigator, on top of the base ones.
 */
package com.welrador.denovo.records.mvp_record_filters.di;

import com.welrador.denovo.core.di.IFragmentComponent;
import com.welrador.denovo.di.components.fragments.HasBaseDepends;
import com.welrador.denovo.records.mvp_record_filters.RecordFiltersNavigatorContract;
import com.welrador.denovo.records.mvp_record_filters.ui.RecordFiltersFragment;
import com.welrador.denovo.ui.dialogs.IPickerDialog;

import dagger.Component;

@Component(dependencies = RecordFiltersFrComponent.Depends.class, modules = RecordFiltersFrModule.class)
public interface RecordFiltersFrComponent extends IFragmentComponent {
	void inject(RecordFiltersFragment fragment);

	interface Depends extends HasBaseDepends {
		/**
		 * Read each time a fragment is injected, not once when the component is built.
		 */
		IPickerDialog pickerDialog();
		RecordFiltersNavigatorContract recordFiltersNavigator();
	}
}
