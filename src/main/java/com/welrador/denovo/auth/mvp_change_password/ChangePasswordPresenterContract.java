/*
 * Calls the change-password view makes on its presenter: three field setters, plus save and
 * cancelSave.
 */
package com.welrador.denovo.auth.mvp_change_password;

public interface ChangePasswordPresenterContract {
	void setOldPassword(final String password);
	void setPassword(final String password);
	void setConfirmation(final String confirmation);
	void save();
	void cancelSave();
}
