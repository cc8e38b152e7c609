/*
 * Shows a read-only card for one journal entry, using the JournalEntity taken from the fragment
 * arguments. onCreateDialog inflates the layout and loads five profile drawables. It then fills
 * text fields from the entry and picks up to two icons through setIcons. The icons are chosen by
 * getDrawableType and getDrawablePrivilegeType, which read the drawable fields loaded earlier. The
 * doctor's name comes from the session's user data, not from the entry. A presenter is created
 * through providePresenter, and its error callbacks are sent to the base class's error handlers.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.Locale;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.JournalEntity;
import ru.jaldevia.promedfap.data.entity.JournalEntityPrivilegeType;
import ru.jaldevia.promedfap.data.entity.JournalEntityType;
import ru.jaldevia.promedfap.data.entity.PersonalDataResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.dialog.JournalInfoDialogPresenter;
import ru.jaldevia.promedfap.presentation.view.dialog.JournalInfoDialogView;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.JournalInfoArgs;
import ru.jaldevia.promedfap.utils.DateUtils;

public class JournalInfoDialogFragment extends BaseDialogFragmentWithArgs<JournalInfoArgs> implements JournalInfoDialogView {

    /**
     * Must be injected before Moxy calls providePresenter, which passes this repository to the
     * presenter.
     */
    @Inject
    DataRepository dataRepository;

    /**
     * Read in onCreateDialog to get the current user's name for the doctor field.
     */
    @Inject
    SessionManager sessionManager;

    @InjectPresenter
    JournalInfoDialogPresenter presenter;

    private ImageView icon1;
    private ImageView icon2;

    /**
     * Loaded in onCreateDialog before setIcons runs; the getDrawable helpers return these fields,
     * which are null until then.
     */
    private Drawable drawableProfile01;
    private Drawable drawableProfile02;
    private Drawable drawableProfile03;
    private Drawable drawableProfile04;
    private Drawable drawableProfile05;

    public static final String TAG_NAME = "ChooseDepartmentDialogFragment";

    public static JournalInfoDialogFragment newInstance(JournalInfoArgs args) {
        return FragmentArgsUtils.putArgs(new JournalInfoDialogFragment(), args);
    }

    @ProvidePresenter
    JournalInfoDialogPresenter providePresenter() {
        JournalInfoDialogPresenter presenter = new JournalInfoDialogPresenter();
        presenter.setDataRepository(dataRepository);
        return presenter;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final JournalEntity item = getArgs().getItem();
        Context context = requireContext();
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_journal_info, null);
        // cancelable(false) plus setCancelable(false) below mean only the cancel view in the
        // layout closes this dialog.
        MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
                .customView(view, false)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();

        view.findViewById(R.id.cancel).setOnClickListener((v) -> dialog.dismiss());

        TextView timeView = view.findViewById(R.id.time);
        TextView titleView = view.findViewById(R.id.title);
        TextView birthDateView = view.findViewById(R.id.birth_date);
        TextView ageView = view.findViewById(R.id.age);
        TextView phoneView = view.findViewById(R.id.phone);
        TextView directionView = view.findViewById(R.id.direction);
        TextView doctorView = view.findViewById(R.id.doctor);
        TextView moView = view.findViewById(R.id.mo);
        TextView cardNumberView = view.findViewById(R.id.card_number);

        icon1 = view.findViewById(R.id.icon1);
        icon2 = view.findViewById(R.id.icon2);

        drawableProfile01 = ContextCompat.getDrawable(context, R.drawable.ic_journal_profile_01);
        drawableProfile02 = ContextCompat.getDrawable(context, R.drawable.ic_journal_profile_02);
        drawableProfile03 = ContextCompat.getDrawable(context, R.drawable.ic_journal_profile_03);
        drawableProfile04 = ContextCompat.getDrawable(context, R.drawable.ic_journal_profile_04);
        drawableProfile05 = ContextCompat.getDrawable(context, R.drawable.ic_journal_profile_05);

        // If the arguments hold no item, every field keeps its layout default and both icons keep
        // their layout visibility.
        if (item != null) {
            timeView.setText(item.getTime());
            String personFio = item.getFio();

            if (item.getBirthday() != null) {
                // A null birthday leaves the field untouched instead of clearing it.
                birthDateView.setText(DateUtils.getFormatDate("dd.MM.yyyy", item.getBirthday()));
            }
            titleView.setText(personFio);

            // An age of 0 counts as unknown and clears the text instead of showing "0" in plural
            // form.
            if (item.getAge() == 0) {
                ageView.setText(null);
            } else {
                // The age is used both as the plural quantity and as the format argument, so an
                // age of 5 picks the plural form for 5 in the default locale and puts 5 into it.
                String age = App.getLocaleQuantityResource(Locale.getDefault(), context, R.plurals.age_format, (int) item.getAge(), (int) item.getAge());
                ageView.setText(age);
            }
            phoneView.setText(item.getPhone());

            // Builds "number date" by appending a space after a non-empty number; a number "A12"
            // with an empty formatted date gives "A12 " with a trailing space, and no number gives
            // only the date.
            String direction = "";
            if (!TextUtils.isEmpty(item.getDirectionNum())) {
                direction = item.getDirectionNum() + " ";
            }

            String date = DateUtils.getFormatDate("dd.MM.yyyy", item.getDirectionDate());
            if (!TextUtils.isEmpty(date)) {
                direction += date;
            }
            directionView.setText(direction);

            UserData userData = sessionManager.getUserData();
            // With no user data in the session, the doctor field keeps its layout text.
            if (userData != null) {
                doctorView.setText(userData.getFio());
            }

            moView.setText(item.getMoName());

            cardNumberView.setText(item.getCardCode());

            setIcons(item);
        }


        setCancelable(false);
        return dialog;
    }

    // A single available icon is always shown in icon2
    private void setIcons(final JournalEntity item) {
        // Each helper returns null when the entry has no matching value, and the branches below
        // use those nulls to choose how many icons to show.
        Drawable typeDrawable = getDrawableType(item);
        Drawable privilegeTypeDrawable = getDrawablePrivilegeType(item);
        // With both icons, the type drawable goes in icon1 and the privilege drawable in icon2.
        if (typeDrawable != null && privilegeTypeDrawable != null) {
            icon1.setVisibility(View.VISIBLE);
            icon2.setVisibility(View.VISIBLE);
            icon1.setImageDrawable(typeDrawable);
            icon2.setImageDrawable(privilegeTypeDrawable);
        } else if (typeDrawable != null) {
            icon1.setVisibility(View.GONE);
            icon2.setVisibility(View.VISIBLE);
            icon2.setImageDrawable(typeDrawable);
        } else if (privilegeTypeDrawable != null) {
            icon1.setVisibility(View.GONE);
            icon2.setVisibility(View.VISIBLE);
            icon2.setImageDrawable(privilegeTypeDrawable);
        } else {
            // Both hidden when neither a type nor a privilege matches a known value.
            icon1.setVisibility(View.GONE);
            icon2.setVisibility(View.GONE);
        }
    }

    private Drawable getDrawableType(JournalEntity item) {
        // Only three type values map to icons; any other type, or null, returns null and gives no
        // type icon.
        if (item.getType() != null) {
            if (item.getType() == JournalEntityType.PERSON_OTHER_MO) {
                return this.drawableProfile05;
            } else if (item.getType() == JournalEntityType.POLIS_CLOSED) {
                return this.drawableProfile04;
            } else if (item.getType() == JournalEntityType.REGIST_INSURED) {
                return this.drawableProfile01;
            }

        }
        return null;
    }

    private Drawable getDrawablePrivilegeType(JournalEntity item) {
        // Only federal and regional privileges have icons; every other value, or null, returns
        // null.
        if (item.getPrivilegeType() != null) {
            if (item.getPrivilegeType() == JournalEntityPrivilegeType.FEDERAL_PRIVILEGE) {
                return this.drawableProfile03;
            } else if (item.getPrivilegeType() == JournalEntityPrivilegeType.REGION_PRIVILEGE) {
                return this.drawableProfile02;
            }

        }
        return null;
    }

    @Override
    public void showData(PersonalDataResponse data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showServerError(Throwable e) {
        // Sends presenter-reported exceptions to the shared handler in the base dialog class.
        showServerErrorHandler(e);
    }

    @Override
    public void showError(PersonalDataResponse data) {
        // Response-level errors go to the base class's data-error handler rather than being shown
        // here.
        showServerDataError(data);
    }
}
