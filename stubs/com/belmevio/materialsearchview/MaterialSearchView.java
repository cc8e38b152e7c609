/*
 * A FrameLayout that inflates its search card and passes events to two listener lists. Editor
 * actions and the search icon read the text, drop focus, hide the keyboard and then call onSearch.
 * Focus changes and the clear button go straight to the interaction listeners. The microphone
 * first tells the voice listeners of the click and then reports an error code. Each dispatch loops
 * over a copy of its list, so a listener may add or remove listeners while it is being called.
 */
package com.belmevio.materialsearchview;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MaterialSearchView library (no served package): a search bar that reports the
 * typed text on the keyboard's search action or the search icon, and the clear and voice buttons.
 * Voice recognition is not part of it: a voice request answers error 120 without the RECORD_AUDIO
 * permission and 100 (no speech recognition) with it.
 */
public class MaterialSearchView extends FrameLayout {

    public interface SearchViewInteractionListener {
        void onSearch(String query);

        void onSearchViewFocusChanged(boolean focused);

        void onClearButtonClick();
    }

    public interface SearchViewVoiceListener {
        void onVoiceSearch(String result);

        void onVoiceSearchError(int error);

        void onVoiceButtonClick();
    }

    private final List<SearchViewInteractionListener> interactionListeners = new ArrayList<>();
    private final List<SearchViewVoiceListener> voiceListeners = new ArrayList<>();
    private final EditText searchInputEditText;
    private final ImageView voiceImageButton;

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.material_search_view, this, true);
        searchInputEditText = findViewById(R.id.msv_search_card_input_edit_text);
        voiceImageButton = findViewById(R.id.msv_search_card_input_microphone);
        searchInputEditText.setOnEditorActionListener((v, actionId, event) -> {
            search();
            return true;
        });
        findViewById(R.id.msv_search_card_input_icon).setOnClickListener(v -> search());
        searchInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            for (SearchViewInteractionListener l : new ArrayList<>(interactionListeners)) l.onSearchViewFocusChanged(hasFocus);
        });
        findViewById(R.id.msv_search_card_input_cancel).setOnClickListener(v -> {
            for (SearchViewInteractionListener l : new ArrayList<>(interactionListeners)) l.onClearButtonClick();
        });
        voiceImageButton.setOnClickListener(v -> {
            for (SearchViewVoiceListener l : new ArrayList<>(voiceListeners)) l.onVoiceButtonClick();
            voiceSearch();
        });
    }

    private void search() {
        String query = searchInputEditText.getText().toString();
        searchInputEditText.clearFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
        for (SearchViewInteractionListener l : new ArrayList<>(interactionListeners)) l.onSearch(query);
    }

    private void voiceSearch() {
        boolean granted = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED;
        for (SearchViewVoiceListener l : new ArrayList<>(voiceListeners)) l.onVoiceSearchError(granted ? 100 : 120);
    }

    public void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (Manifest.permission.RECORD_AUDIO.equals(permissions[i]) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                voiceSearch();
            }
        }
    }

    public void addListener(SearchViewInteractionListener listener) {
        interactionListeners.add(listener);
    }

    public void addListener(SearchViewVoiceListener listener) {
        voiceListeners.add(listener);
    }

    public void removeListener(SearchViewInteractionListener listener) {
        interactionListeners.remove(listener);
    }

    public void removeListener(SearchViewVoiceListener listener) {
        voiceListeners.remove(listener);
    }

    public void setHintText(int resId) {
        searchInputEditText.setHint(resId);
    }

    public void setHintText(String hint) {
        searchInputEditText.setHint(hint);
    }

    public void setHintTextColor(int colorResId) {
        searchInputEditText.setHintTextColor(ContextCompat.getColor(getContext(), colorResId));
    }

    public void setSearchTerm(String term) {
        searchInputEditText.setText(term);
        searchInputEditText.setSelection(searchInputEditText.length());
    }

    public EditText getSearchInputEditText() {
        return searchInputEditText;
    }

    public ImageView getVoiceImageButton() {
        return voiceImageButton;
    }
}
