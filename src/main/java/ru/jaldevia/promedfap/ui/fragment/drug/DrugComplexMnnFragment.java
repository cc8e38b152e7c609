/*
 * Searches a list of RlsDrugData items by typed or spoken text and passes the tapped item to the
 * host activity. Search text of at least three characters goes to the presenter, which
 * providePresenter builds with the repository, session manager, date and lloId. The presenter
 * answers through the DrugComplexMnnView methods, and showData switches between the list and the
 * empty view. Shorter text, the refresh menu item or the clear button empties the list. Search
 * listeners are attached in onStart and removed in onStop, and the host activity must implement
 * OnFragmentListener or attaching fails.
 */
package ru.jaldevia.promedfap.ui.fragment.drug;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.belmevio.materialsearchview.MaterialSearchView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DrugComplexMnnResponse;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.drug.DrugComplexMnnPresenter;
import ru.jaldevia.promedfap.presentation.view.drug.DrugComplexMnnView;
import ru.jaldevia.promedfap.ui.adapter.DrugComplexMnnAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.DrugComplexMnnArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.fragment.BaseFragmentWithArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * Список активных веществ ЛП
 */
public class DrugComplexMnnFragment extends BaseFragmentWithArgs<DrugComplexMnnArgs> implements MaterialSearchView.SearchViewVoiceListener, MaterialSearchView.SearchViewInteractionListener, SwipeRefreshLayout.OnRefreshListener, DrugComplexMnnView {

    @SuppressWarnings("unused")
    public static final String TAG = "DrugComplexMnnFragment";

    /**
     * Filled by the generated presenters binder, which gets the instance from providePresenter.
     */
    @InjectPresenter
    DrugComplexMnnPresenter presenter;

    /**
     * Injected by DrugComplexMnnFragment_MembersInjector and handed to the presenter in
     * providePresenter.
     */
    @Inject
    SessionManager sessionManager;

    //Контейнер отображения списка и строки списка
    protected DrugComplexMnnAdapter drugComplexMnnAdapter;

    //Представления для отображения списка
    protected RecyclerView recyclerView;

    //Панель поиска
    protected MaterialSearchView searchView;

    //Строка ввода поиска
    protected EditText searchInputEditText;

    //Представление для отображения списка
    protected SwipeRefreshLayout swipeRefreshLayout;

    //Представление для отображения нет данных в списке
    protected View emptyView;

    /**
     * The host activity, set in onAttach; it receives every item tap.
     */
    protected OnFragmentListener onFragmentListener;


    //region ------------------------------ init --------------------------------------------------



    @ProvidePresenter
    DrugComplexMnnPresenter providePresenter() {
        // dataRepository is the inherited field that the base injector fills, so the presenter
        // shares the fragment's repository.
        DrugComplexMnnPresenter presenter = new DrugComplexMnnPresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setSessionManager(sessionManager);
        // The date and lloId are fixed into the presenter from the arguments at creation; later
        // argument changes do not reach it.
        DrugComplexMnnArgs args = getArgs();
        presenter.setDate(args.getDate());
        presenter.setLloId(args.getLloId());
        return presenter;
    }

    public static DrugComplexMnnFragment newInstance(DrugComplexMnnArgs args) {
        return FragmentArgsUtils.putArgs(new DrugComplexMnnFragment(), args);
    }

    @Override
    public void onStart() {
        super.onStart();
        //Панель поиска
        searchView.addListener((MaterialSearchView.SearchViewVoiceListener) this);
        searchView.addListener((MaterialSearchView.SearchViewInteractionListener) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Включим обработку меню
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //Проверим, чтобы Activity реализовал интерфейс
        if (context instanceof OnFragmentListener) {
            onFragmentListener = (OnFragmentListener) context;
        } else {
            // Fails during attach so that onItemClick can rely on the listener being set.
            throw new ClassCastException(context + " must implement OnFragmentListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_drugcomplexmnn, container, false);

        swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        //Пока нет данных, показываем пустое представление
        emptyView = v.findViewById(R.id.container_empty);
        recyclerView = v.findViewById(R.id.recycler_view);
        // Starts with only the empty view shown; showData reveals the list and the swipe layout
        // when results arrive.
        swipeRefreshLayout.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);

        searchView = v.findViewById(R.id.searchview);
        searchView.setHintTextColor(R.color.color_38000000);
        searchView.setHintText(R.string.receipt_add_drug_enter_name);
        searchInputEditText = searchView.getSearchInputEditText();
        // The search box may be absent, so the style and the text watcher are added only when it
        // exists.
        if (searchInputEditText != null) {
            searchInputEditText.setTextAppearance(getContext(), R.style.SearchBoxEditText);
            searchInputEditText.addTextChangedListener(new TextAdapter() {
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Dropping below three characters clears the results at once, for example
                    // deleting "abc" back to "ab" empties the list; no search is started here.
                    if (s.length() < 3) {
                        clearData();
                    }
                }
            });
        }

        //Адаптер списка данных
        drugComplexMnnAdapter = new DrugComplexMnnAdapter(getContext());
        // Item taps go through onItemClick to the host activity.
        drugComplexMnnAdapter.setOnItemClickListener(this::onItemClick);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(drugComplexMnnAdapter);
        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        //Создадим меню
        inflater.inflate(R.menu.main_menu_cure_add, menu);
        //Пункт меню режима работы онлайн/оффлайн
        workMode = menu.findItem(R.id.ic_work_mode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh only clears the list without reloading, while the search item runs the current
        // text through the same length check as a typed search; both still return the superclass
        // result.
        if (item.getItemId() == R.id.action_refresh) {
            clearData();
        } else if (item.getItemId() == R.id.action_search) {
            loadingData();
        }
        return super.onOptionsItemSelected(item);
    }

    //endregion ---------------------------- init --------------------------------------------------


    //region ------------------------------ MaterialSearchView.SearchViewInteractionListener ------------------------------

    @Override
    public void onSearchViewFocusChanged(boolean hasFocus) {
    }

    @Override
    public void onVoiceButtonClick() {

    }

    @Override
    public void onVoiceSearchError(int error) {
        // Error codes other than the two handled below are ignored.
        switch (error) {
            case 120: {
                //Требуется разрешение пользователя
                requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 777);
                break;
            }
            case 100: {
                //Голосовой ввод недоступен
                new MaterialDialog
                        .Builder(requireContext())
                        .title(R.string.voice_search_unavailable_title)
                        .content(R.string.voice_search_unavailable_message)
                        .positiveText(android.R.string.ok)
                        .onPositive((dialog, which) -> dialog.dismiss())
                        .show();
                break;
            }
        }
    }

    @Override
    public void onVoiceSearch(String searchText) {
        // Puts the recognized text into the box, so a later refresh or search item uses the same
        // term.
        searchView.setSearchTerm(searchText);
        searchData(searchText);
    }

    @Override
    public void onSearch(String searchText) {
        searchData(searchText);
    }

    @Override
    public void onSearchData() {
        // Looks up the input again instead of using the field; when it is null, nothing is focused
        // and no keyboard is shown.
        EditText searchInputEditText = searchView.getSearchInputEditText();
        if (searchInputEditText != null) {
            searchInputEditText.requestFocus();
            UIUtils.showKeyboard(getContext(), searchInputEditText);
        }
    }

    @Override
    public void onClearButtonClick() {
        // Posts clearData to run 100 ms later on the current thread's looper instead of calling it
        // immediately.
        new Handler().postDelayed(this::clearData, 100);
    }

    //endregion --------------------------- MaterialSearchView.SearchViewInteractionListener ------------------------------

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every permission result, including request 777 from onVoiceSearchError, to the
        // search view.
        searchView.handlePermissionResult(requestCode, permissions, grantResults);
    }

    //region --------------------------- onRefresh ---------------------------------------------

    @Override
    public void onRefresh() {
        // The spinner is stopped right after the request is sent, not when data arrives; showData
        // and showServerError stop it again.
        loadingData();
        stopRefreshing();
    }

    //endregion ------------------------ onRefresh ---------------------------------------------


    //region --------------------------- work with data ----------------------------------------

    private void loadingData() {
        // Uses the text currently in the search box, subject to the same three-character rule as
        // any other search.
        searchData(UIUtils.getText(searchInputEditText));
    }

    private void searchData(String searchText) {
        // Three characters is the minimum: "ab" shows a toast, while "abc" asks the presenter to
        // search.
        if (searchText.length() >= 3) {
            presenter.searchData(searchText);
        } else {
            Toast.makeText(requireContext(), R.string.alert_msg_search_request_length, Toast.LENGTH_SHORT).show();
        }
    }

    private void clearData() {
        // Empties the adapter and shows only the empty view, which is the same state as right
        // after onCreateView.
        drugComplexMnnAdapter.setData(Collections.emptyList());
        emptyView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        swipeRefreshLayout.setVisibility(View.GONE);
    }

    //endregion ------------------------ work with data ----------------------------------------


    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard that onSearchData may have opened when the fragment leaves the
        // foreground.
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // searchView is assigned in onCreateView, hence the null check before removing the
        // listeners added in onStart.
        if (searchView != null) {
            searchView.removeListener((MaterialSearchView.SearchViewInteractionListener) this);
            searchView.removeListener((MaterialSearchView.SearchViewVoiceListener) this);
        }
    }

    protected void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    //region -------------------------------------- DrugComplexMnnView --------------------------------------------

    @Override
    public void showData(List<RlsDrugData> value) {
        stopRefreshing();
        // A null or empty result is handled by clearData, so the empty view is shown rather than
        // an empty list.
        if (value != null && value.size() != 0) {
            drugComplexMnnAdapter.setData(value);

            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);

        } else {
            clearData();
        }
    }

    @Override
    public void showServerError(Throwable throwable) {
        stopRefreshing();
        showServerErrorHandler(throwable);
    }

    @Override
    public void showDataError(DrugComplexMnnResponse value) {
        // Unlike showServerError, this does not stop the refresh spinner.
        showServerDataError(value);
    }

    @Override
    public void showLoading() {
        // The loading dialog helpers come from the base fragment.
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    //endregion ----------------------------------- DrugComplexMnnView --------------------------------------------

    private void onItemClick(RlsDrugData data) {
        // Passes the tapped item to the host activity, which onAttach checked implements this
        // interface.
        onFragmentListener.onItemClick(data);
    }

    //Обработчик действий связанных с фрагментом
    public interface OnFragmentListener {
        void onItemClick(RlsDrugData data);
    }
}
