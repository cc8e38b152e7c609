/*
 * Wraps form views in the matching Validator implementation and collects them in insertion order.
 * The fluent add methods return the builder, so calls can be chained.
 */
package ru.jaldevia.promedfap.ui.model;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.ui.widget.lookup.CommonLookupView;

public final class ValidatorBuilder {
    /**
     * getValidatorList returns this same mutable list, so later adds still show through a list
     * obtained earlier.
     */
    private List<Validator> validatorList = new ArrayList<>();

    public ValidatorBuilder() {
    }

    public ValidatorBuilder(List<View> items) {
        this();
        add(items);
    }

    public List<Validator> getValidatorList() {
        return validatorList;
    }

    public ValidatorBuilder add(TextView t) {
        validatorList.add(new TextViewValidator(t));

        return this;
    }

    public ValidatorBuilder add(Spinner s) {
        validatorList.add(new SpinnerValidator(s));

        return this;
    }

    public ValidatorBuilder add(CommonLookupView l) {
        validatorList.add(new LookupViewValidator(l));

        return this;
    }

    /**
     * A null list adds nothing. Elements of unsupported types are skipped without error.
     */
    public ValidatorBuilder add(List<View> items) {
        if (items == null)
            return this;

        for (Object h :
                items) {
            // TextView is tested first, so subclasses such as EditText or AutoCompleteTextView
            // always get a TextViewValidator.
            if (h instanceof TextView) {
                add((TextView) h);
            } else if (h instanceof Spinner) {
                add((Spinner) h);
            } else if (h instanceof CommonLookupView) {
                add((CommonLookupView) h);
            }
        }

        return this;
    }
}
