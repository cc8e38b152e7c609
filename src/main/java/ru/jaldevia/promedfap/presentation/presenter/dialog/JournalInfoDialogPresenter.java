/*
 * Presenter for the journal info dialog view that adds no behaviour: first attach only runs the
 * base presenter's handling and starts no loading.
 */
package ru.jaldevia.promedfap.presentation.presenter.dialog;

import ru.jaldevia.promedfap.presentation.presenter.BasePresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView;

public class JournalInfoDialogPresenter extends BasePresenter<JournalInfoDialogView> {

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
    }
}
