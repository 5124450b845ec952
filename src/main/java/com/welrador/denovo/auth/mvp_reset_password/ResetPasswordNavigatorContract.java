/*
 * Callback the reset-password presenter calls after a reset request succeeds.
 */
package com.welrador.denovo.auth.mvp_reset_password;

public interface ResetPasswordNavigatorContract {
    public void onPasswordReset();
}
