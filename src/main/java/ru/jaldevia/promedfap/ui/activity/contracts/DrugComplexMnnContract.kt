/*
 * Connects DrugComplexMnnActivity to the Activity Result API, sending DrugComplexMnnArgs in and
 * reading the chosen RlsDrugData back as a DrugComplexMnnResult.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.data.entity.RlsDrugData
import ru.jaldevia.promedfap.ui.activity.DrugComplexMnnActivity
import ru.jaldevia.promedfap.ui.args.DrugComplexMnnArgs

@Suppress("DEPRECATION")
class DrugComplexMnnContract : ActivityResultContract<DrugComplexMnnArgs, DrugComplexMnnResult?>() {

    override fun createIntent(context: Context, input: DrugComplexMnnArgs): Intent {
        return DrugComplexMnnActivity.newIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DrugComplexMnnResult? {
        // Any result other than RESULT_OK, or a null intent, gives null.
        return if (resultCode == Activity.RESULT_OK && null != intent) {
            // Non-null cast: under RESULT_OK the activity must put an RlsDrugData under
            // EXTRA_DRUG, because a missing or differently typed extra throws here.
            val drug = intent.getSerializableExtra(EXTRA_DRUG) as RlsDrugData
            DrugComplexMnnResult(drug)
        } else null
    }

    companion object {
        const val EXTRA_DRUG = "drug"
    }
}
