/*
 * Wraps an ExpandableTextView with a toggle button and an optional delimiter line, inflated from
 * one layout. The line limit read from the inflated text view becomes the threshold. Whenever the
 * text reaches that many lines, the toggle, and the delimiter if enabled, are shown; otherwise
 * both are hidden. The check runs on every global layout pass of the text view and directly after
 * text changes. Clicking the toggle collapses or expands the text and swaps the arrow icon. The
 * layout listener is removed when the view leaves the window.
 */
package ru.jaldevia.promedfap.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import at.blogc.android.views.ExpandableTextView;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.utils.UIUtils;

public class ExpandableTextViewLayout extends FrameLayout {

    /**
     * Kept so the exact listener instance can be removed in onDetachedFromWindow.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mGlobalLayoutListener;

    private ExpandableTextView expandableTextView;
    private ImageView buttonToggle;
    private View delimiter;
    /**
     * Line count at or above which the toggle appears; starts as the inflated text view's max
     * lines and is changed by setMaxLines.
     */
    private int maxLinesCount;
    private final boolean showDelimiter;

    public ExpandableTextViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public ExpandableTextViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextViewLayout, 0, 0);
        // Index 0 of the styleable; the delimiter is hidden unless the attribute is set to true.
        showDelimiter = a.getBoolean(0, false);
        a.recycle();

        init();
    }

    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Attaches the inflated layout to this FrameLayout, so the found views are its
        // descendants.
        View view = layoutInflater.inflate(R.layout.expandable_textview_layout, this, true);
        expandableTextView = view.findViewById(R.id.expandableTextView);
        expandableTextView.setVisibility(VISIBLE);
        buttonToggle = view.findViewById(R.id.button_toggle);
        delimiter = view.findViewById(R.id.delimiter);
        maxLinesCount = expandableTextView.getMaxLines();

        Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.roboto_medium);
        expandableTextView.setTypeface(typeface);

        expandableTextView.setInterpolator(new OvershootInterpolator());
        expandableTextView.setExpandInterpolator(new OvershootInterpolator());
        expandableTextView.setCollapseInterpolator(new OvershootInterpolator());

        // The current expanded state is passed as isCollapse, so an expanded text collapses and a
        // collapsed one expands.
        buttonToggle.setOnClickListener(v -> updateUI(expandableTextView.isExpanded()));

        if (showDelimiter) {
            showDelimiter();
        } else {
            hideDelimiter();
        }

        // getLineCount is only meaningful after layout, so the toggle visibility is recomputed
        // after each layout pass as well as in setText.
        expandableTextView.getViewTreeObserver().addOnGlobalLayoutListener(mGlobalLayoutListener = this::layoutHelper);
    }

    public TextView getTextView() {
        return expandableTextView;
    }

    public void setText(CharSequence text) {
        expandableTextView.setText(text);
        expandableTextView.requestLayout();
        requestLayout();
        // Runs right away with whatever line count the text view reports now; the global layout
        // listener corrects it after the requested layout completes.
        layoutHelper();
    }

    public void setHtmlText(CharSequence text) {
        // Converts the CharSequence to a plain String before UIUtils applies it, so any spans on
        // the input are not passed along.
        UIUtils.setHtmlText(expandableTextView, text.toString());
        expandableTextView.requestLayout();
        requestLayout();
        layoutHelper();
    }

    private void layoutHelper() {
        // Example: with a threshold of 3, text of exactly 3 lines already shows the toggle.
        if (expandableTextView.getLineCount() >= maxLinesCount) {
            // The delimiter is shown only when enabled by the attribute, but it is hidden in the
            // else branch either way.
            if (showDelimiter) showDelimiter();
            buttonToggle.setVisibility(View.VISIBLE);
        } else {
            hideDelimiter();
            buttonToggle.setVisibility(View.GONE);
        }
    }

    public void showDelimiter() {
        delimiter.setVisibility(View.VISIBLE);
    }

    public void hideDelimiter() {
        delimiter.setVisibility(View.GONE);
    }

    public void setMaxLines(int maxLines) {
        // Negative values are ignored; 0 is accepted and becomes the new threshold.
        if(maxLines < 0) return;

        this.maxLinesCount = maxLines;
        expandableTextView.setMaxLines(maxLines);
        postInvalidate();
    }

    public void expand() {
        expandableTextView.expand();
        // updateUI(false) expands the text view again and sets the "less" icon so the button
        // matches the expanded state.
        updateUI(false);
        postInvalidate();
    }

    /**
     * isCollapse true collapses and shows the "more" icon; false expands and shows the "less"
     * icon.
     */
    private void updateUI(boolean isCollapse) {
        if (isCollapse) {
            expandableTextView.collapse();
            buttonToggle.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_more_24dp));
        } else {
            expandableTextView.expand();
            buttonToggle.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_less_24dp));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Null checks cover detach before init completed; only the listener added in init is
        // removed.
        if(expandableTextView != null) {
            ViewTreeObserver observer = expandableTextView.getViewTreeObserver();
            if(mGlobalLayoutListener != null) {
                observer.removeGlobalOnLayoutListener(mGlobalLayoutListener);
            }
        }
        super.onDetachedFromWindow();
    }
}
