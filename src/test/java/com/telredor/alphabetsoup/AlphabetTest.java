/*
 * Checks three rules of the alphabet classes. Greek draws letters in sets of 20 with no repeats,
 * and each drawn letter matches its name. An id that no alphabet uses falls back to Greek. Arabic
 * maps its positions onto code points while skipping gaps.
 */
package com.telredor.alphabetsoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The rules the jobs rest on: the set of 20, the fall-back to Greek, and Arabic's index ranges.
 */
public class AlphabetTest {

    @Test
    public void aSetHoldsTwentyLettersWithNoRepeatAndANewSetFollowsIt() {
        GreekAlphabet greek = new GreekAlphabet();
        greek.initialiseAlphabet();
        List<String> firstSet = new ArrayList<>();
        // Nineteen draws, then twenty more: the checks below expect the draw that opens the second
        // loop to begin a new set, whose first letter is not among these nineteen.
        for (int i = 0; i < 19; i++) {
            firstSet.add(greek.getNextLetter());
        }
        List<String> secondSet = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            String letter = greek.getNextLetter();
            // Looks up the current name's position so the drawn letter can be compared with the
            // code point for that position, which checks that getNextLetter and getLetterName stay
            // in step.
            int index = greek.getLetterNameList().indexOf(greek.getLetterName());
            assertEquals(greek.getLetterUnicode(index), letter.charAt(0));
            secondSet.add(letter);
        }
        assertEquals(20, new HashSet<>(secondSet).size());
        assertFalse(firstSet.contains(secondSet.get(0)));
    }

    @Test
    public void anIdThatIsNoneOfTheFourFallsBackToGreek() {
        AlphabetManager manager = new AlphabetManager();
        manager.selectAlphabet(R.id.Hebrew);
        // R.id.pager belongs to no alphabet, so this choice must replace Hebrew with Greek, shown
        // by Greek's passage and a learn font size of 36.
        manager.selectAlphabet(R.id.pager);
        assertEquals(new GreekAlphabet().getPassage(), manager.getPassage());
        assertEquals(36f, manager.getFontSizeLearn(), 0f);
    }

    @Test
    public void arabicIndexRangesSkipTheGapsAndFallOutsideTo1217() {
        ArabicAlphabet arabic = new ArabicAlphabet();
        // Traced ranges: 0 gives 1575 and 1 gives 1576. Positions 2 to 18 add 1576, so 18 gives
        // 1594. Positions 19 to 26 add 1582, so 19 gives 1601. Position 27 gives 1610, skipping
        // 1609. Any position outside 0..27 gives 1217.
        assertEquals(1575, arabic.getLetterUnicode(0));
        assertEquals(1576, arabic.getLetterUnicode(1));
        assertEquals(1578, arabic.getLetterUnicode(2));
        assertEquals(1594, arabic.getLetterUnicode(18));
        assertEquals(1601, arabic.getLetterUnicode(19));
        assertEquals(1608, arabic.getLetterUnicode(26));
        assertEquals(1610, arabic.getLetterUnicode(27));
        assertEquals(1217, arabic.getLetterUnicode(28));
        assertEquals(1217, arabic.getLetterUnicode(-1));
    }

}
