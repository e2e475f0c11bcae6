/*
 * Callback through which NotifiactionViewModel hands a notifications response to its screen.
 */
package com.altenex.beyondSocial.fragment.notification;

import com.altenex.beyondSocial.apiResponses.notifications.NotificationsApiResponse;

public interface INotificationView {
    public void getNotification(NotificationsApiResponse data);
}
