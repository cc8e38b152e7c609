/*
 * Receipt-entry screen for full-price prescriptions: it narrows the receipt-form refbook to a
 * fixed code list, opens drug search with the MNN_JNVLP strategy, and on save gathers the form
 * fields into a single presenter.save call. Validation runs first and stops the save on failure,
 * and the receipt date is rewritten from dd.MM.yyyy display order to yyyy-MM-dd before sending.
 */
package ru.jaldevia.promedfap.ui.fragment.recipes

import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB
import ru.jaldevia.promedfap.data.entity.EvnReceptDrugData
import ru.jaldevia.promedfap.data.entity.EvnReceptDrugDataRequest
import ru.jaldevia.promedfap.data.entity.RefbookType
import ru.jaldevia.promedfap.ui.args.DrugComplexMnnArgs
import ru.jaldevia.promedfap.ui.args.putArgs
import ru.jaldevia.promedfap.ui.args.ReceiptArgs
import ru.jaldevia.promedfap.ui.model.MnnSearchStrategy
import ru.jaldevia.promedfap.utils.DateUtils
import ru.jaldevia.promedfap.utils.UIUtils

class FullPriceReceiptAddFragment : ReceiptAddFragment() {

    /**
     * Only entries of the RECEIPT_FORM refbook are filtered here, by whether their code is in
     * FULL_PRICE_RECEIPT_FORM_CODE; a null detail or code gives false, and other refbooks defer to
     * the parent.
     */
    override fun filterRefbook(refbookId: Int?, refbookDetail: RefbookDetailDB?): Boolean {
        val refbookType = RefbookType.RECEIPT_FORM
        return if (refbookId == refbookType.id) {
            FULL_PRICE_RECEIPT_FORM_CODE.contains(refbookDetail?.code)
        } else {
            super.filterRefbook(refbookId, refbookDetail)
        }
    }

    override fun showDrugs() {
        updateMedicamentOnResult.launch(DrugComplexMnnArgs(searchStrategy = MnnSearchStrategy.MNN_JNVLP))
    }

    override fun save() {
        if (!validate()) return

        val evnId = args.evnId
        val receiptDate = DateUtils.formateDateString(
            "dd.MM.yyyy",
            UIUtils.getText(receiptDate),
            "yyyy-MM-dd"
        )
        val number = UIUtils.getTextNull(number)
        val seria = UIUtils.getTextNull(seria)
        val diagnose = getSelectedItemCommonDic(diagnoseEntity)
        val validity = getSelectedItemCommonDic(validity)
        val doctor = getSelectedItemDic(doctor)
        val department = getSelectedItemCommonDic(department)
        val receiptType = getSelectedItemCommonDic(receiptType)
        val receiptForm = getSelectedItemCommonDic(receiptForm)

        // mnn stays null when no drug has been picked yet.
        val mnn = currentDrugRls?.mnnId
        val signa = UIUtils.getTextNull(signa)
        val amount = UIUtils.getTextNull(amount)?.toDouble()

        // This screen always sends exactly one drug line per receipt.
        val evnReceptDrugDataList = listOf(
            EvnReceptDrugData(
                mnn,
                signa,
                amount
            )
        )

        val evnReceptDrugDataRequest = EvnReceptDrugDataRequest(evnReceptDrugDataList)

        presenter.save(
            evnId,
            receiptDate,
            number,
            seria,
            diagnose,
            validity,
            doctor,
            department,
            receiptType,
            receiptForm,
            evnReceptDrugDataRequest
        )
    }

    companion object {
        private val FULL_PRICE_RECEIPT_FORM_CODE = listOf("107", "148-88", "107/у-НП", "1-МИ")

        @JvmStatic
        fun newInstance(args: ReceiptArgs): FullPriceReceiptAddFragment {
            return FullPriceReceiptAddFragment().putArgs(args)
        }
    }
}
