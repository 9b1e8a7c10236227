/*
 * Supplies the Cyrillic letter data for the Alphabet base class. It provides a default system
 * typeface and a 64-entry name list whose index becomes a code point by adding 1040. It also
 * builds a learn list that pairs each capital-and-lowercase display string with its name, and sets
 * a Russian reading passage. populateLearnList and setPassage fill base-class fields instead of
 * returning values, so they must run before those fields are read.
 */
package com.telredor.alphabetsoup;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Arrays;
import java.util.List;

class CyrillicAlphabet extends Alphabet {

    /**
     * The built-in system font is used, so no asset font is needed to draw these letters.
     */
    @Override
    Typeface getTypeface(Context context) {
        return(Typeface.DEFAULT);
    }

    @Override
    List<String> getLetterNameList() {
        // The 32 names appear twice: positions 0 to 31 name the capitals and 32 to 63 the
        // lowercase letters, matching getLetterUnicode, e.g. position 32 gives 1072, lowercase a.
        // "sh" is used for two letters, so a name alone does not identify one letter.
        return Arrays.asList("a", "b", "v", "g", "d", "ye", "zh", "z",
                "i", "j", "k", "l", "m", "n", "o", "p", "r", "s", "t", "u",
                "f", "kh", "ts", "ch", "sh", "sh", "\"", "y", "'", "e", "yu", "ya",
                "a", "b", "v", "g", "d", "ye", "zh", "z",
                "i", "j", "k", "l", "m", "n", "o", "p", "r", "s", "t", "u",
                "f", "kh", "ts", "ch", "sh", "sh", "\"", "y", "'", "e", "yu", "ya");
    }

    @Override
    int getLetterUnicode(int position) {
        // cyrillic alphabet is a continuous block, Cyrillic capital A (1040)
        return(position + 1040);
    }

    @Override
    void populateLearnList() {
        // Each entry shows the capital and lowercase form side by side, and the call order is the
        // order the learn list displays.
        addLetter("А   а", "a");
        addLetter("Б   б", "b");
        addLetter("В   в", "v");
        addLetter("Г   г", "g");
        addLetter("Д   д", "d");
        addLetter("Е   е", "ye");
        addLetter("Ж   ж", "zh");
        addLetter("З   з", "z");
        addLetter("И   и", "i");
        addLetter("Й   й", "j");
        addLetter("К   к", "k");
        addLetter("Л   л", "l");
        addLetter("М   м", "m");
        addLetter("Н   н", "n");
        addLetter("О   о", "o");
        addLetter("П   п", "p");
        addLetter("Р   р", "r");
        addLetter("С   с", "s");
        addLetter("Т   т", "t");
        addLetter("У   у", "u");
        addLetter("Ф   ф", "f");
        addLetter("Х   х", "kh");
        addLetter("Ц   ц", "ts");
        addLetter("Ч   ч", "ch");
        addLetter("Ш   ш", "sh");
        addLetter("Щ   щ", "sh");
        addLetter("Ъ   ъ", "\"");
        addLetter("Ы   ы", "Y");
        addLetter("Ь   ь", "'");
        addLetter("Э   э", "e");
        addLetter("Ю   ю", "yu");
        addLetter("Я   я", "ya");
    }

    /**
     * Appends to both lists together so that index i of the letters always lines up with index i
     * of the names.
     */
    private void addLetter(String letter, String letterName) {
        mLearnListLetters.add(letter);
        mLearnListNames.add(letterName);
    }

    /**
     * Assigns mPassage outright, so calling it again replaces the text rather than adding to it.
     */
    @Override
    void setPassage() {
        // opening verses of the Gospel of John in Russian
        mPassage = "В начале было Слово, и Слово было у Бога, " +
                "и Слово было Бог. Оно было в начале у Бога. " +
                "Все чрез Него начало быть, и без Него ничто не начало быть, " +
                "что начало быть. В Нем была жизнь, и жизнь была свет человеков. " +
                "И свет во тьме светит, и тьма не объяла его. " +
                "Был человек, посланный от Бога; имя ему Иоанн. " +
                "Он пришел для свидетельства, чтобы свидетельствовать о Свете, " +
                "дабы все уверовали чрез него. " +
                "Он не был свет, но [был послан], чтобы свидетельствовать о Свете. " +
                "Был Свет истинный, Который просвещает всякого человека, приходящего в мир.";
    }

}
