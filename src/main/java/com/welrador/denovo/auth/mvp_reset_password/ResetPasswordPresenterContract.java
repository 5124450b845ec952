package com.welrador.denovo.auth.mvp_reset_password;

/**
 * Calls the reset-password view makes on its presenter: set the two password fields, then start or
 * cancel the reset.
 */
public interface ResetPasswordPresenterContract {
    public void setPassword(String password);
    public void setConfirmation(String confirmation);
    public void reset();
    public void cancelReset();
}
