/*
 * Screen that hosts a single VideoCallingFragment in its own layout, with a title from a string
 * resource and a back-arrow up indicator in the action bar.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.fragment.VideoCallingFragment;

public class VideoCallingActivity extends CommonFragmentActivity {

	@Override
	protected String getToolbarTitle() {
		return getResources().getString(R.string.video_calling_title);
	}

	@Override
	protected void init() {
		showFragment(VideoCallingFragment.newInstance(), "VideoCallFragment", false);
	}

	/**
	 * Builds an explicit intent for this screen and adds no extras.
	 */
	public static Intent newIntent(Context context) {
		return new Intent(context, VideoCallingActivity.class);
	}

	@Override
	public int getLayoutViewResID() {
		return R.layout.activity_video_calling;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ActionBar actionBar = getSupportActionBar();
		// getSupportActionBar returns null when the theme provides no action bar. This check skips
		// the up-arrow setup in that case instead of crashing.
		if (actionBar != null) {
			actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_left_black);
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
	}
}
