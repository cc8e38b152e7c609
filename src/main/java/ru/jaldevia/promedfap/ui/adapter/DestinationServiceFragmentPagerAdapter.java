/*
 * Supplies a two-tab pager: position 1 holds a DestinationServiceServiceFragment and every other
 * position holds a DestinationServicePlaceFragment. Both are built from the DestinationServiceArgs
 * passed to setArgs, and each tab gets its title from string resources.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.DestinationServiceArgs;
import ru.jaldevia.promedfap.ui.fragment.DestinationServicePlaceFragment;
import ru.jaldevia.promedfap.ui.fragment.DestinationServiceServiceFragment;

public class DestinationServiceFragmentPagerAdapter extends StateFragmentPageAdapter {

	public static final int PAGE_COUNT = 2;
	private DestinationServiceArgs args;

	public DestinationServiceFragmentPagerAdapter(FragmentManager fm, Context context) {
		super(fm, context);
	}

	/**
	 * getItem reads args when a page is created, so set them before the pager first asks for a
	 * page.
	 */
	public void setArgs(DestinationServiceArgs args) {
		this.args = args;
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 1) {
			return DestinationServiceServiceFragment.newInstance(args);
		}
		return DestinationServicePlaceFragment.newInstance(args);
	}

	@Override
	public CharSequence getPageTitle(int position) {
		switch (position) {
			case 0:
				return context.getString(R.string.destination_service_tab_place);
			case 1:
				return context.getString(R.string.destination_service_tab_service);
		}
		// Positions other than 0 and 1 get an empty title.
		return "";
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}
}
