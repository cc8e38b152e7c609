/*
 * Presents an extended people-search form, filled from a SearchPeopleModel carried in the
 * fragment's arguments, and returns a new SearchPeopleModel built from the fields when OK is
 * pressed. newInstance puts the args into the fragment through FragmentArgsUtils. onCreateDialog
 * reads getArgs().getSearchModel(), copies each value into its view, installs an OK handler that
 * reads the views back, and onResume sizes the window. Numeric fields go through getIntValue,
 * which turns empty or unparsable text into null. The caller gets the result only if
 * setOnClickListener was called before OK is pressed.
 */
package ru.jaldevia.promedfap.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.google.android.material.textfield.TextInputEditText;
import com.vicmikhailau.maskededittext.MaskedEditText;

import java.io.Serializable;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.SearchPeopleMoreArgs;
import ru.jaldevia.promedfap.utils.UIUtils;

import timber.log.Timber;

public class SearchPeopleMoreDialogFragment extends BaseDialogFragmentWithArgs<SearchPeopleMoreArgs> {

    public static final String TAG_NAME = "SearchPeopleMoreDialogFragment";

    /**
     * Set by the host through setOnClickListener; when it is null, OK just closes the dialog
     * without reporting anything.
     */
    private OnClickListener onClickListener;

    public static SearchPeopleMoreDialogFragment newInstance(SearchPeopleMoreArgs args) {
        final SearchPeopleMoreDialogFragment fragment = new SearchPeopleMoreDialogFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // May be null, in which case the prefill block below is skipped and every view keeps what
        // the layout gives it.
        SearchPeopleModel searchPeopleModel = getArgs().getSearchModel();

        View v = LayoutInflater.from(getContext()).inflate(R.layout.dialog_search_people_more, null);
        MaterialDialog dialog = new MaterialDialog.Builder(requireContext())
                .customView(v, true)
                .cancelable(false)
                .theme(Theme.LIGHT)
                .build();
        final View cancelButton = v.findViewById(R.id.cancel);
        final Button okButton = (Button) v.findViewById(R.id.ok);
        cancelButton.setOnClickListener(view -> dialog.dismiss());

        TextView tvPolisNumber = v.findViewById(R.id.polis_number);
        TextView tvPolisSeria = v.findViewById(R.id.polis_seria);
        TextInputEditText tvIdPatient = v.findViewById(R.id.id_patient);
        MaskedEditText tvSnils = v.findViewById(R.id.snils);
        TextView tvNumberCard = v.findViewById(R.id.number_card);
        TextInputEditText tvPolisNum = v.findViewById(R.id.ed_polis_num);
        TextView tvDocNumber = v.findViewById(R.id.doc_number);
        TextView tvDocSeria = v.findViewById(R.id.doc_seria);
        TextView tvAgeFrom = v.findViewById(R.id.age_from);
        TextView tvAgeTo = v.findViewById(R.id.age_to);
        TextView tvYearFrom = v.findViewById(R.id.year_from);
        TextView tvYearTo = v.findViewById(R.id.year_to);
        TextView tvNumberKvs = v.findViewById(R.id.number_kvs);
        CheckBox check = v.findViewById(R.id.check);
        if (searchPeopleModel != null) {
            tvPolisNumber.setText(searchPeopleModel.getPolisNumber());
            tvPolisSeria.setText(searchPeopleModel.getPolisSeria());
            tvIdPatient.setText(searchPeopleModel.getIdPatient());
            tvSnils.setText(searchPeopleModel.getSnils());
            tvNumberCard.setText(searchPeopleModel.getNumberCard());
            tvPolisNum.setText(searchPeopleModel.getEdNum());
            tvDocNumber.setText(searchPeopleModel.getDocNumber());
            tvDocSeria.setText(searchPeopleModel.getDocSeria());
            // Integer values are shown through toString, and a null one sets null text, which a
            // TextView shows as empty; for example ageFrom 30 shows "30" while a missing ageTo
            // leaves its field blank.
            tvAgeFrom.setText(searchPeopleModel.getAgeFrom() != null ? searchPeopleModel.getAgeFrom().toString() : null);
            tvAgeTo.setText(searchPeopleModel.getAgeTo() != null ? searchPeopleModel.getAgeTo().toString() : null);
            tvYearFrom.setText(searchPeopleModel.getYearFrom() != null ? searchPeopleModel.getYearFrom().toString() : null);
            tvYearTo.setText(searchPeopleModel.getYearTo() != null ? searchPeopleModel.getYearTo().toString() : null);
            tvNumberKvs.setText(searchPeopleModel.getNumberKvs());
            // A null check flag is shown as unchecked.
            check.setChecked(searchPeopleModel.getCheck() != null ? searchPeopleModel.getCheck() : false);
        }
        // Values are read when OK is tapped, not when the dialog is built, so the result reflects
        // what the user typed.
        okButton.setOnClickListener(view -> {
            if (onClickListener != null) {
                // A new model is built instead of editing the one from the arguments, so the args
                // model keeps the values the dialog opened with.
                SearchPeopleModel sender = new SearchPeopleModel();
                sender.setPolisNumber(UIUtils.getText(tvPolisNumber));
                sender.setPolisSeria(UIUtils.getText(tvPolisSeria));
                sender.setIdPatient(UIUtils.getText(tvIdPatient));
                // The masked SNILS field is read with UIUtils.getUnMaskText, unlike the plain
                // fields, which go through UIUtils.getText.
                sender.setSnils(UIUtils.getUnMaskText(tvSnils));
                sender.setNumberCard(UIUtils.getText(tvNumberCard));
                sender.setEdNum(UIUtils.getText(tvPolisNum));
                sender.setNumberKvs(UIUtils.getText(tvNumberKvs));
                sender.setDocNumber(UIUtils.getText(tvDocNumber));
                sender.setDocSeria(UIUtils.getText(tvDocSeria));
                // An empty or non-numeric age or year becomes null rather than 0, so an unset
                // bound stays distinct from a zero.
                sender.setAgeFrom(getIntValue(tvAgeFrom));
                sender.setAgeTo(getIntValue(tvAgeTo));
                sender.setYearFrom(getIntValue(tvYearFrom));
                sender.setYearTo(getIntValue(tvYearTo));
                sender.setCheck(check.isChecked());
                onClickListener.onOkClick(sender);
            }
            // Runs whether or not a listener is set, so OK always closes the dialog.
            dialog.dismiss();

        });

        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setCancelable(true);

        return dialog;
    }

    @Override
    public void onResume() {
        // Width comes from UIUtils.getSize for 680, wider than the 620 used by the address dialog,
        // and height wraps the content. A null window skips the resize.
        int size = UIUtils.getSize(requireContext(), 680);
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(size, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        super.onResume();
    }

    /**
     * Reads a field as an Integer. Empty text gives null without parsing, and "42" gives 42. Text
     * such as "4a", or a value too large for int such as "3000000000", throws
     * NumberFormatException, which is logged through Timber before null is returned.
     */
    @Nullable
    private Integer getIntValue(TextView textView) {
        final String text = UIUtils.getText(textView);
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            Timber.e(e);
        }
        return null;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }


    /**
     * Receives the model built from the form when OK is pressed.
     */
    public interface OnClickListener {

        void onOkClick(SearchPeopleModel model);
    }


    /**
     * Carries the form values both ways: into the dialog inside the arguments, which is why it is
     * Serializable, and out to OnClickListener. Any field may be null, and for the Integer and
     * Boolean fields null means the value was not set.
     */
    public static final class SearchPeopleModel implements Serializable {

        private String idPatient;
        private String snils;
        private String polisSeria;
        private String polisNumber;
        private String numberCard;
        private String edNum;
        /**
         * Boxed so an absent value can be told apart from false; the dialog shows null as
         * unchecked.
         */
        private Boolean check;
        private String docNumber;
        private String docSeria;
        /**
         * Boxed, with null meaning no bound was entered; getIntValue yields null for empty or
         * unparsable text.
         */
        private Integer ageFrom;
        private Integer ageTo;
        private Integer yearFrom;
        private Integer yearTo;
        private String numberKvs;

        public String getIdPatient() {
            return idPatient;
        }

        public void setIdPatient(String idPatient) {
            this.idPatient = idPatient;
        }

        public String getSnils() {
            return snils;
        }

        public void setSnils(String snils) {
            this.snils = snils;
        }

        public String getPolisSeria() {
            return polisSeria;
        }

        public void setPolisSeria(String polisSeria) {
            this.polisSeria = polisSeria;
        }

        public String getPolisNumber() {
            return polisNumber;
        }

        public void setPolisNumber(String polisNumber) {
            this.polisNumber = polisNumber;
        }

        public String getNumberCard() {
            return numberCard;
        }

        public void setNumberCard(String numberCard) {
            this.numberCard = numberCard;
        }

        public String getEdNum() {
            return edNum;
        }

        public void setEdNum(String edNum) {
            this.edNum = edNum;
        }

        public Boolean getCheck() {
            return check;
        }

        public void setCheck(Boolean check) {
            this.check = check;
        }

        public String getDocNumber() {
            return docNumber;
        }

        public void setDocNumber(String docNumber) {
            this.docNumber = docNumber;
        }

        public String getDocSeria() {
            return docSeria;
        }

        public void setDocSeria(String docSeria) {
            this.docSeria = docSeria;
        }

        public Integer getAgeFrom() {
            return ageFrom;
        }

        public void setAgeFrom(Integer ageFrom) {
            this.ageFrom = ageFrom;
        }

        public Integer getAgeTo() {
            return ageTo;
        }

        public void setAgeTo(Integer ageTo) {
            this.ageTo = ageTo;
        }

        public Integer getYearFrom() {
            return yearFrom;
        }

        public void setYearFrom(Integer yearFrom) {
            this.yearFrom = yearFrom;
        }

        public Integer getYearTo() {
            return yearTo;
        }

        public void setYearTo(Integer yearTo) {
            this.yearTo = yearTo;
        }

        public String getNumberKvs() {
            return numberKvs;
        }

        public void setNumberKvs(String numberKvs) {
            this.numberKvs = numberKvs;
        }
    }
}
