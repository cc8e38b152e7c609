/*
 * Lookup widget for choosing a visit code. Typed text that differs from the last query goes to
 * VizitCodeTypePresenter with eleven filter values, and the search button opens
 * VizitTypeCodeLookupActivity with the same filters. onLoadingData fills the autocomplete list,
 * then selects by region: the current item if it is still among the results, or in some regions
 * the single result. initsView must run first and its objects array supplies every filter; setData
 * can replace them before loadingData repeats the last query.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.data.entity.Region;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.lookup.VizitCodeTypePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.VizitCodeLookupView;
import ru.jaldevia.promedfap.ui.activity.VizitTypeCodeLookupActivity;
import ru.jaldevia.promedfap.ui.adapter.AutoCompleteTextViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.VizitTypeCodeLookupArgs;

public class VizitTypeCodeLookupView2 extends CommonLookupView implements VizitCodeLookupView {

    /**
     * Compared with payTypeCode only in the PSKOV branch of the default selection.
     */
    private static final String PAY_TYPE_OMS = "1";

    private Long fedMedSpecId;
    private Long medSpecOmsId;
    private Long lpuSectionId;
    private String lpuLevelCode;
    private Long vizitTypeId;
    private Long vizitClassId;
    private Long treatmentClassId;
    private Long payTypeId;
    /**
     * payTypeCode and regionCode are never sent to the presenter or the lookup screen; they only
     * steer setSelectedItemOrDefault.
     */
    private String payTypeCode;
    private String uslugaComplexDate;
    private Long personId;
    private Long lpuSectionProfileId;
    private String lastSearch = null;
    private Integer regionCode;


    @InjectPresenter
    VizitCodeTypePresenter presenter;

    /**
     * Builds the display name as code, a period, a space and name, e.g. code "A1" and name "Visit"
     * give "A1. Visit"; a null or empty code leaves just the name, and the raw code and name are
     * kept separately in the item.
     */
    public static SpinnerItem createItem(Long id, String code, String name) {
        String resultName;

        if (!TextUtils.isEmpty(code)) {
            resultName = code + ". " + name;
        } else {
            resultName = name;
        }

        return new SpinnerItem(id, resultName, code, name);
    }

    public VizitTypeCodeLookupView2(Context context) {
        this(context, null);
    }

    public VizitTypeCodeLookupView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @ProvidePresenter
    VizitCodeTypePresenter providePresenter() {
        return new VizitCodeTypePresenter();
    }

    @Override
    public MvpDelegate createMvpDelegate() {
        return new MvpDelegate(this);
    }

    @Override
    public void initsView(FragmentManager fragmentManager, MvpDelegate parentDelegate, DataRepository dataRepository, boolean code, Object... objects) {
        setParentDelegate(parentDelegate);

        // The delegate must create and bind the presenter before setDataRepository is called on
        // it.
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();

        presenter.setDataRepository(dataRepository);
        setReturnCode(code);
        setData(objects);

        search = mainView.findViewById(R.id.search);
        search.setOnClickListener(v -> {
            // With nothing chosen the screen opens with an empty code; its result replaces the
            // selection only when it is OK and carries data.
            String code1 = item != null ? item.getCode() : "";
            LookupView2.startActivityForResult(fragmentManager,
                    VizitTypeCodeLookupActivity.newIntent(getContext(), new VizitTypeCodeLookupArgs(
                            fedMedSpecId,
                            medSpecOmsId,
                            lpuSectionId,
                            lpuLevelCode,
                            vizitTypeId,
                            vizitClassId,
                            treatmentClassId,
                            payTypeId,
                            lpuSectionProfileId,
                            uslugaComplexDate,
                            personId,
                            labelName.getText().toString(),
                            codeOrName.getHint().toString(),
                            code1)), (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            setItemImpl((SpinnerItem) data.getSerializableExtra("result"), true);
                        }
                    });
        });

        autoCompleteTextViewAdapter = new AutoCompleteTextViewAdapter(getContext(),
                R.layout.lookup_view_autocomplete, new ArrayList<>());
        codeOrName.setAdapter(autoCompleteTextViewAdapter);
        codeOrName.setOnItemClickListener((parent, view, position, id) -> {
            SpinnerItem item = (SpinnerItem) parent.getItemAtPosition(position);
            if (item != null) {
                this.item = item;
                setItemImpl(this.item, true);

            }
        });
        // Tapping the text field behaves like pressing the search button.
        codeOrName.setOnClickListener(v -> search.callOnClick());
        setTextWatcher(new TextAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String search = s.toString();

                // Text equal to the last query triggers no load. The current item is not reset
                // here, so setSelectedItemOrDefault can keep it when it appears in the new
                // results.
                if (lastSearch != null && lastSearch.equals(search))
                    return;

                lastSearch = search;

                presenter.loadingData(search, fedMedSpecId, medSpecOmsId, lpuSectionId,
                        lpuLevelCode, vizitTypeId, vizitClassId, treatmentClassId, payTypeId,
                        lpuSectionProfileId, uslugaComplexDate, personId);
            }
        });
    }

    /**
     * Expects at least 13 elements in this fixed order, each of the cast type or null; a shorter
     * array throws ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
     */
    public void setData(Object... objects) {
        fedMedSpecId = (Long) objects[0];
        medSpecOmsId = (Long) objects[1];
        lpuSectionId = (Long) objects[2];
        lpuLevelCode = (String) objects[3];
        vizitTypeId = (Long) objects[4];
        vizitClassId = (Long) objects[5];
        treatmentClassId = (Long) objects[6];
        payTypeId = (Long) objects[7];
        payTypeCode = (String) objects[8];
        lpuSectionProfileId = (Long) objects[9];
        uslugaComplexDate = (String) objects[10];
        personId = (Long) objects[11];
        regionCode = (Integer) objects[12];
    }

    /**
     * Repeats the query with the current filters, for example after setData changed them, using
     * lastSearch, which is still null if no text has been typed; lastSearch itself is not updated.
     */
    public void loadingData() {
        presenter.loadingData(lastSearch, fedMedSpecId, medSpecOmsId, lpuSectionId,
                lpuLevelCode, vizitTypeId, vizitClassId, treatmentClassId, payTypeId,
                lpuSectionProfileId, uslugaComplexDate, personId);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingError(BaseResponse baseResponse) {
        // The response is not read; a fixed message is shown.
        Toast.makeText(getContext(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingData(List<EvnVizitCodeData> items) {

        ArrayList<SpinnerItem> result = new ArrayList<>();

        // nullable
        if (items == null) {
            autoCompleteTextViewAdapter.setItems(result);
            // A null result clears the selection as well as the suggestions.
            setSelectedItem(null, false);
            return;
        }

        for (EvnVizitCodeData item : items) {
            result.add(createItem(item.getId(), item.getUslugaComplexCode(), item.getUslugaComplexName()));
        }

        autoCompleteTextViewAdapter.setItems(result);

        // The selection is chosen only after the adapter holds the new list, since the current
        // item is looked up there.
        setSelectedItemOrDefault();
    }

    private void setSelectedItemOrDefault() {

        SpinnerItem spinnerItem = null;

        // A position above -1 means the current item is among the new results; otherwise it is
        // dropped.
        int itemPosition = autoCompleteTextViewAdapter.getPosition(item);

        Region region = Region.from(regionCode);
        switch (region) {
            case PSKOV : {

                // Example: payTypeCode "1" with exactly one result selects that result even if
                // another item was chosen; payTypeCode "2" with one result keeps the item only if
                // it is in the list, else clears the selection.
                if (PAY_TYPE_OMS.equals(payTypeCode) && autoCompleteTextViewAdapter.getCount() == 1) {
                    spinnerItem = (SpinnerItem) autoCompleteTextViewAdapter.getItem(0);
                    setSelectedItem(spinnerItem, false);
                } else {
                    spinnerItem = itemPosition > -1 ? item : spinnerItem;
                    setSelectedItem(spinnerItem, false);
                }

                break;
            }
            case VOLOGDA :
            case KHAKASIA: {

                // In these regions a single result is selected whatever the pay type.
                if (autoCompleteTextViewAdapter.getCount() == 1) {
                    spinnerItem = (SpinnerItem) autoCompleteTextViewAdapter.getItem(0);
                    setSelectedItem(spinnerItem, false);
                } else {
                    spinnerItem = itemPosition > -1 ? item : spinnerItem;
                    setSelectedItem(spinnerItem, false);
                }

                break;
            }
            default: {
                // Other regions never select a result on their own; they keep the current item
                // when it is present and clear the selection otherwise.
                spinnerItem = itemPosition > -1 ? item : spinnerItem;
                setSelectedItem(spinnerItem, false);
                break;
            }
        }
    }
}
