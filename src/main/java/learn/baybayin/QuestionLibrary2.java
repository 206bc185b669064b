/*
 * Holds the fixed data for a twenty-question picture quiz and hands it out by question index. All
 * tables are parallel: index i selects the question image, its answer image, four choice images,
 * row i of the choice texts, the correct-answer text and a score key. Questions come in pairs. An
 * even index shows a b-variant question image with a-variant choices and answer, and the odd index
 * after it swaps the variants. The image tables are public static and read directly, while the
 * texts are private and read only through the getters.
 */
package learn.baybayin;

/**
 * The image tables are static, so every instance and caller shares the same arrays, and a write to
 * one element is seen everywhere. The text tables belong to each instance and can be reached only
 * through the getters below.
 */
public class QuestionLibrary2 {
    // Question Images
    public static int mQuestionImages[] = {
            R.drawable.mchoiceb_ka,
            R.drawable.mchoicea_ka,
            R.drawable.mchoiceb_la,
            R.drawable.mchoicea_la,
            R.drawable.mchoiceb_ma,
            R.drawable.mchoicea_ma,
            R.drawable.mchoiceb_pa,
            R.drawable.mchoicea_pa,

            R.drawable.mchoiceb_baka,
            R.drawable.mchoicea_baka,
            R.drawable.mchoiceb_kama,
            R.drawable.mchoicea_kama,
            R.drawable.mchoiceb_mata,
            R.drawable.mchoicea_mata,
            R.drawable.mchoiceb_paka,
            R.drawable.mchoicea_paka,
            R.drawable.mchoiceb_pala,
            R.drawable.mchoicea_pala,
            R.drawable.mchoiceb_lata,
            R.drawable.mchoicea_lata,
    };

    // Answer Images
    public static int mAnswerImages[] = {
            R.drawable.mchoicea_ka,
            R.drawable.mchoiceb_ka,
            R.drawable.mchoicea_la,
            R.drawable.mchoiceb_la,
            R.drawable.mchoicea_ma,
            R.drawable.mchoiceb_ma,
            R.drawable.mchoicea_pa,
            R.drawable.mchoiceb_pa,

            R.drawable.mchoicea_baka,
            R.drawable.mchoiceb_baka,
            R.drawable.mchoicea_kama,
            R.drawable.mchoiceb_kama,
            R.drawable.mchoicea_mata,
            R.drawable.mchoiceb_mata,
            R.drawable.mchoicea_paka,
            R.drawable.mchoiceb_paka,
            R.drawable.mchoicea_pala,
            R.drawable.mchoiceb_pala,
            R.drawable.mchoicea_lata,
            R.drawable.mchoiceb_lata,
    };

    /**
     * Image for the first answer slot, matched to column 0 of the choice texts. At index 0 it is
     * mchoicea_ma, next to the text "Ma". Each choice-image array must hold one entry per question
     * index, in the same order as the other tables. Otherwise that index shows a picture that does
     * not match its text.
     */
    public static int mChoice1Images[] = {
            R.drawable.mchoicea_ma,
            R.drawable.mchoiceb_la,
            R.drawable.mchoicea_ma,
            R.drawable.mchoiceb_pa,
            R.drawable.mchoicea_la,
            R.drawable.mchoiceb_pa,
            R.drawable.mchoicea_ma,
            R.drawable.mchoiceb_la,

            R.drawable.mchoicea_mata,
            R.drawable.mchoiceb_kama,
            R.drawable.mchoicea_kama,
            R.drawable.mchoiceb_lata,
            R.drawable.mchoicea_lata,
            R.drawable.mchoiceb_kama,
            R.drawable.mchoicea_paka,
            R.drawable.mchoiceb_kama,
            R.drawable.mchoicea_lata,
            R.drawable.mchoiceb_baka,
            R.drawable.mchoicea_pala,
            R.drawable.mchoiceb_lata,
    };

    /**
     * Image for the second slot, matched to column 1. At index 9 the row is {kama, pala, baka,
     * mata}, and this array gives mchoiceb_pala, a b-variant because 9 is odd.
     */
    public static int mChoice2Images[] = {
            R.drawable.mchoicea_pa,
            R.drawable.mchoiceb_ka,
            R.drawable.mchoicea_pa,
            R.drawable.mchoiceb_la,
            R.drawable.mchoicea_pa,
            R.drawable.mchoiceb_ka,
            R.drawable.mchoicea_pa,
            R.drawable.mchoiceb_ka,

            R.drawable.mchoicea_baka,
            R.drawable.mchoiceb_pala,
            R.drawable.mchoicea_lata,
            R.drawable.mchoiceb_baka,
            R.drawable.mchoicea_kama,
            R.drawable.mchoiceb_mata,
            R.drawable.mchoicea_baka,
            R.drawable.mchoiceb_baka,
            R.drawable.mchoicea_baka,
            R.drawable.mchoiceb_pala,
            R.drawable.mchoicea_kama,
            R.drawable.mchoiceb_paka,
    };

    /**
     * Image for the third slot, matched to column 2. At index 0 the correct text "Ka" sits in
     * column 2, so the right picture, mchoicea_ka, is here and equals mAnswerImages[0]. Moving a
     * correct answer to another column means moving its image in step.
     */
    public static int mChoice3Images[] = {
            R.drawable.mchoicea_ka,
            R.drawable.mchoiceb_ma,
            R.drawable.mchoicea_la,
            R.drawable.mchoiceb_ka,
            R.drawable.mchoicea_ma,
            R.drawable.mchoiceb_la,
            R.drawable.mchoicea_ka,
            R.drawable.mchoiceb_ma,

            R.drawable.mchoicea_kama,
            R.drawable.mchoiceb_baka,
            R.drawable.mchoicea_baka,
            R.drawable.mchoiceb_paka,
            R.drawable.mchoicea_mata,
            R.drawable.mchoiceb_lata,
            R.drawable.mchoicea_lata,
            R.drawable.mchoiceb_paka,
            R.drawable.mchoicea_mata,
            R.drawable.mchoiceb_lata,
            R.drawable.mchoicea_lata,
            R.drawable.mchoiceb_pala,
    };

    /**
     * Image for the fourth slot, matched to column 3. At index 8 the row ends with "pala", and
     * this array gives mchoicea_pala.
     */
    public static int mChoice4Images[] = {
            R.drawable.mchoicea_la,
            R.drawable.mchoiceb_pa,
            R.drawable.mchoicea_ka,
            R.drawable.mchoiceb_ma,
            R.drawable.mchoicea_ka,
            R.drawable.mchoiceb_ma,
            R.drawable.mchoicea_la,
            R.drawable.mchoiceb_pa,

            R.drawable.mchoicea_pala,
            R.drawable.mchoiceb_mata,
            R.drawable.mchoicea_paka,
            R.drawable.mchoiceb_kama,
            R.drawable.mchoicea_pala,
            R.drawable.mchoiceb_pala,
            R.drawable.mchoicea_kama,
            R.drawable.mchoiceb_lata,
            R.drawable.mchoicea_pala,
            R.drawable.mchoiceb_mata,
            R.drawable.mchoicea_paka,
            R.drawable.mchoiceb_kama,
    };

    // Choice Texts
    private String mChoicesString[][] = {
            {"Ma", "Pa", "Ka", "La"},
            {"La", "Ka", "Ma", "Pa"},
            {"Ma", "Pa", "La", "Ka"},
            {"Pa", "La", "Ka", "Ma"},
            {"La", "Pa", "Ma", "Ka"},
            {"Pa", "Ka", "La", "Ma"},
            {"Ma", "Pa", "Ka", "La"},
            {"La", "Ka", "Ma", "Pa"},

            {"mata", "baka", "kama", "pala"},
            {"kama", "pala", "baka", "mata"},
            {"kama", "lata", "baka", "paka"},
            {"lata", "baka", "paka", "kama"},
            {"lata", "kama", "mata", "pala"},
            {"kama", "mata", "lata", "pala"},
            {"paka", "baka", "lata", "kama"},
            {"kama", "baka", "paka", "lata"},
            {"lata", "baka", "mata", "pala"},
            {"baka", "pala", "lata", "mata"},
            {"pala", "kama", "lata", "paka"},
            {"lata", "paka", "pala", "kama"},
    };

    // Correct Answers
    private String mCorrectAnswersString[] = {
            "Ka",
            "Ka",
            "La",
            "La",
            "Ma",
            "Ma",
            "Pa",
            "Pa",

            "baka",
            "baka",
            "kama",
            "kama",
            "mata",
            "mata",
            "paka",
            "paka",
            "pala",
            "pala",
            "lata",
            "lata",
    };

    //Question Scores
    private String mQuestionScoreKeys[] = {
            "L2b_kaPref",
            "L2a_kaPref",
            "L2b_laPref",
            "L2a_laPref",
            "L2b_maPref",
            "L2a_maPref",
            "L2b_paPref",
            "L2a_paPref",

            "L2b_bakaPref",
            "L2a_bakaPref",
            "L2b_kamaPref",
            "L2a_kamaPref",
            "L2b_mataPref",
            "L2a_mataPref",
            "L2b_pakaPref",
            "L2a_pakaPref",
            "L2b_palaPref",
            "L2a_palaPref",
            "L2b_lataPref",
            "L2a_lataPref",
    };

    /**
     * Returns the score key for a question. Even indexes get an L2b_ key and odd ones an L2a_ key,
     * matching the image variant the question shows; for example, index 1 gives "L2a_kaPref". An
     * index outside 0 to 19 throws ArrayIndexOutOfBoundsException, and so do the other getters.
     */
    public String getQuestionScoreKey(int index){
        return mQuestionScoreKeys[index];
    }

    /**
     * Text for the first answer slot, the label that goes with mChoice1Images at the same index.
     */
    public String getChoice1(int index){
        return mChoicesString[index][0];
    }

    /**
     * Second slot text, paired with mChoice2Images; index 1 gives "Ka".
     */
    public String getChoice2(int index){
        return mChoicesString[index][1];
    }

    /**
     * Third slot text, paired with mChoice3Images; index 0 gives "Ka", which is also that
     * question's correct answer.
     */
    public String getChoice3(int index){
        return mChoicesString[index][2];
    }

    /**
     * Fourth slot text, paired with mChoice4Images. Every row holds four columns, so column 3
     * exists for each index in range.
     */
    public String getChoice4(int index){
        return mChoicesString[index][3];
    }

    /**
     * Returns the correct answer as text. In every row it is spelled exactly like one of the four
     * choices, so it can be compared with the chosen slot's text. For index 8, "baka" equals
     * getChoice2(8).
     */
    public String getCorrectAnswer(int index){
        return mCorrectAnswersString[index];
    }
}
