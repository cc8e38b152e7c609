/*
 * Queues calls made to a SelectXmlDocumentsView and forwards them to every attached view. Each
 * method records a command through viewCommands.beforeApply, returns if no view is attached, and
 * otherwise calls the method on each view before afterApply. Commands stay queued and are replayed
 * through apply to views that attach later. Every command uses AddToEndSingleStrategy, so each of
 * the three kinds is kept once, at its latest position.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;

public class SelectXmlDocumentsView$$State extends MvpViewState<ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView> implements ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView {
    @Override
    public void showXmlDocuments(List<HistoryDiseaseDetailDataEnvXmlPanel> documents) {
        ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView$$State.ShowXmlDocumentsCommand showXmlDocumentsCommand = new ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView$$State.ShowXmlDocumentsCommand(documents);
        // Replaces any queued ShowXmlDocumentsCommand, so a later view receives only the last list
        // passed in.
        viewCommands.beforeApply(showXmlDocumentsCommand);

        // With no attached view the command is only queued. It is replayed when a view attaches.
        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView view : views) {
            view.showXmlDocuments(documents);
        }

        viewCommands.afterApply(showXmlDocumentsCommand);
    }

    @Override
    public void showErrorMsg(String msg) {
        ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView$$State.ShowErrorMsgCommand showErrorMsgCommand = new ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView$$State.ShowErrorMsgCommand(msg);
        // A new message replaces the queued one rather than piling up, so a reattached view sees
        // only the latest error text.
        viewCommands.beforeApply(showErrorMsgCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView view : views) {
            view.showErrorMsg(msg);
        }

        viewCommands.afterApply(showErrorMsgCommand);
    }

    @Override
    public void close() {
        ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView$$State.CloseCommand closeCommand = new ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView$$State.CloseCommand();
        // CloseCommand stays in the queue after delivery, so a view that attaches later also has
        // close called on it through apply.
        viewCommands.beforeApply(closeCommand);

        if (hasNotView()) return;

        for (ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView view : views) {
            view.close();
        }

        viewCommands.afterApply(closeCommand);
    }

    public class ShowXmlDocumentsCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView> {
        /**
         * Holds the caller's list reference. A replay passes that same list to the new view.
         */
        public final List<HistoryDiseaseDetailDataEnvXmlPanel> documents;

        ShowXmlDocumentsCommand(List<HistoryDiseaseDetailDataEnvXmlPanel> documents) {
            super("showXmlDocuments", AddToEndSingleStrategy.class);
            this.documents = documents;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView mvpView) {
            mvpView.showXmlDocuments(documents);
        }
    }

    public class ShowErrorMsgCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView> {
        /**
         * Holds the message text for replay. It is passed to the view as given.
         */
        public final String msg;

        ShowErrorMsgCommand(String msg) {
            super("showErrorMsg", AddToEndSingleStrategy.class);
            this.msg = msg;
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView mvpView) {
            mvpView.showErrorMsg(msg);
        }
    }

    public class CloseCommand extends ViewCommand<ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView> {
        CloseCommand() {
            super("close", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView mvpView) {
            mvpView.close();
        }
    }
}
