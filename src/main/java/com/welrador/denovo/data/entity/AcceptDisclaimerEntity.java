/*
 * Holds a user name and password that Gson maps to and from the JSON keys userName and password,
 * with public fields set directly by the caller.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

public class AcceptDisclaimerEntity {
    @SerializedName("userName")
    public String userName;

    @SerializedName("password")
    public String password;
}
