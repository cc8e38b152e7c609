/*
 * Shows the journal screen: a tabbed ViewPager of pages, plus date, notification, video-call and
 * sync controls that mostly live in the host activity. The presenter built by providePresenter
 * drives the screen through JournalView callbacks. loadingData must arrive before the date picker
 * or onDateChanged can work, since both use activeDate. A picked date goes to both the presenter
 * and the header text. Every page switch asks the newly shown page to fetch its data.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.data.entity.NotificationResponse;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.ScheduleRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalInteractor;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalPresenter;
import ru.jaldevia.promedfap.presentation.view.journal.JournalView;
import ru.jaldevia.promedfap.ui.activity.VideoCallingActivity;
import ru.jaldevia.promedfap.ui.adapter.JournalFragmentPagerAdapter;
import ru.jaldevia.promedfap.ui.args.ProgressArgs;
import ru.jaldevia.promedfap.ui.dialog.ProgressDialogFragment;
import ru.jaldevia.promedfap.ui.model.Region;
import ru.jaldevia.promedfap.utils.DateUtils;

import timber.log.Timber;

public class JournalFragment extends BaseFragment implements JournalView {
    public static final String TAG = "JournalFragment";
    @Inject
    AppPreferenceManager preferenceManager;
    @Inject
    JournalInteractor interactor;
    @Inject SessionManager sessionManager;
	@Inject ScheduleRepository scheduleRepository;

	@InjectPresenter
	JournalPresenter presenter;
	
	public static JournalFragment newInstance() {
		return new JournalFragment();
	}
	
	@ProvidePresenter
	JournalPresenter providePresenter() {
		JournalPresenter journalPresenter = new JournalPresenter();
		journalPresenter.setSessionManager(sessionManager);
		journalPresenter.setDataRepository(dataRepository);
		journalPresenter.setInteractor(interactor);
		journalPresenter.setScheduleRepository(scheduleRepository);
		return journalPresenter;
	}
	
	/**
	 * Null until the presenter's first loadingData call; after that, loadingData replaces it and
	 * onDateChanged mutates it in place.
	 */
	private Calendar activeDate;
	private TextView dateInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_journal, container, false);

    	// The tabs, date label and calendar area are looked up in the activity, not in rootView,
    	// so the host layout must contain them when this runs.
    	FragmentActivity activity = requireActivity();
       
		// Инициализация Page Adapter
		ViewPager viewPager = rootView.findViewById(R.id.viewpager);
		JournalFragmentPagerAdapter adapter = new JournalFragmentPagerAdapter(getChildFragmentManager(), getContext());
		viewPager.setAdapter(adapter);
		// Keeps two pages on each side of the current one alive instead of recreating them.
		viewPager.setOffscreenPageLimit(2);
		// Give the TabLayout the ViewPager
		TabLayout tabLayout = activity.findViewById(R.id.sliding_tabs);
		tabLayout.setupWithViewPager(viewPager);

		View calendarLayout = activity.findViewById(R.id.calendar_layout);
		dateInfo = activity.findViewById(R.id.date_info);
		dateInfo.setOnClickListener(v -> showDatePicker());
		calendarLayout.setOnClickListener(v -> showDatePicker());
		ViewPager.OnPageChangeListener changeListener = new ViewPager.SimpleOnPageChangeListener(){

			@Override
			public void onPageSelected(int position) {
				Fragment fragment = adapter.getCurrentFragment();
				if (fragment instanceof BasePageFragment) {
					((BasePageFragment) fragment).fetchData();
				}
			}
		};
		viewPager.addOnPageChangeListener(changeListener);
		// данные нужно запрашивать каждый раз при открытии - даже если первый элемент активен
		viewPager.post(() -> changeListener.onPageSelected(0));

		return rootView;
    }

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.main_menu_notification, menu);
        // меню для видео звонков
        inflater.inflate(R.menu.main_menu_video_calls, menu);
        MenuItem videoCallItem = menu.findItem(R.id.ic_video_calls);
        videoCallItem.setVisible(videoCallsEnabled());
    	notificationBadge = menu.findItem(R.id.ic_notification_badge);
    	workMode = menu.findItem(R.id.ic_work_mode);
    	needsDataSync = menu.findItem(R.id.ic_needs_data_sync);
        // The badge's view is looked up on a later message, once the menu has been placed in the
        // toolbar; a lookup here may find nothing yet.
        new Handler().post(() -> notificationBadgeView = requireActivity().findViewById(R.id.ic_notification_badge));
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == R.id.ic_notification_badge){
			showNotification();
            return true;
		} else if (id == R.id.ic_video_calls){
            if (getCurrentWorkMode()) {
                presenter.showVideoCallingActivity();
            } else {
                Toast.makeText(getContext(), "Звонки недоступны в оффлайн режиме", Toast.LENGTH_LONG).show();
            }
            return true;
		} else if (id == R.id.ic_needs_data_sync){
			Timber.d("need to sync offline data");
			// Unlike the other two branches this one does not return true, so the superclass
			// handler still runs for the sync item.
			presenter.sync();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		updateNotifications(getContext(), 0L);
	}

    private boolean videoCallsEnabled(){
        Region region = preferenceManager.getRegion();
        // A null websocket address, or a null or empty host, disables video calls.
        if(region.getApi().getWebsocketAddress()!=null&&!TextUtils.isEmpty(region.getApi().getWebsocketAddress().getHost())){
            return true;
        }
        return false;
    }

	private void updateDate(Date targetDate){
		dateInfo.setText(DateUtils.getFormatDate("dd.MM.yyyy EEEE", targetDate));
	}

	private void showDatePicker(){
		FragmentManager fragmentManager = getFragmentManager();
		// Ignores taps until loadingData has set activeDate, and while no fragment manager is
		// attached.
		if (fragmentManager == null || activeDate == null)
			return;
		// The picker opens on the active date; the callback shifts the chosen value through
		// DateUtils.getUtcTime, then sends it to the presenter and shows it in the header.
		final MaterialDatePicker<Long> picker = getDatePicker(activeDate.getTime(), selection -> {
			// Picker возвращает выбранную дату как метку времени UTC, переводим её через DateUtils.getUtcTime
			Long userTime = selection; //время, указанное пользователем
			Date userDate = new Date(userTime);
			Long ruTimestamp = DateUtils.getUtcTime(userDate);
			userDate = new Date(ruTimestamp);
			presenter.setData(userDate);
			updateDate(userDate);
		});
		picker.show(fragmentManager, picker.getTag());
	}

	@Override
	public void onDateChanged(Date targetDate) {
		// Mutates the Calendar created by loadingData, so that call must come first.
		activeDate.setTime(targetDate);
	}

	@Override
	public void loadingData(Date targetDate) {
		activeDate = Calendar.getInstance();
		activeDate.setTime(targetDate);
		updateDate(activeDate.getTime());
	}

	@Override
    public void onLoadingNotifications(List<NotificationEntity> notifications, Long unreadCount) {
		setNotifications(getContext(), notifications, unreadCount);
	}

	@Override
	public void showErrorLoadingNotifications(NotificationResponse response) {
	}

	@Override
	public void showServerErrorNotifications(Throwable e) {
	}

	@Override
	public void showVideoCallingActivity() {
		startActivity(VideoCallingActivity.newIntent(getContext()));
	}

	@Override
	public void showRefProgressPersonList() {
		// Both person-list progress callbacks show the same text; because showUpdateLoadingDialog
		// reuses one dialog, the save step keeps it open rather than opening a second one.
		showUpdateLoadingDialog(getString(R.string.dictionary_loading_item, getString(R.string.offline_person)));
	}

	@Override
	public void showRefProgressSavePersonList() {
		showUpdateLoadingDialog(getString(R.string.dictionary_loading_item, getString(R.string.offline_person)));
	}

	@Override
	public void hideRefProgress() {
		hideLoadingDialog();
	}

	@Override
	public void finishRefProgress() {
		hideRefProgress();
	}

	@Override
	public void showRefLoadingError() {
		showServerDataError(null);
	}

	@Override
	public void showSyncLoadingDialog() {
		showLoadingDialog();
	}

	@Override
	public void hideSyncLoadingDialog() {
		hideLoadingDialog();
	}

	@Override
	public void onSyncComplete() {
		// After a sync, the offline person data is reloaded through the presenter.
		presenter.loadOfflinePersonData();
	}

	protected void showUpdateLoadingDialog(String message) {
		try {
			FragmentManager fragmentManager = getChildFragmentManager();
			// A dialog already added under this tag is reused and only its text changes, so
			// repeated calls never stack dialogs; the cast assumes only a ProgressDialogFragment
			// uses this tag.
			final Fragment progressDialogFragment = fragmentManager.findFragmentByTag("ProgressDialogFragment");
			if (progressDialogFragment == null) {
				ProgressDialogFragment progress = ProgressDialogFragment.newInstance(new ProgressArgs(message));
				// commitNow adds the dialog synchronously, so the very next call already finds it
				// by tag.
				fragmentManager.beginTransaction()
					.add(progress, "ProgressDialogFragment")
					.commitNow();
			} else {
				((ProgressDialogFragment) progressDialogFragment).setMessage(message);
			}
		} catch (IllegalStateException e) {
			// commitNow throws IllegalStateException once the fragment manager has saved its
			// state; the dialog is then skipped and only the stack trace is printed.
			e.printStackTrace();
		}
	}
}
