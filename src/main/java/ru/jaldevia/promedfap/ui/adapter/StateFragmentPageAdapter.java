/*
 * Base FragmentStatePagerAdapter that records the fragment the pager last made primary, so screens
 * can reach it through getCurrentFragment. Subclasses supply the pages and can use the shared
 * context.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * State pager that remembers the page shown last, so screens can reach the fragment on screen.
 */
public abstract class StateFragmentPageAdapter extends FragmentStatePagerAdapter {

    protected final Context context;
    private Fragment currentFragment;

    public StateFragmentPageAdapter(@NonNull FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Null until the pager first sets a primary item, and replaced on each call. object must
        // be a Fragment, as FragmentStatePagerAdapter passes.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }
}
