/*
 * Edit screen for one document: onCreate titles the toolbar with the document name from the
 * EditDocumentArgs and hosts an EditDocumentFragment in content_container. Navigation clicks go to
 * the fragment's saveDocumentData instead of closing the activity.
 */
package ru.jaldevia.promedfap.ui.activity.document;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgs;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.EditDocumentArgs;
import ru.jaldevia.promedfap.ui.fragment.document.EditDocumentFragment;

public class EditDocumentActivity extends AppCompatActivity implements ActivityArgs<EditDocumentArgs> {
    private EditDocumentArgs args;
    private EditDocumentFragment fragment;
    protected Toolbar toolbar;

    public static Intent newIntent(Context context, EditDocumentArgs args){
        Intent intent = new Intent(context, EditDocumentActivity.class);
        return ActivityArgsUtils.putArgs(intent, args);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_document);

        setTitle(getArgs().getDocumentName());
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The lambda reads the fragment field only when clicked, so it sees the instance assigned
        // below, whether that is the restored one or the new one.
        toolbar.setNavigationOnClickListener(view -> fragment.saveDocumentData());
        // On recreation the fragment manager restores the existing fragment.
        if (savedInstanceState != null) {
            // Re-acquires the restored fragment by container id, so the navigation listener still
            // has a fragment to call after recreation.
            this.fragment = (EditDocumentFragment) getSupportFragmentManager().findFragmentById(R.id.content_container);
            return;
        }
        this.fragment = EditDocumentFragment.newInstance(getArgs());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // getTag() is still null here because the fragment has not been added yet, so the fragment
        // is registered without a tag.
        transaction.replace(R.id.content_container, this.fragment, this.fragment.getTag());
        transaction.commit();
    }

    /**
     * Reads the args from the intent on first use and caches them in the field.
     */
    private EditDocumentArgs getArgs() {
        if (args == null){
            args = ActivityArgsUtils.getArgs(this);
        }

        return args;
    }
}
