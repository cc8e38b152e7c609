/*
 * Shows the user's favourite diagnoses on top of DiagnoseBaseFragment. Loading, search and star
 * taps go to a DiagnoseFavouritePresenter, which calls back showData, showServerError, the loading
 * methods and onFavouriteChange. Moxy fills presenter through providePresenter, which hands over
 * the injected repository, so injection must happen before the presenter is created. Unlike the
 * full diagnosis list, pull-to-refresh stays enabled here.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.os.Bundle;
import android.view.View;

import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.data.entity.DiagnoseItem;
import ru.jaldevia.promedfap.presentation.presenter.diagnose.DiagnoseFavouritePresenter;
import ru.jaldevia.promedfap.presentation.view.diagnose.DiagnoseFavouriteView;

/**
 * Фрагмент отображения списка избранных диагнозов
 */
public class DiagnoseFavouriteFragment extends DiagnoseBaseFragment implements DiagnoseFavouriteView {

    @InjectPresenter
    DiagnoseFavouritePresenter presenter;

    public static final String TAG = "DiagnoseFavouriteFragment";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Runs after the base class has already requested the first load.
        onFragmentListener.setFavouriteMode(true);
    }

    public static DiagnoseFavouriteFragment newInstance() {
        return new DiagnoseFavouriteFragment();
    }

    @ProvidePresenter
    DiagnoseFavouritePresenter providePresenter() {
        DiagnoseFavouritePresenter presenter = new DiagnoseFavouritePresenter();
        // dataRepository is filled by the members injector and must already be set when Moxy calls
        // this method.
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

        // Null and empty lists are treated the same way: the empty view is shown, and the adapter
        // keeps whatever it held before.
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
        // The spinner is stopped first, and then the error display is left to the base class
        // handler.
        showServerErrorHandler(e);
    }

    @Override
    protected void showFavourites() {
        // избранное уже показывается
        // ничего делать не нужно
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
        // Redraws only the row whose favourite state changed, using the position that was passed
        // to onFavouritesClick.
        diagnoseAdapter.updateItem(position);
    }
}
