/*
 * Shows a DocumentDetailFragment under a toolbar and passes it the DocumentDetailArgs read from
 * the launching intent. onCreate must load args before computing the title, which comes from args
 * or falls back to a string resource. The fragment is added only on a fresh start. Leaving by the
 * toolbar close icon or by the back key always ends with RESULT_OK.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import moxy.MvpAppCompatActivity;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgs;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.DocumentDetailArgs;
import ru.jaldevia.promedfap.ui.fragment.DocumentDetailFragment;

public class DocumentDetailActivity extends MvpAppCompatActivity
    implements ActivityArgs<DocumentDetailArgs> {

  /**
   * Null until onCreate reads it from the intent; getToolbarTitle and showFragment both
   * dereference it, so they must run after that read.
   */
  private DocumentDetailArgs args = null;

  public static Intent newIntent(Context context, DocumentDetailArgs documentDetailArgs) {
    Intent intent = new Intent(context, DocumentDetailActivity.class);
    return ActivityArgsUtils.putArgs(intent, documentDetailArgs);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_show_document);

    args = ActivityArgsUtils.getArgs(this);
    setTitle(getToolbarTitle());

    Toolbar toolbar = findViewById(R.id.toolbar);
    // Устанавливаем тулбар
    setSupportActionBar(toolbar);
    // Указываем кнопку по нажатию на которую закрываем данный процесс
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    // The close icon routes to onBackPressed, so both exit paths report the same result.
    toolbar.setNavigationOnClickListener(view -> onBackPressed());

    // On recreation the fragment manager restores the existing fragment.
    if (savedInstanceState == null) {
      showFragment();
    }
  }

  @Override
  public void onBackPressed() {
    // Replaces the default back handling, so the caller gets RESULT_OK no matter how the screen is
    // left.
    setResult(RESULT_OK);
    finish();
  }

  private String getToolbarTitle() {
    if (args.getTitle() != null) return args.getTitle();

    return getString(R.string.emk_history_disease_docs_title);
  }

  private void showFragment() {
    Fragment fragment = DocumentDetailFragment.newInstance(args);

    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction transaction = fragmentManager.beginTransaction();
    // The new fragment is not yet added, so it has no tag and is placed into the container
    // untagged.
    transaction.replace(R.id.content_container, fragment, fragment.getTag());
    transaction.commit();
  }
}
