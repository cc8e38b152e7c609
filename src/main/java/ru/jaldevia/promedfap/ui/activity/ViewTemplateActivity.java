/*
 * Lets the user browse templates in a ViewTemplateFragment built from ViewTemplateArgs, while the
 * activity keeps its own back arrow and title in step with the browsed item. Picking an entry that
 * has a template id returns its ids as a RESULT_OK intent and closes the screen. Switching to
 * favourites first saves the current page's state, then shows a favourite-mode fragment under the
 * same tag. Both onFavouriteShow and onArrowClick find that fragment by its "ViewTemplateFragment"
 * tag.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.TemplateItem;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.ViewTemplateArgs;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateBasePageFragment;
import ru.jaldevia.promedfap.ui.fragment.ViewTemplateFragment;

public class ViewTemplateActivity extends CommonFragmentActivityWithArgs<ViewTemplateArgs>
		implements ViewTemplateBasePageFragment.OnFragmentListener {

	private ImageView imageView;
	private TextView title;

	public static Intent newIntent(Context context, ViewTemplateArgs args) {
		return ActivityArgsUtils.putArgs(new Intent(context, ViewTemplateActivity.class), args);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The back arrow starts hidden. updateUI shows it only for a directory item that has data.
		imageView = findViewById(R.id.back);
		imageView.setVisibility(View.GONE);
		title = findViewById(R.id.title);

		// A tap asks the current page to step back, and the item it returns drives the header
		// update.
		imageView.setOnClickListener(view -> onArrowClick());
	}

	@Override
	protected String getToolbarTitle() {
		return getResources().getString(R.string.emk_history_view_template_title);
	}

	@Override
	protected void init() {
		// Shows the non-favourite browser. The fourth argument repeats the tag that later lookups
		// search for.
		showFragment(
				ViewTemplateFragment.newInstance(getArgs().withFavourite(false)),
				"ViewTemplateFragment",
				false,
				"ViewTemplateFragment"
		);
	}

	@Override
	public void onItemClick(TemplateItem result) {
		// Only a null item or a directory updates the header. A click on any other item leaves the
		// arrow and title unchanged.
		if (result == null || (result.isDirectory())) {
			updateUI(result);
		}
	}

	@Override
	public void onItemSelected(TemplateItem result, Long evnXmlId, Long evnXmlIdLocal, String templateId) {
		// With a null templateId nothing is returned and the activity stays open.
		if (templateId != null) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("evn_xml_id", evnXmlId);
			bundle.putString("template_id", templateId);
			bundle.putSerializable("evn_xml_id_local", evnXmlIdLocal);
			setResult(RESULT_OK, new Intent().putExtras(bundle));
			finish();
		}
	}

	@Override
	public void onFavouriteShow() {
		// The cast assumes that whatever is under this tag is a ViewTemplateFragment, as both
		// showFragment calls in this class place one there.
		ViewTemplateFragment fragment = (ViewTemplateFragment) getSupportFragmentManager().findFragmentByTag("ViewTemplateFragment");
		if (fragment != null && fragment.isAdded()) {
			ViewTemplateBasePageFragment currentFragment = fragment.getCurrentFragment();
			if (currentFragment != null) {
				currentFragment.saveState();
			}
		}
		// Passes true as the third showFragment argument, while init passes false.
		showFragment(
				ViewTemplateFragment.newInstance(getArgs().withFavourite(true)),
				"ViewTemplateFragment",
				true,
				"ViewTemplateFragment"
		);
	}

	@Override
	public int getLayoutViewResID() {
		return R.layout.activity_view_template;
	}

	private void onArrowClick() {
		ViewTemplateFragment fragment = (ViewTemplateFragment) getSupportFragmentManager().findFragmentByTag("ViewTemplateFragment");
		if (fragment != null && fragment.isAdded()) {
			ViewTemplateBasePageFragment currentFragment = fragment.getCurrentFragment();
			if (currentFragment != null) {
				updateUI(currentFragment.onClickBack());
			}
		}
	}

	private void updateUI(TemplateItem result) {
		// Resets the arrow to hidden each time, so it is visible only while a directory with data
		// is shown. For example, a null item leaves the arrow hidden and sets the title to the
		// toolbar string.
		imageView.setVisibility(View.GONE);
		if (result != null && result.getData() != null && result.isDirectory()) {
			imageView.setVisibility(View.VISIBLE);
		}
		title.setText(getToolbarTitle());
		if (result != null && result.getData() != null) {
			title.setText(result.getData().getPrintName());
		}
	}

	@Override
	public void setFavouriteMode(boolean favourite, TemplateItem item) {
		this.imageView.setVisibility(View.GONE);
		// In favourite mode the arrow is always hidden and the item is ignored. Otherwise the
		// title is reset, and a non-null item then goes through updateUI, which may show the arrow
		// and replace the title.
		if (favourite) {
			this.title.setText(getString(R.string.emk_history_view_template_star));
		} else {
			this.title.setText(getString(R.string.emk_history_view_template_title));
			if (item != null) {
				updateUI(item);
			}
		}
	}
}
