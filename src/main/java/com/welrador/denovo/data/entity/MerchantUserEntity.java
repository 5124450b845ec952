/*
 * Gson-mapped merchant user with an id, a user name and an e-mail. The fields stay null when their
 * JSON keys are missing.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A user of a merchant.
 */
public class MerchantUserEntity {
    /**
     * The id is boxed, so an absent id is null rather than zero.
     */
    @SerializedName("id")
    Integer id;
    @SerializedName("userName")
    String userName;
    @SerializedName("email")
    String email;

    public Integer id() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String userName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String email() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
