/*
 * Drug-selection screen variant that swaps in a DrugComplexMnnJnvlpPresenter. newInstance builds
 * it with DrugComplexMnnArgs attached via putArgs, and the injected repository is handed to the
 * presenter when the presenter is created.
 */
package ru.jaldevia.promedfap.ui.fragment.drug

import javax.inject.Inject

import ru.jaldevia.promedfap.domain.respository.DrugComplexMnnRepository
import ru.jaldevia.promedfap.presentation.presenter.drug.DrugComplexMnnJnvlpPresenter
import ru.jaldevia.promedfap.presentation.presenter.drug.DrugComplexMnnPresenter
import ru.jaldevia.promedfap.ui.args.DrugComplexMnnArgs
import ru.jaldevia.promedfap.ui.args.putArgs

class DrugComplexMnnJnvlpFragment : DrugComplexMnnFragment() {

    @Inject
    lateinit var drugComplexMnnRepository: DrugComplexMnnRepository

    override fun providePresenter(): DrugComplexMnnPresenter {
        // Relies on injection having set drugComplexMnnRepository before providePresenter runs,
        // since reading an unset lateinit throws.
        return DrugComplexMnnJnvlpPresenter()
            .apply { drugComplexMnnRepository = this@DrugComplexMnnJnvlpFragment.drugComplexMnnRepository }
    }

    companion object {
        @JvmStatic
        fun newInstance(args: DrugComplexMnnArgs): DrugComplexMnnJnvlpFragment {
            return DrugComplexMnnJnvlpFragment().putArgs(args)
        }
    }
}
