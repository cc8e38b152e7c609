/*
 * Starts DirectionCreateMoreActivity with DirectionCreateMoreArgs and maps its reply to a
 * DirectionCreateMoreResult that holds the SearchDirectionModel returned under EXTRA_SEARCH_MODEL.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.ui.activity.DirectionCreateMoreActivity
import ru.jaldevia.promedfap.ui.args.DirectionCreateMoreArgs
import ru.jaldevia.promedfap.ui.fragment.DirectionCreateMoreFragment

class DirectionCreateMoreContract : ActivityResultContract<DirectionCreateMoreArgs, DirectionCreateMoreResult?>() {

    override fun createIntent(context: Context, input: DirectionCreateMoreArgs): Intent {
        return DirectionCreateMoreActivity.newIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): DirectionCreateMoreResult? {
        // Any other result code, or a null intent, gives null, so callers must handle the screen
        // closing without a result.
        return if (resultCode == Activity.RESULT_OK && null != intent) {
            // The as? cast turns both a missing extra and one of another type into a null
            // searchModel rather than throwing.
            val data = intent.getSerializableExtra(EXTRA_SEARCH_MODEL) as? DirectionCreateMoreFragment.SearchDirectionModel
            DirectionCreateMoreResult(data)
        } else null
    }

    companion object {
        const val EXTRA_SEARCH_MODEL = "search_model"
    }
}
