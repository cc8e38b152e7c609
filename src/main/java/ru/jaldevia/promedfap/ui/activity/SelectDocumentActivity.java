/*
 * Shows a document picker screen: newIntent packs SelectDocumentArgs into the launch Intent, and
 * onCreate sets up a toolbar with an up arrow, then on first creation reads those args back and
 * places a SelectDocumentFragment built from them into the content container.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgs;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.SelectDocumentArgs;
import ru.jaldevia.promedfap.ui.fragment.SelectDocumentFragment;

public class SelectDocumentActivity extends AppCompatActivity
    implements ActivityArgs<SelectDocumentArgs> {

  protected Toolbar toolbar;

  /**
   * Args stored here are read back by ActivityArgsUtils.getArgs in onCreate, so callers should
   * start the screen through this method.
   */
  public static Intent newIntent(Context context, SelectDocumentArgs args) {
    return ActivityArgsUtils.putArgs(new Intent(context, SelectDocumentActivity.class), args);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_select_document);
    setTitle("Выберите документ");
    // The toolbar must be installed as the action bar before getSupportActionBar is queried, or
    // that call returns no bar to configure.
    setSupportActionBar(toolbar = findViewById(R.id.toolbar));
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    // The up arrow behaves like the back button, returning to whatever started this screen.
    toolbar.setNavigationOnClickListener(v -> onBackPressed());

    // On recreation the fragment manager restores the existing fragment, so a new one is built
    // from the intent args only on first creation.
    if (savedInstanceState != null) {
      return;
    }
    // The cast assumes the Intent was built by newIntent with SelectDocumentArgs.
    Fragment fragment = SelectDocumentFragment.newInstance((SelectDocumentArgs) ActivityArgsUtils.getArgs(this));

    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
    // replace clears anything already in content_container, so only this fragment is shown there.
    transaction.replace(R.id.content_container, fragment, fragment.getTag());
    transaction.commit();
  }
}
