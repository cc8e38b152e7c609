/*
 * Wires CureAddActivity into the Activity Result API: launching with CureAddArgs builds its
 * Intent, and the reply becomes a CureAddResult that wraps the chosen RlsDrugComplexMnnData.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData
import ru.jaldevia.promedfap.ui.activity.CureAddActivity
import ru.jaldevia.promedfap.ui.args.CureAddArgs

@Suppress("DEPRECATION")
class CureAddContract : ActivityResultContract<CureAddArgs, CureAddResult?>() {

    override fun createIntent(context: Context, input: CureAddArgs): Intent {
        return CureAddActivity.newIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CureAddResult? {
        return if (resultCode == Activity.RESULT_OK && null != intent) {
            // Nullable cast: a missing extra gives CureAddResult(null), but an extra of another
            // type throws ClassCastException, while a cancelled result or null intent returns null
            // instead.
            val data = intent.getSerializableExtra(EXTRA_CURE_DATA) as RlsDrugComplexMnnData?
            CureAddResult(data)
        } else null
    }

    companion object {
        const val EXTRA_CURE_DATA = "cure_data"
    }
}
