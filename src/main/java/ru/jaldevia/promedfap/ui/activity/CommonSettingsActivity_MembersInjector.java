/*
 * Fills the five injectable members of a CommonSettingsActivity, all through
 * BaseActivity_MembersInjector: data repository, preference manager, the androidx and platform
 * fragment dispatchers, and the online-check use case. The constructor and create only keep the
 * providers, and each get() runs when injectMembers is invoked. Unlike the other injectors shown,
 * it sets no CommonActivity members such as the session manager or the interactor.
 */
package ru.jaldevia.promedfap.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;

public final class CommonSettingsActivity_MembersInjector implements MembersInjector<CommonSettingsActivity > {
    private final Provider<DataRepository> dataRepositoryProvider;
    private final Provider<AppPreferenceManager> preferenceManagerProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;


    /**
     * Stores each provider as given. A null provider is not rejected here and only fails with a
     * NullPointerException when injectMembers calls get() on it.
     */
    public CommonSettingsActivity_MembersInjector(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                  Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
    }

    /**
     * Static factory that takes the same five providers in constructor order and returns the
     * injector typed as MembersInjector<CommonSettingsActivity>.
     */
    public static MembersInjector<CommonSettingsActivity > create(Provider<DataRepository> dataRepositoryProvider, Provider<AppPreferenceManager> preferenceManagerProvider, Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                                  Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider) {
        return new CommonSettingsActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider, supportFragmentInjectorProvider, frameworkFragmentInjectorProvider,
                checkOnlineUseCaseProvider);
    }
    /**
     * Calls get() once per provider on each invocation, in field order, and passes each result to
     * the matching static BaseActivity setter.
     */
    @Override
    public void injectMembers(CommonSettingsActivity  instance) {
        BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider.get());
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance, checkOnlineUseCaseProvider.get());
    }
}
