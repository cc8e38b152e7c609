/*
 * Keeps a replayable record of calls made on the person-search view and forwards each call to the
 * views that are currently attached. Every method queues its command through
 * viewCommands.beforeApply first, returns early when no view is attached, otherwise calls each
 * attached view and then afterApply. All commands use AddToEndSingleStrategy, so each command
 * class keeps at most one queued entry: the most recent call with its arguments, placed at the end
 * of the queue.
 */
package ru.jaldevia.promedfap.presentation.view.people;

import java.util.Date;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.RecordTimetableGrafResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.SearchPeopleResponse;

public class SearchPeopleView$$State extends MvpViewState<SearchPeopleView> implements SearchPeopleView {

  @Override
  public void showServerError(Throwable e) {
    // Queuing comes first so that an error raised while the screen is detached still reaches the
    // view once it attaches.
    ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
    viewCommands.beforeApply(showServerErrorCommand);

    // Early return skips both delivery and afterApply; the queued command is the only trace of the
    // call.
    if (hasNotView()) {
      return;
    }

    for (SearchPeopleView view : views) {
      view.showServerError(e);
    }

    viewCommands.afterApply(showServerErrorCommand);
  }

  public class ShowServerErrorCommand extends ViewCommand<SearchPeopleView> {
    public final Throwable e;

    ShowServerErrorCommand(final Throwable e) {
      super("showServerError", AddToEndSingleStrategy.class);
      this.e = e;
    }

    @Override
    public void apply(final SearchPeopleView mvpView) {
      mvpView.showServerError(e);
    }
  }

  /**
   * Separate from ShowServerErrorCommand, so a queued server error and a queued response error can
   * both be replayed.
   */
  @Override
  public void showError(SearchPeopleResponse data) {
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (SearchPeopleView view : views) {
      view.showError(data);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  public class ShowErrorCommand extends ViewCommand<SearchPeopleView> {
    public final SearchPeopleResponse data;

    ShowErrorCommand(final SearchPeopleResponse data) {
      super("showError", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(final SearchPeopleView mvpView) {
      mvpView.showError(data);
    }
  }

  @Override
  public void showData(List<SearchPeopleData> data) {
    // Only the latest result list is kept: showing results for one search and then another leaves
    // one ShowDataCommand holding the second list, and the stored list is the same reference the
    // caller passed.
    ShowDataCommand showDataCommand = new ShowDataCommand(data);
    viewCommands.beforeApply(showDataCommand);

    if (hasNotView()) {
      return;
    }

    for (SearchPeopleView view : views) {
      view.showData(data);
    }

    viewCommands.afterApply(showDataCommand);
  }

  public class ShowDataCommand extends ViewCommand<SearchPeopleView> {
    public final List<SearchPeopleData> data;

    ShowDataCommand(final List<SearchPeopleData> data) {
      super("showData", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(final SearchPeopleView mvpView) {
      mvpView.showData(data);
    }
  }

  @Override
  public void showErrorAddRecord(RecordTimetableGrafResponse data) {
    // ShowErrorAddRecordCommand and OnRecordAddCommand take the same response type but are
    // different classes, so a failed add followed by a successful one leaves both queued, with the
    // success last.
    ShowErrorAddRecordCommand showErrorAddRecordCommand = new ShowErrorAddRecordCommand(data);
    viewCommands.beforeApply(showErrorAddRecordCommand);

    if (hasNotView()) {
      return;
    }

    for (SearchPeopleView view : views) {
      view.showErrorAddRecord(data);
    }

    viewCommands.afterApply(showErrorAddRecordCommand);
  }

  public class ShowErrorAddRecordCommand extends ViewCommand<SearchPeopleView> {
    public final RecordTimetableGrafResponse data;

    ShowErrorAddRecordCommand(final RecordTimetableGrafResponse data) {
      super("showErrorAddRecord", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(final SearchPeopleView mvpView) {
      mvpView.showErrorAddRecord(data);
    }
  }

  @Override
  public void onRecordAdd(RecordTimetableGrafResponse data) {
    OnRecordAddCommand onRecordAddCommand = new OnRecordAddCommand(data);
    viewCommands.beforeApply(onRecordAddCommand);

    if (hasNotView()) {
      return;
    }

    for (SearchPeopleView view : views) {
      view.onRecordAdd(data);
    }

    viewCommands.afterApply(onRecordAddCommand);
  }

  public class OnRecordAddCommand extends ViewCommand<SearchPeopleView> {
    public final RecordTimetableGrafResponse data;

    OnRecordAddCommand(final RecordTimetableGrafResponse data) {
      super("onRecordAdd", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(final SearchPeopleView mvpView) {
      mvpView.onRecordAdd(data);
    }
  }

  @Override
  public void showWarningAdd(RecordTimetableGrafResponse response, SearchPeopleData data, Long timetableId, Long timetableIdLocal, Integer overrideWarning, Date date) {
    // All six arguments are captured in one command, so a replay repeats the original call
    // exactly, including null values, which nothing here checks.
    ShowWarningAddCommand showWarningAddCommand = new ShowWarningAddCommand(response, data, timetableId, timetableIdLocal, overrideWarning, date);
    viewCommands.beforeApply(showWarningAddCommand);

    if (hasNotView()) {
      return;
    }

    for (SearchPeopleView view : views) {
      view.showWarningAdd(response, data, timetableId, timetableIdLocal, overrideWarning, date);
    }

    viewCommands.afterApply(showWarningAddCommand);
  }

  public class ShowWarningAddCommand extends ViewCommand<SearchPeopleView> {
    public final RecordTimetableGrafResponse response;
    public final SearchPeopleData data;
    public final Long timetableId;
    public final Long timetableIdLocal;
    /**
     * Stored and passed back as given; this class attaches no meaning to the value.
     */
    public final Integer overrideWarning;
    public final Date date;

    ShowWarningAddCommand(final RecordTimetableGrafResponse response, final SearchPeopleData data, final Long timetableId, final Long timetableIdLocal, final Integer overrideWarning, final Date date) {
      super("showWarningAdd", AddToEndSingleStrategy.class);
      this.response = response;
      this.data = data;
      this.timetableId = timetableId;
      this.timetableIdLocal = timetableIdLocal;
      this.overrideWarning = overrideWarning;
      this.date = date;
    }

    @Override
    public void apply(final SearchPeopleView mvpView) {
      mvpView.showWarningAdd(response, data, timetableId, timetableIdLocal, overrideWarning, date);
    }
  }

  @Override
  public void showLoading() {
    // With showLoading then hideLoading, both commands stay queued in that order, so a view
    // attaching afterwards is shown loading and then hidden.
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (SearchPeopleView view : views) {
      view.showLoading();
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  public class ShowLoadingCommand extends ViewCommand<SearchPeopleView> {
    ShowLoadingCommand() {
      super("showLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(final SearchPeopleView mvpView) {
      mvpView.showLoading();
    }
  }

  @Override
  public void hideLoading() {
    // Replaces any earlier queued hide and moves it behind the latest showLoading if that was
    // issued first.
    HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
    viewCommands.beforeApply(hideLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (SearchPeopleView view : views) {
      view.hideLoading();
    }

    viewCommands.afterApply(hideLoadingCommand);
  }

  public class HideLoadingCommand extends ViewCommand<SearchPeopleView> {
    HideLoadingCommand() {
      super("hideLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(final SearchPeopleView mvpView) {
      mvpView.hideLoading();
    }
  }

}
