/*
 * Base widget for a labelled lookup field: it inflates a label block and an AutoCompleteTextView,
 * shows a clear icon while the field has text, and keeps the current SpinnerItem in item.
 * Subclasses supply the Moxy delegate and, in initsView, the search button, the suggestion adapter
 * and the query listeners. setItemImpl is the one path through which a choice is written into the
 * field and reported to the OnItemSelectedListener. The delegate is created lazily by
 * getMvpDelegate, so setParentDelegate must run before its first call for the parent link to be
 * made, and detaching from the window saves and detaches it.
 */
package ru.jaldevia.promedfap.ui.widget.lookup;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import moxy.MvpDelegate;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.domain.DataRepository;
import ru.jaldevia.promedfap.ui.adapter.AutoCompleteTextViewAdapter;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;
import ru.jaldevia.promedfap.utils.UIUtils;

public abstract class CommonLookupView<Delegated> extends LinearLayout {

    /**
     * Limit passed with each autocomplete query; subclasses pair it with offset 0.
     */
    public static final int AUTOCOMPLETE_LIMIT_LOAD = 10;
    protected View mainView;
    protected AutoCompleteTextView codeOrName;
    protected AutoCompleteTextViewAdapter autoCompleteTextViewAdapter;
    protected MvpDelegate<Delegated> mMvpDelegate;
    protected MvpDelegate mParentDelegate;
    protected boolean showLabel;
    protected TextView labelName;
    protected ImageButton search;
    /**
     * When true the field shows the item's code, otherwise its name; setItemImpl reads it.
     */
    protected boolean returnCode;

    protected OnItemSelectedListener onItemSelectedListener;
    /**
     * Current selection, or null; subclasses also assign it directly before calling setItemImpl.
     */
    public SpinnerItem item;
    /**
     * Optional outside watcher; setItemImpl unhooks it while writing text, so programmatic changes
     * never reach it.
     */
    private TextWatcher textWatcher;

    public CommonLookupView(Context context) {
        this(context, null);
    }

    public CommonLookupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonLookupView,
                0, 0);
        // Index 0 of the CommonLookupView styleable, true when the attribute is absent; it must be
        // read before init, which lays out the row by showLabel.
        showLabel = a.getBoolean(0, true);
        a.recycle();
        init();
    }

    private void init() {
        LayoutInflater li = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater nothing is inflated and every view field stays null.
        if (li == null) return;
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mainView = li.inflate(R.layout.lookup_view, this, true);

        FrameLayout labelBlock = mainView.findViewById(R.id.lookup_label_block);
        RelativeLayout inputBlock = mainView.findViewById(R.id.lookup_value_block);

        // A shown label gets weight 2 and the input 3, i.e. 2/5 and 3/5 of the row's spare space;
        // a hidden label leaves the input all 5/5.
        if (showLabel) {
            labelBlock.setVisibility(View.VISIBLE);
            ((LinearLayout.LayoutParams) labelBlock.getLayoutParams()).weight = 2;
            ((LinearLayout.LayoutParams) inputBlock.getLayoutParams()).weight = 3;
        } else {
            labelBlock.setVisibility(View.GONE);
            ((LinearLayout.LayoutParams) labelBlock.getLayoutParams()).weight = 0;
            ((LinearLayout.LayoutParams) inputBlock.getLayoutParams()).weight = 5;
        }

        labelName = mainView.findViewById(R.id.label_name);
        codeOrName = mainView.findViewById(R.id.code_or_name);
        labelName.setText("");
        codeOrName.setHint("");

        initInput(codeOrName);

    }

    public void setParentDelegate(MvpDelegate mParentDelegate) {
        this.mParentDelegate = mParentDelegate;
    }

    public void setTitle(String title) {
        labelName.setText(title);
    }

    public void setHint(String hint) {
        codeOrName.setHint(hint);
    }

    /**
     * Writes the item, or null, into the field and optionally notifies the listener; the listener
     * is called even for null, as clearEditText relies on.
     */
    protected void setItemImpl(SpinnerItem item, boolean isListen) {
        this.item = item;
        // With the adapter detached, setting the text does not filter and pop up the suggestion
        // list; the adapter is put back right after.
        codeOrName.setAdapter(null);
        if (textWatcher != null) {
            codeOrName.removeTextChangedListener(textWatcher);
        }
        if (item != null) {
            // Example: code "A01" and name "Flu" show "A01" when returnCode is true and "Flu"
            // otherwise.
            String text = returnCode ? item.getCode() : item.getName();
            codeOrName.setText(text);
        } else {
            codeOrName.setText(null);
        }
        codeOrName.setAdapter(autoCompleteTextViewAdapter);
        if (textWatcher != null) {
            codeOrName.addTextChangedListener(textWatcher);
        }
        if (isListen && onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(item);
        }
    }

    public SpinnerItem getSelectedItem() {
        return item;
    }

    public void setSelectedItem(SpinnerItem data, boolean isListener) {
        setItemImpl(data, isListener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // search is assigned only in a subclass's initsView, so before that it is passed here as
        // null.
        UIUtils.setControlEnabled(codeOrName, search, enabled, getContext());
    }

    public void setReturnCode(boolean returnCode) {
        this.returnCode = returnCode;
    }

    public AutoCompleteTextView getView() {
        return codeOrName;
    }

    public void setEditable(boolean editable) {
        if (!editable) {
            codeOrName.setInputType(InputType.TYPE_NULL);
            codeOrName.setFocusable(false);
        } else {
            codeOrName.setFocusable(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // getMvpDelegate creates the delegate here if it did not exist yet; state is saved before
        // the detach.
        getMvpDelegate().onSaveInstanceState();
        getMvpDelegate().onDetach();
    }

    public abstract MvpDelegate<Delegated> createMvpDelegate();

    /**
     * Creates the delegate once and caches it; the parent link uses the view's id as its key, so
     * distinct ids keep sibling lookups apart.
     */
    public MvpDelegate<Delegated> getMvpDelegate() {
        if (mMvpDelegate != null) {
            return mMvpDelegate;
        }

        mMvpDelegate = createMvpDelegate();
        if (mParentDelegate != null) {
            mMvpDelegate.setParentDelegate(mParentDelegate, String.valueOf(getId()));
        }
        return mMvpDelegate;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setTextWatcher(TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
    }

    /**
     * Subclass hook that wires presenter, search button and autocomplete; the trailing varargs
     * carry subclass-specific data.
     */
    public abstract void initsView(FragmentManager fragmentManager, MvpDelegate mvpDelegate, DataRepository dataRepository, boolean returnCode, Object... object) ;

    /**
     * The text listener shows or hides the clear icon and the touch listener acts on taps on it.
     */
    private void initInput(final TextView mSearch) {
        mSearch.addTextChangedListener(new TextAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateEditText(mSearch, s);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // a tap on the right-hand clear icon empties the input
        mSearch.setOnTouchListener((view, me) -> {
            // Index 2 is the right drawable, present only while updateEditText shows the icon; the
            // tap counts on finger release within the icon's width from the right edge, and
            // returning true consumes it.
            if (me.getAction() == MotionEvent.ACTION_UP &&
                    mSearch.getCompoundDrawables()[2] != null &&
                    me.getX() >= (mSearch.getRight() - mSearch.getCompoundDrawables()[2].getBounds().width())) {
                clearEditText(mSearch);
                return true;
            }
            return false;
        });
    }

    private void updateEditText(TextView mSearch, CharSequence s) {
        if (s == null) {
            return;
        }
        if (s.length() > 0) {
            // The icon variant follows the enabled state at the moment the text changes.
            if (mSearch.isEnabled()) {
                mSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_clear_wrapped, 0);
            } else {
                mSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_clear_wrapped_disabled, 0);
            }
        } else {
            mSearch.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    /**
     * setText(null) fires the text listener, which removes the icon; setItemImpl then drops the
     * selection and reports null.
     */
    private void clearEditText(TextView mSearch) {
        mSearch.setText(null);
        setItemImpl(null, true);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(SpinnerItem item);
    }
}
