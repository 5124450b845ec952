/*
 * Immutable holder for the token, new password and repeated password used when resetting a
 * password. getConfirmation returns the repeated password.
 */
package com.zenlelio.register.auth.models;

public class ResetPasswordModel {
    private final String token;
    private final String password;
    private final String repassword;

    public ResetPasswordModel(String token, String password, String repassword) {
        this.token = token;
        this.password = password;
        this.repassword = repassword;
    }

    public String getToken() {
        return token;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns the repassword field under the name confirmation.
     */
    public String getConfirmation() {
        return repassword;
    }

    @Override
    public String toString() {
        return "ResetPasswordModel{" +
                "token='" + token + '\'' +
                ", password='" + password + '\'' +
                ", repassword='" + repassword + '\'' +
                '}';
    }
}
