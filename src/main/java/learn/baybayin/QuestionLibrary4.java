/*
 * Supplies one more set of twenty-question picture-quiz tables, laid out like QuestionLibrary2 and
 * QuestionLibrary3. One index selects the question image, its answer image, four choice images,
 * row i of the choice texts, the correct text and a score key. Each pair of indexes shares one
 * item: the even one shows a b-variant question with a-variant choices, and the odd one shows the
 * reverse. The score keys use L4b_ and L4a_ prefixes, so none equals a key in the other two
 * libraries. The image arrays are public static, and the texts are private and reached through the
 * getters.
 */
package learn.baybayin;

/**
 * Instances differ only in their private text tables, and every instance holds the same values.
 * Each getter indexes straight into an array, with no checks beyond Java's own bounds check.
 */
public class QuestionLibrary4 {
    // Question Images
    public static int mQuestionImages[] = {
            //ga
            R.drawable.mchoiceb_ga,
            R.drawable.mchoicea_ga,
            //ha
            R.drawable.mchoiceb_ha,
            R.drawable.mchoicea_ha,
            //na
            R.drawable.mchoiceb_na,
            R.drawable.mchoicea_na,
            //nga
            R.drawable.mchoiceb_nga,
            R.drawable.mchoicea_nga,
            //gabi
            R.drawable.mchoiceb_gabi,
            R.drawable.mchoicea_gabi,
            //nagiba
            R.drawable.mchoiceb_nagiba,
            R.drawable.mchoicea_nagiba,
            //huni
            R.drawable.mchoiceb_huni,
            R.drawable.mchoicea_huni,
            //puno
            R.drawable.mchoiceb_puno,
            R.drawable.mchoicea_puno,
            //panga
            R.drawable.mchoiceb_panga,
            R.drawable.mchoicea_panga,
            R.drawable.mchoiceb_ngiti,
            R.drawable.mchoicea_ngiti,
    };

    // Answer Images
    public static int mAnswerImages[] = {

            //ga
            R.drawable.mchoicea_ga,
            R.drawable.mchoiceb_ga,
            //ha
            R.drawable.mchoicea_ha,
            R.drawable.mchoiceb_ha,
            //na
            R.drawable.mchoicea_na,
            R.drawable.mchoiceb_na,
            //nga
            R.drawable.mchoicea_nga,
            R.drawable.mchoiceb_nga,
            //gabi
            R.drawable.mchoicea_gabi,
            R.drawable.mchoiceb_gabi,
            //nagiba
            R.drawable.mchoicea_nagiba,
            R.drawable.mchoiceb_nagiba,
            //huni
            R.drawable.mchoicea_huni,
            R.drawable.mchoiceb_huni,
            //puno
            R.drawable.mchoicea_puno,
            R.drawable.mchoiceb_puno,
            //panga
            R.drawable.mchoicea_panga,
            R.drawable.mchoiceb_panga,
            R.drawable.mchoicea_ngiti,
            R.drawable.mchoiceb_ngiti,
    };

    /**
     * First slot image, matched to column 0. At index 1 the row {Ha, Ga, Na, Nga} starts with
     * "Ha", and this array gives mchoiceb_ha, a b-variant because 1 is odd.
     */
    public static int mChoice1Images[] = {
            R.drawable.mchoicea_na,
            R.drawable.mchoiceb_ha,
            R.drawable.mchoicea_na,
            R.drawable.mchoiceb_nga,
            R.drawable.mchoicea_ha,
            R.drawable.mchoiceb_nga,
            R.drawable.mchoicea_na,
            R.drawable.mchoiceb_ha,

            R.drawable.mchoicea_huni,
            R.drawable.mchoiceb_nagiba,
            R.drawable.mchoicea_nagiba,
            R.drawable.mchoiceb_ngiti,
            R.drawable.mchoicea_ngiti,
            R.drawable.mchoiceb_nagiba,
            R.drawable.mchoicea_puno,
            R.drawable.mchoiceb_nagiba,
            R.drawable.mchoicea_ngiti,
            R.drawable.mchoiceb_gabi,
            R.drawable.mchoicea_panga,
            R.drawable.mchoiceb_ngiti,
    };

    /**
     * Second slot image, matched to column 1. At index 8 the row {huni, gabi, nagiba, panga} has
     * the correct "gabi" second, and this array gives mchoicea_gabi, equal to mAnswerImages[8].
     */
    public static int mChoice2Images[] = {
            R.drawable.mchoicea_nga,
            R.drawable.mchoiceb_ga,
            R.drawable.mchoicea_nga,
            R.drawable.mchoiceb_ha,
            R.drawable.mchoicea_nga,
            R.drawable.mchoiceb_ga,
            R.drawable.mchoicea_nga,
            R.drawable.mchoiceb_ga,

            R.drawable.mchoicea_gabi,
            R.drawable.mchoiceb_panga,
            R.drawable.mchoicea_ngiti,
            R.drawable.mchoiceb_gabi,
            R.drawable.mchoicea_nagiba,
            R.drawable.mchoiceb_huni,
            R.drawable.mchoicea_gabi,
            R.drawable.mchoiceb_gabi,
            R.drawable.mchoicea_gabi,
            R.drawable.mchoiceb_panga,
            R.drawable.mchoicea_nagiba,
            R.drawable.mchoiceb_puno,
    };

    /**
     * Third slot image, matched to column 2. At index 0 the correct "Ga" is third in its row, and
     * this array gives mchoicea_ga.
     */
    public static int mChoice3Images[] = {
            R.drawable.mchoicea_ga,
            R.drawable.mchoiceb_na,
            R.drawable.mchoicea_ha,
            R.drawable.mchoiceb_ga,
            R.drawable.mchoicea_na,
            R.drawable.mchoiceb_ha,
            R.drawable.mchoicea_ga,
            R.drawable.mchoiceb_na,

            R.drawable.mchoicea_nagiba,
            R.drawable.mchoiceb_gabi,
            R.drawable.mchoicea_gabi,
            R.drawable.mchoiceb_puno,
            R.drawable.mchoicea_huni,
            R.drawable.mchoiceb_ngiti,
            R.drawable.mchoicea_ngiti,
            R.drawable.mchoiceb_puno,
            R.drawable.mchoicea_huni,
            R.drawable.mchoiceb_ngiti,
            R.drawable.mchoicea_ngiti,
            R.drawable.mchoiceb_panga,
    };

    /**
     * Fourth slot image, matched to column 3. At index 19 the row ends with "nagiba", and this
     * array gives mchoiceb_nagiba.
     */
    public static int mChoice4Images[] = {
            R.drawable.mchoicea_ha,
            R.drawable.mchoiceb_nga,
            R.drawable.mchoicea_ga,
            R.drawable.mchoiceb_na,
            R.drawable.mchoicea_ga,
            R.drawable.mchoiceb_na,
            R.drawable.mchoicea_ha,
            R.drawable.mchoiceb_nga,

            R.drawable.mchoicea_panga,
            R.drawable.mchoiceb_huni,
            R.drawable.mchoicea_puno,
            R.drawable.mchoiceb_nagiba,
            R.drawable.mchoicea_panga,
            R.drawable.mchoiceb_panga,
            R.drawable.mchoicea_nagiba,
            R.drawable.mchoiceb_ngiti,
            R.drawable.mchoicea_panga,
            R.drawable.mchoiceb_huni,
            R.drawable.mchoicea_puno,
            R.drawable.mchoiceb_nagiba,
    };

    // Choice Texts
    private String mChoicesString[][] = {
            //ga
            {"Na", "Nga", "Ga", "Ha"},
            {"Ha", "Ga", "Na", "Nga"},
            //ha
            {"Na", "Nga", "Ha", "Ga"},
            {"Nga", "Ha", "Ga", "Na"},
            //na
            {"Ha", "Nga", "Na", "Ga"},
            {"Nga", "Ga", "Ha", "Na"},
            //nga
            {"Na", "Nga", "Ga", "Ha"},
            {"Ha", "Ga", "Na", "Nga"},
            //gabi
            {"huni", "gabi", "nagiba", "panga"},
            {"nagiba", "panga", "gabi", "huni"},
            //nagiba
            {"nagiba", "ngiti", "gabi", "puno"},
            {"ngiti", "gabi", "puno", "nagiba"},
            //huni
            {"ngiti", "nagiba", "huni", "panga"},
            {"nagiba", "huni", "ngiti", "panga"},
            //puno
            {"puno", "gabi", "ngiti", "nagiba"},
            {"nagiba", "gabi", "puno", "ngiti"},
            //panga
            {"ngiti", "gabi", "huni", "panga"},
            {"gabi", "panga", "ngiti", "huni"},
            {"panga", "nagiba", "ngiti", "puno"},
            {"ngiti", "puno", "panga", "nagiba"},

    };

    // Correct Answers
    private String mCorrectAnswersString[] = {
            //ga
            "Ga",
            "Ga",
            //ha
            "Ha",
            "Ha",
            //na
            "Na",
            "Na",
            //nga
            "Nga",
            "Nga",
            //gabi
            "gabi",
            "gabi",
            //nagiba
            "nagiba",
            "nagiba",
            //huni
            "huni",
            "huni",
            //puno
            "puno",
            "puno",
            //panga
            "panga",
            "panga",
            "ngiti",
            "ngiti",


    };

    //Question Scores
    private String mQuestionScoreKeys[] = {
            "L4b_gaPref",
            "L4a_gaPref",
            "L4b_haPref",
            "L4a_haPref",
            "L4b_naPref",
            "L4a_naPref",
            "L4b_ngaPref",
            "L4a_ngaPref",
            "L4b_gabiPref",
            "L4a_gabiPref",
            "L4b_nagibaPref",
            "L4a_nagibaPref",
            "L4b_huniPref",
            "L4a_huniPref",
            "L4b_punoPref",
            "L4a_punoPref",
            "L4b_pangaPref",
            "L4a_pangaPref",
            "L4b_ngitiPref",
            "L4a_ngitiPref",
    };

    /**
     * Score key for a question index: L4b_ for even indexes and L4a_ for odd ones, matching the
     * question's image variant. Index 19 gives "L4a_ngitiPref". An index outside 0 to 19 throws
     * ArrayIndexOutOfBoundsException, and so do the other getters.
     */
    public String getQuestionScoreKey(int index){
        return mQuestionScoreKeys[index];
    }

    /**
     * Column 0 text, paired with mChoice1Images; index 12 gives "ngiti".
     */
    public String getChoice1(int index){
        return mChoicesString[index][0];
    }

    /**
     * Column 1 text, paired with mChoice2Images; index 3 gives "Ha", the correct answer of that
     * row.
     */
    public String getChoice2(int index){
        return mChoicesString[index][1];
    }

    /**
     * Column 2 text, paired with mChoice3Images; index 9 gives "gabi", the correct answer there.
     */
    public String getChoice3(int index){
        return mChoicesString[index][2];
    }

    /**
     * Column 3 text, paired with mChoice4Images; index 16 gives "panga", also that row's answer.
     */
    public String getChoice4(int index){
        return mChoicesString[index][3];
    }

    /**
     * Correct answer text. In every row it is spelled exactly like one of its four choices, so it
     * can be compared with the chosen slot's text. For example, index 13 gives "huni", which
     * equals getChoice2(13).
     */
    public String getCorrectAnswer(int index){
        return mCorrectAnswersString[index];
    }
}
