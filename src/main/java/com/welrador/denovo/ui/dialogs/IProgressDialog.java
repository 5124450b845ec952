/*
 * Declares a progress dialog shown non-cancelable, cancelable with a callback, or with a timeout
 * in seconds.
 */
package com.welrador.denovo.ui.dialogs;

import com.welrador.denovo.ui.view.ICallback;

public interface IProgressDialog {
	void showNotCancelable(String string);

	void showCancelable(String string, ICallback cancelCallback);

	void showTimeoutCancelable(String string, int timeoutSeconds, ICallback onCancel);

	void hide();
}
