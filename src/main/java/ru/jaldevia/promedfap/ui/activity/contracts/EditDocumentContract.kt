/*
 * Launches the document editor with EditDocumentArgs and turns its reply into an
 * EditDocumentResult. createIntent delegates to EditDocumentActivity.newIntent, and parseResult
 * reads three extras keyed by the constants below, so the editor must set its result under those
 * same keys.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.ui.activity.document.EditDocumentActivity
import ru.jaldevia.promedfap.ui.args.EditDocumentArgs

class EditDocumentContract : ActivityResultContract<EditDocumentArgs, EditDocumentResult?>() {

    override fun createIntent(context: Context, input: EditDocumentArgs): Intent = EditDocumentActivity.newIntent(context, input)

    /**
     * Any result code other than RESULT_OK, or a null intent, yields null. Otherwise missing id
     * extras default to 0 and a missing html extra gives null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): EditDocumentResult? =
        if (resultCode == Activity.RESULT_OK && intent != null)
            EditDocumentResult(
                intent.getLongExtra(EXTRA_XML_ID, 0),
                intent.getLongExtra(EXTRA_XML_TYPE_ID, 0),
                intent.getStringExtra(EXTRA_HTML)
            )
        else null

    companion object {
        const val EXTRA_XML_ID = "xml_id"
        const val EXTRA_XML_TYPE_ID = "xml_type_id"
        const val EXTRA_HTML = "html"
    }
}
