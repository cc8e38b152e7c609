/*
 * Refbook lookup widget whose search button starts RefbookLookupActivity and takes the chosen
 * SpinnerItem back as an activity result. As a view cannot register for results itself,
 * startActivityForResult adds a headless FragmentForResult that launches the intent, forwards the
 * result to a callback and then removes itself. Typed text drives autocomplete queries through
 * RefbookTypePresenter, and initsView must run once before use to bind the presenter and wire the
 * listeners.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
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
import ru.jaldevia.promedfap.ui.activity.RefbookLookupActivity;
import ru.jaldevia.promedfap.ui.adapter.AutoCompleteTextViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.RefbookLookupArgs;

import timber.log.Timber;

public class LookupView2 extends CommonLookupView implements RefbookLookupView {
    /**
     * Every helper fragment is added under this same tag.
     */
    private static final String TAG = "FRAGMENT_TAG";

    public RefbookType refbookType;

    @InjectPresenter
    RefbookTypePresenter presenter;

    public LookupView2(Context context) {
        this(context, null);
    }

    public LookupView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @ProvidePresenter
    RefbookTypePresenter providePresenter() {
        return new RefbookTypePresenter();
    }

    @Override
    public void initsView(FragmentManager fragmentManager, MvpDelegate mvpDelegate, DataRepository dataRepository, boolean returnCode, Object... object){
        setParentDelegate(mvpDelegate);
        // setParentDelegate has to precede the first getMvpDelegate call; onCreate and onAttach
        // then bind presenter, which the next line uses.
        getMvpDelegate().onCreate();
        getMvpDelegate().onAttach();
        presenter.setDataRepository(dataRepository);
        setReturnCode(returnCode);
        // Precondition: object has at least one element and it is a RefbookType, or this line
        // throws.
        refbookType = (RefbookType) object[0];

        search = mainView.findViewById(R.id.search);
        search.setOnClickListener(view -> {
            // Without returnCode the pre-selection sent to the activity is getNameClear, not the
            // getName text the field shows; an empty string when nothing is chosen.
            String code = item != null ? returnCode ? item.getCode() : item.getNameClear() : "";
            RefbookLookupArgs args = new RefbookLookupArgs(labelName.getText().toString(), refbookType, codeOrName.getHint().toString(), code);
            Intent intent = RefbookLookupActivity.newIntent(getContext(), args);
            startActivityForResult(fragmentManager, intent, (resultCode, data) -> {
                // Only RESULT_OK with data is applied; the "result" extra must hold a SpinnerItem
                // for the cast, and a missing extra clears the selection through setItemImpl.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    SpinnerItem spinnerItem = (SpinnerItem) data.getSerializableExtra("result");
                    setItemImpl(spinnerItem, true);
                }
            });
        });

        autoCompleteTextViewAdapter = new AutoCompleteTextViewAdapter(getContext(), R.layout.lookup_view_autocomplete, new ArrayList<>());
        codeOrName.setAdapter(autoCompleteTextViewAdapter);
        codeOrName.setOnItemClickListener((adapterView, view, pos, id) -> {
            SpinnerItem selectedItem = ((SpinnerItem) adapterView.getItemAtPosition(pos));
            if (selectedItem != null) {
                item = selectedItem;
                // setItemImpl replaces the suggestion's combined text with code or name and
                // notifies the listener.
                setItemImpl(item, true);
            }
        });
        codeOrName.addTextChangedListener(new TextAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each text change queries the first AUTOCOMPLETE_LIMIT_LOAD matches at offset 0
                // for refbookType; the rows come back in onLoadingDBLimit.
                presenter.loadingDataCodeOrName(s.toString(), AUTOCOMPLETE_LIMIT_LOAD, 0, refbookType);
            }
        });
    }

    /**
     * executePendingTransactions runs the add at once so the fragment is attached before
     * launchActivity; launching from a fragment that is not attached fails, so this order must
     * stay.
     */
    public static void startActivityForResult(FragmentManager fragmentManager, Intent intent, OnActivityResult cb) {
        FragmentForResult frag = new FragmentForResult();
        frag.setCb(cb);
        fragmentManager.beginTransaction().add(frag, TAG).commit();
        fragmentManager.executePendingTransactions();
        frag.launchActivity(intent);
    }

    public void setDefaultItem(Long remoteId) {
        // Defaults to notifying the listener once the row arrives.
        setDefaultItem(remoteId, true);
    }

    public void setDefaultItem(Long remoteId, boolean isListener) {
        if (remoteId == null) {
            return;
        }
        // Asynchronous; the row comes back through onLoadingDataDB.
        presenter.loadingByRemoteId(remoteId, refbookType, isListener);
    }

    public void setDefaultItem(String code) {
        if (code == null) {
            return;
        }
        // Looks the row up by code; it also arrives through onLoadingDataDB.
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
        // A null list empties the suggestions instead of leaving the old ones.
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
     * Example: code "7" and name "Other" give "7. Other"; with an empty or null code the text is
     * just the name.
     */
    private SpinnerItem createItem(RefbookDetailDB entity) {
        String itemsCodeAndName = entity.getName();
        if (!TextUtils.isEmpty(entity.getCode())) {
            itemsCodeAndName = entity.getCode() + ". " + itemsCodeAndName;
        }
        return new SpinnerItem(entity.getRemoteId(), itemsCodeAndName, entity.getCode(), entity.getName());
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public MvpDelegate createMvpDelegate() {
        return new MvpDelegate(this);
    }

    public static class FragmentForResult extends Fragment {
        /**
         * May be null, in which case the result is ignored and only the removal runs.
         */
        private OnActivityResult cb;

        public void setCb(OnActivityResult cb) {
            this.cb = cb;
        }

        // passes the result on and removes this helper fragment afterwards
        private final ActivityResultLauncher<Intent> cbOnActivityResult = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (cb != null) {
                        cb.onActivityResult(result.getResultCode(), result.getData());
                    }
                    // Removal follows every result, OK or not, so each helper fragment serves one
                    // launch.
                    getFragmentManager().beginTransaction().remove(FragmentForResult.this).commit();
                });

        /**
         * The launcher was registered at construction, as registerForActivityResult must come
         * before the fragment is created; the launch itself needs the fragment attached.
         */
        public void launchActivity(Intent intent) {
            cbOnActivityResult.launch(intent);
        }
    }

    /**
     * Receives the raw result code and the data Intent, which may be null.
     */
    public interface OnActivityResult {
        void onActivityResult(int resultCode, Intent data);
    }
}
