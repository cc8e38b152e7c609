/*
 * Wraps the template screen as an Activity Result contract. createIntent hands intent building to
 * the activity, and parseResult turns the extras of the returned intent into a ViewTemplateResult.
 * The extra keys in the companion must match those the template activity puts into its result
 * intent. A non-OK result or a missing intent gives null, while a missing extra leaves only that
 * field null.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.ui.activity.ViewTemplateActivity
import ru.jaldevia.promedfap.ui.args.ViewTemplateArgs

/**
 * Контракт: запуск экрана шаблона (ViewTemplateActivity).
 * При успешном результате возвращает id EvnXml (серверный и локальный) и id шаблона.
 */
class ViewTemplateContract : ActivityResultContract<ViewTemplateArgs, ViewTemplateResult?>() {

    override fun createIntent(context: Context, input: ViewTemplateArgs): Intent {
        return ViewTemplateActivity.newIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ViewTemplateResult? {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // A missing extra, or one stored as a type other than Long, becomes null through the
            // safe cast instead of throwing.
            val evnXmlId = intent.getSerializableExtra(EXTRA_EVN_XML_ID) as? Long
            val evnXmlIdLocal = intent.getSerializableExtra(EXTRA_EVN_XML_ID_LOCAL) as? Long
            val templateId = intent.getStringExtra(EXTRA_TEMPLATE_ID)
            return ViewTemplateResult(evnXmlId, evnXmlIdLocal, templateId)
        }
        return null
    }

    companion object {
        const val EXTRA_EVN_XML_ID = "evn_xml_id"
        const val EXTRA_EVN_XML_ID_LOCAL = "evn_xml_id_local"
        const val EXTRA_TEMPLATE_ID = "template_id"
    }
}
