/*
 * Declares a dialog that shows MultiChoiceItem entries and hands back a list through a callback.
 */
package com.welrador.denovo.ui.dialogs;

import com.welrador.denovo.ui.ICallbackModel;

import java.util.List;

public interface IMultiChoicePickerDialog {
	void show(List<MultiChoiceItem> items, ICallbackModel<List<MultiChoiceItem>> callback);

	void hide();
}
