/*
 * A search field that passes typed text to a query listener after debouncing and filtering it,
 * plus search and clear icons. A query is sent 300 ms after typing stops, only when it is at least
 * three characters long or empty, and only when it differs from the last one sent. Clearing
 * empties the field, notifies a separate close listener and hides the soft keyboard.
 */
package com.welrador.denovo.core.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.welrador.denovo.R;
import com.welrador.denovo.core.RxUtils;
import com.welrador.denovo.utils.KeyboardUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class SearchBarView extends RelativeLayout {

    public interface SearchBarViewListener {
        void onSearchQueryUpdated (String query);
    }

    public interface SearchBarViewCloseListener {
        void onSearchClosed();
    }

    EditText tvSearch;
    SearchBarViewListener mListener;
    SearchBarViewCloseListener mClosedListener;

    public SearchBarView(Context context) {
        super(context);
        setupUI();
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupUI();
    }

    public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupUI();
    }

    void setupUI () {

        inflate(getContext(), R.layout.core_widget_search, this);
        tvSearch = (EditText)findViewById(R.id.etSearch);
        findViewById(R.id.imgSearch).setOnClickListener(view -> onSearchTapped());
        findViewById(R.id.imgClear).setOnClickListener(view -> onClearTapped());

        // In touch mode, requestFocus only succeeds on views that are focusable in touch mode;
        // this is what lets the search icon focus the field.
        tvSearch.setFocusableInTouchMode(true);

        // For example, typing "ab" then "abc" within 300 ms sends only "abc", while "ab" on its
        // own is dropped by the filter. "abc", then "ab", then "abc" sends nothing new, because
        // the filtered "ab" never reaches distinctUntilChanged, which still remembers "abc".
        RxUtils.fromTextView(tvSearch)
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter(query -> query.length() >= 3 || query.isEmpty())
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(query -> {

                    if (mListener != null) {
                        mListener.onSearchQueryUpdated(query);
                    }
                    if (query.isEmpty()) {
                        KeyboardUtils.hideSoft(tvSearch);
                    }
                })
        ;

        // Any editor action hides the keyboard; returning false lets the default action handling
        // continue.
        tvSearch.setOnEditorActionListener((view, actionId, event) -> {
            KeyboardUtils.hideSoft(tvSearch);
            return false;
        });
    }

    void onSearchTapped () {
        tvSearch.requestFocus();
    }

    /**
     * Setting empty text also feeds the stream, so the query listener receives "" after the
     * debounce if the last query sent was not empty.
     */
    void onClearTapped () {
        tvSearch.setText("");
        if (mClosedListener != null)
            mClosedListener.onSearchClosed();

        KeyboardUtils.hideSoft(tvSearch);
    }

    /**
     * A single query listener is held, and a later call replaces the earlier one.
     */
    public void setListener (SearchBarViewListener mListener) {
        this.mListener = mListener;
    }

    public void setCloseListener (SearchBarViewCloseListener mClosedListener) {
        this.mClosedListener = mClosedListener;
    }

    public String getQuery () {
        return tvSearch.getText().toString();
    }

    public void hideKeyboard () {
        KeyboardUtils.hideSoft(tvSearch);
    }

    public void showKeyboard () {
        KeyboardUtils.show(tvSearch);
    }

    public void clear () {
        // Runs the same path as tapping the clear icon, including the close listener call.
        onClearTapped();
    }

}
