/*
 * Records every ServiceAddView call as a command and forwards it to each attached view, so the
 * screen's state survives a view detaching and reattaching. Each override builds its command and
 * passes it to viewCommands.beforeApply. It returns early when hasNotView() reports no attached
 * view, otherwise it calls the same method on every view in views and then calls
 * viewCommands.afterApply. The inner command classes hold each call's arguments and repeat the
 * call through apply when Moxy restores state to a newly attached view. All commands use
 * AddToEndSingleStrategy, so the queue holds at most one command of each kind at a time.
 */
package ru.jaldevia.promedfap.presentation.view.service

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB
import ru.jaldevia.promedfap.data.entity.BaseResponse
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail
import ru.jaldevia.promedfap.data.entity.SaveEvnServiceAddResponse
import ru.jaldevia.promedfap.data.net.lpu.LpuSectionEntity

/**
 * Implements ServiceAddView itself, so it can be used wherever that interface is expected while it
 * records and fans out each call.
 */
class `ServiceAddView$$State` : MvpViewState<ServiceAddView>(), ServiceAddView {
    override fun showLoadingDBError() {
        val command = ShowLoadingDBErrorCommand()
        // beforeApply must run before the view check, or a call made with no view attached would
        // be lost instead of replayed later.
        viewCommands.beforeApply(command)
        // Returning here also skips afterApply, leaving the strategy's after-dispatch step to
        // calls that actually reached a view.
        if (hasNotView()) return
        // More than one view may be attached, and each receives the same call in iteration order.
        for (view in views) {
            view.showLoadingDBError()
        }
        viewCommands.afterApply(command)
    }

    override fun showLoadingError() {
        val command = ShowLoadingErrorCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoadingError()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The throwable is kept in the command, so a view that attaches later receives the same
     * exception object.
     */
    override fun showServerError(e: Throwable) {
        val command = ShowServerErrorCommand(e)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showServerError(e)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Only one ShowErrorCommand survives in the queue, so a second save error replaces the first
     * rather than stacking.
     */
    override fun showError(data: SaveEvnServiceAddResponse) {
        val command = ShowErrorCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showError(data)
        }
        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(response: BaseResponse<*>) {
        val command = ShowErrorMessageCommand(response)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showErrorMessage(response)
        }
        viewCommands.afterApply(command)
    }

    /**
     * A new reference list replaces any earlier queued one, so replay delivers only the latest
     * data set, even if it is empty.
     */
    override fun onLoadingDB(data: List<RefbookAndDetails>) {
        val command = OnLoadingDBCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onLoadingDB(data)
        }
        viewCommands.afterApply(command)
    }

    override fun onLoadingMedstaffDB(data: List<RefbookMedstaffDB>) {
        val command = OnLoadingMedstaffDBCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onLoadingMedstaffDB(data)
        }
        viewCommands.afterApply(command)
    }

    override fun onLpuSectionsLoaded(data: List<LpuSectionEntity>) {
        val command = OnLpuSectionsLoadedCommand(data)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onLpuSectionsLoaded(data)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Save completion is queued like data updates, so a view that reattaches after the save still
     * receives onSaveData on replay. Any earlier queued onSaveData is removed first.
     */
    override fun onSaveData() {
        val command = OnSaveDataCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onSaveData()
        }
        viewCommands.afterApply(command)
    }

    /**
     * A null document is recorded and replayed as null, replacing any document from an earlier
     * queued call.
     */
    override fun showSpecificityDocument(document: HistoryDiseaseDetailDataDocumentDetail?) {
        val command = ShowSpecificityDocumentCommand(document)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showSpecificityDocument(document)
        }
        viewCommands.afterApply(command)
    }

    /**
     * For example, with no view attached, the calls showLoading, hideLoading, showLoading leave
     * the queue as HideLoading then ShowLoading, because the second showLoading removes the first.
     * Replay therefore ends with loading shown.
     */
    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * ShowLoadingCommand and HideLoadingCommand are different kinds, so hiding does not remove a
     * queued show: both stay queued and replay in the order they were last called.
     */
    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }

    /**
     * The string passed to ViewCommand is the command's tag, and apply simply repeats the call on
     * the view it is given.
     */
    inner class ShowLoadingDBErrorCommand : ViewCommand<ServiceAddView>("showLoadingDBError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServiceAddView) {
            mvpView.showLoadingDBError()
        }
    }

    inner class ShowLoadingErrorCommand : ViewCommand<ServiceAddView>("showLoadingError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServiceAddView) {
            mvpView.showLoadingError()
        }
    }

    /**
     * The arguments are stored as properties so apply can repeat the call with the values from the
     * original invocation.
     */
    inner class ShowServerErrorCommand(val e: Throwable) : ViewCommand<ServiceAddView>("showServerError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServiceAddView) {
            mvpView.showServerError(e)
        }
    }

    inner class ShowErrorCommand(val data: SaveEvnServiceAddResponse) : ViewCommand<ServiceAddView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServiceAddView) {
            mvpView.showError(data)
        }
    }

    inner class ShowErrorMessageCommand(val response: BaseResponse<*>) : ViewCommand<ServiceAddView>("showErrorMessage", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServiceAddView) {
            mvpView.showErrorMessage(response)
        }
    }

    inner class OnLoadingDBCommand(val data: List<RefbookAndDetails>) : ViewCommand<ServiceAddView>("onLoadingDB", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServiceAddView) {
            mvpView.onLoadingDB(data)
        }
    }

    inner class OnLoadingMedstaffDBCommand(val data: List<RefbookMedstaffDB>) : ViewCommand<ServiceAddView>("onLoadingMedstaffDB", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServiceAddView) {
            mvpView.onLoadingMedstaffDB(data)
        }
    }

    inner class OnLpuSectionsLoadedCommand(val data: List<LpuSectionEntity>) : ViewCommand<ServiceAddView>("onLpuSectionsLoaded", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServiceAddView) {
            mvpView.onLpuSectionsLoaded(data)
        }
    }

    inner class OnSaveDataCommand : ViewCommand<ServiceAddView>("onSaveData", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServiceAddView) {
            mvpView.onSaveData()
        }
    }

    inner class ShowSpecificityDocumentCommand(val document: HistoryDiseaseDetailDataDocumentDetail?) : ViewCommand<ServiceAddView>("showSpecificityDocument", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServiceAddView) {
            mvpView.showSpecificityDocument(document)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<ServiceAddView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServiceAddView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<ServiceAddView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServiceAddView) {
            mvpView.hideLoading()
        }
    }
}
