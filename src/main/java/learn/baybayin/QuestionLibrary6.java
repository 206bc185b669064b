/*
 * Holds 20 quiz questions over single syllables and whole words as parallel arrays, so position i
 * in every array belongs to the same question. Even indexes prompt with a "b" drawable and odd
 * indexes with the "a" drawable of the same item, and the answer drawable is the other variant.
 * The public static drawable arrays are read directly, and the private per-instance strings are
 * read through getters that take the same index. Indexes 0 to 7 cover four syllables and 8 to 19
 * cover six words.
 */
package learn.baybayin;

public class QuestionLibrary6 {

    public static int mQuestionImages [] = {
            R.drawable.mchoiceb_da, R.drawable.mchoicea_da,
            R.drawable.mchoiceb_ra, R.drawable.mchoicea_ra,
            R.drawable.mchoiceb_wa, R.drawable.mchoicea_wa,
            R.drawable.mchoiceb_ya, R.drawable.mchoicea_ya,
            R.drawable.mchoiceb_daigdig, R.drawable.mchoicea_daigdig,
            R.drawable.mchoiceb_araw, R.drawable.mchoicea_araw,
            R.drawable.mchoiceb_bundok, R.drawable.mchoicea_bundok,
            R.drawable.mchoiceb_yugto, R.drawable.mchoicea_yugto,
            R.drawable.mchoiceb_dalawa, R.drawable.mchoicea_dalawa,
            R.drawable.mchoiceb_wika, R.drawable.mchoicea_wika

    };

    /**
     * Holds the prompt drawables with each pair swapped: index 0 prompts mchoiceb_da and answers
     * mchoicea_da, and index 1 prompts mchoicea_da and answers mchoiceb_da.
     */
    public static int mAnswerImages [] = {
            R.drawable.mchoicea_da, R.drawable.mchoiceb_da,
            R.drawable.mchoicea_ra, R.drawable.mchoiceb_ra,
            R.drawable.mchoicea_wa, R.drawable.mchoiceb_wa,
            R.drawable.mchoicea_ya, R.drawable.mchoiceb_ya,
            R.drawable.mchoicea_daigdig, R.drawable.mchoiceb_daigdig,
            R.drawable.mchoicea_araw, R.drawable.mchoiceb_araw,
            R.drawable.mchoicea_bundok, R.drawable.mchoiceb_bundok,
            R.drawable.mchoicea_yugto, R.drawable.mchoiceb_yugto,
            R.drawable.mchoicea_dalawa, R.drawable.mchoiceb_dalawa,
            R.drawable.mchoicea_wika, R.drawable.mchoiceb_wika

    };
    // Choice1

    public static int mChoice1Images [] = {
            R.drawable.mchoicea_wa, R.drawable.mchoiceb_ra,
            R.drawable.mchoicea_wa, R.drawable.mchoiceb_ya,
            R.drawable.mchoicea_ra, R.drawable.mchoiceb_ya,
            R.drawable.mchoicea_wa, R.drawable.mchoiceb_ra,
            R.drawable.mchoicea_bundok, R.drawable.mchoiceb_araw,
            R.drawable.mchoicea_araw,R.drawable.mchoiceb_wika,
            R.drawable.mchoicea_wika, R.drawable.mchoiceb_araw,
            R.drawable.mchoicea_yugto, R.drawable.mchoiceb_araw,
            R.drawable.mchoicea_wika, R.drawable.mchoiceb_daigdig,
            R.drawable.mchoicea_dalawa, R.drawable.mchoiceb_wika

    };

    // Choice2

    public static int mChoice2Images [] = {
            R.drawable.mchoicea_ya, R.drawable.mchoiceb_da,
            R.drawable.mchoicea_ya, R.drawable.mchoiceb_ra,
            R.drawable.mchoicea_ya, R.drawable.mchoiceb_da,
            R.drawable.mchoicea_ya, R.drawable.mchoiceb_da,
            R.drawable.mchoicea_daigdig, R.drawable.mchoiceb_dalawa,
            R.drawable.mchoicea_wika, R.drawable.mchoiceb_daigdig,
            R.drawable.mchoicea_araw, R.drawable.mchoiceb_bundok,
            R.drawable.mchoicea_daigdig, R.drawable.mchoiceb_daigdig,
            R.drawable.mchoicea_daigdig, R.drawable.mchoiceb_dalawa,
            R.drawable.mchoicea_araw, R.drawable.mchoiceb_yugto

    };

    // Choice3

    public static int mChoice3Images [] = {
            R.drawable.mchoicea_da, R.drawable.mchoiceb_wa,
            R.drawable.mchoicea_ra, R.drawable.mchoiceb_da,
            R.drawable.mchoicea_wa, R.drawable.mchoiceb_ra,
            R.drawable.mchoicea_da, R.drawable.mchoiceb_wa,
            R.drawable.mchoicea_araw, R.drawable.mchoiceb_daigdig,
            R.drawable.mchoicea_daigdig, R.drawable.mchoiceb_yugto,
            R.drawable.mchoicea_bundok, R.drawable.mchoiceb_wika,
            R.drawable.mchoicea_wika, R.drawable.mchoiceb_yugto,
            R.drawable.mchoicea_bundok, R.drawable.mchoiceb_wika,
            R.drawable.mchoicea_wika, R.drawable.mchoiceb_dalawa

    };

    // Choice4

    public static int mChoice4Images [] = {
            R.drawable.mchoicea_ra, R.drawable.mchoiceb_ya,
            R.drawable.mchoicea_da, R.drawable.mchoiceb_wa,
            R.drawable.mchoicea_da, R.drawable.mchoiceb_wa,
            R.drawable.mchoicea_ra, R.drawable.mchoiceb_ya,
            R.drawable.mchoicea_dalawa, R.drawable.mchoiceb_bundok,
            R.drawable.mchoicea_yugto, R.drawable.mchoiceb_araw,
            R.drawable.mchoicea_dalawa, R.drawable.mchoiceb_dalawa,
            R.drawable.mchoicea_araw, R.drawable.mchoiceb_wika,
            R.drawable.mchoicea_dalawa, R.drawable.mchoiceb_bundok,
            R.drawable.mchoicea_yugto, R.drawable.mchoiceb_araw

    };

    /**
     * Rows 0 to 7 list the four syllables in different orders, and rows 8 to 19 list four of the
     * six words. For index 0 the row is {"Wa", "Ya", "Da", "Ra"}, so getChoice3(0) returns "Da",
     * and mChoice3Images[0] is mchoicea_da, the same drawable as mAnswerImages[0].
     */
    private String mChoicesString [][] = {

            {"Wa", "Ya", "Da", "Ra"},
            {"Ra", "Da", "Wa", "Ya"},
            {"Wa", "Ya", "Ra", "Da"},
            {"Ya", "Ra", "Da", "Wa"},
            {"Ra", "Ya", "Wa", "Da"},
            {"Ya", "Da", "Ra", "Wa"},
            {"Wa", "Ya", "Da", "Ra"},
            {"Ra", "Da", "Wa", "Ya"},
            {"bundok", "daigdig", "araw", "dalawa"},
            {"araw", "dalawa", "daigdig", "bundok"},
            {"araw", "wika", "daigdig", "yugto"},
            {"wika", "daigdig", "yugto", "araw"},
            {"wika", "araw", "bundok", "dalawa"},
            {"araw", "bundok", "wika", "dalawa"},
            {"yugto", "daigdig", "wika", "araw"},
            {"araw", "daigdig", "yugto", "wika"},
            {"wika", "daigdig", "bundok", "dalawa"},
            {"daigdig", "dalawa", "wika", "bundok"},
            {"dalawa", "araw", "wika", "yugto"},
            {"wika", "yugto", "dalawa", "araw"}

    };

    /**
     * Every expected string appears at two consecutive indexes, one per question in a pair. The
     * syllables are capitalized here exactly as in mChoicesString, so "Da" from row 0 and
     * getCorrectAnswer(0) are equal strings.
     */
    private String mCorrectAnswersString [] = {"Da","Da","Ra","Ra","Wa","Wa","Ya","Ya","daigdig","daigdig","araw","araw",
            "bundok","bundok","yugto","yugto","dalawa","dalawa","wika","wika"};


    //Question Score

    private String mQuestionScoreKeys[] = {
            "L6b_daPref","L6a_daPref","L6b_raPref","L6a_raPref","L6b_waPref",
            "L6a_waPref", "L6b_yaPref", "L6a_yaPref", "L6b_daigdigPref", "L6a_daigdigPref",
            "L6b_arawPref", "L6a_arawPref", "L6b_bundokPref", "L6a_bundokPref", "L6b_yugtoPref", "L6a_yugtoPref",
            "L6b_dalawaPref", "L6a_dalawaPref", "L6b_wikaPref", "L6a_wikaPref"
    };

    /**
     * Returns the key at the question's index, prefixed "L6b_" at even indexes and "L6a_" at odd
     * ones to follow the prompt variant: index 8 gives "L6b_daigdigPref" and index 9 gives
     * "L6a_daigdigPref". The keys use lowercase syllables even where the answers are capitalized.
     */
    public String getQuestionScoreKey(int index)
    {
        // There is no bounds check, so an index outside 0 to 19 throws
        // ArrayIndexOutOfBoundsException.
        return mQuestionScoreKeys[index];
    }

    public String getChoice1(int index) {
        // Column 0 of the question's row, the same column whose drawable sits in mChoice1Images at
        // that index.
        return mChoicesString[index][0];
    }

    public String getChoice2(int index) {
        return mChoicesString[index][1];
    }

    public String getChoice3(int index) {
        return mChoicesString[index][2];
    }

    public String getChoice4(int index) {
        // Column 3 is the last one, since every row holds exactly four strings.
        return mChoicesString[index][3];
    }

    public String getCorrectAnswer(int index) {
        // Reads the parallel array, so index i lines up with row i of mChoicesString and with
        // mAnswerImages[i].
        return mCorrectAnswersString[index];
    }
}
