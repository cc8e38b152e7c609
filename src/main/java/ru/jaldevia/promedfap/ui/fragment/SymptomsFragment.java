/*
 * Lets the user pick symptoms from a list passed in through SymptomsArgs and hands the choice back
 * to the host activity. onAttach requires the host context to implement OnFragmentListener.
 * onCreateView fills SymptomsAdapter from the arguments, and the save menu item reads the
 * adapter's selection and passes it to onSaveSymptoms. The SymptomsView methods let the presenter
 * replace the list, report errors and show or hide the loading dialog through base-fragment
 * helpers.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.SymptomEntity;
import ru.jaldevia.promedfap.data.entity.SymptomsResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.symptom.SymptomsPresenter;
import ru.jaldevia.promedfap.presentation.view.symptom.SymptomsView;
import ru.jaldevia.promedfap.ui.adapter.SymptomsAdapter;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.SymptomsArgs;

public class SymptomsFragment extends BaseFragmentWithArgs<SymptomsArgs> implements SymptomsView {
    public static final String TAG = "SymptomsFragment";

    protected RecyclerView recyclerView;
    protected SymptomsAdapter symptomsAdapter;

    /**
     * The host activity, set in onAttach; save calls through it with no null check.
     */
    protected OnFragmentListener onFragmentListener;

    @Inject
    SessionManager sessionManager;

    @InjectPresenter
    SymptomsPresenter presenter;

    public static SymptomsFragment newInstance(SymptomsArgs args) {
        return FragmentArgsUtils.putArgs(new SymptomsFragment(), args);
    }

    @ProvidePresenter
    SymptomsPresenter providePresenter() {
        // The presenter gets the inherited dataRepository by setter, so that field must already be
        // set when Moxy calls this, or the presenter receives null.
        SymptomsPresenter symptomsPresenter = new SymptomsPresenter();
        symptomsPresenter.setDataRepository(dataRepository);
        return symptomsPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the save item from onCreateOptionsMenu is never shown.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with ClassCastException when the host cannot receive the saved symptoms.
        if (!(context instanceof OnFragmentListener)) {
            throw new ClassCastException(context + " must implement OnFragmentListener");
        }
        this.onFragmentListener = (OnFragmentListener) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Hides the loading dialog as soon as the activity is created, whatever state it was in.
        hideLoadingDialog();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_symptoms, container, false);

        recyclerView = view.findViewById(R.id.recycler_view);
        // The adapter starts from the symptoms in the arguments, and a later showData replaces
        // them.
        symptomsAdapter = new SymptomsAdapter(getContext(), getArgs().getSymptoms());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(symptomsAdapter);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_edit_object, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_save is handled here; any other item goes to the base implementation.
        if (item.getItemId() == R.id.action_save) {
            save();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    private void save() {
        // The selection is read at save time, so it reflects what the adapter holds at that
        // moment; whatever list comes back is passed on unchanged.
        List<String> selectedSymptoms = symptomsAdapter.getSelectedSymptoms();
        onFragmentListener.onSaveSymptoms(selectedSymptoms);
    }

    @Override
    public void showLoadingDBError() {
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showServerError(Throwable logResponse) {
        // Both error paths hand off to base-fragment helpers, and this fragment adds no handling
        // of its own.
        showServerErrorHandler(logResponse);
    }

    @Override
    public void showError(SymptomsResponse logResponse) {
        showServerDataError(logResponse);
    }

    @Override
    public void showData(List<SymptomEntity> data) {
        symptomsAdapter.setData(data);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * The host activity must implement this interface, and onAttach enforces that before any save
     * can run.
     */
    public interface OnFragmentListener {
        void onSaveSymptoms(List<String> selectedSymptoms);
    }
}
