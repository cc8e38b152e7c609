/*
 * Declares the results the choose-department dialog can show: a response-level error, a failure
 * thrown by the request, a list of departments, or a single Long value; loading comes from
 * LoadingView.
 */
package ru.jaldevia.promedfap.presentation.view.dialog;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface ChooseDepartmentView extends LoadingView {
    void showError(ChooseDepartmentResponse data);

    void showServerError(Throwable e);

    void showData(List<ChooseDepartmentData> data);

    void showData(Long data);
}
