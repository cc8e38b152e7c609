/*
 * Combines a tabbed ViewPager of child pages with a name or code box, an LPU lookup for the MO and
 * a place spinner filled from the services of the chosen MO. Picking an MO clears and disables the
 * place spinner and asks the presenter for that MO's services; onLoadingMedService then refills
 * the spinner and enables it again. Search options live in the injected interactor's SearchModel,
 * which the extra-options dialog edits and clearFields replaces. Typing in the name box is
 * debounced by 1.5 s before presenter.changeCodeName, while the search menu item and the dialog's
 * OK button build a full query for presenter.search.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.MedServiceEntity;
import ru.jaldevia.promedfap.data.entity.MedServiceResponse;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.data.entity.RefbookType;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServicePresenter;
import ru.jaldevia.promedfap.presentation.view.destination_service.DestinationServiceView;
import ru.jaldevia.promedfap.ui.adapter.DestinationServiceFragmentPagerAdapter;
import ru.jaldevia.promedfap.ui.adapter.SpinnerAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.DestinationServiceArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceMoreArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.dialog.DestinationServiceMoreDialogFragment;
import ru.jaldevia.promedfap.ui.widget.lookup.LookupView2;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * Назначение услуги
 */
public class DestinationServiceFragment extends BaseFragmentWithArgs<DestinationServiceArgs> implements DestinationServiceView {

    public static final String TAG = "DestinationServiceFragment";

    /**
     * Assigned directly by DestinationServiceFragment$$PresentersBinder.
     */
    @InjectPresenter
    DestinationServicePresenter presenter;

    /**
     * Shared with the presenter in providePresenter; its SearchModel holds the MO and the
     * only-by-contract and show-code flags that search reads.
     */
    @Inject
    DestinationServiceInteractor interactor;

    @Inject
    SessionManager sessionManager;

    /**
     * Milliseconds the name box must stay unchanged before changeCodeName runs.
     */
    private static final int SEARCH_DELAY = 1500;

    private Spinner place;
    private SpinnerAdapter placeAdapterType;
    private LookupView2 lpuLookup;
    private EditText nameCode;

    public static DestinationServiceFragment newInstance(DestinationServiceArgs args) {
        return FragmentArgsUtils.putArgs(new DestinationServiceFragment(), args);
    }

    /**
     * Reads the injected dataRepository and interactor fields, so injection has to happen before
     * Moxy asks for the presenter.
     */
    @ProvidePresenter
    DestinationServicePresenter providePresenter() {
        DestinationServicePresenter presenter = new DestinationServicePresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setInteractor(interactor);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // A dialog that the fragment manager restores after recreation does not carry the listener
        // passed to setOnClickListener. It is therefore found by the same tag that showMoreDialog
        // uses and reconnected, so that its OK button reaches onMoreClickListener again.
        if (savedInstanceState != null) {
            DestinationServiceMoreDialogFragment moreDialogFragment = (DestinationServiceMoreDialogFragment) getFragmentManager()
                    .findFragmentByTag("DestinationServiceMoreDialogFragment");
            if (moreDialogFragment != null) {
                moreDialogFragment.setOnClickListener(onMoreClickListener);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideLoadingDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emk_destination_service, container, false);
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        final DestinationServiceFragmentPagerAdapter adapter = new DestinationServiceFragmentPagerAdapter(getChildFragmentManager(), getActivity());
        adapter.setArgs(getArgs());
        viewPager.setAdapter(adapter);
        // Keeps two pages on each side of the current one alive, so nearby tabs are not rebuilt on
        // every swipe.
        viewPager.setOffscreenPageLimit(2);
        TabLayout tabLayout = view.findViewById(R.id.sliding_tabs);
        tabLayout.setupWithViewPager(viewPager);

        // Each page change asks the now-current child to fetch its data if it is a
        // BasePageFragment; other fragment types are left alone.
        ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Fragment fragment = adapter.getCurrentFragment();
                if (fragment instanceof BasePageFragment) {
                    ((BasePageFragment) fragment).fetchData();
                }
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);
        // ViewPager does not report its initial page through onPageSelected, so page 0 is fired by
        // hand, posted to run after the current view setup finishes.
        viewPager.post(() -> pageChangeListener.onPageSelected(0));

        // Bound to the thread that creates the view, and shared by the text watcher below for
        // debouncing.
        Handler handler = new Handler();

        nameCode = view.findViewById(R.id.name_code);
        nameCode.addTextChangedListener(new TextAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change cancels the pending run and schedules a new one. Typing "abc" with
                // 200 ms gaps gives one changeCodeName about 1500 ms after the c, and the runnable
                // reads the box text at that moment. clearFields, which sets the text to null,
                // also passes through here and schedules a run.
                handler.removeCallbacks(runnableSearch);
                handler.postDelayed(runnableSearch, SEARCH_DELAY);
            }
        });
        lpuLookup = view.findViewById(R.id.mo);
        lpuLookup.initsView(getFragmentManager(), getMvpDelegate(), dataRepository, false, RefbookType.LPU);
        lpuLookup.setTitle(getResources().getString(R.string.destination_service_filter_mo));
        lpuLookup.setHint(getResources().getString(R.string.destination_service_filter_mo));
        // initSelectMoItem runs for every selection, including null, so the place spinner is
        // emptied and disabled until services arrive for an item with a non-null id.
        lpuLookup.setOnItemSelectedListener(item -> {
            initSelectMoItem();
            if (item != null && item.getId() != null) {
                long id = item.getId().longValue();
                presenter.loadingMedService(id);
            }
        });

        place = view.findViewById(R.id.place);

        init();

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_destination_service, menu);

        notificationBadge = menu.findItem(R.id.ic_notification_badge);
        workMode = menu.findItem(R.id.ic_work_mode);

        // The badge view is looked up in a posted task, after the inflated menu items exist in the
        // activity's view tree.
        new Handler().post(() -> notificationBadgeView = getActivity().findViewById(R.id.ic_notification_badge));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch falls through to the superclass result; none of them returns true.
        int itemId = item.getItemId();
        if (itemId == R.id.action_search) {
            search();
        } else if (itemId == R.id.action_more) {
            showMoreDialog();
        } else if (itemId == R.id.action_clear) {
            clearFields();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * clearFields runs first because it replaces the SearchModel, and setting the user's MO
     * afterwards keeps that value in the fresh model. The spinner adapter starts empty with the
     * place hint, and initSelectMoItem keeps the spinner disabled until an MO's services arrive.
     */
    private void init() {

        clearFields();

        UserData user = sessionManager.getUserData();
        if (user != null) {
            lpuLookup.setDefaultItem(user.getLpuId());
            if (interactor.getSearchModel() != null) {
                interactor.getSearchModel().setMo(user.getLpuId());
            }
        }

        placeAdapterType = new SpinnerAdapter(requireContext(), new ArrayList<>(), getString(R.string.destination_service_filter_place));
        place.setAdapter(placeAdapterType);

        initSelectMoItem();

        UIUtils.hideKeyboard(getActivity());
    }

    private void initSelectMoItem() {
        placeAdapterType.clear(false);
        setControlEnabled(place, false);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        updateNotifications(getContext(), 0L);
    }

    @Override
    public void onLoadingNotifications(List<NotificationEntity> notifications, Long unreadCount) {
        setNotifications(getContext(), notifications, unreadCount);
    }

    @Override
    public void showErrorLoadingNotifications(NotificationResponse data) {

    }

    @Override
    public void showServerErrorNotifications(Throwable e) {

    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    @Override
    public void showLoadingMedServiceError(MedServiceResponse data) {
        showServerDataError(data);
    }

    @Override
    public void onLoadingMedService(MedServiceResponse data) {
        // Each MedServiceEntity becomes a SpinnerItem with the same id and name, and a null list
        // yields an empty spinner that is still enabled. For example, two services with ids 5 and
        // 9 give a two-item spinner, and choosing the second sends place id 9 to search.
        List<MedServiceEntity> serviceList = data.getData();
        List<SpinnerItem> list = new ArrayList<>();
        if (serviceList != null) {
            for (MedServiceEntity item : serviceList) {
                SpinnerItem si = new SpinnerItem();
                si.setId(item.getId());
                si.setName(item.getName());
                list.add(si);
            }
        }
        placeAdapterType.setData(list);

        setControlEnabled(place, true);
    }

    /**
     * Gathers the current text, the place and MO selections, and the two flags from the
     * SearchModel. A missing selection, a null id or an absent model is passed to the presenter as
     * null. The MO comes from the lookup's current selection, not from the MO stored in the
     * SearchModel.
     */
    private void search() {
        String nameCodeValue = UIUtils.getText(nameCode);
        SpinnerItem placeValue = (SpinnerItem) place.getSelectedItem();
        SpinnerItem moValue = lpuLookup.getSelectedItem();
        Boolean onlyByContractValue = null;
        Boolean isShowCodeValue = null;
        if (interactor.getSearchModel() != null) {
            onlyByContractValue = interactor.getSearchModel().getOnlyByContract();
            isShowCodeValue = interactor.getSearchModel().getShowCode();
        }
        Long placeLong = null;
        Long moLong = null;
        if (placeValue != null) {
            if (placeValue.getId() != null) {
                placeLong = (long) placeValue.getId();
            }
        }
        if (moValue != null) {
            if (moValue.getId() != null) {
                moLong = (long) moValue.getId();
            }
        }
        presenter.search(nameCodeValue, placeLong, moLong, onlyByContractValue, isShowCodeValue);
    }

    /**
     * Created as a field, so it exists before onCreateView installs the watcher; it reads nameCode
     * when it runs, not when it was posted.
     */
    private final Runnable runnableSearch = new Runnable() {

        @Override
        public void run() {
            changeCodeName(UIUtils.getText(nameCode));
        }
    };

    private void changeCodeName(String code) {
        presenter.changeCodeName(code);
    }

    /**
     * Resets the three inputs and swaps in a new SearchModel, which discards the stored MO and the
     * options chosen in the extra-options dialog.
     */
    private void clearFields() {
        nameCode.setText(null);
        place.setSelection(0);
        lpuLookup.setSelectedItem(null, false);

        interactor.setSearchModel(new DestinationServiceInteractor.SearchModel());
    }

    /**
     * Opens the dialog on the current SearchModel; its tag must match the lookup in onCreate for
     * the listener to be restored after recreation.
     */
    private void showMoreDialog() {
        DestinationServiceMoreDialogFragment moreDialogFragment = DestinationServiceMoreDialogFragment
                .newInstance(new DestinationServiceMoreArgs(interactor.getSearchModel()));
        moreDialogFragment.setOnClickListener(onMoreClickListener);
        moreDialogFragment.show(requireFragmentManager(), "DestinationServiceMoreDialogFragment");
    }

    private final DestinationServiceMoreDialogFragment.OnClickListener onMoreClickListener = new DestinationServiceMoreDialogFragment.OnClickListener() {
        @Override
        public void onOkClick(DestinationServiceInteractor.SearchModel data) {
            interactor.setSearchModel(data);
            search();
        }
    };

}
