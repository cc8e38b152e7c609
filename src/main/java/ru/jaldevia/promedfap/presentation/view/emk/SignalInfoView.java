/*
 * Declares every screen update the presenter can push to this view: errors, the main response,
 * thirteen panel responses, five lookup lists, a load-progress callback, and the loading calls
 * inherited from LoadingView. Each declared method is marked with AddToEndSingleStrategy.
 * SignalInfoView$$State queues commands by that strategy, so a newly attached view receives only
 * the most recent call of each kind, in the order those calls were made.
 */
package ru.jaldevia.promedfap.presentation.view.emk;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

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
import ru.jaldevia.promedfap.presentation.view.LoadingView;

/**
 * Extending LoadingView brings in showLoading and hideLoading, which SignalInfoView$$State also
 * queues for replay.
 */
public interface SignalInfoView extends LoadingView {
	/**
	 * SignalInfoView$$State passes AddToEndSingleStrategy explicitly for each command, so a
	 * strategy changed here has to be matched there.
	 */
	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showServerError(Throwable e);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showError(SignalInfoMainResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showErrorBlock(BaseResponse data);

	/**
	 * The showData overloads differ only by parameter type, so the call is resolved at compile
	 * time from the argument's static type.
	 */
	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoMainResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoLpuInfoPanelResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoPersonMedHistoryResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoBloodGroupPanelResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoAllergicReactionResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoPersonRefinedDiagnosisResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoDispPanelResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoPersonAnthropometricHeightResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoPersonAnthropometricWeightResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoDispClinicalExaminationPanelResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoOperativeInterventionPanelResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoCancelDirectionPanelResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoPrivilegePanelResponse data);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showData(SignalInfoTestimonyPanelResponse data);

	/**
	 * Each kind of person-attribute list has its own queue entry, so the lists never replace one
	 * another.
	 */
	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showPersonEyeColorList(List<PersonEyeColor> list);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showPersonHairColorList(List<PersonHairColor> list);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showPersonEthnicGroupList(List<PersonEthnicGroup> list);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showPersonPhysiqueTypeList(List<PersonPhysiqueType> list);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void showPersonSpecialSignList(List<PersonSpecialSign> list);

	/**
	 * position is a primitive int, while countData is boxed and may be null.
	 */
	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void onDataLoad(int position ,Integer countData);
}
