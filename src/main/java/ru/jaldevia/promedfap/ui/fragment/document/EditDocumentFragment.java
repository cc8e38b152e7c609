/*
 * Shows a document's HTML template in an editable WebView and returns the edited markup to the
 * host activity as its result. The template from the arguments is wrapped in a contenteditable div
 * and loaded. Once the page finishes loading, a subscription to onHtmlRequired is made, so a Save
 * tap emits into the subject. That emission runs JavaScript that reads the first div's innerHTML
 * and passes it to JsInterface.showHTML under the name HtmlViewer. That callback packs the
 * document ids and HTML into an Intent, sets RESULT_OK and finishes the activity, while Cancel
 * finishes it with RESULT_CANCELED instead.
 */
package ru.jaldevia.promedfap.ui.fragment.document;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.EditDocumentArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

import timber.log.Timber;

public class EditDocumentFragment extends MvpAppCompatFragment implements HasAndroidInjector, FragmentArgs<EditDocumentArgs> {

    public static final String TAG = "SelectDocumentFragment";

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Carries Save requests to the WebView; as a PublishSubject it delivers only to subscribers
     * present at emission time, so a Save tapped before onPageFinished has subscribed reaches no
     * one and does nothing.
     */
    private final PublishSubject<Boolean> onHtmlRequired = PublishSubject.create();

    private EditDocumentArgs args;

    public static EditDocumentFragment newInstance(EditDocumentArgs args) {
        return FragmentArgsUtils.putArgs(new EditDocumentFragment(), args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so androidInjector is already set by the time the
        // rest of the attach work runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_document, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        WebView webView = view.findViewById(R.id.webView);
        // The name HtmlViewer must match the window.HtmlViewer object used in the script string
        // below, or the script finds nothing to call.
        webView.addJavascriptInterface(new JsInterface(), "HtmlViewer");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Subscribing only after the page has loaded means the script always runs against
                // a document whose first div is the editable wrapper.
                onHtmlRequired
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                value -> webView.loadUrl("javascript:window.HtmlViewer.showHTML(document.getElementsByTagName('div')[0].innerHTML);"),
                                error -> Timber.e(error, "Error getting html data from the webview"));
            }
        });
        // The save script reads getElementsByTagName('div')[0], so it relies on the wrapper div
        // being the first div of the loaded page.
        UIUtils.loadingWebViewData(webView, getDocumentEditableHtml());
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_object_save_cancel, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int action = item.getItemId();
        if (action == R.id.action_save) {
            saveDocumentData();
            return true;
        } else if (action == R.id.action_cancel) {
            Activity activity = requireActivity();
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void saveDocumentData() {
        // The emitted value is ignored; only the emission matters, since it triggers the script in
        // the onPageFinished subscription.
        onHtmlRequired.onNext(true);
    }

    private String getDocumentEditableHtml() {
        // decorate the html text so you can edit it on your mobile device
        return "<div contenteditable='true'>" + getArgs().getDocumentHtmlTemplate() + "</div>";
    }

    /**
     * Reads the arguments from the fragment on first use and caches them in args, so later calls
     * reuse the same object.
     */
    private EditDocumentArgs getArgs() {
        if (args == null) {
            args = FragmentArgsUtils.getArgs(this);
        }
        return args;
    }

    private class JsInterface {

        @JavascriptInterface
        public void showHTML(String html) {
            // Logs the whole edited markup at debug level before returning it.
            Timber.d(html);
            Intent intent = new Intent();
            // Returns the document's xml id and type id from the arguments together with the
            // edited HTML, under the keys xml_id, xml_type_id and html.
            intent.putExtra("xml_id", getArgs().getDocumentXmlId());
            intent.putExtra("xml_type_id", getArgs().getDocumentTypeId());
            intent.putExtra("html", html);
            Activity activity = requireActivity();
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
