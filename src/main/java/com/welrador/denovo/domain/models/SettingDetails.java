package com.welrador.denovo.domain.models;

import com.zenlelio.register.auth.models.User;

/**
 * User details shown in settings.
 */
public class SettingDetails {

    // region Поля
    private String userFullname;
    /**
     * The role is fixed at construction. The full name and merchant name can still be changed
     * through their setters.
     */
    private final User.Role userRole;
    private String userMerchantName;
    // endregion

    // region Конструктор

    /**
     * Конструктор.
     * @param userFullname Полное имя.
     * @param userRole Тип пользователя.
     * @param userMerchantName Его мерчант.
     */
    public SettingDetails(String userFullname, User.Role userRole, String userMerchantName) {
        this.userFullname = userFullname;
        this.userRole = userRole;
        this.userMerchantName = userMerchantName;
    }

    // endregion

    //region Свойства

    /**
     * Полное имя.
     */
    public String getUserFullname() {
        return userFullname;
    }

    /**
     * Имя мерчанта.
     */
    public String getUserMerchantName() {
        return userMerchantName;
    }

    /**
     * Редактировать имя мерчанта.
     * @param userMerchantName Новое имя мерчнта.
     */
    public void setUserMerchantName(String userMerchantName) {
        this.userMerchantName = userMerchantName;
    }

    /**
     * Редактировать полное имя пользователя.
     * @param userFullname Новое имя.
     */
    public void setUserFullname(String userFullname) {
        this.userFullname = userFullname;
    }

    // endregion

}
