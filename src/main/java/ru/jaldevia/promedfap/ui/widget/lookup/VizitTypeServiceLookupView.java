/*
 * Lookup widget for picking a visit service, either from an autocomplete list or from a search
 * dialog. initsView wires the Moxy delegate, the presenter's repository, and the search,
 * autocomplete and selection listeners. The presenter reports back through the
 * VizitServiceLookupView callbacks. onLoadingData turns each EvnVizitCodeData into a SpinnerItem
 * for the autocomplete adapter, and load errors show a toast. The person, section, date and parent
 * ids are kept in plain fields that callers fill through setData or the individual setters.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import moxy.MvpDelegate;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.presentation.presenter.lookup.VizitServiceTypePresenter;
import ru.jaldevia.promedfap.presentation.view.lookup.VizitServiceLookupView;
import ru.jaldevia.promedfap.ui.adapter.AutoCompleteTextViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.ui.args.VizitServiceLookupArgs;
import ru.jaldevia.promedfap.ui.dialog.VizitServiceLookupDialogFragment;

public class VizitTypeServiceLookupView extends CommonLookupView implements VizitServiceLookupView {

	/**
	 * Filled by the generated binder with the instance from providePresenter once the delegate's
	 * onCreate runs.
	 */
	@InjectPresenter
	VizitServiceTypePresenter presenter;

	/**
	 * Optional hook that is notified when the search button is pressed, before the dialog opens.
	 */
	private DataCallback callback;
	private Long personId;
	private Long lpuSectionId;
	private Date date;
	private Long evnUslugaPid;

	public VizitTypeServiceLookupView(Context context) {
		this(context, null);
	}

	public VizitTypeServiceLookupView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@ProvidePresenter
	VizitServiceTypePresenter providePresenter() {
		return new VizitServiceTypePresenter();
	}

	@Override
	public MvpDelegate createMvpDelegate() {
		return new MvpDelegate(this);
	}

	public void setCallback(DataCallback callback) {
		this.callback = callback;
	}

	/**
	 * The order matters here: the parent delegate must be set and onCreate/onAttach run before
	 * presenter is touched, because the presenter is injected during onCreate. data[0] must be a
	 * Long person id, and an empty data array throws.
	 */
	@Override
	public void initsView(FragmentManager fragmentManager, MvpDelegate parentDelegate, DataRepository dataRepository,
	                      boolean returnCode, Object... data) {
		setParentDelegate(parentDelegate);
		getMvpDelegate().onCreate();
		getMvpDelegate().onAttach();
		presenter.setDataRepository(dataRepository);
		setReturnCode(returnCode);
		this.setPersonId((Long) data[0]);
		search = (ImageButton) mainView.findViewById(R.id.search);
		// The dialog is pre-filled with the current item's code when returnCode is true, otherwise
		// with its name, or with an empty string when nothing is selected.
		search.setOnClickListener(view -> {
			String s = "";
			if (item != null)
				s = returnCode ? item.getCode() : item.getName();
			if (callback != null) {
				callback.onDataSet();
			}

			VizitServiceLookupDialogFragment fragment = VizitServiceLookupDialogFragment.newInstance(new VizitServiceLookupArgs(
					labelName.getText().toString(), codeOrName.getHint().toString(), s));

			fragment.setListener(listenerFragment);
			fragment.show(fragmentManager, "VizitServiceLookupDialogFragment");
		});
		// The adapter starts empty and is only filled later, when the presenter calls
		// onLoadingData.
		autoCompleteTextViewAdapter = new AutoCompleteTextViewAdapter(getContext(), R.layout.lookup_view_autocomplete, new ArrayList<SpinnerItem>());
		codeOrName.setAdapter(autoCompleteTextViewAdapter);
		// A pick from the dropdown becomes the current item and is applied the same way as a
		// dialog pick.
		codeOrName.setOnItemClickListener((adapterView, view, position, id) -> {
			SpinnerItem selectedItem = (SpinnerItem) adapterView.getItemAtPosition(position);
			if (selectedItem != null) {
				item = selectedItem;
				setItemImpl(item, true);
			}
		});
		codeOrName.addTextChangedListener(new TextAdapter() {
			@Override
			public void afterTextChanged(Editable editable) {

			}

		});
	}

	public Long getPersonId() {
		return personId;
	}

	public void setPersonId(Long personId) {
		this.personId = personId;
	}

	/**
	 * Receives the item chosen in the search dialog and applies it as the current selection.
	 */
	private final VizitServiceLookupDialogFragment.OnClickListener listenerFragment = item -> setItemImpl(item, true);

	public Long getLpuSectionId() {
		return lpuSectionId;
	}

	public void setLpuSectionId(Long lpuSectionId) {
		this.lpuSectionId = lpuSectionId;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public Long getEvnUslugaPid() {
		return evnUslugaPid;
	}

	public void setEvnUslugaPid(Long evnUslugaPid) {
		this.evnUslugaPid = evnUslugaPid;
	}

	/**
	 * Convenience setter for all four context values at once, each of which may be null.
	 */
	public void setData(Long personId, Long lpuSectionId, Long evnUslugaPid, Date date) {
		setPersonId(personId);
		setLpuSectionId(lpuSectionId);
		setEvnUslugaPid(evnUslugaPid);
		setDate(date);
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showLoadingError(BaseResponse data) {
		Toast.makeText(getContext(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onLoadingData(List<EvnVizitCodeData> data) {
		ArrayList<SpinnerItem> items = new ArrayList<>();
		// A null list clears the dropdown rather than keeping stale entries.
		if (data == null) {
			autoCompleteTextViewAdapter.setItems(items);
			return;
		}
		for (EvnVizitCodeData item : data) {
			items.add(createItem(item));
		}
		autoCompleteTextViewAdapter.setItems(items);
	}

	/**
	 * The label is "code. name" when a code is present, for example code "A1" and name "Visit"
	 * give "A1. Visit". With an empty code it is the name alone. The code and name are also stored
	 * separately on the item.
	 */
	private SpinnerItem createItem(EvnVizitCodeData item) {
		String codeName = item.getUslugaComplexName();
		if (!TextUtils.isEmpty(item.getUslugaComplexCode())) {
			codeName = item.getUslugaComplexCode() + ". " + codeName;
		}

		return new SpinnerItem(item.getId(), codeName, item.getUslugaComplexCode(), item.getUslugaComplexName());
	}

	public interface DataCallback {
		void onDataSet();
	}
}
