/*
 * Shows one document either as read-only HTML in a WebView or as an editable table of rich-text
 * fields, and sends the edited fields back through the presenter. The arguments drive the flow:
 * onActivityCreated calls init, which either loads the argument content into the WebView or calls
 * edit. edit asks the presenter for the document's XML view data, and onLoadEvnXmlViewData turns
 * that data into table rows. save reads the rows back into a JSON payload for the presenter. The
 * options menu's edit, save and cancel items and the visibility of the WebView and the scroll view
 * are switched together to mark the current mode.
 */
package ru.jaldevia.promedfap.ui.fragment.document;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import jp.wasabeef.richeditor.RichEditor;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.net.evnxml.LoadEvnXmlViewDataResponse;
import ru.jaldevia.promedfap.data.net.evnxml.UpdateXmlViewDataContent;
import ru.jaldevia.promedfap.data.net.evnxml.UpdateXmlViewDataContentItem;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.presentation.presenter.emk.DocumentDetailPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.DocumentDetailView;
import ru.jaldevia.promedfap.ui.args.DocumentArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.fragment.BaseFragmentWithArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

public class DocumentDetailFragment extends BaseFragmentWithArgs<DocumentArgs> implements DocumentDetailView{

	/**
	 * Filled in by DocumentDetailFragment_MembersInjector and read once in providePresenter, so
	 * injection has to happen before Moxy creates the presenter, or the presenter gets null.
	 */
	@Inject
    EvnXmlDataRepository dataRepository;

    public static final String TAG = DocumentDetailFragment.class.getSimpleName();

    private WebView webView;
    private TableLayout tableLayout;
    /**
     * Kept only when onCreateOptionsMenu inflates the menu; it stays null otherwise, which is why
     * edit and cancelEdit check it before touching items.
     */
    private Menu menu;

    /**
     * Wraps tableLayout. Its visibility is always set opposite to the WebView's, except in
     * onCreateView, which sets only the scroll view.
     */
    private ScrollView scrollview;
    @InjectPresenter
    DocumentDetailPresenter presenter;

    public static DocumentDetailFragment newInstance(DocumentArgs args) {
        return FragmentArgsUtils.putArgs(new DocumentDetailFragment(), args);
    }

    /**
     * Moxy calls this through the presenters binder to build the presenter, which lets the
     * injected repository be attached before first use.
     */
    @ProvidePresenter
    DocumentDetailPresenter providePresenter() {
        DocumentDetailPresenter presenter = new DocumentDetailPresenter();
        presenter.setEvnXmlDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The edit menu appears only for a document with an XML id (not -1) whose edited flag is
        // set. Item 0 is treated as edit and items 1 and 2 as save and cancel.
        if(getArgs().getXmlId()!=-1 && getArgs().getEdited()){
            inflater.inflate(R.menu.menu_edit_object_ex, menu);
            this.menu = menu;
            if(getArgs().getEdit() == true){
                //HIDE EDIT, SHOW SAVE AND CANCEL
                menu.getItem(0).setVisible(false);
                menu.getItem(1).setVisible(true);
                menu.getItem(2).setVisible(true);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Returning true consumes the event. Any other item falls through to the superclass.
        if (id == R.id.action_edit) {
            edit();
            return true;
        } else if(id == R.id.action_save) {
            save();
            return true;
        } else if(id == R.id.action_cancel) {
            cancelEdit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The table is filled later, in onLoadEvnXmlViewData, so the menu switches to save and cancel
     * before the data has arrived.
     */
    private void edit(){
        presenter.loadEvnXmlViewData(getArgs().getXmlId(), null);
        if(menu != null){
            menu.getItem(0).setVisible(false);
            menu.getItem(1).setVisible(true);
            menu.getItem(2).setVisible(true);
        }
    }

    /**
     * Assumes the table already holds rows built by reloadDiagnoseTable. Each row must contain an
     * editor and a text view, or the lookups below return null.
     */
    private void save() {
        UpdateXmlViewDataContent updateXmlViewDataContent = new UpdateXmlViewDataContent();
        updateXmlViewDataContent.setEvnXml_id(getArgs().getXmlId());
        List<UpdateXmlViewDataContentItem> dataContentItems = new ArrayList<UpdateXmlViewDataContentItem>();
        // Rows are read in display order, which is the order of the map entries the table was
        // built from.
        for(int i=0; i < tableLayout.getChildCount(); i++){
            View tableRow = tableLayout.getChildAt(i);
            RichEditor editor = (RichEditor) tableRow.findViewById(R.id.editor);
            TextView textView = (TextView) tableRow.findViewById(R.id.text);
            UpdateXmlViewDataContentItem contentItem = new UpdateXmlViewDataContentItem();
            Object nameTag = ((TextView) textView).getTag();
            // The label's tag holds the raw key whenever setStaticText ran. A row whose key was
            // empty has no tag, so the name is taken from the pair stored on the row.
            contentItem.setName(nameTag != null ? nameTag.toString() : (String) ((Pair) tableRow.getTag()).first);
            contentItem.setValue(((RichEditor) editor).getHtml());
            dataContentItems.add(contentItem);
        }
        updateXmlViewDataContent.setSaveData(new GsonBuilder().disableHtmlEscaping().create().toJson(dataContentItems));
        presenter.updateEvnXmlViewData(updateXmlViewDataContent);
    }

    /**
     * Restores view mode but leaves the table rows as they are. The WebView is reloaded only when
     * the fragment was opened straight into edit mode, since in view mode init already loaded it.
     */
    private void cancelEdit() {
        if(menu != null){
            menu.getItem(0).setVisible(true);
            menu.getItem(1).setVisible(false);
            menu.getItem(2).setVisible(false);
        }
        webView.setVisibility(View.VISIBLE);
        scrollview.setVisibility(View.GONE);
        if(getArgs().getEdit() == true){
            String content = getArgs().getContent();
            UIUtils.loadingWebViewData(webView, content);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 stands for "no XML id"; such a document gets no options menu at all.
        if (getArgs().getXmlId() != -1) {
            setHasOptionsMenu(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.fragment_document_detail2, container, false);
        webView = (WebView) view.findViewById(R.id.content);
        tableLayout = (TableLayout) view.findViewById(R.id.table_view);
        scrollview= (ScrollView) view.findViewById(R.id.scrollview);

        // Only the scroll view is set here. The WebView keeps its layout visibility until
        // onLoadEvnXmlViewData or cancelEdit changes it.
        scrollview.setVisibility(getArgs().getEdit() == true ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Any loading dialog is closed before init, which may open a new one through the
        // presenter.
        hideLoadingDialog();
        init();
    }

    /**
     * Runs once the activity exists, because edit goes to the presenter and the view-mode branch
     * writes into the WebView built in onCreateView.
     */
    private void init() {
        //edit mode or view mode
        if(getArgs().getEdit() != true) {
            String content = getArgs().getContent();
            UIUtils.loadingWebViewData(webView, content);
        } else {
            edit();
        }
    }

    @Override
    public void showLoading(){
        showLoadingDialog();
    }

    @Override
    public void hideLoading(){
        hideLoadingDialog();
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    /**
     * Reports success to the calling activity with RESULT_OK and closes it. The response body is
     * not read.
     */
    @Override
    public void doSaveDocument(BaseResponse baseResponse){
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void onLoadEvnXmlViewData(LoadEvnXmlViewDataResponse evnXmlViewDataResponse){
        List<Pair<String, String>> diagnoses = new ArrayList<Pair<String, String>>();
        // Each map entry becomes one (key, value) pair, so the table's row order is the map's
        // iteration order.
        Iterator myVeryOwnIterator = evnXmlViewDataResponse.getData().getXml_data().entrySet().iterator();
        while(myVeryOwnIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)myVeryOwnIterator.next();
            String key=(String)entry.getKey();
            String value = (String)entry.getValue();
            Pair pair = new Pair(key, value);
            diagnoses.add(pair);
        }

        reloadDiagnoseTable(diagnoses);

        // Switches the screen to edit mode only after the rows exist.
        webView.setVisibility(View.GONE);
        scrollview.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(BaseResponse baseResponse){
        showServerDataError(baseResponse);
    }

    /**
     * Rebuilds the table from scratch, so calling edit again replaces the earlier rows instead of
     * adding to them.
     */
    protected void reloadDiagnoseTable(List<Pair<String, String>> diagnoses) {
        tableLayout.removeAllViews();
        for (int i = 0; i < diagnoses.size(); i++) {
            Pair<String, String> pair = diagnoses.get(i);
            // The row is inflated with no parent and then added with addView below.
            View tableRow = LayoutInflater.from(getActivity()).inflate(
                    R.layout.document_detail_edit_list_item, null);
             TextView text = (TextView) tableRow.findViewById(R.id.text);
             ImageView removeButton = (ImageView) tableRow.findViewById(R.id.remove);
            RichEditor editor=(RichEditor) tableRow.findViewById(R.id.editor);
            // An empty or null key leaves the label untitled and untagged; save then falls back to
            // the pair on the row.
            if(!TextUtils.isEmpty(pair.first)) {
                setStaticText(text, pair.first);
            }
            // A null or empty value gives an editor holding the empty string.
            if(!TextUtils.isEmpty(pair.second)) {
                editor.setHtml(pair.second);
            } else {
                editor.setHtml("");
            }
            // Removing clears the field to a single space rather than deleting the row. save still
            // sends the row, with " " as its value.
            removeButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    editor.setHtml(" ");
                }
            });
            // The pair is kept on the row. Save reads the name from the label's tag, and from
            // here only when the label has no tag.
            tableRow.setTag(pair);
            tableLayout.addView(tableRow);
        }
        // Asks for a new layout pass after the batch of row additions.
        tableLayout.requestLayout();
    }


    /**
     * Maps known section keys to display titles by exact, case-sensitive match. Any other key
     * keeps the default title. For example, "complaint" gets its own title, while "Complaint" or
     * "foo" gets the default.
     */
    private void setStaticText(TextView text, String label){
        String statisText = "Без названия";
        if (label.compareTo("complaint") == 0) {
            statisText = "Жалобы";
        } else if (label.compareTo("anamnesvitae") == 0) {
            statisText = "Анамнез жизни";
        } else if (label.compareTo("anamnesmorbi") == 0) {
            statisText = "Анамнез заболевания";
        } else if (label.compareTo("objectivestatus") == 0) {
            statisText = "Объективный статус";
        } else if (label.compareTo("localstatus") == 0) {
            statisText = "Локальный статус";
        } else if (label.compareTo("diagnos") == 0) {
            statisText = "Диагноз основной (расшифровка)";
        } else if (label.compareTo("recommendations") == 0) {
            statisText = "Рекомендации, назначения";
        } else if (label.compareTo("resolution") == 0) {
            statisText = "Заключение";
        } else if (label.compareTo("anamnestransfus") == 0) {
            statisText = "Трансфузиональный анамнез";
        }else if (label.compareTo("anamnesfront") == 0) {
            statisText = "Фронтовой анамнез";
        } else if (label.compareTo("comorbidities") == 0) {
            statisText = "Перенесенные сопутствующие заболевания";
        } else if (label.compareTo("occlusion") == 0) {
            statisText = "Прикус";
        } else if (label.compareTo("oralmucosa") == 0) {
            statisText = "Состояние слизистой оболочки полости рта";
        } else if (label.compareTo("research") == 0) {
            statisText = "Рентгеновские, лабораторные исследования";
        } else if (label.compareTo("edification") == 0) {
            statisText = "Наставления";
        } else if (label.compareTo("questions") == 0) {
            statisText = "Поставленные вопросы";
        } else if (label.compareTo("researchpart") == 0) {
            statisText = "Исследовательская часть";
        } else if (label.compareTo("conclude") == 0) {
            statisText = "Выводы";
        }else if (label.compareTo("casecircumstances")== 0){
            statisText ="Обстоятельства дела";
        } else if (label.compareTo("reason")== 0){
            statisText ="Основания";
        } else if (label.compareTo("ObservArea")== 0){
            statisText ="Зона обследования";
        }else if (label.compareTo("ResearchTarget")== 0){
            statisText ="Цель исследования";
        }else if (label.compareTo("diagbeforeoperations")== 0){
            statisText ="Диагноз до операции";
        }else if (label.compareTo("diagafteroperations")== 0){
            statisText ="Диагноз после операции";
        }else if (label.compareTo("anesthesia")== 0){
            statisText ="Обезболивание";
        }else if (label.compareTo("descriptionoperation")== 0){
            statisText ="Описание операции";
        }else if (label.compareTo("descriptiondrug")== 0){
            statisText ="Описание препарат (удаленного органа, части органа)";
        }else if (label.compareTo("outcomeoperation")== 0){
            statisText ="Исход операции";
        }else if (label.compareTo("Epidemhistory")== 0){
            statisText ="Эпидемиологический анамнез";
        }else if (label.compareTo("Condition")== 0){
            statisText ="Состояние при поступлении";
        }else if (label.compareTo("Rationalediag")== 0){
            statisText ="Обоснование диагноза";
        }else if (label.compareTo("TreatmentPlan")== 0){
            statisText ="План лечения";
        }else if (label.compareTo("Surveys")== 0){
            statisText ="Проведенные обследования";
        }else if (label.compareTo("OLDoperations")== 0){
            statisText ="Проведенные операции";
        }else if (label.compareTo("dynamics")== 0){
            statisText ="Динамика состояния";
        }else if (label.compareTo("outcomeOFdisease")== 0){
            statisText ="Проведенное лечение";
        }else if (label.compareTo("prediction")== 0){
            statisText ="Прогноз";
        }else if (label.compareTo("ClinicalPrediction")== 0){
            statisText ="Клинический Прогноз";
        }else if (label.compareTo("postmortemExam")== 0){
            statisText ="Направление на патологоанатомическую экспертизу";
        }else if (label.compareTo("IndicationsFORoper")== 0){
            statisText ="Показания к операции";
        }else if (label.compareTo("Contraoperation")== 0){
            statisText ="Противопоказания к операции";
        }else if (label.compareTo("Operationsplan")== 0){
            statisText ="План операции";
        }else if (label.compareTo("TypesOFanesthesia")== 0){
            statisText ="Виды анестезии";
        }else if (label.compareTo("risk")== 0){
            statisText ="Степень риска операции и анестезии";
        }else if (label.compareTo("surgicalTeam")== 0){
            statisText ="Состав хирургической бригады";
        }else if (label.compareTo("anamnesallerg")== 0){
            statisText ="Аллерголоческий анамнез";
        }else if (label.compareTo("treatmentprocess")== 0){
            statisText ="Ход лечения";
        }else if (label.compareTo("LeaveCondition")== 0){
            statisText ="Состояние при выписке";
        }

        text.setText(statisText);
        // The raw key, not the title, goes in the tag so save can send the server the original
        // name; "foo" is shown with the default title but saved as "foo".
        text.setTag(label);
    }

    /**
     * Both error callbacks from the view interface do nothing in this fragment.
     */
    @Override
    public void showLoadingDBError() {
    }

    @Override
    public void showSaveMoveError() {
    }

}
