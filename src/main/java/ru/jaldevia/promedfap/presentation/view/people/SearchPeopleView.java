/*
 * Screen contract for searching people and adding a found person to a timetable, including error,
 * warning and success callbacks on top of LoadingView's loading state.
 */
package ru.jaldevia.promedfap.presentation.view.people;

import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.data.entity.RecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SearchPeopleResponse;
import ru.jaldevia.promedfap.presentation.view.LoadingView;

public interface SearchPeopleView extends LoadingView {

  void showServerError(Throwable e);

  void showError(SearchPeopleResponse data);

  void showData(List<SearchPeopleData> data);

  void showErrorAddRecord(RecordTimetableGrafResponse data);

  void onRecordAdd(RecordTimetableGrafResponse data);

  /**
   * The six values travel together so the view can repeat the add request with the same timetable
   * ids, person and date.
   */
  void showWarningAdd(RecordTimetableGrafResponse response, SearchPeopleData data, Long timetableId, Long timetableIdLocal, Integer overrideWarning, Date date);
}
