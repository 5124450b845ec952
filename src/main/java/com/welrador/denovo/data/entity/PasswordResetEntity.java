/*
 * Holds a token with a new password and its confirmation, and Gson maps them to JSON.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

public class PasswordResetEntity {
    @SerializedName("token")
    public String token;

    @SerializedName("newPassword")
    public String newPassword;

    /**
     * The JSON key is newPasswordConfirmation, while the Java field is confirmationPassword.
     */
    @SerializedName("newPasswordConfirmation")
    public String confirmationPassword;
}
