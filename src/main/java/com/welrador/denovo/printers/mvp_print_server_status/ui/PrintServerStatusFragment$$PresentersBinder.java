/*
 * Tells Moxy how to get and set the presenter on PrintServerStatusFragment. Moxy obtains the
 * presenter by calling the fragment's provider method. It then writes the presenter it keeps back
 * into the fragment's presenter field.
 */
package com.welrador.denovo.printers.mvp_print_server_status.ui;

import androidx.annotation.NonNull;

import com.welrador.denovo.printers.mvp_print_server_status.PrintServerStatusPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PrintServerStatusFragment$$PresentersBinder extends moxy.PresenterBinder<com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusFragment> {

	@NonNull
	@Override
	public List<PresenterField<? super com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusFragment>> getPresenterFields() {
		// The fragment has exactly one presenter field, so the list is sized for one entry.
		List<PresenterField<? super com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusFragment>> presenterFields =
				new ArrayList<>(1);

		PresenterField<com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusFragment> field;
		field = new PresenterBinder();
		presenterFields.add(field);

		return presenterFields;
	}

	public class PresenterBinder extends PresenterField<com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusFragment> {

		public PresenterBinder() {
			// Names the binding "presenter", leaves the second argument null, and gives
			// PrintServerStatusPresenter as the presenter class.
			super("presenter", null, PrintServerStatusPresenter.class);
		}

		@Override
		public void bind(@NonNull com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusFragment target, @NonNull MvpPresenter presenter) {
			// Overwrites the fragment's field with the instance Moxy holds. After this runs, that
			// instance replaces whatever Dagger injected.
			target.presenter = (PrintServerStatusPresenter) presenter;
		}

		@NonNull
		@Override
		public MvpPresenter<?> providePresenter(@NonNull com.welrador.denovo.printers.mvp_print_server_status.ui.PrintServerStatusFragment target) {
			// Returns the presenter Dagger placed in the fragment. This only works if injection
			// has already run, otherwise it returns null.
			return target.providePrintServerStatusPresenter();
		}

	}

}
