package com.telredor.alphabetsoup;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Arrays;
import java.util.List;

/**
 * Greek alphabet, the starting one. Letter positions are the capitals from alpha (913), and the
 * learn list shows the capital and small forms side by side.
 */
class GreekAlphabet extends Alphabet {

    @Override
    Typeface getTypeface(Context context) {
        // No font asset is loaded; the platform default typeface draws these letters.
        return(Typeface.DEFAULT);
    }

    @Override
    List<String> getLetterNameList() {
        // 24 names in code point order, lining up with getLetterUnicode
        return Arrays.asList("alpha", "beta", "gamma", "delta", "epsilon", "zeta", "eta", "theta",
                "iota", "kappa", "lambda", "mu", "nu", "xi", "omicron", "pi", "rho", "sigma",
                "tau", "upsilon", "phi", "chi", "psi", "omega");
    }

    @Override
    int getLetterUnicode(int position) {
        // capitals run from alpha (913) to rho (929), then skip the unassigned 930 for sigma (931)
        if (position <= 16) return(position + 913);
        else return(position + 914);
    }

    /**
     * Runs from the Alphabet constructor, so it uses no GreekAlphabet field. Each small letter
     * lies 32 above its capital.
     */
    @Override
    void populateLearnList() {
        List<String> letterNameList = getLetterNameList();
        for (int i = 0; i < letterNameList.size(); i++) {
            char capital = (char) getLetterUnicode(i);
            mLearnListLetters.add(capital + "   " + (char) (capital + 32));
        }
        mLearnListNames.addAll(letterNameList);
    }

    @Override
    void setPassage() {
        // opening verses of the Gospel of John in Greek
        mPassage = "Ἐν ἀρχῇ ἦν ὁ λόγος, καὶ ὁ λόγος ἦν πρὸς τὸν θεόν, καὶ θεὸς ἦν ὁ λόγος. " +
                "οὗτος ἦν ἐν ἀρχῇ πρὸς τὸν θεόν. " +
                "πάντα δι' αὐτοῦ ἐγένετο, καὶ χωρὶς αὐτοῦ ἐγένετο οὐδὲ ἕν ὃ γέγονεν. " +
                "ἐν αὐτῷ ζωὴ ἦν, καὶ ἡ ζωὴ ἦν τὸ φῶς τῶν ἀνθρώπων· " +
                "καὶ τὸ φῶς ἐν τῇ σκοτίᾳ φαίνει, καὶ ἡ σκοτία αὐτὸ οὐ κατέλαβεν.";
    }

}
