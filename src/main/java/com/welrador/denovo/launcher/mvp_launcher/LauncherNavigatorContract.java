/*
 * Declares the four navigation targets the launcher view forwards to: login, the main screen for a
 * user, password reset by token, and the notification list.
 */
package com.welrador.denovo.launcher.mvp_launcher;

import com.zenlelio.register.auth.models.User;

import java.util.Map;

public interface LauncherNavigatorContract {
    void showLogin();
    void showMain(User user);
    void showResetLogin(String token);
    void showNotificationList(Map<String, String> userInfo);
}
