/*
 * Draws rounds of 20 distinct random letters from a subclass's alphabet and hands them out one at
 * a time, starting a new random round once a round is used up. Subclasses supply the code points,
 * names, passage, learn lists and typeface. getNextLetter and getLetterName share
 * mPositionInArray, so a name read after a step belongs to the letter just returned.
 */
package com.telredor.alphabetsoup;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

abstract class Alphabet {

    private int mActiveLetterCount = 20;
    private char[] mActiveLetters = new char[mActiveLetterCount];
    private String[] mActiveLetterNames = new String[mActiveLetterCount];
    private int mPositionInArray = 0;
    private int mLetterCount = 0;
    String mPassage;
    List<String> mLearnListLetters = new ArrayList<>();
    List<String> mLearnListNames = new ArrayList<>();

    /**
     * These calls run before any subclass field initialisers, so the overrides should only touch
     * fields declared here.
     */
    Alphabet() {
        populateLearnList();
        setPassage();
    }

    void initialiseAlphabet() {
        List<String> letterNameList = getLetterNameList();
        mLetterCount = letterNameList.size();
        initialiseActiveLetters(letterNameList);
        mPositionInArray = 0;
    }

    private void initialiseActiveLetters(List<String> letterNameList) {
        int selection;
        for (int i = 0; i < mActiveLetterCount; i++) {
            selection = getUniqueLetter(getRandomNumber());
            mActiveLetters[i] = (char) getLetterUnicode(selection);
            mActiveLetterNames[i] = letterNameList.get(selection);
        }
    }

    /**
     * The bound must be positive, so a letter count below 1 throws IllegalArgumentException.
     * Results lie in 0 to mLetterCount - 1.
     */
    private int getRandomNumber() {
        return new Random().nextInt(mLetterCount);
    }

    private int getUniqueLetter(int rand) {
        boolean uniqueRand = true;
        for (int j = 0; j < mActiveLetterCount; j++) {
            if (mActiveLetters[j] == (char) getLetterUnicode(rand)) {
                uniqueRand = false;
            }
        }
        if (uniqueRand) {
            return rand;
        } else if (rand < mLetterCount - 1) {
            return getUniqueLetter(rand + 1);
        } else {
            return getUniqueLetter(0);
        }
    }

    /**
     * The position is incremented before the read, so the first call after initialiseAlphabet
     * returns slot 1. From position 19 the position becomes 20, a new round starts at 0, and slot
     * 0 is returned.
     */
    String getNextLetter() {
        mPositionInArray++;
        if (mPositionInArray > mActiveLetterCount - 1) {
            initialiseAlphabet();
        }
        return String.valueOf(mActiveLetters[mPositionInArray]);
    }

    String getPassage() {
        return mPassage;
    }

    String getLetterName() {
        return mActiveLetterNames[mPositionInArray];
    }

    List<String> getLearnListLetters() {
        return mLearnListLetters;
    }

    List<String> getLearnListNames() {
        return mLearnListNames;
    }

    abstract int getLetterUnicode(int position);
    abstract void setPassage();
    abstract void populateLearnList();
    abstract List<String> getLetterNameList();
    abstract Typeface getTypeface(Context context);

}
