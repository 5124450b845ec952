/*
 * Carries the inputs of a password change: the user name, the old password, the new password and
 * its confirmation, all fixed at construction.
 */
package com.welrador.denovo.domain.models;

/**
 * Модель изменения пароля.
 */
public class PasswordChange {
    private final String userName;
    private final String oldPassword;
    private final String newPassword;
    private final String newPasswordConfirmation;

    /**
     * Конструктор.
     */
    public PasswordChange(String userName, String oldPassword, String newPassword, String newPasswordConfirmation) {
        this.userName = userName;
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
        this.newPasswordConfirmation = newPasswordConfirmation;
    }

    /**
     * Имя пользователя.
     */
    public String getUserName() {
        return userName;
    }

    /**
     * Старый пароль.
     */
    public String getOldPassword() {
        return oldPassword;
    }

    /**
     * Новый пароль.
     */
    public String getPassword() {
        // Returns the new password, not the current one; getOldPassword returns the current one.
        return newPassword;
    }

    /**
     * Подтверждение нового пароля.
     */
    public String getConfirmation() {
        // The confirmation is stored as given; nothing in this class compares it with the new
        // password.
        return newPasswordConfirmation;
    }

}
