/*
 * Lookup widget for picking a street address, with two paths in. Typing asks
 * SearchAddressTypePresenter for matches, which return through onLoadingData as SpinnerItems in
 * the autocomplete list; the search button opens SearchAddressLookupActivity and takes its result.
 * initsView must run once before use, since it wires the Moxy delegate, the repository and every
 * listener. Both paths share lpuId from setData, and lastSearch stops an unchanged text from being
 * queried twice.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.AddressStreetItem;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.lookup.SearchAddressTypePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.SearchAddressLookupView;
import ru.jaldevia.promedfap.ui.activity.SearchAddressLookupActivity;
import ru.jaldevia.promedfap.ui.adapter.AutoCompleteTextViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.SearchAddressLookupArgs;

public class SearchAddressTypeLookupView extends CommonLookupView implements SearchAddressLookupView {

    /**
     * Null until setData gets a non-empty array; passed unchanged to both the presenter query and
     * the lookup screen.
     */
    private Long lpuId;
    /**
     * Starts null so the first text change always triggers a load.
     */
    private String lastSearch = null;

    @InjectPresenter
    SearchAddressTypePresenter presenter;

    public SearchAddressTypeLookupView(Context context) {
        this(context, null);
    }

    public SearchAddressTypeLookupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @ProvidePresenter
    SearchAddressTypePresenter providePresenter() {
        return new SearchAddressTypePresenter();
    }

    @Override
    public MvpDelegate createMvpDelegate() {
        return new MvpDelegate(this);
    }

    @Override
    public void initsView(FragmentManager fragmentManager,
                          MvpDelegate parentDelegate, DataRepository dataRepository, boolean returnCode, Object... objects) {
        setParentDelegate(parentDelegate);

        // onCreate lets Moxy create or restore the presenter and assign the presenter field, so it
        // must come before presenter.setDataRepository below, which would otherwise hit a null
        // field.
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();

        presenter.setDataRepository(dataRepository);
        setReturnCode(returnCode);
        setData(objects);

        search = mainView.findViewById(R.id.search);
        search.setOnClickListener(v -> {
            // With nothing chosen the lookup screen opens with an empty code; a cancelled screen
            // or one returning no data leaves the current item as it is.
            String code = item != null ? item.getCode() : "";
            LookupView2.startActivityForResult(fragmentManager,
                    SearchAddressLookupActivity.newIntent(getContext(), new SearchAddressLookupArgs(lpuId, code)), (resultCode, data) -> {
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
        // Tapping the text field opens the full lookup screen, the same as pressing the search
        // button.
        codeOrName.setOnClickListener(v -> search.callOnClick());
        setTextWatcher(new TextAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String search = s.toString();

                // Text equal to the last queried string causes no new load and keeps the current
                // item.
                if (lastSearch != null && lastSearch.equals(search))
                    return;

                lastSearch = search;

                // выставлено новое значение из ввода
                item = null;

                presenter.loadingData(lpuId, search);
            }
        });

        // Без явного вызова search c клика или ДГ,
        // выбор значение невозможен
        setEditable(false);
    }

    /**
     * Первый элемент данных — идентификатор ЛПУ
     */
    public void setData(Object... data) {
        if (data != null && data.length > 0) {
            // The element must be a Long or null; a null or empty array leaves the previous lpuId
            // in place.
            lpuId = (Long) data[0];
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoadingError(BaseResponse baseResponse) {

        // The response is not read; a fixed error message resource is shown instead.
        Toast.makeText(getContext(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingData(List<AddressStreetItem> items) {

        ArrayList<SpinnerItem> result = new ArrayList<>();

        // nullable data
        if (items == null) {
            autoCompleteTextViewAdapter.setItems(result);
            return;
        }

        // Results keep the presenter's order; a null list clears the suggestions the same way an
        // empty one does.
        for (AddressStreetItem addressStreetItem : items) {
            result.add(createItem(addressStreetItem));
        }

        autoCompleteTextViewAdapter.setItems(result);
    }

    /**
     * Uses the street id as the item id and the street address as its display name, and attaches
     * the whole AddressStreetItem as data so whoever reads the chosen item can reach its other
     * fields.
     */
    private SpinnerItem createItem(AddressStreetItem addressStreetItem) {

        String name = addressStreetItem.getStreetAddress();

        SpinnerItem item = new SpinnerItem(
                addressStreetItem.getStreetId(),
                name
        );
        item.setData(addressStreetItem);
        return item;
    }
}
