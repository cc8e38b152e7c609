/*
 * Refbook lookup widget for one RefbookType: typed text drives autocomplete queries through
 * RefbookTypePresenter, and the search button opens RefbookLookupDialogFragment to pick from a
 * fuller list. initsView must be called once before use, since it links the Moxy delegate, gets
 * the presenter bound and wires every listener. Results come back through the RefbookLookupView
 * callbacks, which turn RefbookDetailDB rows into SpinnerItems and pass a chosen one to
 * setItemImpl.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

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
import ru.jaldevia.promedfap.data.db.model.RefbookDetailDB;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.lookup.RefbookTypePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.RefbookLookupView;
import ru.jaldevia.promedfap.ui.adapter.AutoCompleteTextViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.RefbookLookupDialogArgs;
import ru.jaldevia.promedfap.ui.dialog.RefbookLookupDialogFragment;

import timber.log.Timber;

@Deprecated
public class LookupView extends CommonLookupView implements RefbookLookupView {

    /**
     * Set from the first varargs entry in initsView; every query and the dialog use it.
     */
    public RefbookType refbookType;

    @InjectPresenter
    RefbookTypePresenter presenter;

    public LookupView(Context context) {
        this(context, null);
    }

    public LookupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @ProvidePresenter
    RefbookTypePresenter providePresenter() {
        return new RefbookTypePresenter();
    }

    @Override
    public MvpDelegate createMvpDelegate() {
        return new MvpDelegate(this);
    }

    @Override
    public void initsView(FragmentManager fragmentManager, MvpDelegate mvpDelegate, DataRepository dataRepository, boolean returnCode, Object... object){
        // The parent must be set before getMvpDelegate first runs; onCreate and onAttach bind the
        // presenter field, which the following line needs.
        setParentDelegate(mvpDelegate);
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
        presenter.setDataRepository(dataRepository);
        setReturnCode(returnCode);
        // Precondition: object has at least one element and it is a RefbookType, or this line
        // throws.
        refbookType = (RefbookType) object[0];

        search = mainView.findViewById(R.id.search);
        search.setOnClickListener(view -> {
            // The dialog gets the current code or name per returnCode, or an empty string when
            // nothing is chosen, along with the label and hint text.
            String code = item != null ? returnCode ? item.getCode() : item.getName() : "";
            RefbookLookupDialogArgs args = new RefbookLookupDialogArgs(refbookType, labelName.getText().toString(), codeOrName.getHint().toString(), code);
            RefbookLookupDialogFragment modal = RefbookLookupDialogFragment.newInstance(args);
            modal.setListener(listenerCode);
            modal.show(fragmentManager, "RefbookLookupDialogFragment");
        });

        autoCompleteTextViewAdapter = new AutoCompleteTextViewAdapter(getContext(), R.layout.lookup_view_autocomplete, new ArrayList<>());
        codeOrName.setAdapter(autoCompleteTextViewAdapter);
        codeOrName.setOnItemClickListener((adapterView, view, pos, id) -> {
            SpinnerItem selectedItem = ((SpinnerItem) adapterView.getItemAtPosition(pos));
            if (selectedItem != null) {
                item = selectedItem;
                // Going through setItemImpl makes the field show code or name rather than the
                // suggestion's combined text, and tells the listener.
                setItemImpl(item, true);
            }
        });
        codeOrName.addTextChangedListener(new TextAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every text change, including those made by setItemImpl, asks for the first
                // AUTOCOMPLETE_LIMIT_LOAD matches at offset 0; they arrive in onLoadingDBLimit.
                presenter.loadingDataCodeOrName(s.toString(), AUTOCOMPLETE_LIMIT_LOAD, 0, refbookType);
            }
        });



    }

    /**
     * Choices made in the dialog are applied and always reported to the listener.
     */
    private final RefbookLookupDialogFragment.OnClickListener listenerCode = item1 -> {
        setItemImpl(item1, true);
    };

    public void setDefaultItem(Long remoteId) {
        if (remoteId == null) {
            return;
        }
        // The lookup is asynchronous; the row arrives in onLoadingDataDB, whose flag decides
        // whether the listener is told.
        presenter.loadingByRemoteId(remoteId, refbookType);
    }

    public void setDefaultItem(String code) {
        if (code == null) {
            return;
        }
        presenter.loadingByCode(code, refbookType);
    }

    @Override
    public void showLoadingDBError() {
        Toast.makeText(getContext(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingDataDBError() {
        Timber.e("Loading DB item error");
    }

    @Override
    public void onLoadingDataDB(RefbookDetailDB item, boolean b) {
        this.setItemImpl(createItem(item), b);
    }

    @Override
    public void onLoadingDBLimit(List<RefbookDetailDB> refbookDetailDBList) {
        List<SpinnerItem> items = new ArrayList<>();
        // A null list clears the suggestions by handing the adapter an empty list.
        if (refbookDetailDBList == null) {
            autoCompleteTextViewAdapter.setItems(items);
            return;
        }

        for (RefbookDetailDB entity : refbookDetailDBList) {
            items.add(createItem(entity));
        }
        autoCompleteTextViewAdapter.setItems(items);
    }

    /**
     * Display text gets the code as prefix when present: code "A01" and name "Flu" give "A01.
     * Flu", an empty or null code gives "Flu"; code and name are also kept apart for setItemImpl.
     */
    private SpinnerItem createItem(RefbookDetailDB entity) {
        String itemsCodeAndName = entity.getName();
        if (!TextUtils.isEmpty(entity.getCode())) {
            itemsCodeAndName = entity.getCode() + ". " + itemsCodeAndName;
        }
        return new SpinnerItem(entity.getRemoteId(), itemsCodeAndName, entity.getCode(), entity.getName());
    }

    /**
     * No progress indicator is shown for these lookups.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

}
