/*
 * Static view helpers for reading and formatting text, showing and hiding the soft keyboard, popup
 * menus, dp conversion, WebView setup, and enabling or disabling controls. Most helpers act
 * directly on the views passed in and keep no state. hideSpinnerDropDown reaches a protected
 * Spinner method by reflection. expandTapArea defers its work until after layout.
 */
package ru.jaldevia.promedfap.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.vicmikhailau.maskededittext.MaskedEditText;

import java.lang.reflect.Method;
import java.util.Locale;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.FixedTouchDelegate;

import timber.log.Timber;

public final class UIUtils {

	private UIUtils() {
	}

	public static String getText(TextView textView) {
		return textView.getText().toString();
	}

	/**
	 * Empty text gives null, and non-numeric text makes parseInt throw NumberFormatException.
	 */
	public static Integer getInteger(TextView textView) {
		String text = getTextNull(textView);
		return text == null ? null : Integer.parseInt(text);
	}

	public static String getTextNull(TextView textView) {
		String text = getText(textView);
		return TextUtils.isEmpty(text) ? null : text;
	}

	public static String getUnMaskText(MaskedEditText maskedEditText) {
		return maskedEditText.getUnMaskedText();
	}

	public static void setHtmlText(TextView textView, String msg) {
		textView.setText(getHtmlText(msg));
	}

	public static Spanned getHtmlText(String text) {
		return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
	}

	/**
	 * Null or empty input gives "", anything else is trimmed.
	 */
	public static String getText(String text) {
		if (TextUtils.isEmpty(text)) {
			return "";
		}
		return text.trim();
	}

	public static void hideKeyboard(Activity activity) {
		if (activity == null) {
			return;
		}

		View view = activity.getCurrentFocus();

		if (view != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	public static void showKeyboard(Context context, TextView editText) {
		if (editText != null) {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
			// SHOW_FORCED keeps the keyboard open until it is hidden explicitly.
			imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
		}
	}

	/**
	 * msg must be non-empty, since charAt(0) is read unconditionally.
	 */
	public static String firstLetterUpperCase(String msg) {
		StringBuilder builder = new StringBuilder(msg);
		builder.setCharAt(0, Character.toUpperCase(builder.charAt(0)));
		return builder.toString();
	}

	/**
	 * Splits on single spaces and skips the empty pieces that repeated spaces produce. Each word
	 * is lowercased and then gets its first letter uppercased, and the words are joined with one
	 * space, so "  iVAN  petrov" becomes "Ivan Petrov". Null gives "".
	 */
	public static String capitalize(String str) {
		String result = "";
		if (str != null) {
			String[] words = str.split(" ");
			for (String word : words) {
				if (word.length() == 0)
					continue;
				result = result.concat(firstLetterUpperCase(word.toLowerCase(Locale.getDefault()))).concat(" ");
			}
			result = result.trim();
		}

		return result;
	}

	public static void showPopupMenu(View view, int menuId, @Nullable PopupMenu.OnMenuItemClickListener listener) {
		ContextThemeWrapper ctw = new ContextThemeWrapper(view.getContext(), R.style.PopupMenuOverlapAnchor);
		PopupMenu popup = new PopupMenu(ctw, view, Gravity.END);
		MenuInflater inflater = popup.getMenuInflater();
		inflater.inflate(menuId, popup.getMenu());
		if (listener != null) {
			popup.setOnMenuItemClickListener(listener);
		}
		popup.show();
	}

	/**
	 * Converts dp to pixels and truncates, for example density 2.0 times 16 gives 32.
	 */
	public static int getSize(Context context, int dpSize) {
		return (int) (context.getResources().getDisplayMetrics().density * dpSize);
	}

	public static void loadingWebViewData(@NonNull WebView webView, String htmlData) {
		loadingWebViewData(webView, htmlData, null);
	}

	/**
	 * JavaScript and DOM storage are enabled, and caching is off so the HTML is always loaded
	 * fresh. The optional scrollView gets the same hardware layer as the WebView.
	 */
	public static void loadingWebViewData(@NonNull WebView webView, String htmlData, View scrollView) {
		WebSettings settings = webView.getSettings();
		if (settings != null) {
			settings.setJavaScriptEnabled(true);
			settings.setLoadWithOverviewMode(true);
			settings.setUseWideViewPort(true);
			settings.setSupportZoom(true);
			settings.setBuiltInZoomControls(false);
			settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
			settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
			settings.setDomStorageEnabled(true);
		}
		webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setScrollbarFadingEnabled(true);
		webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		if (scrollView != null) {
			scrollView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		}
		// A placeholder base URL with an empty history URL; the HTML is passed inline as UTF-8.
		String baseUrl = "fake://not/needed";
		String contentType = "text/html";
		String encoding = "utf-8";
		String historyUrl = "";
		webView.loadDataWithBaseURL(baseUrl, htmlData, contentType, encoding, historyUrl);
	}

	/**
	 * Calls Spinner's protected onDetachedFromWindow by reflection so that an open dropdown is
	 * dismissed; any failure is only logged.
	 */
	public static void hideSpinnerDropDown(Spinner spinner) {
		try {

			final Method method = Spinner.class.getDeclaredMethod("onDetachedFromWindow");

			method.setAccessible(true);

			method.invoke(spinner);

		} catch (Exception ex) {
			Timber.e(ex);
		}
	}

	/**
	 * Only the right and bottom edges grow, by the dimension's pixel size. The delegate is
	 * installed on rootView, or on the view's parent when rootView is null.
	 */
	public static void expandTapArea(Context context, View rootView, final View viewToExpand, int dimenId) {
		final int expand = context.getResources().getDimensionPixelSize(dimenId);
		final View parent = rootView != null ? rootView : (View) viewToExpand.getParent();
		// Posted so the hit rect is read after layout has given the view its bounds.
		parent.post(() -> {
			Rect r = new Rect();
			viewToExpand.getHitRect(r);
			r.right += expand;
			r.bottom += expand;
			parent.setTouchDelegate(new FixedTouchDelegate(r, viewToExpand));
		});
	}

	/**
	 * Включение/отключение элементов
	 */
	public static void setControlEnabled(TextView textView, ImageView btnView, boolean enabled, Context context) {
		setControlEnabled(textView, enabled);
		setControlEnabled(btnView, enabled, context);
	}

	public static void setControlEnabled(TextView textView, boolean enabled) {
		if (textView == null) {
			return;
		}
		textView.setEnabled(enabled);

		// A disabled field keeps its background but dims it to alpha 90 out of 255. This requires
		// the view to have a background.
		if (enabled) {
			textView.getBackground().setAlpha(255);
		} else {
			textView.getBackground().setAlpha(90);
		}
	}

	public static void setControlEnabled(ImageView btnView, boolean enabled, Context context) {
		if (btnView == null) {
			return;
		}
		btnView.setEnabled(enabled);

		if (enabled) {
			btnView.clearColorFilter();
			btnView.setAlpha(1f);
		} else {
			// A disabled button is tinted with the accent color and faded to 0.26 opacity;
			// enabling removes the tint and restores full opacity.
			btnView.setColorFilter(ContextCompat.getColor(context, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
			btnView.setAlpha(0.26f);
		}
	}
}
