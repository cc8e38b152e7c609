/*
 * Opens DisabilityAddLvnActivity with DisabilityAddLvnArgs and converts its OK reply into a
 * DisabilityAddLvnResult carrying DisabilityLvnWorkData.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.data.entity.DisabilityLvnWorkData
import ru.jaldevia.promedfap.ui.activity.DisabilityAddLvnActivity
import ru.jaldevia.promedfap.ui.args.DisabilityAddLvnArgs

@Suppress("DEPRECATION")
class DisabilityAddLvnContract : ActivityResultContract<DisabilityAddLvnArgs, DisabilityAddLvnResult?>() {

    override fun createIntent(context: Context, input: DisabilityAddLvnArgs): Intent {
        return DisabilityAddLvnActivity.newIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DisabilityAddLvnResult? {
        // Returns null for any code other than RESULT_OK or when no intent comes back, so a null
        // result means nothing was returned.
        return if (resultCode == Activity.RESULT_OK && null != intent) {
            // as? gives null both when EXTRA_DATA is absent and when it holds another type, so the
            // wrapper exists even without data.
            val data = intent.getSerializableExtra(EXTRA_DATA) as? DisabilityLvnWorkData
            DisabilityAddLvnResult(data)
        } else null
    }

    companion object {
        /**
         * The returning activity must store its data under this same key.
         */
        const val EXTRA_DATA = "data"
    }
}
