/*
 * Shows one letter at a time on a tappable card, drawn in the AlphabetManager's typeface, so the
 * user can test themselves on its name. Each tap does one of two steps, chosen by
 * mIsLetterNameVisible: it reveals the hidden name, or, once the name is shown, moves to the next
 * letter and clears the name. refreshFragment runs from onCreateView and can be called later; it
 * reapplies the typeface and always advances to a new letter.
 */
package com.telredor.alphabetsoup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class PractiseFragment extends Fragment implements View.OnClickListener {
    private TextView mLetter;
    private TextView mLetterName;
    private boolean mIsLetterNameVisible;
    private AlphabetManager mAlphabetManager;

    public PractiseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_practise, container, false);
        view.findViewById(R.id.Card).setOnClickListener(this);
        // Must run before refreshFragment, which writes to both text views.
        initialiseMembers(view);

        refreshFragment();

        return view;
    }

    void setAlphabetManager(AlphabetManager alphabetManager)
    {
        mAlphabetManager = alphabetManager;
    }


    @Override
    public void onClick(View v) {
        // The first tap on a letter shows its name and the second moves on, so each letter takes
        // two taps.
        if (mIsLetterNameVisible)
            showNextLetter();
        else
            showLetterName();
    }

    private void initialiseMembers(View view)
    {
        mLetter = view.findViewById (R.id.Letter);
        mLetterName = view.findViewById(R.id.LetterName);
    }

    /**
     * Moves to a new letter, so every call moves on. setAlphabetManager must have been called
     * before onCreateView runs this.
     */
    void refreshFragment()
    {
        mLetter.setTypeface(mAlphabetManager.getTypeface(getActivity().getApplicationContext()));
        showNextLetter();
    }


    private void showNextLetter ()
    {
        mLetter.setText(mAlphabetManager.getNextLetter());
        mLetterName.setText("");
        // Clearing the flag makes the following tap reveal the name rather than skip ahead.
        mIsLetterNameVisible = false;
    }


    private void showLetterName ()
    {
        mLetterName.setText(mAlphabetManager.getLetterName());
        mIsLetterNameVisible = true;
    }
}
