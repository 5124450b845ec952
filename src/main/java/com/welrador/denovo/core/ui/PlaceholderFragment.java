/*
 * Shows one centred line of text in a fragment. newInstance stores the text in the argument
 * bundle, which the framework restores when it recreates the fragment, and onCreateView reads it
 * back. The view is built in code, with no layout file.
 */
package com.welrador.denovo.core.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * Fills a detail pane with a hint while nothing is selected.
 */
public class PlaceholderFragment extends Fragment {

    /**
     * The simple class name, "PlaceholderFragment", so a host can add the fragment under this tag
     * and find it again by the same tag.
     */
    public static final String TAG = PlaceholderFragment.class.getSimpleName();

    private static final String ARG_TEXT = "ARG_TEXT";

    public static PlaceholderFragment newInstance(String text) {
        PlaceholderFragment fragment = new PlaceholderFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TEXT, text);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The TextView fills the whole container, so centring the gravity puts the text in the
        // middle of the pane.
        TextView textView = new TextView(inflater.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        Bundle args = getArguments();
        // Bundle.getString with a default returns "" for a missing bundle, a missing key or a null
        // value, so newInstance(null) shows an empty view instead of failing.
        textView.setText(args != null ? args.getString(ARG_TEXT, "") : "");
        return textView;
    }
}
