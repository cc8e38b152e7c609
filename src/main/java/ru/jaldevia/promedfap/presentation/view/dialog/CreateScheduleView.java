package ru.jaldevia.promedfap.presentation.view.dialog;

import ru.jaldevia.promedfap.data.entity.CreateScheduleResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

/**
 * Lists the outcomes the create-schedule dialog reacts to: a response error, a thrown failure, a
 * successful save and a creation failure.
 */
public interface CreateScheduleView extends LoadingView {
    void showError(CreateScheduleResponse data);

    void showServerError(Throwable e);

    void onSaveData();

    void showErrorCreate();

}
