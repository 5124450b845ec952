package com.welrador.denovo.ui.dialogs;

import com.welrador.denovo.ui.view.ICallback;

public interface IConfirmDialog {
	void show(String text, ICallback callback);

	void show(String buttonText1, String buttonText2, String text, ICallback callback1, String text3, ICallback callback2);

	/**
	 * Takes the same arguments in the same order as the six-argument show.
	 */
	void showCancelable(String buttonText1, String buttonText2, String text, ICallback callback1, String text3, ICallback callback2);

	void hide();
}
