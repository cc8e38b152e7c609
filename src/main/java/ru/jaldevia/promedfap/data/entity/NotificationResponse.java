/*
 * Notification list response that adds a totalCount, matched to the JSON key of the same name.
 */
package ru.jaldevia.promedfap.data.entity;

import java.util.List;

public class NotificationResponse extends BaseResponse<List<NotificationEntity>> {

    private Long totalCount;

    public Long getTotalCount() {
        return totalCount;
    }
}
