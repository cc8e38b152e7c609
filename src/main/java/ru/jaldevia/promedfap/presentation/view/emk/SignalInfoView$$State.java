/*
 * Records each call that a presenter makes on SignalInfoView as a command object and forwards it
 * to each attached view, so a view that attaches later can be brought to the same state by
 * replaying the queued commands. Every method follows one pattern. It builds a command holding the
 * arguments and hands it to viewCommands.beforeApply so the AddToEndSingleStrategy can update the
 * queue. It returns early when no view is attached. Otherwise it calls the same method on each
 * view in views and then calls afterApply. The command queue in viewCommands and the views
 * collection come from MvpViewState and are shared by all methods.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoAllergicReactionResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoBloodGroupPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoCancelDirectionPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoDispClinicalExaminationPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoDispPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoLpuInfoPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoMainResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoOperativeInterventionPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonAnthropometricHeightResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonAnthropometricWeightResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonMedHistoryResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonRefinedDiagnosisResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPrivilegePanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoTestimonyPanelResponse;
import ru.jaldevia.promedfap.data.source.network.model.PersonEthnicGroup;
import ru.jaldevia.promedfap.data.source.network.model.PersonEyeColor;
import ru.jaldevia.promedfap.data.source.network.model.PersonHairColor;
import ru.jaldevia.promedfap.data.source.network.model.PersonPhysiqueType;
import ru.jaldevia.promedfap.data.source.network.model.PersonSpecialSign;

/**
 * Each interface method has a matching inner command class whose apply method repeats the call on
 * one view; replaying the queue runs those apply methods.
 */
public class SignalInfoView$$State extends MvpViewState<SignalInfoView> implements SignalInfoView {
	/**
	 * The command is queued before the attached-view check, so a server error raised while no view
	 * is attached is still kept and shown once a view attaches.
	 */
	@Override
	public void showServerError(Throwable e) {
		ShowServerErrorCommand showServerErrorCommand = new ShowServerErrorCommand(e);
		// AddToEndSingleStrategy removes a queued command of the same class before appending this
		// one, so the queue keeps only the latest server error, and it sits at the end.
		viewCommands.beforeApply(showServerErrorCommand);

		// With no attached view the method stops here: the queued command waits for replay and
		// afterApply is not reached.
		if (hasNotView()) return;

		// Live calls go straight to each view; the command's own apply is used only when the queue
		// is replayed.
		for (SignalInfoView view : views) {
			view.showServerError(e);
		}

		// Gives the strategy its after-delivery hook; it runs only when at least one view received
		// the call.
		viewCommands.afterApply(showServerErrorCommand);
	}

	/**
	 * Snapshot of one showServerError call: the Throwable is kept by reference and handed back
	 * unchanged on replay.
	 */
	public class ShowServerErrorCommand extends ViewCommand<SignalInfoView> {
		public final Throwable e;

		ShowServerErrorCommand(Throwable e) {
			// The tag names the view method, and the strategy class decides how this command is
			// merged into the queue.
			super("showServerError", AddToEndSingleStrategy.class);
			this.e = e;
		}

		/**
		 * Called for one view at a time when queued commands are replayed on attach.
		 */
		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showServerError(e);
		}
	}

	/**
	 * showError and the first showData both take a SignalInfoMainResponse, but they use separate
	 * command classes. A queued error and queued data of that type therefore do not replace each
	 * other, and both are replayed.
	 */
	@Override
	public void showError(SignalInfoMainResponse data) {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(data);
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showError(data);
		}

		viewCommands.afterApply(showErrorCommand);
	}

	public class ShowErrorCommand extends ViewCommand<SignalInfoView> {
		public final SignalInfoMainResponse data;

		ShowErrorCommand(SignalInfoMainResponse data) {
			super("showError", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showError(data);
		}
	}

	/**
	 * Takes the broader BaseResponse type; its queue entry is independent of showError's, so both
	 * kinds of error can be pending at once.
	 */
	@Override
	public void showErrorBlock(BaseResponse data) {
		ShowErrorBlockCommand showErrorBlockCommand = new ShowErrorBlockCommand(data);
		viewCommands.beforeApply(showErrorBlockCommand);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showErrorBlock(data);
		}

		viewCommands.afterApply(showErrorBlockCommand);
	}

	public class ShowErrorBlockCommand extends ViewCommand<SignalInfoView> {
		public final BaseResponse data;

		ShowErrorBlockCommand(BaseResponse data) {
			super("showErrorBlock", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showErrorBlock(data);
		}
	}

	/**
	 * This is the first of fourteen showData overloads. Java picks the overload from the
	 * argument's static type, and each overload here has its own command class (ShowDataCommand,
	 * then ShowData1Command to ShowData13Command).
	 */
	@Override
	public void showData(SignalInfoMainResponse data) {
		ShowDataCommand showDataCommand = new ShowDataCommand(data);
		viewCommands.beforeApply(showDataCommand);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showDataCommand);
	}

	public class ShowDataCommand extends ViewCommand<SignalInfoView> {
		public final SignalInfoMainResponse data;

		ShowDataCommand(SignalInfoMainResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * A later call replaces only the queued ShowData1Command and leaves the other panels' queued
	 * data untouched.
	 */
	@Override
	public void showData(SignalInfoLpuInfoPanelResponse data) {
		ShowData1Command showData1Command = new ShowData1Command(data);
		viewCommands.beforeApply(showData1Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData1Command);
	}

	/**
	 * Shares the tag showData with every other overload, so the tag alone cannot tell them apart;
	 * the distinct class is what the strategy compares, which keeps them as separate queue
	 * entries.
	 */
	public class ShowData1Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoLpuInfoPanelResponse data;

		ShowData1Command(SignalInfoLpuInfoPanelResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * Example: calling this twice, with response A and then response B, leaves only B in the
	 * queue, at the end, so a view attaching afterwards sees just B.
	 */
	@Override
	public void showData(SignalInfoPersonMedHistoryResponse data) {
		ShowData2Command showData2Command = new ShowData2Command(data);
		viewCommands.beforeApply(showData2Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData2Command);
	}

	public class ShowData2Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoPersonMedHistoryResponse data;

		ShowData2Command(SignalInfoPersonMedHistoryResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * If this panel is sent while no view is attached and the main data arrives after it, the
	 * queue holds ShowData3Command and then ShowDataCommand, and replay applies them in that
	 * order.
	 */
	@Override
	public void showData(SignalInfoBloodGroupPanelResponse data) {
		ShowData3Command showData3Command = new ShowData3Command(data);
		viewCommands.beforeApply(showData3Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData3Command);
	}

	public class ShowData3Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoBloodGroupPanelResponse data;

		ShowData3Command(SignalInfoBloodGroupPanelResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * No null check is made; whatever value is passed is stored in the command and forwarded as
	 * is.
	 */
	@Override
	public void showData(SignalInfoAllergicReactionResponse data) {
		ShowData4Command showData4Command = new ShowData4Command(data);
		viewCommands.beforeApply(showData4Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData4Command);
	}

	public class ShowData4Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoAllergicReactionResponse data;

		ShowData4Command(SignalInfoAllergicReactionResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * Same queue-and-forward pattern; only the latest response of this type survives for replay.
	 */
	@Override
	public void showData(SignalInfoPersonRefinedDiagnosisResponse data) {
		ShowData5Command showData5Command = new ShowData5Command(data);
		viewCommands.beforeApply(showData5Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData5Command);
	}

	public class ShowData5Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoPersonRefinedDiagnosisResponse data;

		ShowData5Command(SignalInfoPersonRefinedDiagnosisResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * Its command class is distinct from ShowData9Command's, so both responses can be queued
	 * together.
	 */
	@Override
	public void showData(SignalInfoDispPanelResponse data) {
		ShowData6Command showData6Command = new ShowData6Command(data);
		viewCommands.beforeApply(showData6Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData6Command);
	}

	public class ShowData6Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoDispPanelResponse data;

		ShowData6Command(SignalInfoDispPanelResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * Height and weight use separate command classes, so the most recent of each stays queued
	 * alongside the other.
	 */
	@Override
	public void showData(SignalInfoPersonAnthropometricHeightResponse data) {
		ShowData7Command showData7Command = new ShowData7Command(data);
		viewCommands.beforeApply(showData7Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData7Command);
	}

	public class ShowData7Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoPersonAnthropometricHeightResponse data;

		ShowData7Command(SignalInfoPersonAnthropometricHeightResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * Replaces only an earlier queued ShowData8Command, never the height command.
	 */
	@Override
	public void showData(SignalInfoPersonAnthropometricWeightResponse data) {
		ShowData8Command showData8Command = new ShowData8Command(data);
		viewCommands.beforeApply(showData8Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData8Command);
	}

	public class ShowData8Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoPersonAnthropometricWeightResponse data;

		ShowData8Command(SignalInfoPersonAnthropometricWeightResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * Queued independently of the overload that uses ShowData6Command, even though both carry the
	 * same tag.
	 */
	@Override
	public void showData(SignalInfoDispClinicalExaminationPanelResponse data) {
		ShowData9Command showData9Command = new ShowData9Command(data);
		viewCommands.beforeApply(showData9Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData9Command);
	}

	public class ShowData9Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoDispClinicalExaminationPanelResponse data;

		ShowData9Command(SignalInfoDispClinicalExaminationPanelResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * Like the other panel overloads, it is stored first and delivered only if a view is attached.
	 */
	@Override
	public void showData(SignalInfoOperativeInterventionPanelResponse data) {
		ShowData10Command showData10Command = new ShowData10Command(data);
		viewCommands.beforeApply(showData10Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData10Command);
	}

	public class ShowData10Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoOperativeInterventionPanelResponse data;

		ShowData10Command(SignalInfoOperativeInterventionPanelResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * A call made while no view is attached is delivered only on the next attach.
	 */
	@Override
	public void showData(SignalInfoCancelDirectionPanelResponse data) {
		ShowData11Command showData11Command = new ShowData11Command(data);
		viewCommands.beforeApply(showData11Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData11Command);
	}

	public class ShowData11Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoCancelDirectionPanelResponse data;

		ShowData11Command(SignalInfoCancelDirectionPanelResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * Only the newest response of this type is replayed; older ones are dropped from the queue by
	 * the strategy.
	 */
	@Override
	public void showData(SignalInfoPrivilegePanelResponse data) {
		ShowData12Command showData12Command = new ShowData12Command(data);
		viewCommands.beforeApply(showData12Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData12Command);
	}

	public class ShowData12Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoPrivilegePanelResponse data;

		ShowData12Command(SignalInfoPrivilegePanelResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * A new showData overload added to the interface also needs its own command class here;
	 * otherwise its latest response would not be kept as a separate queue entry.
	 */
	@Override
	public void showData(SignalInfoTestimonyPanelResponse data) {
		ShowData13Command showData13Command = new ShowData13Command(data);
		viewCommands.beforeApply(showData13Command);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showData(data);
		}

		viewCommands.afterApply(showData13Command);
	}

	public class ShowData13Command extends ViewCommand<SignalInfoView> {
		public final SignalInfoTestimonyPanelResponse data;

		ShowData13Command(SignalInfoTestimonyPanelResponse data) {
			super("showData", AddToEndSingleStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showData(data);
		}
	}

	/**
	 * The command keeps the caller's list reference rather than a copy, so changes made to that
	 * list after the call also appear when it is replayed.
	 */
	@Override
	public void showPersonEyeColorList(List<PersonEyeColor> list) {
		ShowPersonEyeColorListCommand showPersonEyeColorListCommand = new ShowPersonEyeColorListCommand(list);
		viewCommands.beforeApply(showPersonEyeColorListCommand);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showPersonEyeColorList(list);
		}

		viewCommands.afterApply(showPersonEyeColorListCommand);
	}

	public class ShowPersonEyeColorListCommand extends ViewCommand<SignalInfoView> {
		public final List<PersonEyeColor> list;

		ShowPersonEyeColorListCommand(List<PersonEyeColor> list) {
			super("showPersonEyeColorList", AddToEndSingleStrategy.class);
			this.list = list;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showPersonEyeColorList(list);
		}
	}

	/**
	 * An empty list is queued and forwarded like any other value; only the latest hair colour list
	 * stays queued.
	 */
	@Override
	public void showPersonHairColorList(List<PersonHairColor> list) {
		ShowPersonHairColorListCommand showPersonHairColorListCommand = new ShowPersonHairColorListCommand(list);
		viewCommands.beforeApply(showPersonHairColorListCommand);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showPersonHairColorList(list);
		}

		viewCommands.afterApply(showPersonHairColorListCommand);
	}

	public class ShowPersonHairColorListCommand extends ViewCommand<SignalInfoView> {
		public final List<PersonHairColor> list;

		ShowPersonHairColorListCommand(List<PersonHairColor> list) {
			super("showPersonHairColorList", AddToEndSingleStrategy.class);
			this.list = list;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showPersonHairColorList(list);
		}
	}

	/**
	 * Uses its own command class, so it never replaces a queued list of another kind.
	 */
	@Override
	public void showPersonEthnicGroupList(List<PersonEthnicGroup> list) {
		ShowPersonEthnicGroupListCommand showPersonEthnicGroupListCommand = new ShowPersonEthnicGroupListCommand(list);
		viewCommands.beforeApply(showPersonEthnicGroupListCommand);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showPersonEthnicGroupList(list);
		}

		viewCommands.afterApply(showPersonEthnicGroupListCommand);
	}

	public class ShowPersonEthnicGroupListCommand extends ViewCommand<SignalInfoView> {
		public final List<PersonEthnicGroup> list;

		ShowPersonEthnicGroupListCommand(List<PersonEthnicGroup> list) {
			super("showPersonEthnicGroupList", AddToEndSingleStrategy.class);
			this.list = list;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showPersonEthnicGroupList(list);
		}
	}

	/**
	 * Same pattern as the other lookup lists; delivery is skipped, but queuing is not, when no
	 * view is attached.
	 */
	@Override
	public void showPersonPhysiqueTypeList(List<PersonPhysiqueType> list) {
		ShowPersonPhysiqueTypeListCommand showPersonPhysiqueTypeListCommand = new ShowPersonPhysiqueTypeListCommand(list);
		viewCommands.beforeApply(showPersonPhysiqueTypeListCommand);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showPersonPhysiqueTypeList(list);
		}

		viewCommands.afterApply(showPersonPhysiqueTypeListCommand);
	}

	public class ShowPersonPhysiqueTypeListCommand extends ViewCommand<SignalInfoView> {
		public final List<PersonPhysiqueType> list;

		ShowPersonPhysiqueTypeListCommand(List<PersonPhysiqueType> list) {
			super("showPersonPhysiqueTypeList", AddToEndSingleStrategy.class);
			this.list = list;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showPersonPhysiqueTypeList(list);
		}
	}

	/**
	 * The five list commands are independent, so the latest list of each kind is replayed to a
	 * newly attached view.
	 */
	@Override
	public void showPersonSpecialSignList(List<PersonSpecialSign> list) {
		ShowPersonSpecialSignListCommand showPersonSpecialSignListCommand = new ShowPersonSpecialSignListCommand(list);
		viewCommands.beforeApply(showPersonSpecialSignListCommand);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showPersonSpecialSignList(list);
		}

		viewCommands.afterApply(showPersonSpecialSignListCommand);
	}

	public class ShowPersonSpecialSignListCommand extends ViewCommand<SignalInfoView> {
		public final List<PersonSpecialSign> list;

		ShowPersonSpecialSignListCommand(List<PersonSpecialSign> list) {
			super("showPersonSpecialSignList", AddToEndSingleStrategy.class);
			this.list = list;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showPersonSpecialSignList(list);
		}
	}

	/**
	 * Example: calls with (2, 10) and then (5, null) leave one queued OnDataLoadCommand holding 5
	 * and null, so a replay reports only the latest position.
	 */
	@Override
	public void onDataLoad(int position ,Integer countData) {
		OnDataLoadCommand onDataLoadCommand = new OnDataLoadCommand(position ,countData);
		viewCommands.beforeApply(onDataLoadCommand);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.onDataLoad(position,countData);
		}

		viewCommands.afterApply(onDataLoadCommand);
	}

	public class OnDataLoadCommand extends ViewCommand<SignalInfoView> {
		/**
		 * A primitive, so the replayed position is always a number.
		 */
		public final int position;
		/**
		 * Boxed, so it may be null; it is passed on without a check.
		 */
		public final Integer countData;

		OnDataLoadCommand(int position, Integer countData) {
			super("onDataLoad", AddToEndSingleStrategy.class);

			this.position = position;
			this.countData = countData;
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.onDataLoad(position ,countData);
		}
	}

	/**
	 * Replay order decides the loading state. For example, the calls showLoading, hideLoading,
	 * showLoading leave hideLoading and then showLoading queued, so replay ends with loading
	 * shown; if the last call is hideLoading, it is hidden.
	 */
	@Override
	public void showLoading() {
		ShowLoadingCommand showLoadingCommand = new ShowLoadingCommand();
		viewCommands.beforeApply(showLoadingCommand);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.showLoading();
		}

		viewCommands.afterApply(showLoadingCommand);
	}

	/**
	 * Carries no arguments; each instance only repeats showLoading.
	 */
	public class ShowLoadingCommand extends ViewCommand<SignalInfoView> {
		ShowLoadingCommand() {
			super("showLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.showLoading();
		}
	}

	/**
	 * Its queue entry is separate from showLoading's, so this call does not remove a queued
	 * showLoading; the final state comes from which one is later in the queue.
	 */
	@Override
	public void hideLoading() {
		HideLoadingCommand hideLoadingCommand = new HideLoadingCommand();
		viewCommands.beforeApply(hideLoadingCommand);

		if (hasNotView()) return;

		for (SignalInfoView view : views) {
			view.hideLoading();
		}

		viewCommands.afterApply(hideLoadingCommand);
	}

	/**
	 * Only its position in the queue relative to ShowLoadingCommand matters on replay.
	 */
	public class HideLoadingCommand extends ViewCommand<SignalInfoView> {
		HideLoadingCommand() {
			super("hideLoading", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(SignalInfoView mvpView) {
			mvpView.hideLoading();
		}
	}
}
