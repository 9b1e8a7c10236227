/*
 * Builds a fresh MainActivity under Robolectric before each test and checks its three pager pages
 * through their views: the practise card, the learn list and the passage. The helpers reach into
 * the activity's fragment fields, so they need mActivity to be the live instance with its fragment
 * views created. Input comes from toolbar menu actions, card clicks and pager item changes. Two
 * tests first rotate or rebuild the activity, then check that the card and menu still work.
 */
package com.telredor.alphabetsoup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's jobs, run from MainActivity as a person uses it: taps, swipes and menu choices.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> mController;
    private MainActivity mActivity;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window so the views are laid out and can take clicks.
        mController = Robolectric.buildActivity(MainActivity.class).setup().visible();
        mActivity = mController.get();
    }

    private TextView practiseView(int id) {
        return mActivity.mPractiseFragment.getView().findViewById(id);
    }

    private void tapCard() {
        mActivity.mPractiseFragment.getView().findViewById(R.id.Card).performClick();
    }

    private void swipeTo(int page) {
        ((ViewPager) mActivity.findViewById(R.id.pager)).setCurrentItem(page);
    }

    private String learnRow(int id) {
        // Runs the main looper's pending work so the RecyclerView has laid out its rows before the
        // first child is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = mActivity.mLearnFragment.getView().findViewById(R.id.recyclerView);
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    private String passage() {
        return ((TextView) mActivity.mPassageFragment.getView().findViewById(R.id.textPassage)).getText().toString();
    }

    @Test
    public void startsOnPractiseWithTheFourAlphabetsInTheToolbarMenu() {
        // Page 1 is practise, with learn at 0 and passage at 2, as the swipe tests use them.
        assertEquals(1, ((ViewPager) mActivity.findViewById(R.id.pager)).getCurrentItem());
        Menu menu = ((Toolbar) mActivity.findViewById(R.id.toolbar)).getMenu();
        assertEquals(4, menu.size());
        assertEquals("Greek", menu.findItem(R.id.Greek).getTitle());
        assertEquals("Hebrew", menu.findItem(R.id.Hebrew).getTitle());
        assertEquals("Arabic", menu.findItem(R.id.Arabic).getTitle());
        assertEquals("Cyrillic", menu.findItem(R.id.Cyrillic).getTitle());
    }

    @Test
    public void aTapOnTheCardStillShowsTheNameAfterThePhoneIsTurned() {
        RuntimeEnvironment.setQualifiers("+land");
        mController.configurationChange();
        // assertSame expects the rotation to keep the same instance, so MainActivity must handle
        // this change itself rather than be recreated.
        assertSame(mActivity, mController.get());
        tapCard();
        assertNotEquals("", practiseView(R.id.LetterName).getText().toString());
    }

    @Test
    public void aMenuChoiceStillSwitchesThePagesAfterTheActivityIsRebuilt() {
        mController.recreate();
        // recreate() makes a new instance, so mActivity is fetched again; the helpers would
        // otherwise read the old activity's fragments.
        mActivity = mController.get();
        ((Toolbar) mActivity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.Hebrew, 0);
        assertEquals(new HebrewAlphabet().getPassage(), passage());
        tapCard();
        assertNotEquals("", practiseView(R.id.LetterName).getText().toString());
    }

    @Test
    public void practiseStartsOnGreekAndAlternatesNameAndNewLetter() {
        GreekAlphabet greek = new GreekAlphabet();
        String letter = practiseView(R.id.Letter).getText().toString();
        int index = 0;
        // Searches for the card's letter among the capitals, stopping at the last index so index
        // stays in range. If nothing matches, the next assertion fails. For example, a card
        // showing 914 gives index 1, beta.
        while (index < greek.getLetterNameList().size() - 1 && greek.getLetterUnicode(index) != letter.charAt(0)) {
            index++;
        }
        assertEquals(greek.getLetterUnicode(index), letter.charAt(0));
        assertEquals("", practiseView(R.id.LetterName).getText().toString());
        // The first tap shows the name and keeps the letter. The second tap draws a new letter and
        // clears the name again.
        tapCard();
        assertEquals(letter, practiseView(R.id.Letter).getText().toString());
        assertEquals(greek.getLetterNameList().get(index), practiseView(R.id.LetterName).getText().toString());
        tapCard();
        assertNotEquals(letter, practiseView(R.id.Letter).getText().toString());
        assertEquals("", practiseView(R.id.LetterName).getText().toString());
    }

    @Test
    public void learnListsTheAlphabetsLettersWithTheirNames() {
        GreekAlphabet greek = new GreekAlphabet();
        swipeTo(0);
        RecyclerView list = mActivity.mLearnFragment.getView().findViewById(R.id.recyclerView);
        // The list has one row per learn entry, which is 24 for Greek.
        assertEquals(greek.getLearnListLetters().size(), list.getAdapter().getItemCount());
        assertEquals(greek.getLearnListLetters().get(0), learnRow(R.id.textLetter));
        assertEquals(greek.getLearnListNames().get(0), learnRow(R.id.textLetterName));
    }

    @Test
    public void passageShowsTheAlphabetsPassageFromTheTop() {
        swipeTo(2);
        assertEquals(new GreekAlphabet().getPassage(), passage());
        // The passage must open at the top, with no scroll left over.
        assertEquals(0, mActivity.mPassageFragment.getView().getScrollY());
    }

    @Test
    public void aMenuChoiceSwitchesAllThreePages() {
        Menu menu = ((Toolbar) mActivity.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.Hebrew, 0);
        HebrewAlphabet hebrew = new HebrewAlphabet();
        char letter = practiseView(R.id.Letter).getText().charAt(0);
        // A Hebrew choice must put a letter from 1488..1514 on the card.
        assertTrue(letter >= 1488 && letter <= 1514);
        // Unlike Greek, Hebrew's letter is drawn in a typeface other than the platform default.
        assertNotEquals(Typeface.DEFAULT, practiseView(R.id.Letter).getTypeface());
        assertEquals(hebrew.getLearnListLetters().get(0), learnRow(R.id.textLetter));
        assertEquals(hebrew.getPassage(), passage());

        // Choosing Greek again must bring its passage back, so a switch is not one-way.
        menu.performIdentifierAction(R.id.Greek, 0);
        assertEquals(new GreekAlphabet().getPassage(), passage());
    }

}
