/*
 * Opens SymptomsActivity with SymptomsArgs and returns the string list it puts under
 * EXTRA_SYMPTOMS, wrapped in a SymptomsResult.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.ui.activity.SymptomsActivity
import ru.jaldevia.promedfap.ui.args.SymptomsArgs

class SymptomsContract : ActivityResultContract<SymptomsArgs, SymptomsResult?>() {

    override fun createIntent(context: Context, input: SymptomsArgs): Intent =
        SymptomsActivity.newIntent(context, input)

    /**
     * Returns null when the screen did not end with RESULT_OK and an intent. Otherwise the list is
     * passed as-is, and it is null if the extra is missing.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): SymptomsResult? =
        if (resultCode == Activity.RESULT_OK && intent != null)
            SymptomsResult(
                intent.getStringArrayListExtra(EXTRA_SYMPTOMS)
            ) else null

    companion object {
        const val EXTRA_SYMPTOMS = "symptoms"
    }
}
