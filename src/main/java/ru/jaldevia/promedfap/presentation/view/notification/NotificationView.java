/*
 * Declares the notification screen's view contract: a first batch of notifications, an appended
 * batch, an error carried in a NotificationResponse and a thrown error, plus loading calls from
 * LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.notification;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface NotificationView extends LoadingView {
    void showData(List<NotificationEntity> notificationResponse);
    void showError(NotificationResponse error);
    void showServerError(Throwable error);
    void showMoreNotifications(List<NotificationEntity> data);
}
