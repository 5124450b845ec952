/*
 * Declares an alert dialog that shows a message, plain or as an error, optionally with a drawable
 * image, and reports confirmation through a callback.
 */
package com.welrador.denovo.ui.dialogs;

import androidx.annotation.DrawableRes;

import com.welrador.denovo.ui.view.ICallback;

public interface IAlertDialog {
	void setCancelable(boolean cancelable);

	void show(String text, ICallback okCallback);

	void showWithImage(String text, ICallback okCallback, @DrawableRes int resId);

	void showError(String text, ICallback okCallback);

	void showErrorWithImage(String text, ICallback okCallback, @DrawableRes int resId);

	void hide();
}
