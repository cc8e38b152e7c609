/*
 * Launches DiagnoseActivity with no input and turns its reply into a DiagnoseResult that holds the
 * picked DiagnoseEntity.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity
import ru.jaldevia.promedfap.ui.activity.DiagnoseActivity

@Suppress("DEPRECATION")
class DiagnoseContract : ActivityResultContract<Void?, DiagnoseResult?>() {

    /**
     * input is ignored, so callers launch with null.
     */
    override fun createIntent(context: Context, input: Void?): Intent {
        return DiagnoseActivity.newIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DiagnoseResult? {
        return if (resultCode == Activity.RESULT_OK && null != intent) {
            // Only RESULT_OK with a non-null intent gets here, and a missing extra gives
            // DiagnoseResult(null), while an extra of another type throws.
            val data = intent.getSerializableExtra(EXTRA_DIAGNOSE) as DiagnoseEntity?
            DiagnoseResult(data)
        } else null
    }

    companion object {
        const val EXTRA_DIAGNOSE = "diagnose"
    }
}
