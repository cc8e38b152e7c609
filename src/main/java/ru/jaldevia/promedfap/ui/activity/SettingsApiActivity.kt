/*
 * Hosts the API settings screen: it sets up a toolbar with an up arrow, recolours the status bar,
 * and hands the SettingsApiArgs from its launching Intent to a SettingsApiFragment. Callers build
 * that Intent with newIntent, which stores the args through putArgs so that getArgs can read them
 * back in onCreate. onDestroy then sets the status bar back to a different colour pair.
 */
package ru.jaldevia.promedfap.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.ui.args.ActivityArgs
import ru.jaldevia.promedfap.ui.args.getArgs
import ru.jaldevia.promedfap.ui.args.putArgs
import ru.jaldevia.promedfap.ui.args.SettingsApiArgs
import ru.jaldevia.promedfap.ui.fragment.SettingsApiFragment
import ru.jaldevia.promedfap.utils.WindowUtils

class SettingsApiActivity : BaseActivity(), ActivityArgs<SettingsApiArgs> {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings_api)

        WindowUtils.setSafeStatusBarColor(window, Color.parseColor("#F5F5F5"))
        WindowUtils.setStatusBarTextColorLight(window, false)
        // The !! throws if activity_settings_api has no view with id toolbar, and
        // setSupportActionBar must run before supportActionBar is read below.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        setTitle(R.string.settings_change_api_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_60)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        showFragment(
            SettingsApiFragment.newInstance(getArgs<SettingsApiActivity, SettingsApiArgs>()),
            "SettingsApiFragment",
            false
        )
    }

    override fun onDestroy() {
        // Sets #1976D2 with the light-text flag on, the reverse of the #F5F5F5 colour and false
        // flag set in onCreate.
        WindowUtils.setSafeStatusBarColor(window, Color.parseColor("#1976D2"))
        WindowUtils.setStatusBarTextColorLight(window, true)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context, args: SettingsApiArgs = SettingsApiArgs()): Intent {
            val intent = Intent(context, SettingsApiActivity::class.java)
            return intent.putArgs(args)
        }
    }
}
