package com.telredor.alphabetsoup;

import android.content.Context;
import android.graphics.Typeface;

import java.util.List;

/**
 * Keeps one instance of each of four alphabets and forwards letter, name, passage, typeface and
 * learn-list requests to the current one. Each alphabet also sets two font sizes. Selecting an
 * alphabet starts a new random round on it, and the constructor starts on Greek.
 */
class AlphabetManager {

    private GreekAlphabet mGreekAlphabet = new GreekAlphabet();
    private HebrewAlphabet mHebrewAlphabet = new HebrewAlphabet();
    private ArabicAlphabet mArabicAlphabet = new ArabicAlphabet();
    private CyrillicAlphabet mCyrillicAlphabet = new CyrillicAlphabet();
    private Alphabet mCurrentAlphabet;
    private int mFontSizeLearn;
    private int mFontSizePassage;

    /**
     * Without this call, the current alphabet's letter arrays would stay unfilled until the first
     * getNextLetter.
     */
    AlphabetManager() {
        selectGreek();
        mCurrentAlphabet.initialiseAlphabet();
    }

    /**
     * Any ID other than the four listed falls back to Greek. Every call starts a new round and
     * resets the position to 0, even when the chosen alphabet is already current.
     */
    void selectAlphabet(int ID) {
        switch (ID) {
            case R.id.Greek:
                selectGreek();
                break;
            case R.id.Hebrew:
                selectHebrew();
                break;
            case R.id.Arabic:
                selectArabic();
                break;
            case R.id.Cyrillic:
                selectCyrillic();
                break;
            default:
                selectGreek();
                break;
        }
        mCurrentAlphabet.initialiseAlphabet();
    }

    private void selectGreek() {
        mCurrentAlphabet = mGreekAlphabet;
        mFontSizeLearn = 36;
        mFontSizePassage = 30;
    }

    private void selectHebrew() {
        mCurrentAlphabet = mHebrewAlphabet;
        mFontSizeLearn = 42;
        mFontSizePassage = 30;
    }

    private void selectArabic() {
        mCurrentAlphabet = mArabicAlphabet;
        mFontSizeLearn = 42;
        mFontSizePassage = 30;
    }

    private void selectCyrillic() {
        mCurrentAlphabet = mCyrillicAlphabet;
        mFontSizeLearn = 30;
        mFontSizePassage = 24;
    }

    /**
     * Stored as whole numbers and widened to float for callers.
     */
    float getFontSizeLearn() {
        return mFontSizeLearn;
    }

    float getFontSizePassage() {
        return mFontSizePassage;
    }

    String getNextLetter() {
        return mCurrentAlphabet.getNextLetter();
    }

    String getLetterName() {
        return mCurrentAlphabet.getLetterName();
    }

    String getPassage() {
        return mCurrentAlphabet.getPassage();
    }

    Typeface getTypeface(Context context) {
        return mCurrentAlphabet.getTypeface(context);
    }

    List<String> getLearnListLetters() {
        return mCurrentAlphabet.getLearnListLetters();
    }

    List<String> getLearnListNames() {
        return mCurrentAlphabet.getLearnListNames();
    }

}
