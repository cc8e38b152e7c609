/*
 * Lets the user browse a tree of diagnoses shown by DiagnoseFragment and returns the chosen
 * diagnosis to the calling screen. The fragment reports clicks through onItemClick. A null or
 * folder item only refreshes the toolbar, while a leaf item ends the activity with its data as the
 * result. The toolbar's back arrow and title follow the current folder, and the arrow asks the
 * fragment, found by its tag, to step one level up.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DiagnoseItem;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseBaseFragment;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseFavouriteFragment;
import ru.jaldevia.promedfap.ui.fragment.DiagnoseFragment;

public class DiagnoseActivity extends CommonFragmentActivity implements DiagnoseBaseFragment.OnFragmentListener {

  private TextView title;
  private ImageView imageView;

  public static Intent newIntent(Context context) {
    return new Intent(context, DiagnoseActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Starts hidden. updateUI shows it only when the displayed item has a parent.
    imageView = findViewById(R.id.back);
    imageView.setVisibility(View.GONE);
    title = findViewById(R.id.title);
    imageView.setOnClickListener(view -> onArrowClick());
  }

  @Override
  protected String getToolbarTitle() {
    return getResources().getString(R.string.diagnose_title);
  }


  @Override
  protected void init() {
    // This tag must match the one onArrowClick looks up, or the back arrow silently does nothing.
    showFragment(DiagnoseFragment.newInstance(), "DiagnoseFragment", false, "DiagnoseFragment");
  }

  @Override
  public void onItemClick(DiagnoseItem result) {
    if (result == null || result.isDirectory()) {
      updateUI(result);
      return;
    }
    Bundle bundle = new Bundle();
    // The caller reads the selection under the key "diagnose" from the result Intent.
    bundle.putSerializable("diagnose", result.getData());
    setResult(RESULT_OK, new Intent().putExtras(bundle));
    finish();
  }

  @Override
  public void onFavouriteShow() {
    showFragment(DiagnoseFavouriteFragment.newInstance(),
        "DiagnoseFavouriteFragment",
        true,
        "DiagnoseFavouriteFragment");
  }

  private void onArrowClick() {
    final DiagnoseFragment fragment = (DiagnoseFragment) getSupportFragmentManager().findFragmentByTag("DiagnoseFragment");
    // Skips the click when the fragment is not found or not attached, for example while the
    // favourites fragment replaces it.
    if (fragment == null || !fragment.isAdded()) {
      return;
    }
    updateUI(fragment.onClickBack());
  }

  /**
   * The title is first reset to the default, so a null item, or an item without data, shows the
   * toolbar title. Example: an item with a parent and data shows the arrow and replaces the title
   * with its diagnosis name.
   */
  private void updateUI(final DiagnoseItem result) {
    if (result != null && result.getParent() != null) {
      imageView.setVisibility(View.VISIBLE);
    } else {
      imageView.setVisibility(View.GONE);
    }
    title.setText(getToolbarTitle());
    if (result != null && result.getData() != null) {
      title.setText(result.getData().getDiagName());
    }
  }

  @Override
  public void setFavouriteMode(boolean favouriteMode) {
    // The arrow is hidden whether the mode is switched on or off. Only a later updateUI call can
    // bring it back.
    imageView.setVisibility(View.GONE);
    if (favouriteMode) {
      title.setText(getString(R.string.diagnose_favourite_title));
    } else {
      title.setText(getToolbarTitle());
    }
  }

  @Override
  public int getLayoutViewResID() {
    return R.layout.activity_diagnose;
  }
}
