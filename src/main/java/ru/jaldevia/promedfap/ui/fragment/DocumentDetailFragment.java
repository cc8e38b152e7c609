/*
 * Builds this fragment from typed arguments and shows their content in a web view. newInstance
 * stores the DocumentDetailArgs through FragmentArgsUtils, and onCreateView reads them back with
 * getArgs and passes the content to UIUtils.loadingWebViewData.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import ru.jaldevia.promedfap.databinding.FragmentDocumentDetailBinding;
import ru.jaldevia.promedfap.ui.args.DocumentDetailArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * Shows the HTML content of a document, read only. The title is shown by the host activity.
 */
public class DocumentDetailFragment extends Fragment implements FragmentArgs<DocumentDetailArgs> {

    /**
     * This is the only shown place where arguments are attached, and onCreateView reads them back
     * with getArgs.
     */
    public static DocumentDetailFragment newInstance(DocumentDetailArgs args) {
        return FragmentArgsUtils.putArgs(new DocumentDetailFragment(), args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        FragmentDocumentDetailBinding binding = FragmentDocumentDetailBinding.inflate(inflater, container, false);
        DocumentDetailArgs args = FragmentArgsUtils.getArgs(this);
        UIUtils.loadingWebViewData(binding.content, args.getContent());
        return binding.getRoot();
    }
}
