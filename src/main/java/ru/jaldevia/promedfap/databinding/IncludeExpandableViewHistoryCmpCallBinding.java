/*
 * Holds twelve TextViews from a layout whose root is a ConstraintLayout, arranged as six pairs of
 * a value view and its label: datetime, diagnose, doc, number, reason and result. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up all twelve views in a
 * fixed order and builds an instance only when every lookup succeeds. On the first missing view it
 * stops, turns that id into a resource name and throws a NullPointerException, so a partly bound
 * instance is never created.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewHistoryCmpCallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each value field is followed by a matching Label field, and each of the two is found by its
     * own id.
     */
    @NonNull
    public final TextView emkHistoryDiseaseCmpCallDatetime;

    @NonNull
    public final TextView emkHistoryDiseaseCmpCallDatetimeLabel;

    @NonNull
    public final TextView emkHistoryDiseaseCmpCallDiagnose;

    @NonNull
    public final TextView emkHistoryDiseaseCmpCallDiagnoseLabel;

    @NonNull
    public final TextView emkHistoryDiseaseCmpCallDoc;

    @NonNull
    public final TextView emkHistoryDiseaseCmpCallDocLabel;

    @NonNull
    public final TextView emkHistoryDiseaseCmpCallNumber;

    @NonNull
    public final TextView emkHistoryDiseaseCmpCallNumberLabel;

    @NonNull
    public final TextView emkHistoryDiseaseCmpCallReason;

    @NonNull
    public final TextView emkHistoryDiseaseCmpCallReasonLabel;

    @NonNull
    public final TextView emkHistoryDiseaseCmpCallResult;

    @NonNull
    public final TextView emkHistoryDiseaseCmpCallResultLabel;

    /**
     * Private; bind is its only caller, so every argument has been checked non-null. Arguments
     * follow the lookup order in bind, value before label in each pair, so a new view has to be
     * added to the fields, here, to the lookups and to the final call in the same position.
     */
    private IncludeExpandableViewHistoryCmpCallBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView emkHistoryDiseaseCmpCallDatetime,
            @NonNull TextView emkHistoryDiseaseCmpCallDatetimeLabel,
            @NonNull TextView emkHistoryDiseaseCmpCallDiagnose,
            @NonNull TextView emkHistoryDiseaseCmpCallDiagnoseLabel,
            @NonNull TextView emkHistoryDiseaseCmpCallDoc,
            @NonNull TextView emkHistoryDiseaseCmpCallDocLabel,
            @NonNull TextView emkHistoryDiseaseCmpCallNumber,
            @NonNull TextView emkHistoryDiseaseCmpCallNumberLabel,
            @NonNull TextView emkHistoryDiseaseCmpCallReason,
            @NonNull TextView emkHistoryDiseaseCmpCallReasonLabel,
            @NonNull TextView emkHistoryDiseaseCmpCallResult,
            @NonNull TextView emkHistoryDiseaseCmpCallResultLabel) {
        this.rootView = rootView;
        this.emkHistoryDiseaseCmpCallDatetime = emkHistoryDiseaseCmpCallDatetime;
        this.emkHistoryDiseaseCmpCallDatetimeLabel = emkHistoryDiseaseCmpCallDatetimeLabel;
        this.emkHistoryDiseaseCmpCallDiagnose = emkHistoryDiseaseCmpCallDiagnose;
        this.emkHistoryDiseaseCmpCallDiagnoseLabel = emkHistoryDiseaseCmpCallDiagnoseLabel;
        this.emkHistoryDiseaseCmpCallDoc = emkHistoryDiseaseCmpCallDoc;
        this.emkHistoryDiseaseCmpCallDocLabel = emkHistoryDiseaseCmpCallDocLabel;
        this.emkHistoryDiseaseCmpCallNumber = emkHistoryDiseaseCmpCallNumber;
        this.emkHistoryDiseaseCmpCallNumberLabel = emkHistoryDiseaseCmpCallNumberLabel;
        this.emkHistoryDiseaseCmpCallReason = emkHistoryDiseaseCmpCallReason;
        this.emkHistoryDiseaseCmpCallReasonLabel = emkHistoryDiseaseCmpCallReasonLabel;
        this.emkHistoryDiseaseCmpCallResult = emkHistoryDiseaseCmpCallResult;
        this.emkHistoryDiseaseCmpCallResultLabel = emkHistoryDiseaseCmpCallResultLabel;
    }

    /**
     * Returns the ConstraintLayout that bind passed in, which is the root the inflate overloads
     * produced.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeExpandableViewHistoryCmpCallBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, no layout params are generated for the root and it is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeExpandableViewHistoryCmpCallBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root that bind
        // needs rather than the parent; attaching is done by hand below, and attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.include_expandable_view_history_cmp_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeExpandableViewHistoryCmpCallBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a failure reports the first missing view.
        int id;
        // The labelled block lets any failed lookup skip the return and jump to the error code
        // with a plain break, with id still set to the failing lookup.
        missingId: {
            id = R.id.emk_history_disease_cmp_call_datetime;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself, and returns null when nothing matches.
            TextView emkHistoryDiseaseCmpCallDatetime = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryDiseaseCmpCallDatetime == null) {
                break missingId;
            }

            id = R.id.emk_history_disease_cmp_call_datetime_label;
            TextView emkHistoryDiseaseCmpCallDatetimeLabel = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryDiseaseCmpCallDatetimeLabel == null) {
                break missingId;
            }

            id = R.id.emk_history_disease_cmp_call_diagnose;
            TextView emkHistoryDiseaseCmpCallDiagnose = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryDiseaseCmpCallDiagnose == null) {
                break missingId;
            }

            id = R.id.emk_history_disease_cmp_call_diagnose_label;
            // For example, if the datetime pair and the diagnose view are found but this label is
            // absent, id holds the diagnose label id at the break. The remaining eight lookups are
            // skipped, and the message names only this view even if later views are also missing.
            TextView emkHistoryDiseaseCmpCallDiagnoseLabel = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryDiseaseCmpCallDiagnoseLabel == null) {
                break missingId;
            }

            id = R.id.emk_history_disease_cmp_call_doc;
            TextView emkHistoryDiseaseCmpCallDoc = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryDiseaseCmpCallDoc == null) {
                break missingId;
            }

            id = R.id.emk_history_disease_cmp_call_doc_label;
            TextView emkHistoryDiseaseCmpCallDocLabel = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryDiseaseCmpCallDocLabel == null) {
                break missingId;
            }

            id = R.id.emk_history_disease_cmp_call_number;
            TextView emkHistoryDiseaseCmpCallNumber = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryDiseaseCmpCallNumber == null) {
                break missingId;
            }

            id = R.id.emk_history_disease_cmp_call_number_label;
            TextView emkHistoryDiseaseCmpCallNumberLabel = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryDiseaseCmpCallNumberLabel == null) {
                break missingId;
            }

            id = R.id.emk_history_disease_cmp_call_reason;
            TextView emkHistoryDiseaseCmpCallReason = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryDiseaseCmpCallReason == null) {
                break missingId;
            }

            id = R.id.emk_history_disease_cmp_call_reason_label;
            TextView emkHistoryDiseaseCmpCallReasonLabel = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryDiseaseCmpCallReasonLabel == null) {
                break missingId;
            }

            id = R.id.emk_history_disease_cmp_call_result;
            TextView emkHistoryDiseaseCmpCallResult = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryDiseaseCmpCallResult == null) {
                break missingId;
            }

            id = R.id.emk_history_disease_cmp_call_result_label;
            TextView emkHistoryDiseaseCmpCallResultLabel = ViewBindings.findChildViewById(rootView, id);
            if (emkHistoryDiseaseCmpCallResultLabel == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new IncludeExpandableViewHistoryCmpCallBinding((ConstraintLayout) rootView,
                    emkHistoryDiseaseCmpCallDatetime, emkHistoryDiseaseCmpCallDatetimeLabel,
                    emkHistoryDiseaseCmpCallDiagnose, emkHistoryDiseaseCmpCallDiagnoseLabel,
                    emkHistoryDiseaseCmpCallDoc, emkHistoryDiseaseCmpCallDocLabel,
                    emkHistoryDiseaseCmpCallNumber, emkHistoryDiseaseCmpCallNumberLabel,
                    emkHistoryDiseaseCmpCallReason, emkHistoryDiseaseCmpCallReasonLabel,
                    emkHistoryDiseaseCmpCallResult, emkHistoryDiseaseCmpCallResultLabel);
        }
        // id still holds the last value assigned, which is the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name instead of the numeric id, so the missing view can
        // be read directly from the exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
