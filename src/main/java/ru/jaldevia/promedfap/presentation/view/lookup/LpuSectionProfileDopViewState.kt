/*
 * Turns each LpuSectionProfileDopView call into a command object, records it in a queue and
 * forwards it to all attached views. Every method follows the same order: build the command, hand
 * it to viewCommands.beforeApply, stop if no view is attached, call each view, then call
 * viewCommands.afterApply. The command is recorded before the attachment check, so calls made
 * while no view is attached still reach a view that attaches later and has the queue replayed to
 * it. Under AddToEndSingleStrategy, a new command drops any earlier queued command of the same
 * kind.
 */
package ru.jaldevia.promedfap.presentation.view.lookup

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

import ru.jaldevia.promedfap.data.entity.LpuSectionProfileData

class `LpuSectionProfileDopView$$State` : MvpViewState<LpuSectionProfileDopView>(), LpuSectionProfileDopView {
    override fun showError(error: Throwable) {
        val command = ShowErrorCommand(error)
        // Recording first is what lets a view attached later still receive this error.
        viewCommands.beforeApply(command)
        // With no view attached, the command stays queued and afterApply is skipped.
        if (hasNotView()) return
        for (view in views) {
            view.showError(error)
        }
        viewCommands.afterApply(command)
    }

    /**
     * The defaults for selected and notify come from the interface declaration, so callers typed
     * as LpuSectionProfileDopView may omit them.
     */
    override fun showLpuSectionProfileDopList(list: List<LpuSectionProfileData>, selected: LpuSectionProfileData?, notify: Boolean) {
        val command = ShowLpuSectionProfileDopListCommand(list, selected, notify)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLpuSectionProfileDopList(list, selected, notify)
        }
        viewCommands.afterApply(command)
    }

    override fun showLoading() {
        val command = ShowLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.showLoading()
        }
        viewCommands.afterApply(command)

    }

    override fun hideLoading() {
        val command = HideLoadingCommand()
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.hideLoading()
        }
        viewCommands.afterApply(command)
    }
    inner class ShowErrorCommand(val error: Throwable) : ViewCommand<LpuSectionProfileDopView>("showError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LpuSectionProfileDopView) {
            mvpView.showError(error)
        }
    }

    inner class ShowLpuSectionProfileDopListCommand(val list: List<LpuSectionProfileData>,
                                                    val selected: LpuSectionProfileData?,
                                                    val notify: Boolean) : ViewCommand<LpuSectionProfileDopView>("showLpuSectionProfileDopList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LpuSectionProfileDopView) {
            mvpView.showLpuSectionProfileDopList(list, selected, notify)
        }
    }

    inner class ShowLoadingCommand : ViewCommand<LpuSectionProfileDopView>("showLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LpuSectionProfileDopView) {
            mvpView.showLoading()
        }
    }

    inner class HideLoadingCommand : ViewCommand<LpuSectionProfileDopView>("hideLoading", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: LpuSectionProfileDopView) {
            mvpView.hideLoading()
        }
    }
}
