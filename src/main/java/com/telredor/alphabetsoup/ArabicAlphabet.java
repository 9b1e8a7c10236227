package com.telredor.alphabetsoup;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Arrays;
import java.util.List;

/**
 * Supplies the 28 Arabic letter names, a mapping from each name's index to a code point, a fixed
 * multi-line passage and the platform default typeface. Its learn lists are filled while the
 * Alphabet constructor runs.
 */
class ArabicAlphabet extends Alphabet {

    @Override
    Typeface getTypeface(Context context) {
        return Typeface.DEFAULT;
    }

    /**
     * Maps an index to a code point in four runs with different offsets. Indexes 0 to 1 give 1575
     * to 1576, 2 to 18 give 1578 to 1594, 19 to 26 give 1601 to 1608, and 27 gives 1610. For
     * example, position 20 returns 1602. Any other index returns 1217. The runs give 28 distinct
     * values, which is enough for a round of 20.
     */
    @Override
    int getLetterUnicode(int position) {
        if (position >= 0 & position <= 1) return position+1575;
        else if (position >= 2 & position <= 18) return position+1576;
        else if (position >= 19 & position <= 26) return position+1582;
        else if (position <= 27 & position >= 27) return position+1583;
        else return 1217;
    }

    /**
     * The order of this list defines the indexes that getLetterUnicode maps, so names and code
     * points must be kept in step. Each call returns a new fixed-size list.
     */
    @Override
    List<String> getLetterNameList() {
        return Arrays.asList("\u02bealif", "baaʾ", "taaʾ", "thaaʾ", "jiim", "Haaʾ", "khaaʾ", "daal",
                "dhaal", "raaʾ", "zaay", "siin", "shiin", "Saad", "Daad", "Taaʾ", "DHaaʾ", "ʿayn",
                "ghayn", "faaʾ", "qaaf", "kaaf", "laam", "miim", "nuun", "haaʾ", "waaw", "yaaʾ");
    }

    @Override
    void setPassage() {
        mPassage = "\u0628\u0650\u0633\u06e1\u0645\u0650 \u0671\u0644\u0644\u0651\u064e\u0647\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0640\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650\n" +
                "\u0671\u0644\u06e1\u062d\u064e\u0645\u06e1\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647\u0650 \u0631\u064e\u0628\u0651\u0650 \u0671\u0644\u06e1\u0639\u064e\u0640\u0670\u0644\u064e\u0645\u0650\u064a\u0646\u064e\n" +
                "\u0671\u0644\u0631\u0651\u064e\u062d\u06e1\u0645\u064e\u0640\u0670\u0646\u0650 \u0671\u0644\u0631\u0651\u064e\u062d\u0650\u064a\u0645\u0650\n" +
                "\u0645\u064e\u0640\u0670\u0644\u0650\u0643\u0650 \u064a\u064e\u0648\u06e1\u0645\u0650 \u0671\u0644\u062f\u0651\u0650\u064a\u0646\u0650\n" +
                "\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0639\u06e1\u0628\u064f\u062f\u064f \u0648\u064e\u0625\u0650\u064a\u0651\u064e\u0627\u0643\u064e \u0646\u064e\u0633\u06e1\u062a\u064e\u0639\u0650\u064a\u0646\u064f\n" +
                "\u0671\u0647\u06e1\u062f\u0650\u0646\u064e\u0627 \u0671\u0644\u0635\u0651\u0650\u0631\u064e\u0672\u0637\u064e \u0671\u0644\u06e1\u0645\u064f\u0633\u06e1\u062a\u064e\u0642\u0650\u064a\u0645\u064e\n" +
                "\u0635\u0650\u0631\u064e\u0672\u0637\u064e \u0671\u0644\u0651\u064e\u0630\u0650\u064a\u0646\u064e \u0623\u064e\u0646\u06e1\u0639\u064e\u0645\u06e1\u062a\u064e \u0639\u064e\u0644\u064e\u064a\u06e1\u0647\u0650\u0645\u06e1 \u063a\u064e\u064a\u06e1\u0631\u0650 \u0671\u0644\u06e1\u0645\u064e\u063a\u06e1\u0636\u064f\u0648\u0628\u0650 \u0639\u064e\u0644\u064e\u064a\u06e1\u0647\u0650\u0645\u06e1 \u0648\u064e\u0644\u064e\u0627 \u0671\u0644\u0636\u0651\u064e\u0627\u0653\u0644\u0651\u0650\u064a\u0646\u064e";
    }

    /**
     * Adds one single-character string per name index, then appends all names in the same order,
     * so index i in both lists describes the same letter.
     */
    @Override
    void populateLearnList() {
        List<String> letterNameList = getLetterNameList();
        for (int i = 0; i < letterNameList.size(); i++) {
            mLearnListLetters.add(Character.toString((char) getLetterUnicode(i)));
        }
        mLearnListNames.addAll(getLetterNameList());
    }

}
