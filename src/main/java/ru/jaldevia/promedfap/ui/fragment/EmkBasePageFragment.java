/*
 * Base for pages of the EMK screen that adds helpers for writing values into text views and for
 * tying a floating action menu to scrolling. The setTextValue overloads all end in the
 * five-argument version, with the emk_empty_dash string as the default text and plain text as the
 * default mode. That version finds the view, turns the value into text with getTextValue, and
 * writes it with the setter that suits the view's type. addScrollViewScrollFabBehaviour replaces
 * the scroll view's scroll listener with one that hides or shows the menu.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.github.ag.floatingactionmenu.FabWithOptions;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.ExpandableTextViewLayout;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * Страница в ЭМК
 *
 * @see BasePageFragment
 */
public abstract class EmkBasePageFragment extends BasePageFragment {

    /**
     * Shortest form: the value is shown as plain text, or emk_empty_dash when getTextValue finds
     * nothing to show.
     */
    @Deprecated
    protected void setTextValue(View view, int resId, Object o) {
        setTextValue(view, resId, o, getString(R.string.emk_empty_dash));
    }

    @Deprecated
    protected void setTextValue(View view, int resId, Object o, boolean isHtmlText) {
        setTextValue(view, resId, o, getString(R.string.emk_empty_dash), isHtmlText);
    }

    @Deprecated
    protected void setTextValue(View view, int resId, Object o, String defText) {
        setTextValue(view, resId, o, defText, false);
    }

    /**
     * resId is looked up under the given view, so the id must belong to that view's subtree.
     */
    @Deprecated
    protected void setTextValue(View view, int resId, Object o, String defText, boolean isHtmlText) {
        View v = view.findViewById(resId);
        // An id that is not found does nothing and throws nothing.
        if (v == null) {
            return;
        }

        CharSequence value = getTextValue(o, defText);
        // ExpandableTextViewLayout is tested before TextView so it gets its own text and HTML
        // setters; any other view type is left unchanged.
        if (v instanceof ExpandableTextViewLayout) {
            if (isHtmlText) {
                ((ExpandableTextViewLayout) v).setHtmlText(value);
            } else {
                ((ExpandableTextViewLayout) v).setText(value);
            }
        } else if (v instanceof TextView) {
            if (isHtmlText) {
                // The HTML path passes a String, so spans in a styled CharSequence are lost
                // through toString.
                UIUtils.setHtmlText((TextView) v, value.toString());
            } else {
                ((TextView) v).setText(value);
            }
        }
    }

    /**
     * A non-empty CharSequence is returned as is; a Boolean becomes emk_true or emk_false; a
     * Number goes through toString, so Integer 42 gives "42"; null, empty text and any other type
     * give defText.
     */
    @Deprecated
    protected CharSequence getTextValue(Object o, String defText) {
        if (o instanceof CharSequence) {
            CharSequence csVal = (CharSequence) o;
            if (!TextUtils.isEmpty(csVal)) {
                return csVal;
            } else {
                return defText;
            }
        } else if (o instanceof Boolean) {
            return getString((Boolean) o ? R.string.emk_true : R.string.emk_false);
        } else if (o instanceof Number) {
            return o.toString();
        } else {
            return defText;
        }
    }

    @Deprecated
    protected void addScrollViewScrollFabBehaviour(NestedScrollView scrollView, FabWithOptions fabMenu) {
        // This replaces any scroll listener already set on scrollView.
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //Смещения меньше 5 пикселей игнорируются
            int dy = scrollY - oldScrollY;
            // Example: scrollY 120 after oldScrollY 117 gives dy 3, which is dropped; 130 after
            // 117 gives dy 13, which hides the menu.
            if (Math.abs(dy) < 5) {
                return;
            }
            //Отображаем / прячем плавающую кнопку в зависимости от скролла
            if (dy > 0) {
                fabMenu.hide();
            } else if (dy < 0) {
                fabMenu.show();
            }
        });
    }
}
