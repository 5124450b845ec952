/*
 * Holds a password change request with user name, old password, new password and its confirmation,
 * and Gson maps each field to the matching JSON key.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

public class PasswordChangeEntity {
    @SerializedName("userName")
    public String userName;

    @SerializedName("oldPassword")
    public String oldPassword;

    @SerializedName("newPassword")
    public String newPassword;

    @SerializedName("newPasswordConfirmation")
    public String newPasswordConfirmation;
}
