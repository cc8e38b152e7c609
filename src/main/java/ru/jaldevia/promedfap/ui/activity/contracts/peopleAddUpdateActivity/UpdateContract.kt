/*
 * Launches PeopleAddUpdateActivity for editing through the Activity Result API, with args that
 * must not be null.
 */
package ru.jaldevia.promedfap.ui.activity.contracts.peopleAddUpdateActivity

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.ui.activity.PeopleAddUpdateActivity
import ru.jaldevia.promedfap.ui.args.PeopleAddUpdateArgs

class UpdateContract : ActivityResultContract<PeopleAddUpdateArgs, String?>() {

    override fun createIntent(context: Context, input: PeopleAddUpdateArgs): Intent {
        return PeopleAddUpdateActivity.newIntent(context, input)
    }

    /**
     * The result code and intent are ignored, so every launch delivers null to the caller's
     * callback.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        return null
    }

    companion object {
        const val INPUT_ITEM = "arg_obj"
    }
}
