/*
 * Callbacks for a view that gets a notification list with its total count, an error response, or a
 * thrown server failure.
 */
package ru.jaldevia.promedfap.presentation.view;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;

public interface NotificationCommonView extends BaseView {

	void onLoadingNotifications(List<NotificationEntity> notifications, Long total);

	void showErrorLoadingNotifications(NotificationResponse response);

	void showServerErrorNotifications(Throwable e);
}
