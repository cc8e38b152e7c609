/*
 * Launches ScheduleActivity with ScheduleArgs and converts an OK reply into a ScheduleResult built
 * from three extras keyed by the constants below.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.ui.activity.ScheduleActivity
import ru.jaldevia.promedfap.ui.args.ScheduleArgs

class ScheduleContract : ActivityResultContract<ScheduleArgs, ScheduleResult?>() {

    override fun createIntent(context: Context, input: ScheduleArgs): Intent =
        ScheduleActivity.newIntent(context, input)

    /**
     * Returns null unless the code is RESULT_OK and an intent is present. addToQueue defaults to
     * false when absent. The two serializable extras are passed through uncast and may be null, so
     * callers must check their concrete types themselves.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ScheduleResult? =
        if (resultCode == Activity.RESULT_OK && intent != null)
            ScheduleResult(
                intent.getBooleanExtra(EXTRA_ADD_TO_QUEUE, false),
                intent.getSerializableExtra(EXTRA_SCHEDULE_ITEM),
                intent.getSerializableExtra(EXTRA_RETURNED_VALUE)
            )
        else null

    companion object {
        const val EXTRA_ADD_TO_QUEUE = "add_to_queue"
        const val EXTRA_SCHEDULE_ITEM = "schedule_item"
        const val EXTRA_RETURNED_VALUE = "returned_value"
    }
}
