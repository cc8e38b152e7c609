/*
 * Receipt-entry screen for preferential prescriptions: it makes the privilege view visible,
 * requires selections in four extra spinners on top of the parent's validators, and limits the
 * receipt-form refbook to its own code list.
 */
package ru.jaldevia.promedfap.ui.fragment.recipes

import android.view.View
import android.widget.Spinner

import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.ui.args.putArgs
import ru.jaldevia.promedfap.ui.args.ReceiptArgs
import ru.jaldevia.promedfap.ui.model.Validator
import ru.jaldevia.promedfap.ui.model.ValidatorBuilder

class PreferentialReceiptAddFragment : ReceiptAddFragment() {

    override fun init() {
        // Made visible before super.init runs.
        privilege.visibility = View.VISIBLE
        super.init()
    }

    override fun initValidateList(validateList: MutableList<Validator>?) {
        super.initValidateList(validateList)
        // A null list is skipped by the safe call; the category, programLlo, finance and discount
        // spinners each get validators from ValidatorBuilder, appended after the parent's.
        validateList?.addAll(
            ValidatorBuilder(
                listOf<Spinner>(
                    category,
                    programLlo,
                    finance,
                    discount
                )
            ).getValidatorList()
        )
    }

    /**
     * Receipt-form entries pass only if their code is in PREFERENTIAL_RECEIPT_FORM_CODE, and a
     * null code fails; other refbooks use the parent's rule.
     */
    override fun filterRefbook(refbookId: Int?, refbookDetail: RefbookDetailDB?): Boolean {
        val refbookType = RefbookType.RECEIPT_FORM
        return if (refbookId == refbookType.id) {
            PREFERENTIAL_RECEIPT_FORM_CODE.contains(refbookDetail?.code)
        } else {
            super.filterRefbook(refbookId, refbookDetail)
        }
    }

    companion object {
        private val PREFERENTIAL_RECEIPT_FORM_CODE = listOf("148", "1-МИ")

        @JvmStatic
        fun newInstance(args: ReceiptArgs): PreferentialReceiptAddFragment {
            return PreferentialReceiptAddFragment().putArgs(args)
        }
    }
}
