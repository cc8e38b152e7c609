/*
 * Shows one person's EMK as tabbed pages and keeps a notification badge in the options menu.
 * onCreateView fills a pager adapter with person and timetable values from the fragment args. It
 * binds the adapter to the activity's tab layout and calls fetchData on each page that becomes
 * selected, including the first one through a posted call. The presenter is built in
 * providePresenter from the injected dataRepository. Each menu preparation requests notifications,
 * loaded results go to the inherited setNotifications, and both error callbacks are empty.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.presentation.presenter.emk.EmkPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkView;
import ru.jaldevia.promedfap.ui.adapter.EMKFragmentPagerAdapter;
import ru.jaldevia.promedfap.ui.args.EmkArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

/**
 * Args reach the fragment only through newInstance; onCreateView reads them with getArgs.
 */
public class EmkFragment extends BaseFragmentWithArgs<EmkArgs> implements EmkView {
    /**
     * Package-private so the Moxy binder in this package can assign it.
     */
    @InjectPresenter
    EmkPresenter presenter;

    public static final String TAG = "EmkFragment";


    /**
     * Attaches args through FragmentArgsUtils and returns the same fragment instance.
     */
    public static EmkFragment newInstance(@NonNull EmkArgs args) {
        return FragmentArgsUtils.putArgs(new EmkFragment(), args);
    }

    /**
     * Must run after injection: if dataRepository is still unset, the presenter receives null.
     */
    @ProvidePresenter
    EmkPresenter providePresenter() {
        EmkPresenter presenter = new EmkPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are never called for
        // this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_emk, container, false);
        ViewPager viewPager = v.findViewById(R.id.viewpager);
        FragmentActivity activity = requireActivity();
        //Кеш четырех страниц
        EMKFragmentPagerAdapter p = new EMKFragmentPagerAdapter(getChildFragmentManager(), activity);
        // The adapter gets every value it needs before setAdapter, so the pages it creates can
        // read them.
        p.setPersonId(getArgs().getPersonId());
        p.setPersonIdLocal(getArgs().getPersonIdLocal());
        p.setPersonFio(getArgs().getPersonFio());
        p.setTimetableGrafId(getArgs().getTimetableGrafId());
        p.setTimetableGrafIdLocal(getArgs().getTimetableGrafIdLocal());
        p.setPerson(getArgs().getPerson());
        viewPager.setAdapter(p);
        // A limit of 4 keeps pages up to four positions away on either side created; fetchData
        // still runs on every selection.
        viewPager.setOffscreenPageLimit(4);

        // The tab strip is looked up in the activity, not in this fragment's layout, so the
        // activity's layout must contain toolbar_tabs.
        TabLayout to = activity.findViewById(R.id.toolbar_tabs);
        to.setupWithViewPager(viewPager);

        //чтобы обновить данные в первом экране нужно дождаться его создания значит надо вручную вызвать первый раз onPageSelected(0)
        ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only pages that are BasePageFragment are told to fetch; any other current
                // fragment, or none, is skipped.
                Fragment current = p.getCurrentFragment();
                if (current instanceof BasePageFragment) {
                    ((BasePageFragment) current).fetchData();
                }
            }
        };
        viewPager.addOnPageChangeListener(onPageChangeListener);
        // Deferred until the pager's queued work has run, so the adapter has a chance to create
        // the first page before fetchData is called for position 0.
        viewPager.post(() -> {
            onPageChangeListener.onPageSelected(0);
        });
        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides a loading dialog from the base fragment once the activity exists.
        hideLoadingDialog();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main_menu_notification, menu);

        // Both menu items are kept in inherited fields for later updates.
        notificationBadge = menu.findItem(R.id.ic_notification_badge);// find the MenuItem
        workMode = menu.findItem(R.id.ic_work_mode);
        // The badge view is looked up in the activity's view tree on a later message, after this
        // method returns, not right after inflation.
        new Handler().post(() -> {
            notificationBadgeView = getActivity().findViewById(R.id.ic_notification_badge);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Runs on every menu preparation, so notifications are requested again each time the menu
        // is shown or invalidated.
        updateNotifications(getContext(), (long) 0);
    }

    @Override
    public void onLoadingNotifications(List<NotificationEntity> data, Long totalCount) {
        // Presenter callback; the list and total count go unchanged to the inherited
        // setNotifications.
        setNotifications(getContext(), data, totalCount);
    }
    // Data failed to load
    @Override
    public void showErrorLoadingNotifications(NotificationResponse data) {}
    // Exception thrown when loading data
    @Override
    public void showServerErrorNotifications(Throwable throwable) {}
}
