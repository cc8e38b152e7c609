/*
 * One page of the template browser, listing template folders and templates through a
 * ViewTemplatePresenter and reacting to the options menu, item clicks and back navigation.
 * providePresenter builds the presenter from injected dependencies and the page args. The fragment
 * forwards load, search, favourite and save requests to the presenter, which calls back through
 * the ViewTemplateView methods to show lists, errors and loading state. The injected
 * ViewTemplateInteractor holds the selected type and the current item per mode: loadingData reads
 * it and saveState writes it, while onFragmentListener is told about favourite mode and saved
 * templates.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataSaveTemplateResponse;
import ru.jaldevia.promedfap.data.entity.TemplateEntity;
import ru.jaldevia.promedfap.data.entity.TemplateItem;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateInteractor;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplatePresenter;
import ru.jaldevia.promedfap.presentation.view.template.ViewTemplateView;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ViewTemplatePageArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

public class ViewTemplatePagePageFragment extends ViewTemplateBasePageFragmentWithArgs<ViewTemplatePageArgs>
        implements ViewTemplateView {
    public static final String TAG = "ViewTemplatePagePageFragment";

    @InjectPresenter
    ViewTemplatePresenter presenter;

    @Inject
    ViewTemplateInteractor interactor;

    @Inject
    SharedPreferences sharedPreferences;

    /**
     * Moxy calls this through the presenters binder; dataRepository and interactor must already be
     * injected by then, or the presenter is configured with nulls.
     */
    @ProvidePresenter
    ViewTemplatePresenter providePresenter() {
        ViewTemplatePresenter presenter = new ViewTemplatePresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setMedStaffFactId(getArgs().getMedStafFactId());
        presenter.setMode(getArgs().getMode());
        presenter.setInteractor(interactor);
        return presenter;
    }

    public static ViewTemplatePagePageFragment newInstance(@Nullable ViewTemplatePageArgs viewTemplatePageArgs) {
        return FragmentArgsUtils.putArgs(new ViewTemplatePagePageFragment(), viewTemplatePageArgs);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideLoading();
        UIUtils.hideKeyboard(getActivity());
        // Leaves favourite mode, with no item, each time the page's activity is created.
        onFragmentListener.setFavouriteMode(false, null);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_view_template, menu);
        // Keeps a reference to the work-mode menu item in the inherited workMode field.
        workMode = menu.findItem(R.id.ic_work_mode);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_star) {
            showFavourites();
        } else if (item.getItemId() == R.id.action_refresh) {
            loadingData(true);
        } else if (item.getItemId() == R.id.action_search) {
            searchData(UIUtils.getText(searchInputEditText));
        }
        // Handled items still fall through to the base handling, so the return value always comes
        // from the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void loadingData(boolean force) {
        // Records the presenter's mode as the selected type and fetches the item that saveState
        // stored for that mode. It reports that item to the listener and then loads the root
        // level, with a null category and a null parent.
        interactor.setSelectedType(presenter.getMode());
        TemplateItem item = interactor.getItem(presenter.getMode());
        onFragmentListener.setFavouriteMode(false, item);

        presenter.loadingData(null, null, getArgs().getXmlTypeId(), force);
    }

    @Override
    protected void searchData(String query) {
        presenter.searchData(query);
    }

    @Override
    protected void onFavouritesClick(TemplateItem item, int position) {
        presenter.onFavouritesClick(item, position);
    }

    @Override
    public void showData(@Nullable List<TemplateItem> data) {
        stopRefreshing();
        // A null or empty list shows the empty view and hides both the list and the swipe
        // container, so the list cannot be pulled to refresh while it is empty.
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
        // Only a response with a data part is passed on; the listener receives the item together
        // with the saved XML ids and the template id taken from that data.
        if (data != null && data.getData() != null) {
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
        showLoadingDialog();
    }


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }


    @Override
    public void onFavouriteChange(int position) {
        dataAdapter.updateItem(position);
    }

    /**
     * Returns true when the click was handled here, either by opening a folder or by saving a
     * template; a null entity is ignored.
     */
    @Override
    protected boolean onItemClick(TemplateItem templateItem) {
        TemplateEntity entity = templateItem.getData();
        if (entity == null) {
            return false;
        }

        if (templateItem.isDirectory()) {
            // A folder opens when either count is unknown (null) or at least one; for example, 0
            // folders and 2 templates opens it, while 0 and 0 falls through and returns false.
            if (entity.getChildrenFoldersCount() == null || entity.getChildrenFoldersCount() >= 1 ||
                    entity.getChildrenTemplatesCount() == null || entity.getChildrenTemplatesCount() >= 1) {

                // A category id takes precedence over an LPU section id; when both are null
                // nothing loads, but the click still counts as handled.
                if (entity.getCatId() != null) {
                    presenter.loadingData(entity.getCatId(), templateItem, getArgs().getXmlTypeId(), true);
                } else if (entity.getLpuSectionId() != null) {
                    presenter.loadingDataByLpuSectionId(entity.getLpuSectionId(), templateItem, getArgs().getXmlTypeId(), true);
                }
                return true;
            }
        } else {
            // A plain template is saved against the record and XML ids taken from the args.
            presenter.saveTemplate(templateItem, getArgs().getEvnId(), getArgs().getEvnIdLocal(), getArgs().getEvnXmlId(), getArgs().getEvnXmlIdLocal());
            return true;
        }
        return false;
    }

    @Override
    public TemplateItem onClickBack() {
        // With no current item, the root level is reloaded with a null category and a null parent,
        // and null is returned.
        TemplateItem currentItem = presenter.getCurrentItem();
        TemplateItem parentItem = null;
        if (currentItem != null) {
            TemplateEntity entity = currentItem.getData();
            parentItem = presenter.getParentItem(entity.getCatPid());
        }

        // Reloads the parent category; the returned parent item lets the caller track where the
        // navigation now stands.
        presenter.loadingData(currentItem != null ? currentItem.getData().getCatPid() : null, parentItem, getArgs().getXmlTypeId(), true);

        return parentItem;
    }

    @Override
    public void saveState() {
        // Stores the current item under the presenter's mode, so that loadingData can restore it
        // on the next visit.
        interactor.setItem(presenter.getMode(), presenter.getCurrentItem());
    }

    @Override
    protected void clearData() {
        // Delegates clearing to the presenter's loadingDataImpl with an empty string.
        presenter.loadingDataImpl("");
    }
}
