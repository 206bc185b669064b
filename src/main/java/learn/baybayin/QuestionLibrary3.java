/*
 * Supplies the data for a twenty-question picture quiz, laid out like QuestionLibrary2. Index i
 * selects a question image, its answer image, four choice images, row i of the choice texts, the
 * correct text and a score key. Each pair of indexes shares one item: the even one shows a
 * b-variant question with a-variant choices, and the odd one shows the reverse. Choice and answer
 * texts include "E/I" and "O/U", so any comparison has to keep their slashes and capitals. Static
 * image arrays are read directly, and the private texts only through the getters.
 */
package learn.baybayin;

/**
 * Has the same members as QuestionLibrary2 with the same meaning. Code that works by index can
 * therefore use either class, as long as the index stays within 0 to 19.
 */
public class QuestionLibrary3 {
    // Question Images
    public static int mQuestionImages[] = {
            //A
            R.drawable.mchoiceb_a,
            R.drawable.mchoicea_a,
            //e_i
            R.drawable.mchoiceb_e_i,
            R.drawable.mchoicea_e_i,
            //o_u
            R.drawable.mchoiceb_o_u,
            R.drawable.mchoicea_o_u,
            //abaka
            R.drawable.mchoiceb_abaka,
            R.drawable.mchoicea_abaka,
            //iba
            R.drawable.mchoiceb_iba,
            R.drawable.mchoicea_iba,
            //bibe
            R.drawable.mchoiceb_bibe,
            R.drawable.mchoicea_bibe,
            //buo
            R.drawable.mchoiceb_buo,
            R.drawable.mchoicea_buo,
            //misa
            R.drawable.mchoiceb_misa,
            R.drawable.mchoicea_misa,
            //pusa
            R.drawable.mchoiceb_pusa,
            R.drawable.mchoicea_pusa,
            R.drawable.mchoiceb_sipa,
            R.drawable.mchoicea_sipa,
    };

    // Answer Images
    public static int mAnswerImages[] = {
            //A
            R.drawable.mchoicea_a,
            R.drawable.mchoiceb_a,
            //e_i
            R.drawable.mchoicea_e_i,
            R.drawable.mchoiceb_e_i,
            //o_u
            R.drawable.mchoicea_o_u,
            R.drawable.mchoiceb_o_u,
            //abaka
            R.drawable.mchoicea_abaka,
            R.drawable.mchoiceb_abaka,
            //iba
            R.drawable.mchoicea_iba,
            R.drawable.mchoiceb_iba,
            //bibe
            R.drawable.mchoicea_bibe,
            R.drawable.mchoiceb_bibe,
            //buo
            R.drawable.mchoicea_buo,
            R.drawable.mchoiceb_buo,
            //misa
            R.drawable.mchoicea_misa,
            R.drawable.mchoiceb_misa,
            //pusa
            R.drawable.mchoicea_pusa,
            R.drawable.mchoiceb_pusa,
            R.drawable.mchoicea_sipa,
            R.drawable.mchoiceb_sipa,
    };

    /**
     * First slot image, matched to column 0 of the choice texts. At index 0 the row starts with
     * "O/U", and this array gives mchoicea_o_u. It is the a-variant because the question image at
     * an even index is a b-variant.
     */
    public static int mChoice1Images[] = {
            R.drawable.mchoicea_o_u,
            R.drawable.mchoiceb_e_i,
            R.drawable.mchoicea_o_u,
            R.drawable.mchoiceb_abaka,
            R.drawable.mchoicea_e_i,
            R.drawable.mchoiceb_abaka,
            R.drawable.mchoicea_o_u,
            R.drawable.mchoiceb_e_i,

            R.drawable.mchoicea_buo,
            R.drawable.mchoiceb_bibe,
            R.drawable.mchoicea_bibe,
            R.drawable.mchoiceb_sipa,
            R.drawable.mchoicea_sipa,
            R.drawable.mchoiceb_bibe,
            R.drawable.mchoicea_misa,
            R.drawable.mchoiceb_bibe,
            R.drawable.mchoicea_sipa,
            R.drawable.mchoiceb_iba,
            R.drawable.mchoicea_pusa,
            R.drawable.mchoiceb_sipa,
    };

    /**
     * Second slot image, matched to column 1. At index 7 the row {E/I, A, O/U, abaka} puts "A"
     * second, and this array gives mchoiceb_a.
     */
    public static int mChoice2Images[] = {
            R.drawable.mchoicea_abaka,
            R.drawable.mchoiceb_a,
            R.drawable.mchoicea_abaka,
            R.drawable.mchoiceb_e_i,
            R.drawable.mchoicea_abaka,
            R.drawable.mchoiceb_a,
            R.drawable.mchoicea_abaka,
            R.drawable.mchoiceb_a,

            R.drawable.mchoicea_iba,
            R.drawable.mchoiceb_pusa,
            R.drawable.mchoicea_sipa,
            R.drawable.mchoiceb_iba,
            R.drawable.mchoicea_bibe,
            R.drawable.mchoiceb_buo,
            R.drawable.mchoicea_iba,
            R.drawable.mchoiceb_iba,
            R.drawable.mchoicea_iba,
            R.drawable.mchoiceb_pusa,
            R.drawable.mchoicea_bibe,
            R.drawable.mchoiceb_misa,
    };

    /**
     * Third slot image, matched to column 2. At index 0 the correct text "A" is in column 2, so
     * mchoicea_a here is the right picture and equals mAnswerImages[0].
     */
    public static int mChoice3Images[] = {
            R.drawable.mchoicea_a,
            R.drawable.mchoiceb_o_u,
            R.drawable.mchoicea_e_i,
            R.drawable.mchoiceb_a,
            R.drawable.mchoicea_o_u,
            R.drawable.mchoiceb_e_i,
            R.drawable.mchoicea_a,
            R.drawable.mchoiceb_o_u,

            R.drawable.mchoicea_bibe,
            R.drawable.mchoiceb_iba,
            R.drawable.mchoicea_iba,
            R.drawable.mchoiceb_misa,
            R.drawable.mchoicea_buo,
            R.drawable.mchoiceb_sipa,
            R.drawable.mchoicea_sipa,
            R.drawable.mchoiceb_misa,
            R.drawable.mchoicea_buo,
            R.drawable.mchoiceb_sipa,
            R.drawable.mchoicea_sipa,
            R.drawable.mchoiceb_pusa,
    };

    /**
     * Fourth slot image, matched to column 3. At index 7 the correct text "abaka" is last in its
     * row, and this array gives mchoiceb_abaka, the same as mAnswerImages[7].
     */
    public static int mChoice4Images[] = {
            R.drawable.mchoicea_e_i,
            R.drawable.mchoiceb_abaka,
            R.drawable.mchoicea_a,
            R.drawable.mchoiceb_o_u,
            R.drawable.mchoicea_a,
            R.drawable.mchoiceb_o_u,
            R.drawable.mchoicea_e_i,
            R.drawable.mchoiceb_abaka,

            R.drawable.mchoicea_pusa,
            R.drawable.mchoiceb_buo,
            R.drawable.mchoicea_misa,
            R.drawable.mchoiceb_bibe,
            R.drawable.mchoicea_pusa,
            R.drawable.mchoiceb_pusa,
            R.drawable.mchoicea_bibe,
            R.drawable.mchoiceb_sipa,
            R.drawable.mchoicea_pusa,
            R.drawable.mchoiceb_buo,
            R.drawable.mchoicea_misa,
            R.drawable.mchoiceb_bibe,
    };

    // Choice Texts
    private String mChoicesString[][] = {
            //A
            {"O/U", "abaka", "A", "E/I"},
            {"E/I", "A", "O/U", "abaka"},
            //e_i
            {"O/U", "abaka", "E/I", "A"},
            {"abaka", "E/I", "A", "O/U"},
            //o_u
            {"E/I", "abaka", "O/U", "A"},
            {"abaka", "A", "E/I", "O/U"},
            //abaka
            {"O/U", "abaka", "A", "E/I"},
            {"E/I", "A", "O/U", "abaka"},
            //iba
            {"buo", "iba", "bibe", "pusa"},
            {"bibe", "pusa", "iba", "buo"},
            //bibe
            {"bibe", "siabaka", "iba", "misa"},
            {"siabaka", "iba", "misa", "bibe"},
            //buo
            {"siabaka", "bibe", "buo", "pusa"},
            {"bibe", "buo", "siabaka", "pusa"},
            //misa
            {"misa", "iba", "siabaka", "bibe"},
            {"bibe", "iba", "misa", "siabaka"},
            //pusa
            {"siabaka", "iba", "buo", "pusa"},
            {"iba", "pusa", "siabaka", "buo"},
            {"pusa", "bibe", "siabaka", "misa"},
            {"siabaka", "misa", "pusa", "bibe"},

    };

    // Correct Answers
    private String mCorrectAnswersString[] = {
            //A
            "A",
            "A",
            //e_i
            "E/I",
            "E/I",
            //o_u
            "O/U",
            "O/U",
            //abaka
            "abaka",
            "abaka",
            //iba
            "iba",
            "iba",
            //bibe
            "bibe",
            "bibe",
            //buo
            "buo",
            "buo",
            //misa
            "misa",
            "misa",
            //pusa
            "pusa",
            "pusa",
            "siabaka",
            "siabaka",
    };

    //Question Scores
    private String mQuestionScoreKeys[] = {
            "L2b_APref",
            "L2a_APref",
            "L2b_e_iPref",
            "L2a_E/IPref",
            "L2b_o_uPref",
            "L2a_O/UPref",
            "L2b_abakaPref",
            "L2a_abakaPref",
            "L2b_ibaPref",
            "L2a_ibaPref",
            "L2b_bibePref",
            "L2a_bibePref",
            "L2b_buoPref",
            "L2a_buoPref",
            "L2b_misaPref",
            "L2a_misaPref",
            "L2b_pusaPref",
            "L2a_pusaPref",
            "L2b_siabakaPref",
            "L2a_siabakaPref",
    };

    /**
     * Score key for a question index, L2b_ for even and L2a_ for odd indexes. Keys are exact
     * strings: index 2 gives "L2b_e_iPref" and index 3 gives "L2a_E/IPref", so editing either
     * spelling changes what that index returns. None of these twenty keys equals a key of
     * QuestionLibrary2, although both use the L2 prefixes. An index outside 0 to 19 throws
     * ArrayIndexOutOfBoundsException.
     */
    public String getQuestionScoreKey(int index){
        return mQuestionScoreKeys[index];
    }

    /**
     * Column 0 text; index 8 gives "buo", shown beside mChoice1Images[8].
     */
    public String getChoice1(int index){
        return mChoicesString[index][0];
    }

    /**
     * Column 1 text; index 10 gives "siabaka".
     */
    public String getChoice2(int index){
        return mChoicesString[index][1];
    }

    /**
     * Column 2 text; index 4 gives "O/U", the correct answer of that row.
     */
    public String getChoice3(int index){
        return mChoicesString[index][2];
    }

    /**
     * Column 3 text. Each of the twenty rows has four entries, so no index in range reads past the
     * end of its row.
     */
    public String getChoice4(int index){
        return mChoicesString[index][3];
    }

    /**
     * Correct answer text for the index. It is written exactly like one of its row's four choices,
     * so the chosen slot's text can be compared with it. Index 18 gives "siabaka", which equals
     * getChoice3(18).
     */
    public String getCorrectAnswer(int index){
        return mCorrectAnswersString[index];
    }
}
