/*
 * Outgoing feedback payload. It has setters and no getters, so code reads nothing back from it,
 * and Gson serializes it straight from the fields. Any field left unset stays null.
 */
package com.welrador.denovo.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Feedback sent to the server.
 */
public class FeedbackEntity {
    /**
     * The company and merchant ids are boxed, so an id that was never set is null rather than
     * zero.
     */
    @SerializedName("companyId")
    Integer companyId;
    @SerializedName("merchantId")
    Integer merchantId;
    @SerializedName("url")
    String url;
    @SerializedName("userId")
    Integer userId;
    @SerializedName("userName")
    String userName;
    @SerializedName("userEmail")
    String userEmail;
    @SerializedName("text")
    String text;

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setText(String text) {
        this.text = text;
    }
}
