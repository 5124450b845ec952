/*
 * Declares a single-pick list dialog: callers pass a title, PickerItem entries and usually a
 * preselected index, then receive the chosen item through a model callback, with an optional
 * separate callback on cancel.
 */
package com.welrador.denovo.ui.dialogs;

import com.welrador.denovo.ui.ICallbackModel;
import com.welrador.denovo.ui.view.ICallback;

import java.io.Serializable;
import java.util.List;

public interface IPickerDialog {
	void show(String title, List<PickerItem> items, int selectedIndex, ICallbackModel<PickerItem> itemSelectedCallback);

	void show(String title, List<PickerItem> items, int selectedIndex, ICallbackModel<PickerItem> itemSelectedCallback, ICallback canceledCallback);

	void showSingleChoice(String title, List<PickerItem> items, int selectedIndex, ICallbackModel<PickerItem> itemSelectedCallback);

	void showSingleChoice(String title, List<PickerItem> items, int selectedIndex, ICallbackModel<PickerItem> itemSelectedCallback, ICallback canceledCallback);

	void showSingleChoice(String title, List<PickerItem> items, ICallbackModel<PickerItem> itemSelectedCallback);

	void hide();

	/**
	 * Pairs an arbitrary id with a display title and cannot change after construction; because it
	 * is Serializable, serializing it also serializes id, so an id that is not itself Serializable
	 * makes that fail.
	 */
	class PickerItem implements Serializable {
		final Object id;
		final String title;

		public PickerItem(Object id, String title) {
			this.id = id;
			this.title = title;
		}

		public Object getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}
	}
}
