/*
 * Sends stored log records for the current user's workplace and reports whether every send
 * succeeded, chaining DataRepository reads and sends through RxJava, keyed by the workplace id
 * held in SessionManager.
 */
package ru.jaldevia.promedfap.domain;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ScheduleRepositoryImpl implements ScheduleRepository {

    private final DataRepository dataRepository;
    private final SessionManager sessionManager;

    @Inject
    public ScheduleRepositoryImpl(DataRepository dataRepository, SessionManager sessionManager) {
        this.dataRepository = dataRepository;
        this.sessionManager = sessionManager;
    }

    @Override
    public Observable<Boolean> synchronize() {
        // Requires user data to be present: after login with null data or logout(true) getUserData
        // returns null and this call throws.
        Long workPlaceId = sessionManager.getUserData().getWorkPlaceId();
        // Records already sent five or more times are skipped by the filter below, so a sendCount
        // of 4 is retried but 5 is not.
        return dataRepository.selectLogByWorkplaceRevert(workPlaceId)
                .flatMapIterable(list -> list)
                .filter(db -> db.getSendCount() < 5)
                .flatMap(db -> dataRepository.sendLog(db))
                .toList()
                .map(list -> {
                    // ANDs all send results: [true, false, true] gives false; an empty list, when
                    // no record passes the filter, gives true.
                    Boolean b = true;
                    for (Boolean b1 : list) {
                        b = b1 && b;
                    }
                    return b;
                })
                .toObservable();
    }
}
