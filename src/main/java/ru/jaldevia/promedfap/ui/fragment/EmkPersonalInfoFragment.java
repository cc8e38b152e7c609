/*
 * Shows one person's personal details on an EMK page, switching between an empty placeholder and a
 * data block. Loads start from three places: fetchData, the refresh menu item and the return from
 * the edit screen. Each calls presenter.loadingData with the person id, local person id and a
 * flag, which is false only for fetchData. The presenter answers through the PersonalInfoView
 * callbacks: showLoading/hideLoading drive the dialog, showError/showServerError report failures
 * and showData fills the text fields. The field data is shared state: showData stores the first
 * returned record, init clears it, and edit needs it to build the arguments for the update screen.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;

import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.PersonalInfoData;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.domain.EntityConvertor;
import ru.jaldevia.promedfap.presentation.presenter.emk.PersonalInfoPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.PersonalInfoView;
import ru.jaldevia.promedfap.ui.activity.contracts.peopleAddUpdateActivity.UpdateContract;
import ru.jaldevia.promedfap.ui.args.EmkPersonalInfoArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.PeopleAddUpdateArgs;
import ru.jaldevia.promedfap.utils.DateUtils;

public class EmkPersonalInfoFragment extends EmkBasePageFragmentWithArgs<EmkPersonalInfoArgs> implements PersonalInfoView {

    /**
     * Attaches the args to the fragment; getArgs later reads the person ids from them for every
     * load.
     */
    public static EmkPersonalInfoFragment newInstance(EmkPersonalInfoArgs args) {
        EmkPersonalInfoFragment f = new EmkPersonalInfoFragment();
        return FragmentArgsUtils.putArgs(f, args);
    }

    @InjectPresenter
    PersonalInfoPresenter presenter;

    /**
     * Moxy calls this instead of the default constructor, so the presenter gets the injected
     * dataRepository; that field must already be set when Moxy asks for the presenter.
     */
    @ProvidePresenter
    PersonalInfoPresenter providePresenter() {
        PersonalInfoPresenter presenter = new PersonalInfoPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    private View emptyView;
    private View containerData;

    /**
     * Registered in the field initializer because AndroidX accepts registerForActivityResult only
     * while the fragment is being created. Any result, whatever its value, reloads the person with
     * the flag set to true.
     */
    private ActivityResultLauncher<PeopleAddUpdateArgs> editContract = registerForActivityResult(new UpdateContract(),
            result -> presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), true));

    /**
     * Объект полученных данных из пакета для заполнения полей
     */
    private PersonalInfoData data;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_emk_personal_info, container, false);

        emptyView = v.findViewById(R.id.container_empty);
        containerData = v.findViewById(R.id.container_data);

        // The page starts in the empty state; only showData with a usable record swaps the two
        // containers.
        emptyView.setVisibility(View.VISIBLE);
        containerData.setVisibility(View.GONE);

        // Кнопка редактировать
        TextView edit = (TextView) v.findViewById(R.id.edit);
        // Puts the edit icon at the start side of the label and no icon on the other three sides.
        edit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_edit_blue_24dp, 0, 0, 0);
        edit.setOnClickListener((View view) -> edit());

        // Runs init only when the view is built for the first time, not when it is rebuilt from
        // saved state.
        if (savedInstanceState == null) {
            init();
        }

        return v;
    }

    private void init() {
        // Clearing data makes edit a no-op until showData stores a new record.
        data = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_emk, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh first clears data so the edit button does nothing until new data arrives, then
        // reloads with the flag true, unlike fetchData.
        if (item.getItemId() == (R.id.action_refresh)) {
            init();

            presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Обработчик загрузки данных
     */
    @Override
    protected void fetchData() {
        // Plain load with the flag false; refresh and the edit result use true.
        presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), false);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(PersonalDataResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    @Override
    public void showData(PersonalDataResponse result) {
        // This local list shadows the field data; below, this.data means the field.
        List<PersonalInfoData> data = result.getData();

        // A null or empty list shows the placeholder and returns early, leaving the field data as
        // it was.
        if (data == null || data.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            containerData.setVisibility(View.GONE);
            return;
        }

        // Only the first record is used; with three records returned, the last two are ignored.
        this.data = data.get(0);

        // A record with neither a server id nor a local id counts as no data, but it has already
        // been stored in the field above.
        if (this.data.getId() == null && this.data.getIdLocal() == null) {
            emptyView.setVisibility(View.VISIBLE);
            containerData.setVisibility(View.GONE);
            return;
        }

        // From here the record is shown, each value written into its text view inside
        // containerData.
        emptyView.setVisibility(View.GONE);
        containerData.setVisibility(View.VISIBLE);

        // ФИО
        setTextValue(containerData, R.id.emk_person_info_block_person_fio, this.data.getFio());

        // Дата рождения
        setTextValue(containerData, R.id.emk_person_info_block_person_birthday,
                DateUtils.getFormatDate("dd.MM.yyyy", this.data.getBirthday()));

        // Пол
        setTextValue(containerData, R.id.emk_person_info_block_person_sex, this.data.getSex());

        // Соц.статус
        setTextValue(containerData, R.id.emk_person_info_block_person_social_status, this.data.getSocialStatus());

        // СНИЛС
        setTextValue(containerData, R.id.emk_person_info_block_person_snils, this.data.getSnils());

        // Адрес регистрации
        setTextValue(containerData, R.id.emk_person_info_block_person_address_register, this.data.getAddressRegister());

        // Адрес проживания
        setTextValue(containerData, R.id.emk_person_info_block_person_address_live, this.data.getAddressLive());

        // Телефон
        setTextValue(containerData, R.id.emk_person_info_block_person_phone, this.data.getPhone());

        // Полис
        setTextValue(containerData, R.id.emk_person_info_block_person_polis, this.data.getPolis());

        // Документ
        setTextValue(containerData, R.id.emk_person_info_block_person_document, this.data.getDocument());

        // Место работы
        setTextValue(containerData, R.id.emk_person_info_block_person_work, this.data.getWork());

        // Должность
        setTextValue(containerData, R.id.emk_person_info_block_person_position, this.data.getPosition());

        // Прикрепление
        setTextValue(containerData, R.id.emk_person_info_block_person_attachment, this.data.getAttachment());

        // Согласие на извещение
        setTextValue(containerData, R.id.emk_person_info_block_person_agreement_notification,
                this.data.getAgreementNotification());
    }



    /**
     * Редактирование профиля
     */
    private void edit() {
        // Clicks before any record is loaded, or after refresh cleared it, do nothing.
        if (data == null)
            return;
        showLoadingDialog();

        // The stored record goes through two conversions, EntityConvertor.convert first and then
        // convertSearchPeopleData, to reach the type the update screen takes.
        SearchPeopleData searchPeopleData = EntityConvertor.convertSearchPeopleData(EntityConvertor.convert(data));
        // The local id comes from this page's args, replacing whatever value the conversion
        // produced.
        searchPeopleData.setIdLocal(getArgs().getPersonIdLocal());
        editContract.launch(new PeopleAddUpdateArgs(searchPeopleData));
    }


} // end EmkPersonalInfoFragment
