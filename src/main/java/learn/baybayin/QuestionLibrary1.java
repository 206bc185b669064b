/*
 * Holds the data for an 18-question multiple-choice set. Each index selects a question picture, an
 * answer picture, four choice pictures, the four choice texts, the correct text and a preferences
 * key for that question's score. The text data sits in instance arrays read through getters, while
 * the picture arrays are static and read directly. All the arrays are parallel, so entry i of each
 * must describe the same question. Questions come in pairs built on the same word, with even and
 * odd indexes swapping which picture set serves the question and which serves the choices.
 */
package learn.baybayin;

public class QuestionLibrary1 {

    /**
     * Row i lists the four choice texts in button order, and getChoice1 to getChoice4 read columns
     * 0 to 3. At index 0 the texts Ta, Ka, Ba and Sa line up with the pictures at index 0 of
     * mChoice1Images to mChoice4Images.
     */
    private String mChoicesString[][] = { //this string stores the text version of the choices of each question

            {"Ta","Ka","Ba","Sa"},{"Sa","Ba","Ta","Ka"},{"Ta","Ka","Sa","Ba"},{"Ka","Sa","Ba","Ta"},
            {"saba","basa","baba","tasa"},{"baba","tasa","basa","saba"},
            {"baba","taba","basa","bata"},{"taba","basa","bata","baba"},
            {"taba","baba","saba","tasa"},{"baba","saba","taba","tasa"},
            {"Sa","Ka","Ta","Ba"},{"Ka","Ba","Sa","Ta"},
            {"bata","basa","taba","baba"},{"baba","basa","bata","taba"},
            {"taba","basa","saba","tasa"},{"basa","tasa","taba","saba"},
            {"tasa","baba","taba","bata"},{"taba","bata","tasa","baba"}
    };
    /**
     * Each entry equals one text in the same row of mChoicesString, since an answer is judged by
     * comparing strings; Ba at index 0 matches column 2.
     */
    private String mCorrectAnswersString[] = {"Ba","Ba","Sa", "Sa", "basa","basa", "baba", "baba",
            "saba","saba","Ta","Ta","bata","bata","tasa","tasa","taba", "taba",};

    /**
     * Each index has its own key, so the two questions built on the same word keep separate
     * scores.
     */
    private String mQuestionScoreKeys[] = {
            "L1b_baPref",
            "L1a_baPref",
            "L1b_saPref",
            "L1a_saPref",
            "L1b_basaPref",
            "L1a_basaPref",
            "L1b_babaPref",
            "L1a_babaPref",
            "L1b_sabaPref",
            "L1a_sabaPref",
            "L1b_taPref",
            "L1a_taPref",
            "L1b_bataPref",
            "L1a_bataPref",
            "L1b_tasaPref",
            "L1a_tasaPref",
            "L1b_tabaPref",
            "L1a_tabaPref",

    };

    /**
     * Even indexes ask with the mchoiceb_ picture of a word and odd indexes with the mchoicea_
     * picture of the same word.
     */
    public static int mQuestionImages[] = {
            R.drawable.mchoiceb_ba,
            R.drawable.mchoicea_ba,
            R.drawable.mchoiceb_sa,
            R.drawable.mchoicea_sa,
            R.drawable.mchoiceb_basa,
            R.drawable.mchoicea_basa,
            R.drawable.mchoiceb_baba,
            R.drawable.mchoicea_baba,
            R.drawable.mchoiceb_saba,
            R.drawable.mchoicea_saba,
            R.drawable.mchoiceb_ta,
            R.drawable.mchoicea_ta,
            R.drawable.mchoiceb_bata,
            R.drawable.mchoicea_bata,
            R.drawable.mchoiceb_tasa,
            R.drawable.mchoicea_tasa,
            R.drawable.mchoiceb_taba,
            R.drawable.mchoicea_taba,
    };

    /**
     * The answer picture is always the other form of the question picture at the same index; for
     * example, index 0 asks with mchoiceb_ba and answers with mchoicea_ba.
     */
    public static int mAnswerImages[] = {
            R.drawable.mchoicea_ba,
            R.drawable.mchoiceb_ba,
            R.drawable.mchoicea_sa,
            R.drawable.mchoiceb_sa,
            R.drawable.mchoicea_basa,
            R.drawable.mchoiceb_basa,
            R.drawable.mchoicea_baba,
            R.drawable.mchoiceb_baba,
            R.drawable.mchoicea_saba,
            R.drawable.mchoiceb_saba,
            R.drawable.mchoicea_ta,
            R.drawable.mchoiceb_ta,
            R.drawable.mchoicea_bata,
            R.drawable.mchoiceb_bata,
            R.drawable.mchoicea_tasa,
            R.drawable.mchoiceb_tasa,
            R.drawable.mchoicea_taba,
            R.drawable.mchoiceb_taba,
    };


    /**
     * Choice pictures come from the set opposite the question picture, mchoicea_ at even indexes
     * and mchoiceb_ at odd ones, in the same order as the texts in mChoicesString.
     */
    public static int mChoice1Images[] = {
            R.drawable.mchoicea_ta,
            R.drawable.mchoiceb_sa,
            R.drawable.mchoicea_ta,
            R.drawable.mchoiceb_ka,
            R.drawable.mchoicea_saba,
            R.drawable.mchoiceb_baba,
            R.drawable.mchoicea_baba,
            R.drawable.mchoiceb_taba,
            R.drawable.mchoicea_taba,
            R.drawable.mchoiceb_baba,
            R.drawable.mchoicea_sa,
            R.drawable.mchoiceb_ka,
            R.drawable.mchoicea_bata,
            R.drawable.mchoiceb_baba,
            R.drawable.mchoicea_taba,
            R.drawable.mchoiceb_basa,
            R.drawable.mchoicea_tasa,
            R.drawable.mchoiceb_taba,
    };

    /**
     * Like mChoice1Images, and likewise for the third and fourth choice arrays below, each entry
     * must show the word named in the matching column of mChoicesString.
     */
    public static int mChoice2Images[] = {
            R.drawable.mchoicea_ka,
            R.drawable.mchoiceb_ba,
            R.drawable.mchoicea_ka,
            R.drawable.mchoiceb_sa,
            R.drawable.mchoicea_basa,
            R.drawable.mchoiceb_tasa,
            R.drawable.mchoicea_taba,
            R.drawable.mchoiceb_basa,
            R.drawable.mchoicea_baba,
            R.drawable.mchoiceb_saba,
            R.drawable.mchoicea_ka,
            R.drawable.mchoiceb_ba,
            R.drawable.mchoicea_basa,
            R.drawable.mchoiceb_basa,
            R.drawable.mchoicea_basa,
            R.drawable.mchoiceb_tasa,
            R.drawable.mchoicea_baba,
            R.drawable.mchoiceb_bata,
    };

    public static int mChoice3Images[] = {
            R.drawable.mchoicea_ba,
            R.drawable.mchoiceb_ta,
            R.drawable.mchoicea_sa,
            R.drawable.mchoiceb_ba,
            R.drawable.mchoicea_baba,
            R.drawable.mchoiceb_basa,
            R.drawable.mchoicea_basa,
            R.drawable.mchoiceb_bata,
            R.drawable.mchoicea_saba,
            R.drawable.mchoiceb_taba,
            R.drawable.mchoicea_ta,
            R.drawable.mchoiceb_sa,
            R.drawable.mchoicea_taba,
            R.drawable.mchoiceb_bata,
            R.drawable.mchoicea_saba,
            R.drawable.mchoiceb_taba,
            R.drawable.mchoicea_taba,
            R.drawable.mchoiceb_tasa,
    };

    public static int mChoice4Images[] = {
            R.drawable.mchoicea_sa,
            R.drawable.mchoiceb_ka,
            R.drawable.mchoicea_ba,
            R.drawable.mchoiceb_ta,
            R.drawable.mchoicea_tasa,
            R.drawable.mchoiceb_saba,
            R.drawable.mchoicea_bata,
            R.drawable.mchoiceb_baba,
            R.drawable.mchoicea_tasa,
            R.drawable.mchoiceb_tasa,
            R.drawable.mchoicea_ba,
            R.drawable.mchoiceb_ta,
            R.drawable.mchoicea_baba,
            R.drawable.mchoiceb_taba,
            R.drawable.mchoicea_tasa,
            R.drawable.mchoiceb_saba,
            R.drawable.mchoicea_bata,
            R.drawable.mchoiceb_baba,
    };

    /**
     * Each getter throws ArrayIndexOutOfBoundsException for an index outside 0 to 17.
     */
    public String getQuestionScoreKey(int index){
        return mQuestionScoreKeys[index];
    }

    public String getChoice1(int index) {
        return mChoicesString[index][0];
    }

    public String getChoice2(int index) {
        return mChoicesString[index][1];
    }

    public String getChoice3(int index) {
        return mChoicesString[index][2];
    }

    public String getChoice4(int index) {
        return mChoicesString[index][3];
    }

    /**
     * Returns the text a choice must equal to be counted correct; for index 4 this is basa, the
     * second choice of that row.
     */
    public String getCorrectAnswer(int index) {
        return mCorrectAnswersString[index];
    }


}
