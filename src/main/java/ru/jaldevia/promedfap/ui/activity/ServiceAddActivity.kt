/*
 * Screen for adding services. It passes ServiceAddArgs, read through lazyArgs from the intent, to
 * ServiceAddFragment under the tag "ServiceAddFragment". It shows a fixed title and a close icon
 * as the up indicator.
 */
package ru.jaldevia.promedfap.ui.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.ActionBar
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.ui.args.ActivityArgs
import ru.jaldevia.promedfap.ui.args.lazyArgs
import ru.jaldevia.promedfap.ui.args.putArgs
import ru.jaldevia.promedfap.ui.args.ServiceAddArgs
import ru.jaldevia.promedfap.ui.fragment.ServiceAddFragment

/**
 * Активити для добавления услуг
 *
 */
class ServiceAddActivity : CommonFragmentActivity(), ActivityArgs<ServiceAddArgs> {

    /**
     * Параметры запуска активити
     */
    private val args by lazyArgs<ServiceAddActivity, ServiceAddArgs>()

    companion object {

        @JvmStatic
        fun newIntent(context: Context, args: ServiceAddArgs) =
                Intent(context, ServiceAddActivity::class.java).putArgs(args)
    }

    override fun setupSupportActionBar(supportActionBar: ActionBar) {
        supportActionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        supportActionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun getToolbarTitle(): String =
        getString(R.string.service_add_title)

    override fun init() {
        showFragment(ServiceAddFragment.newInstance(args), "ServiceAddFragment", false)
    }

    /**
     * Back presses skip any custom handling in this activity and go straight to
     * onBackPressedSuper.
     */
    override fun onBackPressedIml() {
        onBackPressedSuper()
    }

    /**
     * The layout comes from this resource; the base class asks for it through this override.
     */
    override fun getLayoutViewResID(): Int {
        return R.layout.activity_service_add
    }
}
