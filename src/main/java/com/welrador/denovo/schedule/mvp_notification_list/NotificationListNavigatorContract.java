/*
 * Navigation callback that opens the details of one notification by its integer id.
 */
package com.welrador.denovo.schedule.mvp_notification_list;

public interface NotificationListNavigatorContract {
    void navigateToNotificationDetails(int notificationId);
}
