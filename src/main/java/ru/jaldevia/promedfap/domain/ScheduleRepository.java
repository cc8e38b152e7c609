package ru.jaldevia.promedfap.domain;

import io.reactivex.Observable;

/**
 * Callers depend on this contract rather than on the implementation that sends the log.
 */
public interface ScheduleRepository {
    /**
     * Задача по отправке журнала
     * @return Если все успешно отработали, то вернет true
     */
    Observable<Boolean> synchronize();
}
