/*
 * Shows the diagnoses of one event. fetchData asks the presenter to load them by the event id and
 * local id from the args, and the presenter answers through the view callbacks. showLoading and
 * hideLoading swap a progress container with the data container. onLoadingData writes text fields
 * from the first record of the response, and failures go to a toast or to base-class handlers.
 * providePresenter reads the injected fields, so it relies on injection having run first.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseData;
import ru.jaldevia.promedfap.data.entity.EvnPlDiagnoseResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.EmkHistoryDiseaseDiagnosePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.EmkHistoryDiseaseDiagnoseView;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseDiagnoseArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;

public class EmkHistoryDiseaseDiagnoseFragment extends EmkBottomDataBasePageFragmentWithArgs<EmkHistoryDiseaseDiagnoseArgs> implements EmkHistoryDiseaseDiagnoseView {
    public static final String TAG = "EmkHistoryDiseaseDiagnoseFragment";

    public static EmkHistoryDiseaseDiagnoseFragment newInstance(EmkHistoryDiseaseDiagnoseArgs args) {
        return FragmentArgsUtils.putArgs(new EmkHistoryDiseaseDiagnoseFragment(), args);
    }

    @InjectPresenter
    EmkHistoryDiseaseDiagnosePresenter presenter;

    @Inject
    SessionManager sessionManager;
    @Inject
    EMKBottomBarInteractor emkBottomBarInteractor;


    @ProvidePresenter
    EmkHistoryDiseaseDiagnosePresenter providePresenter() {
        // The presenter is built here instead of by a no-argument default so it receives the
        // repository and interactor; if those fields are still null at this point, the presenter
        // gets nulls.
        EmkHistoryDiseaseDiagnosePresenter presenter = new EmkHistoryDiseaseDiagnosePresenter();
        presenter.setDataRepository(this.dataRepository);
        presenter.setEmkBottomBarInteractor(this.emkBottomBarInteractor);
        return presenter;
    }

    /**
     * Both views are assigned in onCreateView, and the loading callbacks dereference them, so
     * those callbacks must not arrive before the view exists.
     */
    private View containerData, containerProgress;

    @Override
    protected void fetchData() {
        // Only starts the request; the outcome arrives later through onLoadingData or one of the
        // error callbacks.
        presenter.loadDiagnose(getArgs().getEvnId(), getArgs().getEvnIdLocal());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_emk_history_disease_diagnose, container, false);
        containerData = rootView.findViewById(R.id.container_bottom_data);
        containerProgress = rootView.findViewById(R.id.container_progress);
        // Starts in the loading state, with progress shown and data hidden until hideLoading swaps
        // them.
        containerProgress.setVisibility(View.VISIBLE);
        containerData.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void showLoadingError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingData(EvnPlDiagnoseResponse response) {
        // Only the first record is used; a null or empty list writes nothing and shows no message,
        // so the data container keeps whatever it held before.
        List<EvnPlDiagnoseData> dataList = response.getData();
        if (dataList != null && dataList.size() > 0) {
            EvnPlDiagnoseData data = dataList.get(0);
            setTextValue(containerData, R.id.emk_history_disease_diagnose_referring, data.getMainDiagName(), true);
            setTextValue(containerData, R.id.emk_history_disease_diagnose_preliminary, data.getPreDiagName(), true);
            setTextValue(containerData, R.id.emk_history_disease_diagnose_external_reason, data.getReasonDiagName(), true);
            // The main field is chosen in priority order: getDiagName if non-empty, else the first
            // getDiag entry's name, else getMainDiagName. Example: with an empty DiagName and two
            // getDiag entries, the first entry's name is shown.
            setTextValue(containerData, R.id.emk_history_disease_diagnose_main, data.getMainDiagName(), true);
            if (!TextUtils.isEmpty(data.getDiagName())) {
                setTextValue(containerData, R.id.emk_history_disease_diagnose_main, data.getDiagName(), true);
            }
            List<EvnPlDiagnoseData.DiagnoseData> diagnoseData = data.getDiag();
            if (diagnoseData != null && diagnoseData.size() > 0) {
                if (TextUtils.isEmpty(data.getDiagName())) {
                    EvnPlDiagnoseData.DiagnoseData diagnoseData1 = diagnoseData.get(0);
                    setTextValue(containerData, R.id.emk_history_disease_diagnose_main, diagnoseData1.getDiagName(), true);
                }
            }
            setTextValue(containerData, R.id.emk_history_disease_diagnose_final, data.getFinalDiagName(), true);
            setTextValue(containerData, R.id.emk_history_disease_diagnose_final_reason, data.getFinalReasonDiagName(), true);
            // Only the first concomitant diagnosis is shown; with a null or empty list the field
            // shows "-".
            String valueConcomitant;
            if (data.getSopDiagnoseData() != null && data.getSopDiagnoseData().size() > 0) {
                EvnPlDiagnoseData.EvnPlSopDiagnoseData diagnoseSopData = data.getSopDiagnoseData().get(0);
                valueConcomitant = diagnoseSopData.getDiagName();
            } else {
                valueConcomitant = "-";
            }
            setTextValue(containerData, R.id.emk_history_disease_diagnose_concomitant, valueConcomitant, true);
        }
    }

    @Override
    public void showLoading() {
        containerProgress.setVisibility(View.VISIBLE);
        containerData.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading() {
        // Reveals the data container even when onLoadingData wrote nothing.
        containerProgress.setVisibility(View.GONE);
        containerData.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(EvnPlDiagnoseResponse data) {
        // Response-level failures go to the base-class data-error handler, and thrown errors go to
        // showServerErrorHandler below.
        showServerDataError(data);
    }

    @Override
    public void showServerError(Throwable throwable) {
        showServerErrorHandler(throwable);
    }

}
