/*
 * Starts the people search with SearchPeopleArgs and turns its OK reply into a SearchPeopleResult.
 * The result carries a found person and a disability record, each read from its own extra.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.data.entity.DisabilityLvnCareData
import ru.jaldevia.promedfap.data.entity.SearchPeopleData
import ru.jaldevia.promedfap.ui.activity.SearchPeopleActivity
import ru.jaldevia.promedfap.ui.args.SearchPeopleArgs

class SearchPeopleContract : ActivityResultContract<SearchPeopleArgs, SearchPeopleResult?>() {

    override fun createIntent(context: Context, input: SearchPeopleArgs): Intent =
        SearchPeopleActivity.newIntent(context, input)

    /**
     * Anything but RESULT_OK with an intent gives null. Each extra is cast with as?, so a missing
     * or differently typed value becomes null instead of throwing. A returned result may therefore
     * hold both fields null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): SearchPeopleResult? =
        if (resultCode == Activity.RESULT_OK && intent != null)
            SearchPeopleResult(
                intent.getSerializableExtra(EXTRA_SEARCH_PEOPLE) as? SearchPeopleData,
                intent.getSerializableExtra(EXTRA_LVN_OBJ) as? DisabilityLvnCareData
            ) else null

    companion object {
        const val EXTRA_SEARCH_PEOPLE = "search_people"
        const val EXTRA_LVN_OBJ = "lvn_obj"
    }
}
