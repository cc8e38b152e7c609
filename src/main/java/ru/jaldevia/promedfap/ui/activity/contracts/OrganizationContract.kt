/*
 * Opens the organization picker, which takes no input, and wraps the OrganizationData it returns
 * under EXTRA_ORGANIZATION in an OrganizationResult.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.data.entity.OrganizationData
import ru.jaldevia.promedfap.ui.activity.OrganizationActivity

class OrganizationContract : ActivityResultContract<Void?, OrganizationResult?>() {

    override fun createIntent(context: Context, input: Void?): Intent =
        OrganizationActivity.newIntent(context)

    /**
     * A cancelled reply or a null intent gives null. An OK reply whose extra is missing or not
     * OrganizationData still gives a result, with a null organization, because of the safe cast.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): OrganizationResult? =
        if (resultCode == Activity.RESULT_OK && intent != null)
            OrganizationResult(
                intent.getSerializableExtra(EXTRA_ORGANIZATION) as? OrganizationData
            ) else null

    companion object {
        const val EXTRA_ORGANIZATION = "organization"
    }
}
