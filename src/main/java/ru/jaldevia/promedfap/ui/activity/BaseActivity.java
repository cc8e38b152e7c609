/*
 * Common base for the app's screens. It injects dependencies, supplies fragment injectors, keeps a
 * work-mode flag, swaps fragments in the content container, shows or hides one shared progress
 * dialog, turns server errors into toasts, and polls the server's online check. Polling follows
 * the lifecycle: the schedule is created in onCreate, started with checkOnlineRunnable in
 * onResume, and shut down in onPause, where any pending request is also disposed. Each poll result
 * goes to the callback set through setCheckOnlineCallback, if there is one.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasFragmentInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import moxy.MvpAppCompatActivity;

import retrofit2.HttpException;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.interactor.DefaultObserver;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.ui.args.ProgressArgs;
import ru.jaldevia.promedfap.ui.dialog.ProgressDialogFragment;
import ru.jaldevia.promedfap.utils.CurrentWorkMode;

public abstract class BaseActivity extends MvpAppCompatActivity implements CurrentWorkMode, HasFragmentInjector, HasSupportFragmentInjector {

    @Inject
    DataRepository dataRepository;
    @Inject
    AppPreferenceManager preferenceManager;

    @Inject
    DispatchingAndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> frameworkFragmentInjector;

    @Inject
    CheckOnlineUseCase checkOnlineUseCase;

    /**
     * Subscription of the online request in flight; it is null or disposed when no request is
     * pending.
     */
    private Disposable disposable = null;

    private CheckOnlineCallback checkOnlineCallback = null;

    /**
     * A single Runnable instance, so every onResume hands the schedule the same object.
     */
    private final Runnable checkOnlineRunnable = this::checkOnline;

    /**
     * Starts as false and changes only through setCurrentWorkMode.
     */
    private boolean currentWorkMode = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so the fields are set before fragments restored
        // by the superclass ask to be injected.
        AndroidInjection.inject(this);
        checkOnlineUseCase.createSchedule();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        // A request still running when the screen pauses is dropped, so its result never reaches
        // the callback.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        checkOnlineUseCase.shutdown();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Uses the schedule prepared in onCreate; it pairs with shutdown in onPause.
        checkOnlineUseCase.startSchedule(checkOnlineRunnable);
        super.onResume();
    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return supportFragmentInjector;
    }

    @Override
    public AndroidInjector<Fragment> fragmentInjector() {
        return frameworkFragmentInjector;
    }

    @Override
    public boolean getCurrentWorkMode() {
        return currentWorkMode;
    }

    @Override
    public void setCurrentWorkMode(boolean currentWorkMode) {
        this.currentWorkMode = currentWorkMode;
    }

    /**
     * The callback is kept until it is replaced; passing null stops results from being delivered
     * but does not stop the polling.
     */
    public final void setCheckOnlineCallback(CheckOnlineCallback callback) {
        this.checkOnlineCallback = callback;
    }

    public interface CheckOnlineCallback {

        void onNext(BaseResponse response);

        void onError(Throwable exception);

    }

    public final void showFragment(androidx.fragment.app.Fragment fragment, String backStackName,
                                   boolean addToBackStack) {
        // The tag is whatever the fragment already carries; the other overload takes an explicit
        // tag.
        String tag = fragment.getTag();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(backStackName);
        }
        // replace removes whatever is in content_container; with addToBackStack, the old fragment
        // comes back on Back.
        fragmentTransaction.replace(R.id.content_container, fragment, tag);
        fragmentTransaction.commit();
    }

    public final void showFragment(androidx.fragment.app.Fragment fragment, String backStackName, boolean addToBackStack,
                                   String tagName) {
        String tag = fragment.getTag();
        // A null or empty tagName falls back to the fragment's current tag; for example, "" with a
        // fragment tagged "list" gives "list".
        if (TextUtils.isEmpty(tagName)) {
            tagName = tag;
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(backStackName);
        }
        fragmentTransaction.replace(R.id.content_container, fragment, tagName);
        fragmentTransaction.commit();
    }

    protected void hideLoadingDialog() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // All three dialog methods look up the dialog by this same tag.
        androidx.fragment.app.Fragment fragment = fragmentManager.findFragmentByTag("ProgressDialogFragment");
        if (fragment != null && fragment.isAdded()) {
            fragmentManager.beginTransaction().remove(fragment).commit();
        }
    }

    protected void showLoadingDialog() {
        showLoadingDialog(getString(R.string.dialog_loading_default_message));
    }

    protected void showLoadingDialog(String message) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // An existing dialog is left as it is, including its message; showUpdateLoadingDialog
        // changes the message instead.
        if (fragmentManager.findFragmentByTag("ProgressDialogFragment") == null) {
            ProgressDialogFragment.newInstance(new ProgressArgs(message))
                    .show(fragmentManager, "ProgressDialogFragment");
        }
    }

    protected void showUpdateLoadingDialog(String message) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.Fragment fragment = fragmentManager.findFragmentByTag("ProgressDialogFragment");
        if (fragment == null) {
            ProgressDialogFragment.newInstance(new ProgressArgs(message))
                    .show(fragmentManager, "ProgressDialogFragment");
        } else {
            // The cast expects the fragment under this tag to be a ProgressDialogFragment, which
            // is what these methods add.
            ProgressDialogFragment progressDialogFragment = (ProgressDialogFragment) fragment;
            progressDialogFragment.setMessage(message);
        }
    }

    protected void showServerDataError(BaseResponse response) {
        String baseMessage = getString(R.string.msg_data_error);
        // The server's message is used when present; a null response or an empty message shows the
        // generic data error text.
        Toast.makeText(this,
                response != null && !TextUtils.isEmpty(response.getErrorMsg()) ? response.getErrorMsg() : baseMessage,
                Toast.LENGTH_SHORT).show();
    }

    protected void showServerErrorHandler(Throwable throwable) {
        // A 401 reply shows the authorization message in a long toast; any other failure, HTTP or
        // not, shows the generic message in a short toast.
        if (throwable instanceof HttpException && ((HttpException)throwable).code() == 401) {
            Toast.makeText(this, R.string.msg_data_error_auth, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, R.string.msg_data_error, Toast.LENGTH_SHORT).show();
        }
    }

    protected void checkOnline() {
        // The request runs on the I/O scheduler and its results arrive on the main thread, so the
        // callbacks may touch views.
        Observable<BaseResponse> observable = dataRepository.online()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // если таймер вызвал повторное выполнение запроса
        // а изначальный запрос еще не выполнился то мы от него отписываемся
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        disposable = observable.subscribeWith(new DefaultObserver<BaseResponse>() {
            @Override
            public void onError(Throwable exception) {
                // The default observer's handling runs before the callback is told of the error.
                super.onError(exception);
                if (checkOnlineCallback != null) {
                    checkOnlineCallback.onError(exception);
                }
            }

            @Override
            public void onNext(BaseResponse response) {
                // Without a callback, the response is dropped.
                if (checkOnlineCallback != null) {
                    checkOnlineCallback.onNext(response);
                }
            }
        });
    }
}
