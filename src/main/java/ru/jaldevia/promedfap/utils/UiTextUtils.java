/*
 * Fills text views from arbitrary values and substitutes placeholder text for empty ones. The
 * setTextValue overloads all reach the five-argument form, which finds the view, converts the
 * value with getTextValue and sets it as plain or HTML text.
 */
package ru.jaldevia.promedfap.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.ExpandableTextViewLayout;

public class UiTextUtils {

	public static String getText(String text) {
		// Null or empty text becomes an em dash.
		return TextUtils.isEmpty(text) ? "—" : text;
	}

	public static void setTextValue(View rootView, int viewId, Object value) {
		setTextValue(rootView, viewId, value, rootView.getContext().getString(R.string.emk_empty_dash));
	}

	public static void setTextValue(View rootView, int viewId, Object value, boolean isHtml) {
		setTextValue(rootView, viewId, value, rootView.getContext().getString(R.string.emk_empty_dash), isHtml);
	}

	public static void setTextValue(View rootView, int viewId, Object value, String emptyValue) {
		setTextValue(rootView, viewId, value, emptyValue, false);
	}

	/**
	 * A missing view is ignored. ExpandableTextViewLayout is checked before TextView, and other
	 * view types are left untouched.
	 */
	public static void setTextValue(View rootView, int viewId, Object value, String emptyValue, boolean isHtml) {
		View view = rootView.findViewById(viewId);
		if (view == null) {
			return;
		}
		CharSequence text = getTextValue(value, emptyValue, rootView.getContext());
		if (view instanceof ExpandableTextViewLayout) {
			if (isHtml) {
				((ExpandableTextViewLayout) view).setHtmlText(text);
			} else {
				((ExpandableTextViewLayout) view).setText(text);
			}
		} else if (view instanceof TextView) {
			if (isHtml) {
				UIUtils.setHtmlText(((TextView) view), text.toString());
			} else {
				((TextView) view).setText(text);
			}
		}
	}

	/**
	 * An empty CharSequence gives emptyValue, Booleans map to the emk_true and emk_false strings,
	 * and Numbers use toString. Any other type, including null, falls through to emptyValue.
	 */
	public static CharSequence getTextValue(Object value, String emptyValue, Context ctx) {
		if (value instanceof CharSequence) {
			return !TextUtils.isEmpty((CharSequence) value) ? (CharSequence) value : emptyValue;
		} else if (value instanceof Boolean) {
			return ctx.getString(((boolean) value) ? R.string.emk_true : R.string.emk_false);
		} else if (value instanceof Number) {
			return value.toString();
		}
		return emptyValue;
	}
}
