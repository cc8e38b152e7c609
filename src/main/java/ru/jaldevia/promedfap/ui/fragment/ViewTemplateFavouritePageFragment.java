/*
 * Favourite-templates page. The presenter is built from the fragment arguments and the injected
 * interactor; it loads and searches the list and reports back through showData, error and loading
 * callbacks. Clicking a template asks the presenter to save it against the ids in the arguments,
 * and the second showData passes the returned ids to the host through onItemSelected. The options
 * menu drives favourites display, refresh and search by the current text. Once the activity
 * exists, the page switches the host into favourite mode with no item.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateResponse;
import ru.jaldevia.promedfap.data.entity.TemplateItem;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateFavouritePresenter;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateInteractor;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateFavouriteView;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ViewTemplateFavouriteArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

public class ViewTemplateFavouritePageFragment extends ViewTemplateBasePageFragmentWithArgs<ViewTemplateFavouriteArgs> implements ViewTemplateFavouriteView {

    public final static String TAG = "ViewTemplateFavouritePageFragment";

    @InjectPresenter
    ViewTemplateFavouritePresenter presenter;

    @Inject
    ViewTemplateInteractor interactor;

    public static ViewTemplateFavouritePageFragment newInstance(ViewTemplateFavouriteArgs args) {
        ViewTemplateFavouritePageFragment fragment = new ViewTemplateFavouritePageFragment();
        // Use this factory so getArgs has values when providePresenter runs.
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    @ProvidePresenter
    ViewTemplateFavouritePresenter providePresenter() {
        ViewTemplateFavouritePresenter presenter = new ViewTemplateFavouritePresenter();
        presenter.setDataRepository(dataRepository);
        // The argument values are copied into the presenter once, when Moxy creates it. interactor
        // is the Inject field, so injection must run before this.
        presenter.setMedStaffFactId(getArgs().getMedStafFactId());
        presenter.setMode(getArgs().getMode());
        presenter.setInteractor(interactor);

        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        hideLoading();

        UIUtils.hideKeyboard(getActivity());

        onFragmentListener.setFavouriteMode(true, null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_view_template_favourite, menu);
        workMode = menu.findItem(R.id.ic_work_mode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_star) {
            showFavourites();
            return true;
        } else if (item.getItemId() == R.id.action_refresh) {
            loadingData(true);
            return true;
        } else if (item.getItemId() == R.id.action_search) {
            // This branch does not return true, so after searching with the current text it still
            // falls through to super.onOptionsItemSelected.
            String text = UIUtils.getText(searchInputEditText);
            searchData(text);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void loadingData(boolean isRefreshing) {
        // The interactor's selected type is set to the presenter's mode before every load, both
        // the initial fetch and a refresh.
        interactor.setSelectedType(presenter.getMode());
        presenter.loadingData(isRefreshing);
    }

    @Override
    protected void searchData(String query) {
        presenter.searchData(query);
    }

    @Override
    protected void onFavouritesClick(TemplateItem item, int p) {
        presenter.onFavouritesClick(item, p);
    }

    @Override
    protected boolean onItemClick(TemplateItem item) {
        // Always returns true, so the base class also forwards the click to
        // onFragmentListener.onItemClick while the save is requested.
        presenter.saveTemplate(item,
                getArgs().getEvnId(),
                getArgs().getEvnIdLocal(),
                getArgs().getEvnXmlId(),
                getArgs().getEvnXmlIdLocal());
        return true;
    }

    @Override
    protected void clearData() {
        // Clearing the search reloads through loadingDataImpl with an empty query rather than
        // through searchData.
        presenter.loadingDataImpl("");
    }

    @Override
    public void showData(List<TemplateItem> data) {

        stopRefreshing();

        // A null list and an empty list both show the empty view. setData is not called then, so
        // the adapter keeps its previous items.
        if (data == null || data.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            swipeRefreshLayout.setVisibility(View.GONE);
        } else {
            dataAdapter.setData(data);

            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            swipeRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showData(TemplateItem item, HistoryDiseaseDetailDataSaveTemplateResponse data) {
        // A response with a null body or null inner data is dropped without notice.
        if(data != null && data.getData() != null) {
            onFragmentListener.onItemSelected(item,
                    data.getData().getEvnXmlId(),
                    data.getData().getEvnXmlIdLocal(),
                    data.getData().getXmlTemplateId());
        }
    }

    @Override
    public void showServerError(Throwable e) {
        stopRefreshing();
        showServerErrorHandler(e);
    }

    @Override
    public void showSaveError(HistoryDiseaseDetailDataSaveTemplateResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showLoading() {
        showLoadingDialog(true);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onFavouriteChange(int position) {
        dataAdapter.updateItem(position);
    }

    @Override
    public TemplateItem onClickBack() {
        return null;
    }
}
