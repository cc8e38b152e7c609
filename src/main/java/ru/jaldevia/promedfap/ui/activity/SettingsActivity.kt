/*
 * Activity that shows SettingsFragment under a toolbar with the settings title and an up arrow
 * that acts as back. onCreate sets the layout first, so initToolbar can find the toolbar before
 * the fragment is added.
 */
package ru.jaldevia.promedfap.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.ui.fragment.SettingsFragment

/**
 * Настройки, доступные до входа в приложение.
 */
class SettingsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, SettingsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        initToolbar()
        showFragment(SettingsFragment.newInstance(), null, false)
    }

    private fun initToolbar() {
        // !! throws a NullPointerException at once if the layout has no view with the toolbar id.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        // The title is set after setSupportActionBar so that it lands on this toolbar.
        setTitle(R.string.settings_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_60)
        // The up arrow calls onBackPressed instead of navigating to a parent activity.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }
}
