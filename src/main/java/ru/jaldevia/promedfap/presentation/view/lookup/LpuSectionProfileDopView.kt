/*
 * Declares the screen contract for showing section profile lists and errors. Moxy keeps only the
 * latest call of each method for replay.
 */
package ru.jaldevia.promedfap.presentation.view.lookup

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.jaldevia.promedfap.data.entity.LpuSectionProfileData
import ru.jaldevia.promedfap.presentation.view.LoadingView

@StateStrategyType(AddToEndSingleStrategy::class)
interface LpuSectionProfileDopView : LoadingView {


    /**
     * The defaults let callers pass only the list.
     */
    fun showLpuSectionProfileDopList(
        list: List<LpuSectionProfileData>,
        selected: LpuSectionProfileData? = null,
        notify: Boolean = false
    )

    fun showError(error: Throwable)

}
