/*
 * Wraps the visit service-type screen as an Activity Result contract. It builds the launch intent
 * through the activity and reads the chosen visit code back from a Serializable extra. Only
 * RESULT_OK with a non-null intent produces a result, and anything else gives null.
 */
package ru.jaldevia.promedfap.ui.activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData
import ru.jaldevia.promedfap.ui.activity.VizitTypeServiceActivity
import ru.jaldevia.promedfap.ui.args.VizitTypeServiceArgs

/**
 * Контракт для экрана выбора типа обслуживания посещения (VizitTypeServiceActivity).
 * При успешном результате возвращает код посещения (EvnVizitCodeData).
 */
class VizitTypeServiceContract : ActivityResultContract<VizitTypeServiceArgs, VizitTypeServiceResult?>() {

    override fun createIntent(context: Context, input: VizitTypeServiceArgs): Intent {
        return VizitTypeServiceActivity.newIntent(context, input)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): VizitTypeServiceResult? {
        if (resultCode == Activity.RESULT_OK && intent != null) {
            // An absent extra, or one of another type, leaves the field null, but a result object
            // is still returned, so callers must check the field as well.
            val evnVizitCodeData = intent.getSerializableExtra(EXTRA_EVN_VIZIT_CODE) as? EvnVizitCodeData
            return VizitTypeServiceResult(evnVizitCodeData)
        }
        return null
    }

    companion object {
        /**
         * This key must match the one the visit activity uses when it sets its result.
         */
        const val EXTRA_EVN_VIZIT_CODE = "evn_vizit_code"
    }
}
