/*
 * Shows a searchable list of XML documents for one evnId and copies the document the user taps.
 * AndroidSupportInjection runs in onAttach, so dataRepository is set before Moxy calls
 * providePresenter during onCreate. onCreate then reads evnId from the arguments. onViewCreated
 * wires the search box, the list and the tap handler, then asks the presenter for documents from
 * previous cases. The presenter answers through showXmlDocuments, showErrorMsg and close, and
 * close ends the host activity with RESULT_OK.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

import java.util.List;

import javax.inject.Inject;

import moxy.MvpAppCompatFragment;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.presentation.presenter.emk.SelectXmlDocumentsPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.SelectXmlDocumentsView;
import ru.jaldevia.promedfap.ui.adapter.SelectDocumentsListAdapter;
import ru.jaldevia.promedfap.ui.args.FragmentArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.SelectDocumentArgs;

import timber.log.Timber;

public class SelectDocumentFragment extends MvpAppCompatFragment implements SelectXmlDocumentsView,
    HasAndroidInjector, FragmentArgs<SelectDocumentArgs> {

  public static final String TAG = "SelectDocumentFragment";

  /**
   * Set once in onCreate and passed unchanged to every presenter request and copy.
   */
  private Long evnId;
  private SelectDocumentsListAdapter adapter;
  private TextInputEditText searchInputView;

  @Inject
  DispatchingAndroidInjector<Object> androidInjector;
  /**
   * Used only to build the presenter; it is assigned by SelectDocumentFragment_MembersInjector.
   */
  @Inject
  EvnXmlDataRepository dataRepository;
  /**
   * The presenters binder assigns this field directly from the same package, so it has to stay
   * non-private.
   */
  @InjectPresenter
  SelectXmlDocumentsPresenter presenter;

  @Override
  public AndroidInjector<Object> androidInjector() {
    return androidInjector;
  }

  /**
   * Moxy calls this when it has no stored presenter for the field, so dataRepository must already
   * be injected.
   */
  @ProvidePresenter
  SelectXmlDocumentsPresenter providePresenter() {
    return new SelectXmlDocumentsPresenter(dataRepository);
  }

  /**
   * Pairs with FragmentArgsUtils.getArgs in onCreate, which reads the same arguments back to get
   * evnId.
   */
  public static SelectDocumentFragment newInstance(SelectDocumentArgs args) {
    return FragmentArgsUtils.putArgs(new SelectDocumentFragment(), args);
  }

  @Override
  public void onAttach(Context context) {
    // Injection comes before super.onAttach and so before onCreate, where the presenter is built
    // from dataRepository.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // evnId is read once from the arguments. The arguments must be SelectDocumentArgs, or this
    // throws.
    this.evnId = FragmentArgsUtils.getArgs(this).getEvnId();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_select_document, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    searchInputView = view.findViewById(R.id.document_search_view);
    initSearchInputView();

    adapter = new SelectDocumentsListAdapter(requireContext());
    final RecyclerView documentsList = view.findViewById(R.id.documents_selection_header_docs_list);
    documentsList.setLayoutManager(new LinearLayoutManager(requireContext()));
    documentsList.setAdapter(adapter);
    // A tap copies the tapped panel into the case given by evnId; the position argument is not
    // used.
    adapter.setOnItemClickListener((panel, position) -> presenter.copyXmlDocument(evnId, panel));
    // The initial load uses the same request that an emptied search box sends later.
    presenter.getXmlDocumentsFromPreviousCases(evnId);
  }

  @Override
  public void showXmlDocuments(List<HistoryDiseaseDetailDataEnvXmlPanel> documents) {
    // Results from previous cases and from a name search both arrive here and replace the adapter
    // contents.
    adapter.setData(documents);
  }

  @Override
  public void showErrorMsg(String msg) {
    Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show();
  }

  @Override
  public void close() {
    Timber.d("close()");
    final Intent intent = new Intent();
    // RESULT_DOC_ID is always 0 here, so the calling activity gets no id for the copied document.
    intent.putExtra("RESULT_DOC_ID", 0);
    final FragmentActivity activity = requireActivity();
    // The result is set before finish so the calling activity receives it with the OK code.
    activity.setResult(Activity.RESULT_OK, intent);
    activity.finish();
  }

  private void initSearchInputView() {
    searchInputView.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every text change sends a request. An empty box reloads previous-case documents, and any
        // other text searches by name, so typing "ab" sends "a" and then "ab".
        final String query = s.toString();
        if (query.isEmpty())
          presenter.getXmlDocumentsFromPreviousCases(evnId);
        else
          presenter.getXmlDocumentsByName(query);
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });

    searchInputView.setOnEditorActionListener((view, actionId, event) -> {
      // The keyboard search key repeats the watcher's choice; a null getText is treated like an
      // empty query.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        final Editable query = searchInputView.getText();
        if (query == null || query.toString().isEmpty())
          presenter.getXmlDocumentsFromPreviousCases(evnId);
        else
          presenter.getXmlDocumentsByName(query.toString());
        // Returning true consumes the search action; any other action returns false and gets
        // default handling.
        return true;
      }
      return false;
    });
  }
}
