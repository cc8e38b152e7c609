/*
 * Declares how the repository layer and a set of presentation interactors are created for the
 * dependency graph. The DB and network repositories feed DataRepositoryImpl, which in turn feeds
 * ScheduleRepositoryImpl. The video chat repository draws on its API service, the interceptor and
 * the URL provider directly. Every method is marked @Singleton, so within a singleton-scoped
 * component each type is built once and shared. The factory classes in this package call these
 * methods and null-check their results.
 */
package ru.jaldevia.promedfap.di;

import android.content.Context;

import dagger.Provides;

import javax.inject.Singleton;

import ru.jaldevia.promedfap.data.db.DataDatabase;
import ru.jaldevia.promedfap.data.net.ApiService;
import ru.jaldevia.promedfap.data.net.HostSelectionInterceptor;
import ru.jaldevia.promedfap.data.net.VideoChatApiService;
import ru.jaldevia.promedfap.domain.ApiUrlProvider;
import ru.jaldevia.promedfap.domain.DBRepositoryImpl;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.DataRepositoryImpl;
import ru.jaldevia.promedfap.domain.NetworkRepositoryImpl;
import ru.jaldevia.promedfap.domain.ScheduleRepository;
import ru.jaldevia.promedfap.domain.ScheduleRepositoryImpl;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepository;
import ru.jaldevia.promedfap.domain.videoChat.VideoChatRepositoryImpl;
import ru.jaldevia.promedfap.presentation.presenter.common.CommonInteractor;
import ru.jaldevia.promedfap.presentation.presenter.destination_service.DestinationServiceInteractor;
import ru.jaldevia.promedfap.presentation.presenter.direction.DirectionCreateInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.presentation.presenter.journal.JournalInteractor;
import ru.jaldevia.promedfap.presentation.presenter.template.ViewTemplateInteractor;

@dagger.Module
public class RepositoryModule {

    /**
     * This provider and the next four are package-private, which works because the factories that
     * call them live in the same package.
     */
    @Provides
    @Singleton
    DBRepositoryImpl provideDBRepository(DataDatabase dataDatabase) {
        return new DBRepositoryImpl(dataDatabase);
    }

    @Provides
    @Singleton
    NetworkRepositoryImpl provideNetworkRepository(HostSelectionInterceptor hostSelectionInterceptor,
                                                   ApiService apiService) {
        return new NetworkRepositoryImpl(hostSelectionInterceptor, apiService);
    }

    /**
     * Returns the DataRepository interface, so consumers see only that type. The network and DB
     * repositories are requested by their concrete classes, which match the return types of the
     * two providers above.
     */
    @Provides
    @Singleton
    DataRepository provideRepository(NetworkRepositoryImpl networkRepositoryImpl,
                                     DBRepositoryImpl dbRepositoryImpl, SessionManager sessionManager,
                                     Context context, ApiUrlProvider apiUrlProvider) {
        return new DataRepositoryImpl(networkRepositoryImpl, dbRepositoryImpl, sessionManager, context, apiUrlProvider);
    }

    /**
     * ScheduleRepositoryImpl reuses the shared DataRepository and the same SessionManager, so it
     * needs the repository chain above to be resolvable.
     */
    @Provides
    @Singleton
    ScheduleRepository provideScheduleRepository(DataRepository dataRepository, SessionManager sessionManager) {
        return new ScheduleRepositoryImpl(dataRepository, sessionManager);
    }

    @Provides
    @Singleton
    VideoChatRepository provideVideoChatRepository(VideoChatApiService videoChatApiService, HostSelectionInterceptor hostSelectionInterceptor, ApiUrlProvider apiUrlProvider) {
        // The constructor takes the URL provider before the interceptor, so the arguments are
        // passed in a different order from the one this method receives them in.
        return new VideoChatRepositoryImpl(videoChatApiService, apiUrlProvider, hostSelectionInterceptor);
    }

    /**
     * The interactors from here on take no dependencies and are built with no-argument
     * constructors. These providers are public, unlike the repository ones.
     */
    @Provides
    @Singleton
    public JournalInteractor provideJournalInterator() {
        return new JournalInteractor();
    }

    @Provides
    @Singleton
    public CommonInteractor provideCommonInteractor() {
        return new CommonInteractor();
    }

    @Provides
    @Singleton
    public DestinationServiceInteractor provideDestintationServiceInteractor() {
        return new DestinationServiceInteractor();
    }

    @Provides
    @Singleton
    public DirectionCreateInteractor provideDirectionCreateInteractor() {
        return new DirectionCreateInteractor();
    }

    @Provides
    @Singleton
    public EMKBottomBarInteractor provideEMKBottomBarInteractor() {
        return new EMKBottomBarInteractor();
    }

    @Provides
    @Singleton
    public ViewTemplateInteractor provideViewTemplateInteractor() {
        return new ViewTemplateInteractor();
    }

}
