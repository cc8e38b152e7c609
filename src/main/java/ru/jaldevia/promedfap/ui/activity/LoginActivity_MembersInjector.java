/*
 * Fills the dependency fields of a LoginActivity from twelve javax.inject providers. The
 * constructor and create only store the providers, and nothing is obtained from them until
 * injectMembers runs. It then calls get() on each provider and writes the results in a fixed
 * order: first the fields handled by BaseActivity_MembersInjector, then LoginActivity's own fields
 * through the static setters at the bottom of the class. Those setters can also be called by
 * themselves to set a single field on an existing activity.
 */
package ru.jaldevia.promedfap.ui.activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.jaldevia.promedfap.domain.AppPreferenceManager;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.CheckAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.CheckOnlineUseCase;
import ru.jaldevia.promedfap.domain.usecase.ClearUserDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.DeleteLogFilesOlderThanDaysUseCase;
import ru.jaldevia.promedfap.domain.usecase.InitialLoadRefbooksUseCase;
import ru.jaldevia.promedfap.domain.usecase.StartImmediateAppUpdateUseCase;
import ru.jaldevia.promedfap.domain.usecase.StartSilentAppUpdateUseCase;

/**
 * An instance holds nothing but the provider references, so one injector can fill any number of
 * activities, and each injectMembers call asks every provider again rather than reusing earlier
 * results.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<DataRepository> dataRepositoryProvider;

    /**
     * Read twice in one injectMembers call: once for the base-class setter and once for
     * LoginActivity's own injectPreferenceManager.
     */
    private final Provider<AppPreferenceManager> preferenceManagerProvider;

    /**
     * Supplies the injector for androidx fragments; the field below differs only in targeting the
     * platform android.app.Fragment type, so the activity receives one injector for each fragment
     * family.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;

    private final Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider;

    private final Provider<CheckAppUpdateUseCase> checkAppUpdateUseCaseProvider;

    private final Provider<StartImmediateAppUpdateUseCase> startImmediateAppUpdateUseCaseProvider;

    private final Provider<StartSilentAppUpdateUseCase> startSilentAppUpdateUseCaseProvider;

    private final Provider<DeleteLogFilesOlderThanDaysUseCase> deleteLogFilesOlderThanDaysUseCaseProvider;

    private final Provider<InitialLoadRefbooksUseCase> initialLoadRefbooksUseCaseProvider;

    private final Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Only stores the twelve references and checks none of them for null; a null provider is not
     * detected here and only fails with a NullPointerException when injectMembers calls its get().
     */
    public LoginActivity_MembersInjector(Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
            Provider<CheckAppUpdateUseCase> checkAppUpdateUseCaseProvider,
            Provider<StartImmediateAppUpdateUseCase> startImmediateAppUpdateUseCaseProvider,
            Provider<StartSilentAppUpdateUseCase> startSilentAppUpdateUseCaseProvider,
            Provider<DeleteLogFilesOlderThanDaysUseCase> deleteLogFilesOlderThanDaysUseCaseProvider,
            Provider<InitialLoadRefbooksUseCase> initialLoadRefbooksUseCaseProvider,
            Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
            Provider<SessionManager> sessionManagerProvider) {
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.checkOnlineUseCaseProvider = checkOnlineUseCaseProvider;
        this.checkAppUpdateUseCaseProvider = checkAppUpdateUseCaseProvider;
        this.startImmediateAppUpdateUseCaseProvider = startImmediateAppUpdateUseCaseProvider;
        this.startSilentAppUpdateUseCaseProvider = startSilentAppUpdateUseCaseProvider;
        this.deleteLogFilesOlderThanDaysUseCaseProvider = deleteLogFilesOlderThanDaysUseCaseProvider;
        this.initialLoadRefbooksUseCaseProvider = initialLoadRefbooksUseCaseProvider;
        this.clearUserDataUseCaseProvider = clearUserDataUseCaseProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    /**
     * Static factory taking the same twelve providers in the same order as the constructor and
     * passing them through unchanged, so callers can obtain the injector through the
     * MembersInjector interface type.
     */
    public static MembersInjector<LoginActivity> create(
            Provider<DataRepository> dataRepositoryProvider,
            Provider<AppPreferenceManager> preferenceManagerProvider,
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<CheckOnlineUseCase> checkOnlineUseCaseProvider,
            Provider<CheckAppUpdateUseCase> checkAppUpdateUseCaseProvider,
            Provider<StartImmediateAppUpdateUseCase> startImmediateAppUpdateUseCaseProvider,
            Provider<StartSilentAppUpdateUseCase> startSilentAppUpdateUseCaseProvider,
            Provider<DeleteLogFilesOlderThanDaysUseCase> deleteLogFilesOlderThanDaysUseCaseProvider,
            Provider<InitialLoadRefbooksUseCase> initialLoadRefbooksUseCaseProvider,
            Provider<ClearUserDataUseCase> clearUserDataUseCaseProvider,
            Provider<SessionManager> sessionManagerProvider) {
        return new LoginActivity_MembersInjector(dataRepositoryProvider, preferenceManagerProvider,
                supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, checkOnlineUseCaseProvider, checkAppUpdateUseCaseProvider, startImmediateAppUpdateUseCaseProvider, startSilentAppUpdateUseCaseProvider, deleteLogFilesOlderThanDaysUseCaseProvider, initialLoadRefbooksUseCaseProvider, clearUserDataUseCaseProvider, sessionManagerProvider);
    }

    /**
     * The five base-class fields are written before the seven LoginActivity fields; if any get()
     * throws, the fields already written stay set and the remaining ones keep whatever values they
     * had, so the activity can be left partly filled.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        BaseActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
        BaseActivity_MembersInjector.injectPreferenceManager(instance,
                preferenceManagerProvider.get());
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance,
                supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectCheckOnlineUseCase(instance,
                checkOnlineUseCaseProvider.get());
        // From here on the writes go through this class's own static setters rather than
        // BaseActivity_MembersInjector.
        injectCheckAppUpdateUseCase(instance, checkAppUpdateUseCaseProvider.get());
        injectStartImmediateAppUpdateUseCase(instance, startImmediateAppUpdateUseCaseProvider.get());
        injectStartSilentAppUpdateUseCase(instance, startSilentAppUpdateUseCaseProvider.get());
        injectDeleteLogFilesOlderThanDaysUseCase(instance, deleteLogFilesOlderThanDaysUseCaseProvider.get());
        injectInitialLoadRefbooksUseCase(instance, initialLoadRefbooksUseCaseProvider.get());
        injectClearUserDataUseCase(instance, clearUserDataUseCaseProvider.get());
        // preferenceManagerProvider.get() is called a second time here, so this field and the
        // base-class one hold the same object only if the provider returns the same instance on
        // each call; because this write comes after the base-class one, it is the value set last.
        injectPreferenceManager(instance, preferenceManagerProvider.get());
        injectSessionManager(instance, sessionManagerProvider.get());
    }

    /**
     * Each static setter below assigns one field of the activity directly, which requires that
     * field to be visible from this package; no null check is made, so passing null simply leaves
     * the field null.
     */
    public static void injectCheckAppUpdateUseCase(LoginActivity instance,
            CheckAppUpdateUseCase checkAppUpdateUseCase) {
        instance.checkAppUpdateUseCase = checkAppUpdateUseCase;
    }

    public static void injectStartImmediateAppUpdateUseCase(LoginActivity instance,
            StartImmediateAppUpdateUseCase startImmediateAppUpdateUseCase) {
        instance.startImmediateAppUpdateUseCase = startImmediateAppUpdateUseCase;
    }

    public static void injectStartSilentAppUpdateUseCase(LoginActivity instance,
            StartSilentAppUpdateUseCase startSilentAppUpdateUseCase) {
        instance.startSilentAppUpdateUseCase = startSilentAppUpdateUseCase;
    }

    public static void injectDeleteLogFilesOlderThanDaysUseCase(LoginActivity instance,
            DeleteLogFilesOlderThanDaysUseCase deleteLogFilesOlderThanDaysUseCase) {
        instance.deleteLogFilesOlderThanDaysUseCase = deleteLogFilesOlderThanDaysUseCase;
    }

    public static void injectInitialLoadRefbooksUseCase(LoginActivity instance,
            InitialLoadRefbooksUseCase initialLoadRefbooksUseCase) {
        instance.initialLoadRefbooksUseCase = initialLoadRefbooksUseCase;
    }

    public static void injectClearUserDataUseCase(LoginActivity instance,
            ClearUserDataUseCase clearUserDataUseCase) {
        instance.clearUserDataUseCase = clearUserDataUseCase;
    }

    /**
     * Separate from BaseActivity_MembersInjector.injectPreferenceManager, which injectMembers
     * calls earlier with its own get() result.
     */
    public static void injectPreferenceManager(LoginActivity instance,
            AppPreferenceManager preferenceManager) {
        instance.preferenceManager = preferenceManager;
    }

    /**
     * Called last by injectMembers, so the session manager is only in place once every other field
     * has already been written.
     */
    public static void injectSessionManager(LoginActivity instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }
}
