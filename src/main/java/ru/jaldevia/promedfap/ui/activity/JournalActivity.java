/*
 * Shows a JournalFragment, created with no arguments, inside the activity_journal layout. The
 * title is cleared before the fragment is added.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.fragment.JournalFragment;

public class JournalActivity extends CommonActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, JournalActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");

        init();
    }

    /**
     * Called from onCreate only after super.onCreate has returned, so showFragment runs once the
     * base setup is complete.
     */
    private void init() {
        JournalFragment journalFragment = JournalFragment.newInstance();
        showFragment(journalFragment, "JournalFragment", false);
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_journal;
    }
}
