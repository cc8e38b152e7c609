/*
 * Lookup widget for choosing a tariff. Each edit of the text field notifies an optional input
 * callback, then asks TariffTypePresenter for tariffs matching the text, personId, lpuSectionId,
 * payTypeId, uslugaComplexId and date; results fill the autocomplete list through onLoadingData.
 * The search button notifies an optional lookup callback and opens TariffLookupDialogFragment only
 * when uslugaComplexId is set, and the dialog's choice returns through listenerFragment. initsView
 * sets only personId; the other filters come from the setters or setData and are read at each
 * query, so they may change after initialization.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.TariffData;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.lookup.TariffTypePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.TariffLookupView;
import ru.jaldevia.promedfap.ui.adapter.AutoCompleteTextViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.TariffLookupArgs;
import ru.jaldevia.promedfap.ui.dialog.TariffLookupDialogFragment;

public class TariffTypeLookupView extends CommonLookupView implements TariffLookupView {

    /**
     * These filters go with every query and into the dialog arguments; any of them may be null.
     */
    private Long personId;
    private Long lpuSectionId;
    private Long payTypeId;
    private Long uslugaComplexId;
    private Date date;
    private DataLookupCallback lookupCallback;
    private DataInputCallback inputCallback;

    @InjectPresenter
    TariffTypePresenter presenter;

    public TariffTypeLookupView(Context context) {
        this(context, null);
    }

    public TariffTypeLookupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @ProvidePresenter
    TariffTypePresenter providePresenter() {
        return new TariffTypePresenter();
    }

    @Override
    public MvpDelegate createMvpDelegate() {
        return new MvpDelegate(this);
    }

    public void setLookupCallback(DataLookupCallback lookupCallback) {
        this.lookupCallback = lookupCallback;
    }

    @Override
    public void initsView(FragmentManager fragmentManager, MvpDelegate parentDelegate, DataRepository dataRepository, boolean code,
                          Object... objects) {

        setParentDelegate(parentDelegate);
        // The delegate must create and bind the presenter before it is used on the next lines.
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();

        presenter.setDataRepository(dataRepository);
        setReturnCode(code);
        // objects must hold at least one element, the first a Long or null person id; the other
        // filters are not read from it.
        setPersonId((Long) objects[0]);

        search = mainView.findViewById(R.id.search);
        search.setOnClickListener(v -> {
            // The code flag picks the dialog's initial text: the item's code when true, its name
            // when false, and an empty string when nothing is chosen.
            String code1 = item != null ? (code ? item.getCode() : item.getName()) : "";
            // The lookup callback fires on every click, even when no dialog follows.
            if (lookupCallback != null)
                lookupCallback.onLookupDataSet();

            // Without an uslugaComplexId the button does nothing beyond the callback.
            if(uslugaComplexId != null) {
                TariffLookupDialogFragment tariffLookupDialogFragment = TariffLookupDialogFragment.newInstance(new TariffLookupArgs(
                        personId,
                        lpuSectionId,
                        payTypeId,
                        uslugaComplexId,
                        date,
                        labelName.getText().toString(),
                        codeOrName.getHint().toString(),
                        code1
                ));
                tariffLookupDialogFragment.setListener(listenerFragment);
                tariffLookupDialogFragment.show(fragmentManager, "TariffLookupDialogFragment");
            }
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

        // Every change, even to the same text, notifies the input callback first and then starts a
        // load with the filter values current at that moment.
        codeOrName.addTextChangedListener(new TextAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (inputCallback != null)
                    inputCallback.onInputDataSet();
                presenter.loadingData(s.toString(), personId, lpuSectionId, payTypeId, uslugaComplexId, date);
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void setDefaultItem(SpinnerItem item) {
        // A null item is ignored, so the current selection stays.
        if (item == null) return;
        setItemImpl(item, true);
    }

    @Override
    public void showLoadingError(BaseResponse baseResponse) {
        // Shows the error text carried by the response.
        Toast.makeText(getContext(), baseResponse.getErrorMsg(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingData(List<TariffData> items)
    {
        List<SpinnerItem> result = new ArrayList<>();

        // items must be non-null; each TariffData becomes a SpinnerItem with its id and name,
        // keeping the entity as data, in list order.
        for(int i=0;i<items.size();i++) {
            TariffData tariffData = items.get(i);

            SpinnerItem sprItem = new SpinnerItem(tariffData.getId(), tariffData.getName());
            sprItem.setData(tariffData);
            result.add(sprItem);
        }

        autoCompleteTextViewAdapter.setItems(result);
    }

    public Long getPersonId() { return personId; }
    public void setPersonId(Long personId) { this.personId = personId; }
    public Long getLpuSectionId() { return lpuSectionId; }
    public void setLpuSectionId(Long lpuSectionId) { this.lpuSectionId = lpuSectionId; }
    public Long getPayTypeId() { return payTypeId; }
    public void setPayTypeId(Long payTypeId) { this.payTypeId = payTypeId; }
    public Long getUslugaComplexId() { return uslugaComplexId; }
    public void setUslugaComplexId(Long uslugaComplexId) { this.uslugaComplexId = uslugaComplexId; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }

    /**
     * Replaces all five filters at once, nulls included; a null uslugaComplexId stops the search
     * button from opening the dialog.
     */
    public void setData(Long personId, Long lpuSectionId, Long payTypeId, Long uslugaComplexId, Date date) {
        setPersonId(personId);
        setLpuSectionId(lpuSectionId);
        setPayTypeId(payTypeId);
        setUslugaComplexId(uslugaComplexId);
        setDate(date);
    }

    public void setInputCallback(DataInputCallback inputCallback) {
        this.inputCallback = inputCallback;
    }

    /**
     * Shared by every dialog opened from the search button; the item chosen there becomes the
     * selection.
     */
    private final TariffLookupDialogFragment.OnClickListener listenerFragment = new TariffLookupDialogFragment.OnClickListener() {

        @Override
        public void onClick(SpinnerItem item) {
            setItemImpl(item, true);
        }
    };

    /**
     * Implemented by callers that need to know when the search button is pressed; it is called
     * before the uslugaComplexId check.
     */
    public interface DataLookupCallback {
        void onLookupDataSet();
    }

    /**
     * Called on each text change, before the presenter load starts.
     */
    public interface DataInputCallback {
        void onInputDataSet();
    }
}
