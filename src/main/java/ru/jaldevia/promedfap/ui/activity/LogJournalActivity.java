/*
 * Screen that shows LogJournalFragment under the journal-log title. It fills
 * CommonFragmentActivity's hooks for layout, title and first content, and newIntent builds the
 * explicit intent that opens it.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.fragment.LogJournalFragment;

/**
 * Hosts a single LogJournalFragment: the journal of offline changes waiting to be sent.
 */
public class LogJournalActivity extends CommonFragmentActivity {

    public static Intent newIntent(final Context context) {
        // The intent carries no extras; the screen needs none.
        return new Intent(context, LogJournalActivity.class);
    }

    @Override
    protected String getToolbarTitle() {
        return getString(R.string.journal_log_title);
    }

    @Override
    protected void init() {
        showFragment(LogJournalFragment.newInstance(), LogJournalFragment.TAG, false);
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_log_journal;
    }
}
