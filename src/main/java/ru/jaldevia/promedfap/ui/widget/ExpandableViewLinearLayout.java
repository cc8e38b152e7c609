/*
 * A header and collapsible content are built from XML attributes. The constructor copies the
 * styled attributes into final fields, then init inflates the header layout, adds the optional
 * content view to the ExpandableLayout and starts collapsed. A header tap toggles the
 * ExpandableLayout and runs updateBlock, which swaps the arrow icon, animates the header height
 * and changes the title line limit. It then notifies the OnExpandedListener. expand and collapse
 * run the same steps from code without notifying the listener. The remaining setters adjust the
 * header after construction.
 */
package ru.jaldevia.promedfap.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * Collapsible block: a header (title, counter, toggle arrow, optional menu button) above an
 * ExpandableLayout holding the content inflated from the contentLayout attribute.
 */
public class ExpandableViewLinearLayout extends LinearLayout {

    /**
     * Used, converted from sp to pixels, when android:textSize is absent.
     */
    public static final int TEXT_SIZE_DEFAULT_VALUE = 16;

    private View contentView;
    private ExpandableLayout expandableLayout;
    private View blockHeader;
    private ImageView blockButton;
    private ImageView blockMenu;
    private TextView blockText, indicatorText;

    /**
     * Header heights in pixels, read from dimens in init; updateBlock moves the header between
     * them.
     */
    private int collapseHeight;
    private int expandHeight;
    /**
     * Kept so that a new height animation can cancel one that is still running.
     */
    private ValueAnimator animator;
    /**
     * Header taps toggle the block only while this is true; see setToggleEnabled.
     */
    private boolean toggleEnabled = true;
    private OnExpandedListener onExpandedListener;

    private final int contentLayout;
    private final int colorHeader;
    /**
     * Needed because the -1 fallback of getColor cannot be told apart from a real colour value, so
     * only hasValue shows whether a header colour was given.
     */
    private final boolean colorHeaderSet;
    private final CharSequence text;
    private final ColorStateList textColor;
    private final int textSize;
    private final CharSequence textIndicator;
    private final Drawable menuIcon;

    public ExpandableViewLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableViewLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableViewLinearLayout, 0, 0);
        // -1 means no contentLayout, so init inflates no content and getContentView returns null.
        contentLayout = a.getResourceId(R.styleable.ExpandableViewLinearLayout_contentLayout, -1);
        colorHeader = a.getColor(R.styleable.ExpandableViewLinearLayout_colorHeader, -1);
        colorHeaderSet = a.hasValue(R.styleable.ExpandableViewLinearLayout_colorHeader);
        text = a.getText(R.styleable.ExpandableViewLinearLayout_android_text);
        textColor = a.getColorStateList(R.styleable.ExpandableViewLinearLayout_android_textColor);
        // The fallback depends on the scaled density: at a scale of 2 it is 32 px. The value is in
        // pixels, which is why init applies it with COMPLEX_UNIT_PX.
        textSize = a.getDimensionPixelSize(R.styleable.ExpandableViewLinearLayout_android_textSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_DEFAULT_VALUE, context.getResources().getDisplayMetrics()));
        textIndicator = a.getString(R.styleable.ExpandableViewLinearLayout_indicatorText);
        menuIcon = a.getDrawable(R.styleable.ExpandableViewLinearLayout_menuIcon);
        // Recycled before init, so every value init needs is copied into the fields first.
        a.recycle();

        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // With attachToRoot true the layout's views are added to this LinearLayout and the
        // returned view is this, so the lookups below search those children.
        View view = layoutInflater.inflate(R.layout.expandable_view_layout, this, true);
        blockHeader = view.findViewById(R.id.block_title);
        blockButton = view.findViewById(R.id.block_button);
        blockMenu = view.findViewById(R.id.block_menu);
        blockText = view.findViewById(R.id.block_text);
        indicatorText = view.findViewById(R.id.block_indicator_text);
        expandableLayout = view.findViewById(R.id.expandable_layout);

        if (contentLayout > -1) {
            // Inflated with expandableLayout as parent only to get matching layout params, then
            // added explicitly.
            contentView = layoutInflater.inflate(contentLayout, expandableLayout, false);
            expandableLayout.addView(contentView);
        }
        // Only the ExpandableLayout is collapsed here. The header keeps the height and icon from
        // the layout XML until updateBlock first runs.
        expandableLayout.collapse();

        if (colorHeaderSet) {
            blockHeader.setBackgroundColor(colorHeader);
        }
        blockText.setText(text);
        if (textColor != null) {
            blockText.setTextColor(textColor);
        }
        blockText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // Goes through setIndicatorText, so a missing or "0" indicatorText attribute hides the
        // counter.
        setIndicatorText(textIndicator);

        // Without a menu icon the block has no menu button.
        if (menuIcon != null) {
            blockMenu.setImageDrawable(menuIcon);
            blockMenu.setVisibility(VISIBLE);
        } else {
            blockMenu.setVisibility(GONE);
        }

        // getDimension returns pixels, and the cast drops any fraction.
        collapseHeight = (int) getResources().getDimension(R.dimen.expandable_view_header_collapse_height);
        expandHeight = (int) getResources().getDimension(R.dimen.expandable_view_header_expand_height);

        blockHeader.setOnClickListener(v -> {
            if (!toggleEnabled) {
                return;
            }
            // The state is read before toggle, so true means the block is about to collapse.
            // updateBlock takes it in that sense, and the listener gets onCollapsed.
            boolean expanded = expandableLayout.isExpanded();
            updateBlock(expanded, true);
            expandableLayout.toggle();
            if (onExpandedListener != null) {
                if (expanded) {
                    onExpandedListener.onCollapsed();
                } else {
                    onExpandedListener.onExpanded();
                }
            }
        });
    }

    /**
     * true means the block is expanded and is collapsing now.
     */
    private void updateBlock(boolean isExpand, boolean animated) {
        // true shrinks the header from expandHeight to collapseHeight, shows the expand-more arrow
        // and allows two title lines. false does the reverse and allows three lines.
        if (isExpand) {
            blockButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_more_24dp));
            changeTitleBlockHeight(animated, expandHeight, collapseHeight);
            blockText.setMaxLines(2);
        } else {
            blockButton.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_expand_less_24dp));
            changeTitleBlockHeight(animated, collapseHeight, expandHeight);
            blockText.setMaxLines(3);
        }
    }

    private void changeTitleBlockHeight(boolean animated, int from, int to) {
        if (!animated) {
            blockHeader.getLayoutParams().height = to;
            blockHeader.requestLayout();
            return;
        }
        if (animator != null) {
            // Cancelling stops an earlier animation from writing its heights once the new one
            // starts, for example on quick repeated taps.
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(from, to);
        // Each animated int is written into the header's layout params, followed by a layout
        // request, for 200 ms with ease-in-out timing.
        animator.addUpdateListener(animation -> {
            blockHeader.getLayoutParams().height = (int) animation.getAnimatedValue();
            blockHeader.requestLayout();
        });
        animator.setDuration(200);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * Hidden for null, empty text or "0".
     */
    public void setIndicatorText(CharSequence count) {
        // Compares the exact text, so "00" or " 0" is still shown.
        if (TextUtils.isEmpty(count) || count.toString().equals("0")) {
            indicatorText.setVisibility(GONE);
        } else {
            indicatorText.setText(count);
            indicatorText.setVisibility(VISIBLE);
        }
    }

    public void setIndicatorValue(Integer count) {
        // null hides the counter; 5 shows "5" and 0 hides it.
        setIndicatorText(count != null ? String.valueOf(count) : null);
    }

    public void setText(CharSequence text) {
        blockText.setText(text);
    }

    public void expand() {
        expand(false);
    }

    public void expand(boolean animated) {
        expandableLayout.expand(animated);
        // false because the block was collapsed and is now expanding; the listener is not called.
        updateBlock(false, animated);
    }

    public void collapse() {
        // The ExpandableLayout and the header both change without animation.
        expandableLayout.collapse();
        updateBlock(true, false);
    }

    /**
     * A block that can't be toggled hides its arrow and ignores header taps.
     */
    public void setToggleEnabled(boolean toggleEnabled) {
        this.toggleEnabled = toggleEnabled;
        // INVISIBLE rather than GONE keeps the arrow's space, so the header layout does not shift.
        blockButton.setVisibility(toggleEnabled ? VISIBLE : INVISIBLE);
    }

    public void setEnabledMenu(boolean enabled) {
        UIUtils.setControlEnabled(blockMenu, enabled, getContext());
    }

    public void setOnMenuClickListener(OnClickListener listener) {
        blockMenu.setOnClickListener(listener);
    }

    public void setOnExpandedListener(OnExpandedListener onExpandedListener) {
        this.onExpandedListener = onExpandedListener;
    }

    /**
     * null when no contentLayout attribute was given.
     */
    public View getContentView() {
        return contentView;
    }

    /**
     * Called when the user opens or closes the block from its header.
     */
    public interface OnExpandedListener {
        void onExpanded();

        void onCollapsed();
    }
}
