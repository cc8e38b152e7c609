/*
 * Shows the settings screen. onCreate sets the layout, makes the toolbar the action bar with a
 * back arrow that calls onBackPressed, and then places CommonSettingsFragment.
 */
package ru.jaldevia.promedfap.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.ui.fragment.CommonSettingsFragment

/**
 * Настройки приложения.
 *
 */
class CommonSettingsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, CommonSettingsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initToolbar runs, because it looks up the toolbar in this
        // layout and the !! throws if the toolbar is absent.
        setContentView(R.layout.activity_common_settings)
        initToolbar()
        showFragment()
    }

    private fun initToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_left_white)
    }

    private fun showFragment() {
        showFragment(CommonSettingsFragment.newInstance(), null, false)
    }
}
