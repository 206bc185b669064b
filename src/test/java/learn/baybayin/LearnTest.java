/*
 * Drives the six lessons and their menu under Robolectric by seeding each lesson's QuestionLibrary
 * preference file, clicking choices and reading back the stored scores and position. The tests pin
 * down the rules the lessons keep: a right choice raises the shown question's score to at most 4,
 * a wrong one leaves it at 0, and each round shows only questions whose score it allows. The
 * position is stored as savedSequenceNumber for the round and savedQuestionNumber for the
 * question, so a reopened lesson resumes where it stopped.
 */
package learn.baybayin;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static learn.baybayin.Screens.assertOpens;
import static learn.baybayin.Screens.resId;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

    /**
     * Choice button ids in screen order, so CHOICES[k - 1] is choice k; the reflective tests rely
     * on this order to click the choice that matches getChoicek.
     */
    private static final int[] CHOICES =
            {R.id.buttonChoice1, R.id.buttonChoice2, R.id.buttonChoice3, R.id.buttonChoice4};

    /**
     * Opens the named preference file of the test application; the lessons read and write these
     * same files, so values put here are what a lesson starts with.
     */
    private static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /** Lesson 1 started with these stored ints ("key", value, ...) and nothing else. */
    private static Lesson1Activity lesson1(Object... stored) {
        // Clearing first drops anything stored earlier in the same test, so only the given pairs
        // exist and absent keys fall back to whatever default the lesson reads with.
        SharedPreferences.Editor editor = prefs("QuestionLibrary1").edit().clear();
        // Arguments come as key, value pairs: lesson1("savedSequenceNumber", 2, "L1b_baPref", 1)
        // stores two ints; an odd count, a non-String key or a non-Integer value throws here.
        for (int i = 0; i < stored.length; i += 2) {
            editor.putInt((String) stored[i], (Integer) stored[i + 1]);
        }
        // commit() writes synchronously, so the values are stored before the activity's onCreate
        // reads them.
        editor.commit();
        return Robolectric.buildActivity(Lesson1Activity.class).setup().get();
    }

    private static int shownQuestion(Activity lesson) {
        // Returns the drawable resource id behind the question image, so tests can compare it with
        // R.drawable constants.
        return resId(((ImageView) lesson.findViewById(R.id.mQuestionImage)).getDrawable());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * After an answer the choices stay disabled until Next; this checks that every button in
     * CHOICES has the same enabled state.
     */
    private static void assertChoicesEnabled(Activity lesson, boolean enabled) {
        for (int id : CHOICES) {
            assertEquals(enabled, lesson.findViewById(id).isEnabled());
        }
    }

    @Test
    public void menuCountsQuestionsAtTopScoreAndOpensLessons() {
        // Two lesson 1 questions at 4 and one at 3, plus one lesson 6 question at 4: only the 4s
        // count as completed, giving 2 of lesson 1's 18 and 1 of lesson 6's 20.
        prefs("QuestionLibrary1").edit()
                .putInt("L1b_baPref", 4).putInt("L1a_baPref", 4).putInt("L1b_saPref", 3).commit();
        prefs("QuestionLibrary6").edit().putInt("L6a_wikaPref", 4).commit();

        LearnActivity menu = Robolectric.buildActivity(LearnActivity.class).setup().get();

        assertEquals("2/18 Completed", text(menu, R.id.textLesson1));
        // Lesson 2 shows 0 of its 20, so its count does not pick up the scores stored in lesson
        // 1's file.
        assertEquals("0/20 Completed", text(menu, R.id.textLesson2));
        assertEquals("1/20 Completed", text(menu, R.id.textLesson6));
        // Each lesson button is found by its visible text and must start its own activity class.
        assertOpens(menu, "Lesson 1", Lesson1Activity.class);
        assertOpens(menu, "Lesson 2", Lesson2Activity.class);
        assertOpens(menu, "Lesson 3", Lesson3Activity.class);
        assertOpens(menu, "Lesson 4", Lesson4Activity.class);
        assertOpens(menu, "Lesson 5", Lesson5Activity.class);
        assertOpens(menu, "Lesson 6", Lesson6Activity.class);
    }

    @Test
    public void rightChoiceRaisesTheShownQuestionsScoreUpToFour() {
        // Question 0 shows mchoiceb_ba; its answer "Ba" is the third choice.
        Lesson1Activity lesson = lesson1();
        // With nothing stored the lesson starts at question 0, whose image is mchoiceb_ba.
        assertEquals(R.drawable.mchoiceb_ba, shownQuestion(lesson));

        lesson.findViewById(R.id.buttonChoice3).performClick();

        // The answered question's score goes from absent (0) to 1; the -1 default makes a missing
        // write fail the check.
        assertEquals(1, prefs("QuestionLibrary1").getInt("L1b_baPref", -1));
        assertEquals("Correct", text(lesson, R.id.resultText));
        // Next appears, while the answer image stays hidden because the choice was right.
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.nextButton).getVisibility());
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.answerButton).getVisibility());
        assertChoicesEnabled(lesson, false);

        // Round 16 shows a question at the top score; a right answer keeps it at 4.
        lesson = lesson1("savedSequenceNumber", 16, "L1b_baPref", 4);
        // textScore shows the stored score of the shown question before it is answered.
        assertEquals("4", text(lesson, R.id.textScore));
        lesson.findViewById(R.id.buttonChoice3).performClick();
        // Still 4: a right answer at the top score does not push it past 4.
        assertEquals(4, prefs("QuestionLibrary1").getInt("L1b_baPref", -1));
    }

    @Test
    public void wrongChoiceZeroesTheScoreAndShowsTheAnswer() {
        // Round 2 shows a question at score 1.
        Lesson1Activity lesson = lesson1("savedSequenceNumber", 2, "L1b_baPref", 1);
        assertEquals(R.drawable.mchoiceb_ba, shownQuestion(lesson));

        // The first choice is not "Ba" for this question, so this takes the wrong-answer path.
        lesson.findViewById(R.id.buttonChoice1).performClick();

        // From score 1 the stored value drops to 0.
        assertEquals(0, prefs("QuestionLibrary1").getInt("L1b_baPref", -1));
        assertEquals("Incorrect. The correct answer is:", text(lesson, R.id.resultText));
        ImageView answer = lesson.findViewById(R.id.answerButton);
        assertEquals(View.VISIBLE, answer.getVisibility());
        // The answer image shows the right answer's picture, here mchoicea_ba.
        assertEquals(R.drawable.mchoicea_ba, resId(answer.getDrawable()));
        assertEquals(View.VISIBLE, lesson.findViewById(R.id.nextButton).getVisibility());
        assertChoicesEnabled(lesson, false);
    }

    @Test
    public void nextShowsTheFollowingQuestionAndTheLessonResumesThere() {
        Lesson1Activity lesson = lesson1();
        // Answering first is needed because Next is only shown after an answer.
        lesson.findViewById(R.id.buttonChoice3).performClick();

        lesson.findViewById(R.id.nextButton).performClick();

        // Question 1 follows question 0 in the same round, and the result text is cleared for it.
        assertEquals(R.drawable.mchoicea_ba, shownQuestion(lesson));
        assertEquals("", text(lesson, R.id.resultText));
        assertEquals(View.INVISIBLE, lesson.findViewById(R.id.nextButton).getVisibility());
        assertChoicesEnabled(lesson, true);
        // A fresh activity reads the same preference file and opens at question 1, not 0, so the
        // position that Next moved to is stored.
        Lesson1Activity reopened = Robolectric.buildActivity(Lesson1Activity.class).setup().get();
        assertEquals(R.drawable.mchoicea_ba, shownQuestion(reopened));
    }

    @Test
    public void eachRoundSkipsTheScoresItDoesNotShow() {
        // Round 1 shows only score 0: question 0 at score 1 is skipped for question 1.
        assertEquals(R.drawable.mchoicea_ba, shownQuestion(lesson1("L1b_baPref", 1)));
        // Round 8 shows up to score 3: a 4 is skipped, a 3 shown.
        assertEquals(R.drawable.mchoicea_ba, shownQuestion(
                lesson1("savedSequenceNumber", 8, "L1b_baPref", 4, "L1a_baPref", 3)));

        // Round 15 with every question at score 1 runs out into round 16, which shows question 0.
        List<Object> allAtOne = new ArrayList<>(List.of("savedSequenceNumber", 15));
        // Stores all 18 lesson 1 questions at score 1, taking each key from the library itself so
        // the names match what the lesson reads.
        for (int i = 0; i < 18; i++) {
            allAtOne.add(new QuestionLibrary1().getQuestionScoreKey(i));
            allAtOne.add(1);
        }
        Lesson1Activity lesson = lesson1(allAtOne.toArray());
        assertEquals(R.drawable.mchoiceb_ba, shownQuestion(lesson));
        lesson.findViewById(R.id.buttonChoice3).performClick();
        lesson.findViewById(R.id.nextButton).performClick();
        // The round the lesson ran into is what gets stored: Next from question 0 to question 1
        // stays in round 16.
        assertEquals(16, prefs("QuestionLibrary1").getInt("savedSequenceNumber", -1));

        // The last question of round 16 wraps to question 0 of round 1.
        lesson = lesson1("savedSequenceNumber", 16, "savedQuestionNumber", 17);
        // Question 17 is the last of lesson 1's 18, and its image is mchoicea_taba.
        assertEquals(R.drawable.mchoicea_taba, shownQuestion(lesson));
        lesson.findViewById(R.id.buttonChoice1).performClick();
        lesson.findViewById(R.id.nextButton).performClick();
        assertEquals(0, prefs("QuestionLibrary1").getInt("savedQuestionNumber", -1));
        // Both values are stored, so a reopened lesson would start again at round 1, question 0.
        assertEquals(1, prefs("QuestionLibrary1").getInt("savedSequenceNumber", -1));
    }

    @Test
    public void everyLessonScoresItsOwnQuestions() throws Exception {
        // Lessons and libraries are reached by name through reflection, so a class that does not
        // follow the QuestionLibraryN and LessonNActivity names fails with ClassNotFoundException.
        for (int n = 1; n <= 6; n++) {
            Object library = Class.forName("learn.baybayin.QuestionLibrary" + n)
                    .getDeclaredConstructor().newInstance();
            // Reads question 0, the one a lesson with an empty preference file shows first.
            String answer = call(library, "getCorrectAnswer");
            int right = 1;
            // Finds the 1-based number of the choice equal to the answer; for lesson 1, question
            // 0, the answer "Ba" is choice 3, so right ends at 3.
            while (!call(library, "getChoice" + right).equals(answer)) {
                right++;
            }
            Activity lesson = Robolectric.buildActivity(Class.forName(
                    "learn.baybayin.Lesson" + n + "Activity").asSubclass(Activity.class)).setup().get();

            // CHOICES is 0-based, hence right - 1.
            lesson.findViewById(CHOICES[right - 1]).performClick();

            assertEquals("lesson " + n, "Correct", text(lesson, R.id.resultText));
            // The score key comes from the same library, so each lesson must write its question's
            // score under that key and in its own file.
            assertEquals("lesson " + n, 1, prefs("QuestionLibrary" + n)
                    .getInt(call(library, "getQuestionScoreKey"), -1));
        }
    }

    @Test
    public void lastQuestionShowsTheImagesOfItsOwnWords() throws Exception {
        // Each of lessons 3 to 6 starts from a cleared file at round 16, question 19, so those
        // libraries must hold at least 20 questions.
        for (int n = 3; n <= 6; n++) {
            Class<?> library = Class.forName("learn.baybayin.QuestionLibrary" + n);
            Object questions = library.getDeclaredConstructor().newInstance();
            prefs("QuestionLibrary" + n).edit().clear()
                    .putInt("savedSequenceNumber", 16).putInt("savedQuestionNumber", 19).commit();
            Activity lesson = Robolectric.buildActivity(Class.forName(
                    "learn.baybayin.Lesson" + n + "Activity").asSubclass(Activity.class)).setup().get();

            // Question 18 shows the b image of the word that question 19 shows as its a image.
            int[] questionImages = (int[]) library.getField("mQuestionImages").get(null);
            // Compares names, not ids: if question 18 shows mchoiceb_x, question 19 must show
            // mchoicea_x.
            assertEquals("lesson " + n, name(lesson, questionImages[18]).replace("mchoiceb_", "mchoicea_"),
                    name(lesson, shownQuestion(lesson)));
            // The answer image is set for the shown question before any click, so it can be read
            // at once.
            assertEquals("lesson " + n, questionImages[18],
                    resId(((ImageView) lesson.findViewById(R.id.answerButton)).getDrawable()));
            // Each choice text shows the image it shows at the earlier b-choice questions.
            for (int k = 1; k <= 4; k++) {
                // Text of choice k at question 19.
                String choice = call(questions, "getChoice" + k, 19);
                int shown = resId(((ImageView) lesson.findViewById(CHOICES[k - 1])).getDrawable());
                // j runs over the odd questions 1, 3, ..., 17 that come before question 19.
                for (int j = 1; j < 19; j += 2) {
                    for (int m = 1; m <= 4; m++) {
                        // Wherever that text was choice m at question j, the image at that index
                        // of mChoice m's image array must match the one shown now, so one word
                        // keeps one picture.
                        if (call(questions, "getChoice" + m, j).equals(choice)) {
                            int[] images = (int[]) library.getField("mChoice" + m + "Images").get(null);
                            assertEquals("lesson " + n + " " + choice, images[j], shown);
                        }
                    }
                }
            }
        }
    }

    private static String name(Activity activity, int drawable) {
        // Resource entry name, such as mchoiceb_ba for R.drawable.mchoiceb_ba.
        return activity.getResources().getResourceEntryName(drawable);
    }

    private static String call(Object library, String getter) throws Exception {
        // Index 0 means question 0.
        return call(library, getter, 0);
    }

    private static String call(Object library, String getter, int index) throws Exception {
        // Every getter takes the question index as its single int argument; reflection errors
        // propagate and fail the test, and a non-String result fails the cast.
        return (String) library.getClass().getMethod(getter, int.class).invoke(library, index);
    }
}
