/*
 * Plain mutable holder with one setter per field and no validation. The ids are boxed Integers, so
 * null means a value is absent. Only role starts non-null, as Undefined, and it keeps that value
 * until setRole is called.
 */
package com.zenlelio.register.auth.models;

/**
 * The signed-in account as the token describes it.
 */
public class User {
    private String userName;
    private Integer userId;
    private String userEmail;
    private Role role = Role.Undefined;
    private Integer companyId;
    private Integer merchantId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    public Integer getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Numeric values match the token's roles; Undefined stands for a missing or unknown role.
     */
    public enum Role {
        Undefined(0),
        Manager(1),
        Merchant(2),
        TechnicalService(3),
        CustomerService(4),
        Admin(5);

        /**
         * This explicit code equals the ordinal for every constant today. getValue stays tied to
         * the code even if the constants are reordered.
         */
        private final int value;

        Role(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
