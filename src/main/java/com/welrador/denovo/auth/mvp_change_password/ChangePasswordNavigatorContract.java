/*
 * Callback the change-password presenter invokes after the update use case reports success.
 */
package com.welrador.denovo.auth.mvp_change_password;

public interface ChangePasswordNavigatorContract {
	void onPasswordUpdated();
}
