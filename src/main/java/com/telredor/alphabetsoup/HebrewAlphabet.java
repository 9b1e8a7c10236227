/*
 * Supplies the Hebrew letter data for the Alphabet base class. It loads a font from the app's
 * assets and keeps a 27-entry name list, including five final forms, whose position becomes a code
 * point by adding 1488. It also builds a 22-letter learn list without the final forms and sets a
 * Hebrew passage. Because the name list follows code-point order, position 10, "kaf (final)", maps
 * to 1498, and plain "kaf" at 11 maps to 1499. populateLearnList and setPassage store into
 * base-class fields, which must be filled before they are read.
 */
package com.telredor.alphabetsoup;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Arrays;
import java.util.List;

class HebrewAlphabet extends Alphabet {

    /**
     * Loads fonts/Biblical.ttf through the given context's assets on each call, so the file must
     * be packaged at exactly that path.
     */
    @Override
    Typeface getTypeface(Context context) {
        return(Typeface.createFromAsset(context.getAssets(), "fonts/Biblical.ttf"));
    }

    @Override
    List<String> getLetterNameList() {
        // Entries sit in code-point order, each final form placed just before its regular form,
        // because getLetterUnicode turns the index straight into a character. Position 26, "tav",
        // gives 1514, the last value the learn list uses.
        return Arrays.asList("alef", "bet", "gimel", "dalet", "he", "vav", "zayin", "het", "tet",
                "yod", "kaf (final)", "kaf", "lamed", "mem (final)", "mem", "nun (final)", "nun",
                "samekh", "ayin", "pe (final)", "pe", "tsade (final)", "tsade", "qof", "resh",
                "shin","tav");
    }

    /**
     * Meaningful positions are 0 to 26, the range of getLetterNameList; other values still return
     * a number, but not one of the letters named here.
     */
    @Override
    int getLetterUnicode(int position) {
        // hebrew alphabet is a continuous block starting with alef (1488)
        return(position + 1488);
    }

    @Override
    void populateLearnList() {
        // add the letters, without their final forms, to the learn list
        addLetterToLearnList(Character.toString((char)1488), "alef");
        // Each char value equals its name-list position plus 1488, e.g. bet is position 1, giving
        // 1489.
        addLetterToLearnList(Character.toString((char)1489), "bet");
        addLetterToLearnList(Character.toString((char)1490), "gimel");
        addLetterToLearnList(Character.toString((char)1491), "dalet");
        addLetterToLearnList(Character.toString((char)1492), "he");
        addLetterToLearnList(Character.toString((char)1493), "vav");
        addLetterToLearnList(Character.toString((char)1494), "zayin");
        addLetterToLearnList(Character.toString((char)1495), "het");
        addLetterToLearnList(Character.toString((char)1496), "tet");
        addLetterToLearnList(Character.toString((char)1497), "yod");
        // 1498, position 10 "kaf (final)", is skipped, so the learn list jumps from 1497 to 1499.
        addLetterToLearnList(Character.toString((char)1499), "kaf");
        addLetterToLearnList(Character.toString((char)1500), "lamed");
        // 1501, position 13 "mem (final)", is left out here.
        addLetterToLearnList(Character.toString((char)1502), "mem");
        // 1503, position 15 "nun (final)", is left out here.
        addLetterToLearnList(Character.toString((char)1504), "nun");
        addLetterToLearnList(Character.toString((char)1505), "samekh");
        addLetterToLearnList(Character.toString((char)1506), "ayin");
        // 1507, position 19 "pe (final)", is left out; samekh and ayin at 1505 and 1506 have no
        // final form between them.
        addLetterToLearnList(Character.toString((char)1508), "pe");
        // 1509, position 21 "tsade (final)", is left out; from here to tav the values run without
        // gaps.
        addLetterToLearnList(Character.toString((char)1510), "tsade");
        addLetterToLearnList(Character.toString((char)1511), "qof");
        addLetterToLearnList(Character.toString((char)1512), "resh");
        addLetterToLearnList(Character.toString((char)1513), "shin");
        addLetterToLearnList(Character.toString((char)1514), "tav");
    }

    /**
     * Adds to both lists together so index i of the letters always matches index i of the names.
     * populateLearnList calls it 22 times and does not clear the lists first, so each call appends
     * another 22 pairs.
     */
    private void addLetterToLearnList(String letter, String letterName) {
        mLearnListLetters.add(letter);
        mLearnListNames.add(letterName);
    }

    @Override
    void setPassage() {
        // opening verses of Genesis in hebrew
        mPassage = "\u05d1\u05bc\u05b0\u05e8\u05b5\u05d0\u05e9\u05c1\u05b4\u05d9\u05ea \u05d1\u05bc\u05b8\u05e8\u05b8\u05d0 \u05d0\u05b1\u05dc\u05b9\u05d4\u05b4\u05d9\u05dd \u05d0\u05b5\u05ea \u05d4\u05b7\u05e9\u05c1\u05bc\u05b8\u05de\u05b7\u05d9\u05b4\u05dd \u05d5\u05b0\u05d0\u05b5\u05ea \u05d4\u05b8\u05d0\u05b8\u05e8\u05b6\u05e5\u05c3 \u05d5\u05b0\u05d4\u05b8\u05d0\u05b8\u05e8\u05b6\u05e5 \u05d4\u05b8\u05d9\u05b0\u05ea\u05b8\u05d4 \u05ea\u05b9\u05d4\u05d5\u05bc \u05d5\u05b8\u05d1\u05b9\u05d4\u05d5\u05bc \u05d5\u05b0\u05d7\u05b9\u05e9\u05c1\u05b6\u05da\u05b0 \u05e2\u05b7\u05dc\u05be\u05e4\u05bc\u05b0\u05e0\u05b5\u05d9 \u05ea\u05b0\u05d4\u05b9\u05d5\u05dd \u05d5\u05b0\u05e8\u05d5\u05bc\u05d7\u05b7 \u05d0\u05b1\u05dc\u05b9\u05d4\u05b4\u05d9\u05dd \u05de\u05b0\u05e8\u05b7\u05d7\u05b6\u05e4\u05b6\u05ea \u05e2\u05b7\u05dc\u05be\u05e4\u05bc\u05b0\u05e0\u05b5\u05d9 \u05d4\u05b7\u05de\u05bc\u05b8\u05d9\u05b4\u05dd\u05c3 \u05d5\u05b7\u05d9\u05bc\u05b9\u05d0\u05de\u05b6\u05e8 \u05d0\u05b1\u05dc\u05b9\u05d4\u05b4\u05d9\u05dd \u05d9\u05b0\u05d4\u05b4\u05d9 \u05d0\u05b9\u05d5\u05e8 \u05d5\u05b7\u05d9\u05b0\u05d4\u05b4\u05d9\u05be\u05d0\u05b9\u05d5\u05e8\u05c3 \u05d5\u05b7\u05d9\u05bc\u05b7\u05e8\u05b0\u05d0 \u05d0\u05b1\u05dc\u05b9\u05d4\u05b4\u05d9\u05dd \u05d0\u05b6\u05ea\u05be\u05d4\u05b8\u05d0\u05b9\u05d5\u05e8 \u05db\u05bc\u05b4\u05d9\u05be\u05d8\u05b9\u05d5\u05d1 \u05d5\u05b7\u05d9\u05bc\u05b7\u05d1\u05b0\u05d3\u05bc\u05b5\u05dc \u05d0\u05b1\u05dc\u05b9\u05d4\u05b4\u05d9\u05dd \u05d1\u05bc\u05b5\u05d9\u05df \u05d4\u05b8\u05d0\u05b9\u05d5\u05e8 \u05d5\u05bc\u05d1\u05b5\u05d9\u05df \u05d4\u05b7\u05d7\u05b9\u05e9\u05c1\u05b6\u05da\u05b0\u05c3 \u05d5\u05b7\u05d9\u05bc\u05b4\u05e7\u05b0\u05e8\u05b8\u05d0 \u05d0\u05b1\u05dc\u05b9\u05d4\u05b4\u05d9\u05dd \u05c0 \u05dc\u05b8\u05d0\u05b9\u05d5\u05e8 \u05d9\u05b9\u05d5\u05dd \u05d5\u05b0\u05dc\u05b7\u05d7\u05b9\u05e9\u05c1\u05b6\u05da\u05b0 \u05e7\u05b8\u05e8\u05b8\u05d0 \u05dc\u05b8\u05d9\u05b0\u05dc\u05b8\u05d4 \u05d5\u05b7\u05d9\u05b0\u05d4\u05b4\u05d9\u05be\u05e2\u05b6\u05e8\u05b6\u05d1 \u05d5\u05b7\u05d9\u05b0\u05d4\u05b4\u05d9\u05be\u05d1\u05b9\u05e7\u05b6\u05e8 \u05d9\u05b9\u05d5\u05dd \u05d0\u05b6\u05d7\u05b8\u05d3\u05c3 \u05d5\u05b7\u05d9\u05bc\u05b9\u05d0\u05de\u05b6\u05e8 \u05d0\u05b1\u05dc\u05b9\u05d4\u05b4\u05d9\u05dd \u05d9\u05b0\u05d4\u05b4\u05d9 \u05e8\u05b8\u05e7\u05b4\u05d9\u05e2\u05b7 \u05d1\u05bc\u05b0\u05ea\u05b9\u05d5\u05da\u05b0 \u05d4\u05b7\u05de\u05bc\u05b8\u05d9\u05b4\u05dd \u05d5\u05b4\u05d9\u05d4\u05b4\u05d9 \u05de\u05b7\u05d1\u05b0\u05d3\u05bc\u05b4\u05d9\u05dc \u05d1\u05bc\u05b5\u05d9\u05df \u05de\u05b7\u05d9\u05b4\u05dd \u05dc\u05b8\u05de\u05b8\u05d9\u05b4\u05dd\u05c3 \u05d5\u05b7\u05d9\u05bc\u05b7\u05e2\u05b7\u05e9\u05c2 \u05d0\u05b1\u05dc\u05b9\u05d4\u05b4\u05d9\u05dd \u05d0\u05b6\u05ea\u05be\u05d4\u05b8\u05e8\u05b8\u05e7\u05b4\u05d9\u05e2\u05b7 \u05d5\u05b7\u05d9\u05bc\u05b7\u05d1\u05b0\u05d3\u05bc\u05b5\u05dc \u05d1\u05bc\u05b5\u05d9\u05df \u05d4\u05b7\u05de\u05bc\u05b7\u05d9\u05b4\u05dd \u05d0\u05b2\u05e9\u05c1\u05b6\u05e8 \u05de\u05b4\u05ea\u05bc\u05b7\u05d7\u05b7\u05ea \u05dc\u05b8\u05e8\u05b8\u05e7\u05b4\u05d9\u05e2\u05b7 \u05d5\u05bc\u05d1\u05b5\u05d9\u05df \u05d4\u05b7\u05de\u05bc\u05b7\u05d9\u05b4\u05dd \u05d0\u05b2\u05e9\u05c1\u05b6\u05e8 \u05de\u05b5\u05e2\u05b7\u05dc \u05dc\u05b8\u05e8\u05b8\u05e7\u05b4\u05d9\u05e2\u05b7 \u05d5\u05b7\u05d9\u05b0\u05d4\u05b4\u05d9\u05be\u05db\u05b5\u05df\u05c3 \u05d5\u05b7\u05d9\u05bc\u05b4\u05e7\u05b0\u05e8\u05b8\u05d0 \u05d0\u05b1\u05dc\u05b9\u05d4\u05b4\u05d9\u05dd \u05dc\u05b8\u05e8\u05b8\u05e7\u05b4\u05d9\u05e2\u05b7 \u05e9\u05c1\u05b8\u05de\u05b8\u05d9\u05b4\u05dd \u05d5\u05b7\u05d9\u05b0\u05d4\u05b4\u05d9\u05be\u05e2\u05b6\u05e8\u05b6\u05d1 \u05d5\u05b7\u05d9\u05b0\u05d4\u05b4\u05d9\u05be\u05d1\u05b9\u05e7\u05b6\u05e8 \u05d9\u05b9\u05d5\u05dd \u05e9\u05c1\u05b5\u05e0\u05b4\u05d9\u05c3 ";
    }

}
