/*
 * Supplies the two tabs of the journal screen. Position 0 is the acceptance journal and position 1
 * is the calls journal, with each title taken from string resources.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.fragment.JournalAcceptanceFragment;
import ru.jaldevia.promedfap.ui.fragment.JournalCallsFragment;

public class JournalFragmentPagerAdapter extends StateFragmentPageAdapter {
    public static final int PAGE_COUNT = 2;

    public JournalFragmentPagerAdapter(FragmentManager fm, Context context) {
        super(fm, context);
    }

    @Override
    public Fragment getItem(int position) {
        // Any position other than 1 falls back to the acceptance fragment. Each call creates a new
        // fragment instance.
        return switch (position) {
            case 1 -> JournalCallsFragment.newInstance();
            default -> JournalAcceptanceFragment.newInstance();
        };

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return switch (position) {
            case 0 -> context.getString(R.string.journal_tab_acceptance);
            case 1 -> context.getString(R.string.journal_tab_calls);
            // A position outside 0 and 1 gets an empty title.
            default -> "";
        };
    }


    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
