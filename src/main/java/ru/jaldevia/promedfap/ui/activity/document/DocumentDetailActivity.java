/*
 * Shows one document in a DocumentDetailFragment: newIntent packs DocumentArgs into the launching
 * intent, and onCreate reads them back through getArgs to title the toolbar and build the
 * fragment. The up button is shown as a close icon and routed to onBackPressed, and the back hook
 * here ends the screen with RESULT_OK.
 */
package ru.jaldevia.promedfap.ui.activity.document;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.activity.CommonActivityWithArgs;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.DocumentArgs;
import ru.jaldevia.promedfap.ui.fragment.document.DocumentDetailFragment;

public class DocumentDetailActivity extends CommonActivityWithArgs<DocumentArgs> {
    public static Intent newIntent(Context context, DocumentArgs args) {
        Intent intent = new Intent(context, DocumentDetailActivity.class);
        return ActivityArgsUtils.putArgs(intent, args);
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_show_document;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getToolbarTitle());
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            /* Set an icon in the ActionBar */
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black);
            /* Enable home button */
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // On recreation the fragment manager restores the existing fragment.
        if (savedInstanceState == null) {
            init();
        }
    }

    private String getToolbarTitle() {
        // Uses the title from the args whenever it is non-null, even if it is empty; otherwise it
        // falls back to the string resource emk_history_disease_docs_title.
        if (getArgs().getTitle() != null) return getArgs().getTitle();
        return getString(R.string.emk_history_disease_docs_title);
    }

    private void init(){
        DocumentDetailFragment fragment = DocumentDetailFragment.newInstance(getArgs());
        showFragment(fragment, "DocumentDetailFragment", false);
    }

    @Override
    protected void onBackPressedIml() {
        // Reports RESULT_OK to the launching screen before closing; setResult has to come before
        // finish for the caller to receive it.
        setResult(RESULT_OK);
        finish();
    }
}
