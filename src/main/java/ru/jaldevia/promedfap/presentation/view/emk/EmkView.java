/*
 * Main medical card screen, which gets all of its view calls from NotificationCommonView.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import ru.jaldevia.promedfap.presentation.view.NotificationCommonView;

public interface EmkView extends NotificationCommonView {
}
