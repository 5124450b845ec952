/*
 * Collects who sends feedback (company, merchant and user ids, user name and email) and its text.
 * All fields are package-private, so code in the same package can set them without the setters,
 * and nothing checks that any value is present.
 */
package com.welrador.denovo.domain.models;

/**
 * Feedback a user sends from the app.
 */
public class AdvertisementFeedback {
    Integer companyId;
    Integer merchantId;
    Integer userId;
    String userName;
    String userEmail;
    /**
     * The free text of the feedback; it stays null until set.
     */
    String text;

    public Integer companyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer merchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public Integer userId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String userName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String userEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String text() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
