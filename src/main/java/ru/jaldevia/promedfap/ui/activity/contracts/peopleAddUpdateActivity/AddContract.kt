/*
 * Wraps the launch of PeopleAddUpdateActivity as an Activity Result API contract: the optional
 * args become the launch intent, and the reply becomes an AddContractResult. A caller registers
 * it, launches it with args, and gets back either null or the two ids read from the reply extras.
 */
package ru.jaldevia.promedfap.ui.activity.contracts.peopleAddUpdateActivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.ui.activity.PeopleAddUpdateActivity
import ru.jaldevia.promedfap.ui.args.PeopleAddUpdateArgs

class AddContract : ActivityResultContract<PeopleAddUpdateArgs?, AddContractResult?>() {

    override fun createIntent(context: Context, input: PeopleAddUpdateArgs?): Intent {
        return PeopleAddUpdateActivity.newIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AddContractResult? {
        // Any code other than RESULT_OK, a cancel included, gives null without reading the intent.
        if (resultCode != Activity.RESULT_OK) {
            return null
        }

        // With RESULT_OK but no reply intent or no such extra, that id is null while the result
        // object is still returned.
        return AddContractResult(
            intent?.getSerializableExtra(EXTRA_PERSON_ID) as Long?,
            intent?.getSerializableExtra(EXTRA_LOCAL_PERSON_ID) as Long?
        )
    }

    /**
     * These are the extra keys parseResult reads the ids from, so the reply must store Long values
     * under these names.
     */
    companion object {
        const val EXTRA_PERSON_ID = "person_id"
        const val EXTRA_LOCAL_PERSON_ID = "local_person_id"
    }
}
