/*
 * Shows a scrollable reading passage whose text, typeface and size all come from an
 * AlphabetManager. onCreateView inflates the layout, keeps the scroll view and text view, then
 * calls refreshFragment. refreshFragment applies the manager's current settings and returns the
 * scroll to the top. The host can call refreshFragment again later to redraw with changed
 * settings.
 */
package com.telredor.alphabetsoup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PassageFragment extends Fragment {
    private ScrollView mScrollView;
    private TextView mPassage;
    private  AlphabetManager mAlphabetManager;


    public PassageFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_passage, container, false);
        mScrollView = view.findViewById(R.id.scrollView);
        mPassage = view.findViewById(R.id.textPassage);

        refreshFragment();

        return view;
    }

    void setAlphabetManager(AlphabetManager alphabetManager)
    {
        mAlphabetManager = alphabetManager;
    }

    /**
     * Needs setAlphabetManager called and the view created first; onCreateView calls this, so
     * the manager must be set before the fragment is shown.
     */
    void refreshFragment()
    {
        // restart scroll from top
        mScrollView.fullScroll(ScrollView.FOCUS_UP);

        mPassage.setTypeface(mAlphabetManager.getTypeface(getActivity().getApplicationContext()));
        mPassage.setTextSize(mAlphabetManager.getFontSizePassage());
        // Adds 80 extra pixels between lines and keeps the multiplier at 1, so the gap does not
        // scale with font size.
        mPassage.setLineSpacing(80.0f, 1.0f);
        mPassage.setText(mAlphabetManager.getPassage());

        // Scrolls again once the new text is set, since the first call ran against the previous
        // content.
        mScrollView.fullScroll(ScrollView.FOCUS_UP);
    }
}
