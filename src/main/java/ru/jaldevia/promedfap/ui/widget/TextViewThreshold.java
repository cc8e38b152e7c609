package ru.jaldevia.promedfap.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import ru.jaldevia.promedfap.R;

/**
 * Table cell text on one line. When the text is wider than the cell by more than the
 * text_view_threshold dimension, a tap shows it whole and the next tap shortens it again.
 */
public class TextViewThreshold extends AppCompatTextView {

    private final float threshold;
    private boolean expanded;

    public TextViewThreshold(Context context) {
        this(context, null);
    }

    public TextViewThreshold(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = getResources().getDimension(R.dimen.text_view_threshold);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            if (expanded || isCut()) {
                setExpanded(!expanded);
            }
        });
    }

    public boolean isCut() {
        int available = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        return getPaint().measureText(getText().toString()) - available > threshold;
    }

    private void setExpanded(boolean expanded) {
        this.expanded = expanded;
        setMaxLines(expanded ? Integer.MAX_VALUE : 1);
        setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
    }
}
