/*
 * Hosts a ViewPager of template pages and wires it to the activity's toolbar tabs. onCreateView
 * reads the work place id from the session user and copies the record and XML ids, the favourite
 * flag and the XML type from the fragment args into an EMKViewTemplatePagerAdapter. A page
 * listener then asks the adapter's current page to fetch its data whenever a page is selected.
 * getCurrentFragment exposes that same current page to callers as a ViewTemplateBasePageFragment.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.ui.adapter.EMKViewTemplatePagerAdapter;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ViewTemplateArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

public class ViewTemplateFragment extends BaseFragmentWithArgs<ViewTemplateArgs> {
    public static final String TAG = "ViewTemplateFragment";

    /**
     * Filled by ViewTemplateFragment_MembersInjector; it must be set before onCreateView runs,
     * because that method reads the user from it.
     */
    @Inject
    SessionManager sessionManager;

    /**
     * Created in onCreateView, so getCurrentFragment must not be called before the view exists.
     */
    private EMKViewTemplatePagerAdapter adapter;

    public static ViewTemplateFragment newInstance(ViewTemplateArgs viewTemplateArgs) {
        return FragmentArgsUtils.putArgs(new ViewTemplateFragment(), viewTemplateArgs);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_view_template, container, false);
        ViewPager viewPager = view.findViewById(R.id.viewpager);

        FragmentActivity activity = requireActivity();
        UserData userData = sessionManager.getUserData();
        // When no user is in session, -1 is passed to the adapter as the staff id.
        Long workPlaceId = -1L;
        if (userData != null) {
            workPlaceId = userData.getWorkPlaceId();
        }

        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than to the activity's.
        adapter = new EMKViewTemplatePagerAdapter(getChildFragmentManager(), getContext());

        adapter.setMedStafFactId(workPlaceId);
        adapter.setEvnId(getArgs().getEvnId());
        adapter.setEvnIdLocal(getArgs().getEvnIdLocal());
        adapter.setEvnXmlId(getArgs().getEvnXmlId());
        adapter.setEvnXmlIdLocal(getArgs().getEvnXmlIdLocal());
        adapter.setFavourite(getArgs().isFavourite());
        adapter.setXmlTypeId(getArgs().getXmlTypeId());
        viewPager.setAdapter(adapter);

        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not destroy and recreate them.
        viewPager.setOffscreenPageLimit(3);
        // The tabs belong to the activity's layout, not to this fragment's, so they are looked up
        // through the activity.
        TabLayout tabLayout = activity.findViewById(R.id.toolbar_tabs);
        tabLayout.setupWithViewPager(viewPager);

        ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The position argument is ignored; the adapter's own current fragment decides
                // which page loads, and pages that are not BasePageFragment are skipped.
                Fragment fragment = adapter.getCurrentFragment();
                if (fragment instanceof BasePageFragment) {
                    ((BasePageFragment) fragment).fetchData();
                }
            }
        };

        viewPager.addOnPageChangeListener(pageChangeListener);
        // Triggers the first load after the pager has been posted a layout pass; because the
        // listener ignores its argument, the value 2 does not choose the page, the adapter's
        // current fragment does.
        viewPager.post(() -> pageChangeListener.onPageSelected(2));


        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        hideLoadingDialog();
        UIUtils.hideKeyboard(getActivity());
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        updateNotifications(getContext(), 0L);
    }

    /**
     * Returns null when there is no current page or it is not a ViewTemplateBasePageFragment, so
     * callers must check.
     */
    public ViewTemplateBasePageFragment getCurrentFragment() {
        Fragment fragment = adapter.getCurrentFragment();
        if (fragment instanceof ViewTemplateBasePageFragment) {
            return (ViewTemplateBasePageFragment) fragment;
        }
        return null;
    }
}
