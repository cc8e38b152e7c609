/*
 * Shows the video-calling settings screen as a Moxy view. The presenter is built in
 * providePresenter with the fragment's repository and reports back through the error and loading
 * callbacks. onCreateView inflates the layout, shows both the empty container and the
 * swipe-refresh container, and registers the fragment as refresh listener. The error callbacks
 * first stop any running refresh spinner, then hand off to BaseFragment handlers.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.presentation.presenter.video_calling.VideoCallingSettingsPresenter;
import ru.jaldevia.promedfap.presentation.view.video_calling.VideoCallingSettingsView;

/**
 * Фрагмент для видеозоединений
 */
public class VideoCallingSettingsFragment extends BaseFragment implements VideoCallingSettingsView, SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = "VideoCallingSettingsFragment";

    @InjectPresenter
    VideoCallingSettingsPresenter presenter;

    private SwipeRefreshLayout swipeRefreshLayout;

    public static VideoCallingSettingsFragment newInstance() {
        VideoCallingSettingsFragment fragment = new VideoCallingSettingsFragment();

        return fragment;
    }

    @ProvidePresenter
    VideoCallingSettingsPresenter providePresenter() {
        VideoCallingSettingsPresenter presenter = new VideoCallingSettingsPresenter();
        // dataRepository is the inherited field that the members injector fills, so injection has
        // to run before Moxy asks for the presenter.
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_video_calling_settings, container, false);

        View emptyView = view.findViewById(R.id.containerEmpty);
        emptyView.setVisibility(View.VISIBLE);

        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setVisibility(View.VISIBLE);

        init();

        return view;
    }

    private void init() {
    }

    @Override
    public void showServerError(Throwable e) {
        // Stopping the spinner first means a failed request never leaves the pull-to-refresh
        // indicator turning behind the error message.
        stopRefreshing();
        showServerErrorHandler(e);
    }

    @Override
    public void showError(BaseResponse data) {
        stopRefreshing();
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
    public void onRefresh() {
    }

    @Override
    public void enableCamera() {
    }

    @Override
    public void onSavePhoto() {
    }

    @Override
    public void uploadPhoto() {
    }

    private void stopRefreshing() {
        // Switches the spinner off only when it is running. swipeRefreshLayout is assigned in
        // onCreateView, so a call before the view exists throws a NullPointerException.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }
}
