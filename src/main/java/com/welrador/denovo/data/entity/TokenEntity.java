/*
 * Holds a login token response, with access token, type, lifetime, user details, role, company and
 * merchant ids and issue and expiry times, and Gson maps each field to its JSON key. The keys
 * include access_token, expires_in and the dotted .issued and .expires. Setters return this so
 * calls can be chained, and toString prints every field. The nested Role enum reads roles from
 * their JSON text, and each role carries a number.
 */
package com.welrador.denovo.data.entity;

import com.zenlelio.register.core.common.web.ISODate;
import com.google.gson.annotations.SerializedName;

public class TokenEntity {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("token_type")
    private String tokenType;
    /**
     * A primitive int, so a missing expires_in key leaves it at 0 rather than null.
     */
    @SerializedName("expires_in")
    private int expiresIn;
    @SerializedName("userName")
    private String userName;
    @SerializedName("userId")
    private Integer userId;
    @SerializedName("userEmail")
    private String userEmail;
    @SerializedName("role")
    private Role role;
    @SerializedName("companyId")
    private Integer companyId;
    @SerializedName("merchantId")
    private Integer merchantId;
    /**
     * The JSON key starts with a dot, as does .expires below.
     */
    @SerializedName(".issued")
    private ISODate issued;
    @SerializedName(".expires")
    private ISODate expires;

    /**
     * Builds one line with every field, and null fields print as null. The Integer ids and role
     * are wrapped in single quotes while expiresIn is not, so userId 5 prints as userId='5' and
     * expiresIn 3600 prints as expiresIn=3600.
     */
    @Override
    public String toString() {
        return "TokenEntity{" +
                "accessToken='" + accessToken + '\'' +
                ", tokenType='" + tokenType + '\'' +
                ", expiresIn=" + expiresIn +
                ", userName='" + userName + '\'' +
                ", userId='" + userId + '\'' +
                ", userEmail='" + userEmail + '\'' +
                ", role='" + role + '\'' +
                ", companyId='" + companyId + '\'' +
                ", merchantId='" + merchantId + '\'' +
                ", issued=" + issued +
                ", expires=" + expires +
                '}';
    }

    public String accessToken() {
        return accessToken;
    }

    public String tokenType() {
        return tokenType;
    }

    public int expiresIn() {
        return expiresIn;
    }

    public String userName() {
        return userName;
    }

    public Integer userId() {
        return userId;
    }

    public String userEmail() {
        return userEmail;
    }

    public Role role() {
        return role;
    }

    public Integer companyId() {
        return companyId;
    }

    public Integer merchantId() {
        return merchantId;
    }

    public ISODate issued() {
        return issued;
    }

    public ISODate expires() {
        return expires;
    }

    /**
     * Each setter returns this, so calls can chain, as in new
     * TokenEntity().setUserName("u").setRole(Role.Admin).
     */
    public TokenEntity setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public TokenEntity setTokenType(String tokenType) {
        this.tokenType = tokenType;
        return this;
    }

    public TokenEntity setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
        return this;
    }

    public TokenEntity setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public TokenEntity setUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public TokenEntity setUserEmail(String userEmail) {
        this.userEmail = userEmail;
        return this;
    }

    public TokenEntity setRole(Role role) {
        this.role = role;
        return this;
    }

    public TokenEntity setCompanyId(Integer companyId) {
        this.companyId = companyId;
        return this;
    }

    public TokenEntity setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    public TokenEntity setIssued(ISODate issued) {
        this.issued = issued;
        return this;
    }

    public TokenEntity setExpires(ISODate expires) {
        this.expires = expires;
        return this;
    }

    /**
     * Gson reads and writes each constant by the text in its annotation, so "Technical Service"
     * becomes TechnicalService. The numbers 1 to 5 are available only through getValue and are not
     * used in the JSON.
     */
    public enum Role {
        @SerializedName("Manager")
        Manager(1),
        @SerializedName("Merchant")
        Merchant(2),
        @SerializedName("Technical Service")
        TechnicalService(3),
        @SerializedName("Customer Service")
        CustomerService(4),
        @SerializedName("Admin")
        Admin(5);

        private final int value;

        public int getValue() {
            return value;
        }

        /**
         * Stores the fixed number given in each constant's declaration.
         */
        Role(int value) {
            this.value = value;
        }
    }
}
