/*
 * Records every call made on the add-person view as a command object and forwards it to whichever
 * views are attached, so a view that attaches later can be brought back to the same state by
 * replaying the stored commands. Each interface method follows the same steps: build its command,
 * pass it to viewCommands.beforeApply, call the live views if there are any, then call afterApply.
 * Every command uses AddToEndSingleStrategy, which drops an earlier command of the same class and
 * appends the new one. As a result the queue holds at most one entry per command class, in the
 * order the calls were last made.
 */
package ru.jaldevia.promedfap.presentation.view.people;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.db.model.RefbookAndDetails;
import ru.jaldevia.promedfap.data.db.model.RefbookSMODB;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.SavePeopleResponse;

public class PeopleAddView$$State extends MvpViewState<PeopleAddView> implements PeopleAddView {

  @Override
  public void showServerError(Throwable e) {
    // The command is queued before the attached-view check, so a call made while no view is
    // attached is not lost and is replayed on the next attach.
    ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
    viewCommands.beforeApply(showServerErrorCommand);

    // hasNotView is true when no view is attached; returning here also skips afterApply, so the
    // command exists only in the queue until a view arrives.
    if (hasNotView()) {
      return;
    }

    // Every attached view receives the same throwable instance that the stored command keeps for
    // later replay.
    for (PeopleAddView view : views) {
      view.showServerError(e);
    }

    // afterApply runs only after the live views have been called, so the strategy acts on a
    // command they have already seen.
    viewCommands.afterApply(showServerErrorCommand);
  }

  /**
   * Replay unit for showServerError: the string passed to super is the command's tag, while
   * AddToEndSingleStrategy decides replacement by the command's class.
   */
  public class ShowServerErrorCommand extends ViewCommand<PeopleAddView> {
    public final Throwable e;

    ShowServerErrorCommand(final Throwable e) {
      super("showServerError", AddToEndSingleStrategy.class);
      this.e = e;
    }

    @Override
    public void apply(final PeopleAddView mvpView) {
      mvpView.showServerError(e);
    }
  }

  @Override
  public void showError(SavePeopleResponse data) {
    // A second showError call with a new response replaces the first queued ShowErrorCommand, so a
    // reattached view sees only the latest response, not both.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
    viewCommands.beforeApply(showErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (PeopleAddView view : views) {
      view.showError(data);
    }

    viewCommands.afterApply(showErrorCommand);
  }

  public class ShowErrorCommand extends ViewCommand<PeopleAddView> {
    public final SavePeopleResponse data;

    ShowErrorCommand(final SavePeopleResponse data) {
      super("showError", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(final PeopleAddView mvpView) {
      mvpView.showError(data);
    }
  }

  @Override
  public void showLoadingDBError() {
    ShowLoadingDBErrorCommand showLoadingDBErrorCommand = new ShowLoadingDBErrorCommand();
    viewCommands.beforeApply(showLoadingDBErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (PeopleAddView view : views) {
      view.showLoadingDBError();
    }

    viewCommands.afterApply(showLoadingDBErrorCommand);
  }

  /**
   * Carries no data, so repeated showLoadingDBError calls collapse to a single queued entry.
   */
  public class ShowLoadingDBErrorCommand extends ViewCommand<PeopleAddView> {
    ShowLoadingDBErrorCommand() {
      super("showLoadingDBError", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(final PeopleAddView mvpView) {
      mvpView.showLoadingDBError();
    }
  }

  @Override
  public void onLoadingDB(List<RefbookAndDetails> data) {
    // The constructor stores the list reference without copying it, so changes made to that list
    // after this call show up when the command is replayed.
    OnLoadingDBCommand onLoadingDBCommand = new OnLoadingDBCommand(data);
    viewCommands.beforeApply(onLoadingDBCommand);

    if (hasNotView()) {
      return;
    }

    for (PeopleAddView view : views) {
      view.onLoadingDB(data);
    }

    viewCommands.afterApply(onLoadingDBCommand);
  }

  public class OnLoadingDBCommand extends ViewCommand<PeopleAddView> {
    public final List<RefbookAndDetails> data;

    OnLoadingDBCommand(final List<RefbookAndDetails> data) {
      super("onLoadingDB", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(final PeopleAddView mvpView) {
      mvpView.onLoadingDB(data);
    }
  }

  @Override
  public void onSaveData(Long id, Long localId) {
    // id and localId are stored as personId and localPersonId and replayed in the same order; both
    // are boxed Long and nothing here checks them, so null passes straight through to the view.
    OnSaveDataCommand onSaveDataCommand = new OnSaveDataCommand(id, localId);
    viewCommands.beforeApply(onSaveDataCommand);

    if (hasNotView()) {
      return;
    }

    for (PeopleAddView view : views) {
      view.onSaveData(id, localId);
    }

    viewCommands.afterApply(onSaveDataCommand);
  }

  public class OnSaveDataCommand extends ViewCommand<PeopleAddView> {
    public final Long personId;
    public final Long localPersonId;

    OnSaveDataCommand(final Long personId, final Long localPersonId) {
      super("onSaveData", AddToEndSingleStrategy.class);
      this.personId = personId;
      this.localPersonId = localPersonId;
    }

    @Override
    public void apply(final PeopleAddView mvpView) {
      mvpView.onSaveData(personId, localPersonId);
    }
  }

  @Override
  public void onUpdateData() {
    // Having no arguments, any number of onUpdateData calls leave one entry, moved to the end of
    // the queue on each call.
    OnUpdateDataCommand onUpdateDataCommand = new OnUpdateDataCommand();
    viewCommands.beforeApply(onUpdateDataCommand);

    if (hasNotView()) {
      return;
    }

    for (PeopleAddView view : views) {
      view.onUpdateData();
    }

    viewCommands.afterApply(onUpdateDataCommand);
  }

  public class OnUpdateDataCommand extends ViewCommand<PeopleAddView> {
    OnUpdateDataCommand() {
      super("onUpdateData", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(final PeopleAddView mvpView) {
      mvpView.onUpdateData();
    }
  }

  @Override
  public void showLoadingError() {
    // ShowLoadingErrorCommand is a different class from ShowLoadingDBErrorCommand, so queuing one
    // does not replace the other and a reattached view can receive both.
    ShowLoadingErrorCommand showLoadingErrorCommand = new ShowLoadingErrorCommand();
    viewCommands.beforeApply(showLoadingErrorCommand);

    if (hasNotView()) {
      return;
    }

    for (PeopleAddView view : views) {
      view.showLoadingError();
    }

    viewCommands.afterApply(showLoadingErrorCommand);
  }

  public class ShowLoadingErrorCommand extends ViewCommand<PeopleAddView> {
    ShowLoadingErrorCommand() {
      super("showLoadingError", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(final PeopleAddView mvpView) {
      mvpView.showLoadingError();
    }
  }

  @Override
  public void onLoadingPersonData(PersonalDataResponse data) {
    // A newer person-data response replaces the older queued one, and only that newer response is
    // passed to a view that attaches afterwards.
    OnLoadingPersonDataCommand onLoadingPersonDataCommand = new OnLoadingPersonDataCommand(data);
    viewCommands.beforeApply(onLoadingPersonDataCommand);

    if (hasNotView()) {
      return;
    }

    for (PeopleAddView view : views) {
      view.onLoadingPersonData(data);
    }

    viewCommands.afterApply(onLoadingPersonDataCommand);
  }

  public class OnLoadingPersonDataCommand extends ViewCommand<PeopleAddView> {
    public final PersonalDataResponse data;

    OnLoadingPersonDataCommand(final PersonalDataResponse data) {
      super("onLoadingPersonData", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(final PeopleAddView mvpView) {
      mvpView.onLoadingPersonData(data);
    }
  }

  @Override
  public void onLoadingSMODB(List<RefbookSMODB> data) {
    // Queued separately from OnLoadingDBCommand because the two are different classes, so both
    // reference lists are replayed to a view that attaches later.
    OnLoadingSMODBCommand onLoadingSMODBCommand = new OnLoadingSMODBCommand(data);
    viewCommands.beforeApply(onLoadingSMODBCommand);

    if (hasNotView()) {
      return;
    }

    for (PeopleAddView view : views) {
      view.onLoadingSMODB(data);
    }

    viewCommands.afterApply(onLoadingSMODBCommand);
  }

  public class OnLoadingSMODBCommand extends ViewCommand<PeopleAddView> {
    public final List<RefbookSMODB> data;

    OnLoadingSMODBCommand(final List<RefbookSMODB> data) {
      super("onLoadingSMODB", AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(final PeopleAddView mvpView) {
      mvpView.onLoadingSMODB(data);
    }
  }

  @Override
  public void showLoading() {
    // ShowLoadingCommand and HideLoadingCommand are separate classes, so both can sit in the
    // queue. After showLoading, hideLoading, showLoading, the first showLoading is dropped and the
    // queue ends with hideLoading then showLoading, so a view attaching at that point is left in
    // the loading state.
    ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
    viewCommands.beforeApply(showLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (PeopleAddView view : views) {
      view.showLoading();
    }

    viewCommands.afterApply(showLoadingCommand);
  }

  public class ShowLoadingCommand extends ViewCommand<PeopleAddView> {
    ShowLoadingCommand() {
      super("showLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(final PeopleAddView mvpView) {
      mvpView.showLoading();
    }
  }

  @Override
  public void hideLoading() {
    // Each hide call moves its single entry to the end, so whichever of show and hide was issued
    // last is the one a reattached view ends on.
    HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
    viewCommands.beforeApply(hideLoadingCommand);

    if (hasNotView()) {
      return;
    }

    for (PeopleAddView view : views) {
      view.hideLoading();
    }

    viewCommands.afterApply(hideLoadingCommand);
  }

  public class HideLoadingCommand extends ViewCommand<PeopleAddView> {
    HideLoadingCommand() {
      super("hideLoading", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(final PeopleAddView mvpView) {
      mvpView.hideLoading();
    }
  }

}
