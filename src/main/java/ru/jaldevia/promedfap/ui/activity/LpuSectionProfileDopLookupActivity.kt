/*
 * Lookup screen that shows LpuSectionProfileDopLookupFragment with this activity's args and
 * returns the item the user picks. onItemClick stores the SpinnerItem as a serializable extra
 * under "result", sets RESULT_OK and finishes.
 */
package ru.jaldevia.promedfap.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.data.entity.SpinnerItem
import ru.jaldevia.promedfap.ui.args.putArgs
import ru.jaldevia.promedfap.ui.args.LpuSectionProfileDopLookupArgs
import ru.jaldevia.promedfap.ui.fragment.LpuSectionProfileDopLookupFragment

class LpuSectionProfileDopLookupActivity : CommonFragmentActivityWithArgs<LpuSectionProfileDopLookupArgs>(), LpuSectionProfileDopLookupFragment.OnFragmentListener {

    companion object {

        /**
         * putArgs writes the args into the intent, where the base class reads them back from the
         * extras.
         */
        fun newIntent(context: Context, args: LpuSectionProfileDopLookupArgs) =
                Intent(context, LpuSectionProfileDopLookupActivity::class.java).putArgs(args)
    }

    override fun init() {
        showFragment(
            LpuSectionProfileDopLookupFragment.newInstance(args),
            LpuSectionProfileDopLookupFragment.TAG,
            false,
            LpuSectionProfileDopLookupFragment.TAG
        )
    }

    override fun getLayoutViewResID() = R.layout.activity_lookup

    override fun getToolbarTitle(): String =
            args.title.takeUnless { it.isNullOrEmpty() }  ?: getString(R.string.refbook_lookup_enter_code_and_name)

    override fun onItemClick(item: SpinnerItem) {
        // Inside with, this is the new Bundle, so putExtras copies the result into a fresh Intent.
        with (Bundle()) {
            putSerializable("result", item)
            setResult(Activity.RESULT_OK, Intent().putExtras(this))
            finish()
        }
    }
}
