/*
 * Shows the full diagnosis tree on top of DiagnoseBaseFragment. Loading, search and star taps go
 * to a DiagnosePresenter, which answers through showData, showServerError, the loading methods and
 * onFavouriteChange. Moxy obtains the presenter from providePresenter, which hands it the injected
 * repository. Pull-to-refresh is disabled for this list.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.data.entity.DiagnoseItem;
import ru.jaldevia.promedfap.presentation.presenter.diagnose.DiagnosePresenter;
import ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseView;

/**
 * Фрагмент отображения списка диагнозов
 */
public class DiagnoseFragment extends DiagnoseBaseFragment implements DiagnoseView {

    @InjectPresenter
    DiagnosePresenter presenter;

    public static final String TAG = "DiagnoseFragment";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after the base class has requested the first load, and tells the host it is not in
        // favourite mode.
        onFragmentListener.setFavouriteMode(false);
        // Swipe refresh is disabled here, so reloading happens only through the refresh menu
        // action.
        swipeRefreshLayout.setEnabled(false);
    }

    public static DiagnoseFragment newInstance() {
        return new DiagnoseFragment();
    }

    @ProvidePresenter
    DiagnosePresenter providePresenter() {
        DiagnosePresenter presenter = new DiagnosePresenter();
        // Relies on the members injector having filled dataRepository before Moxy calls this
        // method.
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    protected void loadingData(){
        presenter.loadingDiagnose();
    }
    protected void searchData(String query){
        presenter.searchData(query);
    }
    protected void onFavouritesClick(DiagnoseItem item, int position){presenter.onFavouritesClick(item, position);}

    @Override
    public void showData(List<DiagnoseItem> data) {

        stopRefreshing();

        // An empty result shows the empty view and leaves the adapter's previous items in place.
        if (data == null || data.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
            return;
        }

        diagnoseAdapter.setData(data);

        emptyView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServerError(Throwable e) {
        stopRefreshing();
        showServerErrorHandler(e);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onFavouriteChange(int position) {
        // Refreshes only the row at the position that was passed to onFavouritesClick.
        diagnoseAdapter.updateItem(position);
    }
}
