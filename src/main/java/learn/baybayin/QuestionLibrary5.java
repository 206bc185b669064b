/*
 * Holds 20 quiz questions as parallel arrays, where every array position i describes the same
 * question: its prompt drawable, its answer drawable, four choice drawables, a row of four choice
 * strings, the expected answer string and a score key string. Questions come in consecutive pairs
 * over one word, even indexes showing a "b" drawable and odd indexes the matching "a" drawable.
 * The drawable arrays are public static and read directly, while the strings are private to each
 * instance and reached through index-based getters. No getter checks its index, so callers must
 * keep i within 0 to 19 for every array.
 */
package learn.baybayin;

//*********************************L2Layer******************************************//

public class QuestionLibrary5 {

    // Questions

    public static int mQuestionImages [] = {
            R.drawable.mchoiceb_pintuan, R.drawable.mchoicea_pintuan,
            R.drawable.mchoiceb_bitag, R.drawable.mchoicea_bitag,
            R.drawable.mchoiceb_pagpaslang, R.drawable.mchoicea_pagpaslang,
            R.drawable.mchoiceb_pinsan, R.drawable.mchoicea_pinsan,
            R.drawable.mchoiceb_pinggan, R.drawable.mchoicea_pinggan,
            R.drawable.mchoiceb_anim, R.drawable.mchoicea_anim,
            R.drawable.mchoiceb_tatlo, R.drawable.mchoicea_tatlo,
            R.drawable.mchoiceb_apat, R.drawable.mchoicea_apat,
            R.drawable.mchoiceb_sampu, R.drawable.mchoicea_sampu,
            R.drawable.mchoiceb_sampa, R.drawable.mchoicea_sampa

    };

    /**
     * Holds the same drawables as mQuestionImages with each pair swapped, so question i shows one
     * variant and expects the other: index 0 prompts with mchoiceb_pintuan and answers with
     * mchoicea_pintuan, index 1 the reverse.
     */
    public static int mAnswerImages [] = {
            R.drawable.mchoicea_pintuan, R.drawable.mchoiceb_pintuan,
            R.drawable.mchoicea_bitag, R.drawable.mchoiceb_bitag,
            R.drawable.mchoicea_pagpaslang, R.drawable.mchoiceb_pagpaslang,
            R.drawable.mchoicea_pinsan, R.drawable.mchoiceb_pinsan,
            R.drawable.mchoicea_pinggan, R.drawable.mchoiceb_pinggan,
            R.drawable.mchoicea_anim, R.drawable.mchoiceb_anim,
            R.drawable.mchoicea_tatlo, R.drawable.mchoiceb_tatlo,
            R.drawable.mchoicea_apat, R.drawable.mchoiceb_apat,
            R.drawable.mchoicea_sampu, R.drawable.mchoiceb_sampu,
            R.drawable.mchoicea_sampa, R.drawable.mchoiceb_sampa

    };

    // Choice1

    public static int mChoice1Images [] = {
            R.drawable.mchoicea_pagpaslang, R.drawable.mchoiceb_bitag,
            R.drawable.mchoicea_pagpaslang, R.drawable.mchoiceb_pinsan,
            R.drawable.mchoicea_bitag, R.drawable.mchoiceb_pinsan,
            R.drawable.mchoicea_pagpaslang, R.drawable.mchoiceb_bitag,
            R.drawable.mchoicea_tatlo, R.drawable.mchoiceb_anim,
            R.drawable.mchoicea_anim,R.drawable.mchoiceb_sampa,
            R.drawable.mchoicea_sampa, R.drawable.mchoiceb_anim,
            R.drawable.mchoicea_apat, R.drawable.mchoiceb_anim,
            R.drawable.mchoicea_sampa, R.drawable.mchoiceb_pinggan,
            R.drawable.mchoicea_sampu, R.drawable.mchoiceb_sampa

    };

    // Choice2

    public static int mChoice2Images [] = {
            R.drawable.mchoicea_pinsan, R.drawable.mchoiceb_pintuan,
            R.drawable.mchoicea_pinsan, R.drawable.mchoiceb_bitag,
            R.drawable.mchoicea_pinsan, R.drawable.mchoiceb_pintuan,
            R.drawable.mchoicea_pinsan, R.drawable.mchoiceb_pintuan,
            R.drawable.mchoicea_pinggan, R.drawable.mchoiceb_sampu,
            R.drawable.mchoicea_sampa, R.drawable.mchoiceb_pinggan,
            R.drawable.mchoicea_anim, R.drawable.mchoiceb_tatlo,
            R.drawable.mchoicea_pinggan, R.drawable.mchoiceb_pinggan,
            R.drawable.mchoicea_pinggan, R.drawable.mchoiceb_sampu,
            R.drawable.mchoicea_anim, R.drawable.mchoiceb_apat

    };

    // Choice3

    public static int mChoice3Images [] = {
            R.drawable.mchoicea_pintuan, R.drawable.mchoiceb_pagpaslang,
            R.drawable.mchoicea_bitag, R.drawable.mchoiceb_pintuan,
            R.drawable.mchoicea_pagpaslang, R.drawable.mchoiceb_bitag,
            R.drawable.mchoicea_pintuan, R.drawable.mchoiceb_pagpaslang,
            R.drawable.mchoicea_anim, R.drawable.mchoiceb_pinggan,
            R.drawable.mchoicea_pinggan, R.drawable.mchoiceb_apat,
            R.drawable.mchoicea_tatlo, R.drawable.mchoiceb_sampa,
            R.drawable.mchoicea_sampa, R.drawable.mchoiceb_apat,
            R.drawable.mchoicea_tatlo, R.drawable.mchoiceb_sampa,
            R.drawable.mchoicea_sampa, R.drawable.mchoiceb_sampu

    };

    // Choice4

    public static int mChoice4Images [] = {
            R.drawable.mchoicea_bitag, R.drawable.mchoiceb_pinsan,
            R.drawable.mchoicea_pintuan, R.drawable.mchoiceb_pagpaslang,
            R.drawable.mchoicea_pintuan, R.drawable.mchoiceb_pagpaslang,
            R.drawable.mchoicea_bitag, R.drawable.mchoiceb_pinsan,
            R.drawable.mchoicea_sampu, R.drawable.mchoiceb_tatlo,
            R.drawable.mchoicea_apat, R.drawable.mchoiceb_anim,
            R.drawable.mchoicea_sampu, R.drawable.mchoiceb_sampu,
            R.drawable.mchoicea_anim, R.drawable.mchoiceb_sampa,
            R.drawable.mchoicea_sampu, R.drawable.mchoiceb_tatlo,
            R.drawable.mchoicea_apat, R.drawable.mchoiceb_anim

    };

    /**
     * One row of four strings per question index, read column by column by getChoice1 to
     * getChoice4. For index 3 the row is {"pinsan", "bitag", "pintuan", "pinsangpinsansbitagng"},
     * so getChoice2(3) returns "bitag", matching getCorrectAnswer(3), and mChoice2Images[3] is
     * mchoiceb_bitag, the same drawable as mAnswerImages[3].
     */
    private String mChoicesString [][] = {

            {"pinsangpinsansbitagng", "pinsan", "pintuan", "bitag"},
            {"bitag", "pintuan", "pinsangpinsansbitagng", "pinsan"},
            {"pinsangpinsansbitagng", "pinsan", "bitag", "pintuan"},
            {"pinsan", "bitag", "pintuan", "pinsangpinsansbitagng"},
            {"bitag", "pinsan", "pinsangpinsansbitagng", "pintuan"},
            {"pinsan", "pintuan", "bitag", "pinsangpinsansbitagng"},
            {"pinsangpinsansbitagng", "pinsan", "pintuan", "bitag"},
            {"bitag", "pintuan", "pinsangpinsansbitagng", "pinsan"},
            {"tatlo", "pinggan", "anim", "sampu"},
            {"anim", "sampu", "pinggan", "tatlo"},
            {"anim", "sampinsan", "pinggan", "apinsant"},
            {"sampinsan", "pinggan", "apinsant", "anim"},
            {"sampinsan", "anim", "tatlo", "sampu"},
            {"anim", "tatlo", "sampinsan", "sampu"},
            {"apinsant", "pinggan", "sampinsan", "anim"},
            {"anim", "pinggan", "apinsant", "sampinsan"},
            {"sampinsan", "pinggan", "tatlo", "sampu"},
            {"pinggan", "sampu", "sampinsan", "tatlo"},
            {"sampu", "anim", "sampinsan", "apinsant"},
            {"sampinsan", "apinsant", "sampu", "anim"}

    };

    /**
     * Each string appears twice in a row because the even and odd question of a pair share one
     * word: indexes 2 and 3 both expect "bitag".
     */
    private String mCorrectAnswersString [] = {"pintuan","pintuan","bitag","bitag","pinsangpinsansbitagng","pinsangpinsansbitagng",
            "pinsan","pinsan","pinggan","pinggan","anim","anim","tatlo","tatlo","apinsant","apinsant","sampu","sampu",
            "sampinsan","sampinsan"};

    //Question Score

    private String mQuestionScoreKeys[] = {
            "L2b_pintuanPref","L2a_pintuanPref","L2b_bitagPref","L2a_bitagPref","L2b_pinsangpinsansbitagngPref",
            "L2a_pinsangpinsansbitagngPref", "L2b_pinsanPref", "L2a_pinsanPref", "L2b_pingganPref", "L2a_pingganPref",
            "L2b_animPref", "L2a_animPref", "L2b_tatloPref", "L2a_tatloPref", "L2b_apinsantPref", "L2a_apinsantPref",
            "L2b_sampuPref", "L2a_sampuPref", "L2b_sampinsanPref", "L2a_sampinsanPref"
    };

    /**
     * Returns the key stored at the same index as the question, with the "L2b_" or "L2a_" prefix
     * following the variant in mQuestionImages. Index 4 gives "L2b_pinsangpinsansbitagngPref"
     * alongside mchoiceb_pagpaslang, and index 5 gives the "L2a_" key alongside
     * mchoicea_pagpaslang.
     */
    public String getQuestionScoreKey(int index)
    {
        // An index below 0 or above 19 throws ArrayIndexOutOfBoundsException, since there is no
        // bounds check.
        return mQuestionScoreKeys[index];
    }

    public String getChoice1(int index) {
        // Column 0 of the question's row; like the other choice getters it fails with
        // ArrayIndexOutOfBoundsException outside 0 to 19.
        return mChoicesString[index][0];
    }

    public String getChoice2(int index) {
        return mChoicesString[index][1];
    }

    public String getChoice3(int index) {
        return mChoicesString[index][2];
    }

    public String getChoice4(int index) {
        // Column 3 is the last one, because every row holds exactly four strings.
        return mChoicesString[index][3];
    }

    public String getCorrectAnswer(int index) {
        // Reads the parallel array, so for index i the expected string lines up with row i of
        // mChoicesString and with mAnswerImages[i].
        return mCorrectAnswersString[index];
    }
}
