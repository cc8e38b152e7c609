/*
 * Builds a collapsible block: a clickable header with title text, an arrow, an optional "add" area
 * and a count indicator, above an ExpandableLayout. The content comes from a layout resource given
 * in XML. The constructor reads styled attributes into final fields, and init then inflates the
 * views and applies those values. Clicking the header flips the expandable layout and animates the
 * header between two heights taken from dimension resources. The add area is visible only while a
 * click listener is set. Children are measured and laid out by the custom row logic in onMeasure
 * and onLayout.
 */
package ru.jaldevia.promedfap.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.jaldevia.promedfap.R;

public class ExpandableViewDisabilityLinearLayout extends ViewGroup {

    private View contentView;
    private ExpandableLayout expandableLayout;

    private LinearLayout blockAdd;
    private ImageView blockButton;
    private View blockHeader;
    private TextView blockText, indicatorText;

    private int collapseHeight;
    private int expandHeight;

    /**
     * Only one header height animation runs at a time; a new one or a configuration change cancels
     * the running one.
     */
    private ValueAnimator animator;

    private View.OnClickListener onAddClickListener;

    public static final int TEXT_SIZE_DEFAULT_VALUE = 16;

    private final int contentLayout;
    private final int colorHeader;
    private final boolean colorHeaderSet;
    private final CharSequence text;
    private final ColorStateList textColor;
    private final int textSize;
    private final CharSequence textIndicator;

    public ExpandableViewDisabilityLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableViewDisabilityLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableViewDisabilityLinearLayout, 0, 0);
        // getResourceId returns the -1 default when no content layout is given, and init then
        // inflates no content.
        contentLayout = a.getResourceId(4, -1);
        colorHeader = a.getColor(3, -1);
        // -1 is also a real colour (opaque white), so hasValue is what tells whether the header
        // colour was set.
        colorHeaderSet = a.hasValue(3);
        text = a.getText(2);
        textColor = a.getColorStateList(1);
        // The default of 16 is in scaled pixels and is converted to pixels, which
        // getDimensionPixelSize returns.
        textSize = a.getDimensionPixelSize(0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_DEFAULT_VALUE, context.getResources().getDisplayMetrics()));
        textIndicator = a.getString(5);
        a.recycle();

        init();
    }

    private void init() {
        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View view = layoutInflater.inflate(R.layout.expandable_view_disability, this, true);
        blockHeader = view.findViewById(R.id.block_title);
        blockAdd = view.findViewById(R.id.block_add);
        blockButton = view.findViewById(R.id.block_button);
        blockText = view.findViewById(R.id.block_text);
        expandableLayout = view.findViewById(R.id.expandable_layout);
        indicatorText = view.findViewById(R.id.block_indicator_text);

        if(contentLayout > -1) {
            // Inflated with the ExpandableLayout as parent so its layout params are generated,
            // then added explicitly; getContentView returns null when none was inflated.
            contentView = layoutInflater.inflate(contentLayout, expandableLayout, false);
            expandableLayout.addView(contentView);
        }
        // The block starts collapsed whatever the content's own state.
        expandableLayout.collapse();


        // The header color is applied only when the attribute is set
        if(colorHeaderSet) {
            blockHeader.setBackgroundColor(colorHeader);
        }

        blockText.setText(text);

        if(textColor != null)
            blockText.setTextColor(textColor);

        // textSize is already in pixels, so it is applied with COMPLEX_UNIT_PX to avoid scaling it
        // twice.
        blockText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        setIndicatorText(textIndicator);

        if(onAddClickListener != null)
            blockAdd.setOnClickListener(onAddClickListener);

        collapseHeight = getDpFromResId(R.dimen.expandable_view_header_collapse_height);
        expandHeight  = getDpFromResId(R.dimen.expandable_view_header_expand_height);

        blockHeader.setOnClickListener(v -> {
            // The expanded state is read before toggle() flips it, so updateBlock receives the
            // state before the click.
            updateBlock(expandableLayout.isExpanded(), true);
            expandableLayout.toggle();
        });

        // No listener is set yet at this point, so the add area starts hidden.
        updateUI();
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int curWidth = 0;
        int curHeight = 0;

        final int count = getChildCount();
        // Children are placed side by side from the top-left corner at their measured sizes, with
        // no padding applied.
        for (int i=0; i< count; i++) {
            final View child = getChildAt(i);
            child.layout(curWidth, curHeight, curWidth + child.getMeasuredWidth(),
                    curHeight + child.getMeasuredHeight());

            curWidth += child.getMeasuredWidth();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is the sum of child widths and height is the tallest child; for example, children
        // of 100x40 and 50x60 give 150x60. The spec's mode is not applied to the result.
        int w = 0;
        int h = 0;

        final int count = getChildCount();
        for (int i=0; i< count; i++) {
            final View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            w += child.getMeasuredWidth();
            if (child.getMeasuredHeight() > h)
                h = child.getMeasuredHeight();
        }

        setMeasuredDimension(w, h);
    }

    /**
     * isExpand is the state before the change: true shrinks the header to collapseHeight with two
     * title lines, false grows it to expandHeight with three.
     */
    private void updateBlock(boolean isExpand, boolean animated) {
        if (isExpand) {
            blockButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_more_24dp));
            changeTitleBlockHeight(animated, blockHeader, expandHeight, collapseHeight);

            blockText.setMaxLines(2);
        } else {
            blockButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_less_24dp));
            changeTitleBlockHeight(animated, blockHeader, collapseHeight, expandHeight);

            blockText.setMaxLines(3);
        }
    }

    public void setIndicatorText(CharSequence count) {
        // Null, empty and "0" hide the indicator; any other text is shown as is.
        if(TextUtils.isEmpty(count) || count.equals("0")) {
            indicatorText.setVisibility(GONE);
        } else {
            indicatorText.setText(count);
            indicatorText.setVisibility(VISIBLE);
        }
    }

    public void setText(CharSequence text) {
        blockText.setText(text);
    }

    public void expand() {
        expand(false);
    }

    public void expand(boolean animated) {
        expandableLayout.expand(animated);
        // false means "was collapsed", so the header moves to the expanded height, arrow and
        // three-line title.
        updateBlock(false, animated);
    }

    public View getContentView() {
        return contentView;
    }

    private void changeTitleBlockHeight(boolean animated, final View view, int from, int to) {
        // Without animation the height is set once and any running animator is left as it is.
        if(!animated) {
            view.getLayoutParams().height = to;
            view.requestLayout();
            return;
        }

        if(animator != null) {
            animator.cancel();
        }

        // Animates from the given start height over 200 ms, writing each integer value into the
        // header's layout params and requesting layout.
        animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(animation -> {
            view.getLayoutParams().height = (int) animation.getAnimatedValue();
            view.requestLayout();
        });

        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        if(animator != null) {
            // ValueAnimator.cancel stops at the current value, so the header keeps the height it
            // had reached.
            animator.cancel();
        }

        super.onConfigurationChanged(newConfig);
    }

    private int getDpFromResId(int resId) {
        // getDimension returns pixels for the current display; the cast truncates, so 52.5 becomes
        // 52.
        return (int) (getResources().getDimension(resId));
    }

    public void setOnAddClickListener(OnClickListener onAddClickListener) {
        this.onAddClickListener = onAddClickListener;

        // Passing null hides the add area but leaves the earlier listener attached to it.
        if(this.onAddClickListener != null) {
            blockAdd.setOnClickListener(onAddClickListener);
        }

        updateUI();
    }

    private void updateUI() {
        // The add area's visibility follows only whether a listener is stored.
        blockAdd.setVisibility(onAddClickListener != null ? View.VISIBLE : View.GONE);
    }
}
