/*
 * Hosts ExportLogsFragment with its own status bar look and a black back arrow. onCreate sets the
 * layout, then recolours the status bar through WindowUtils and sets up the toolbar before placing
 * the fragment. onDestroy writes back a second fixed colour and text setting before the base class
 * tears down.
 */
package ru.jaldevia.promedfap.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import ru.jaldevia.promedfap.R
import ru.jaldevia.promedfap.ui.fragment.ExportLogsFragment
import ru.jaldevia.promedfap.utils.WindowUtils

class ExportLogsActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context) = Intent(context, ExportLogsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_export_logs)
        setupStatusbar()
        setupToolbar()
        showFragment(ExportLogsFragment.newInstance(), null, false)
    }

    override fun onDestroy() {
        // restoreStatusbar applies fixed values rather than the ones in place before
        // setupStatusbar, so both pairs must be changed together.
        restoreStatusbar()
        super.onDestroy()
    }

    private fun setupStatusbar() {
        WindowUtils.setSafeStatusBarColor(window, Color.parseColor("#F5F5F5"))
        // false here and true in restoreStatusbar pair each background colour with its own text
        // setting.
        WindowUtils.setStatusBarTextColorLight(window, false)
    }

    private fun restoreStatusbar() {
        WindowUtils.setSafeStatusBarColor(window, Color.parseColor("#1976D2"))
        WindowUtils.setStatusBarTextColorLight(window, true)
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        // The title is set after setSupportActionBar so that the new action bar shows it.
        setTitle(R.string.settings_export_logs_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_60)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }


}
