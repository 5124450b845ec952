/*
 * Declares a confirmation dialog; the longer forms take separate labels and callbacks for the
 * negative and positive buttons, one variant being cancelable.
 */
package com.welrador.denovo.ui.dialogs;

import com.welrador.denovo.ui.view.ICallback;

public interface IConfirmDialog {
	void show(String text, ICallback callback);

	void show(String title, String text, String negativeText, ICallback onNegativeClick, String positiveText, ICallback onPositiveClick);

	void showCancelable(String title, String text, String negativeText, ICallback onNegativeClick, String positiveText, ICallback onPositiveClick);

	void hide();
}
