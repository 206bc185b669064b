/*
 * Runs a picture quiz over QuestionLibrary6 in which each question comes up less often the more
 * times in a row it has been answered correctly. A choice button compares its text with the
 * answer, and updateScore or zeroScore then writes that question's score to the "QuestionLibrary6"
 * preferences file. The Next button saves the position and calls checkSequence. checkSequence
 * reads the score of the question at mQuestionNumber and, depending on sequenceNumber, either
 * shows it through updateQuestion or advances with updateQuestionNumber and tries again.
 */
package learn.baybayin;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Lesson6Activity extends AppCompatActivity {

    /**
     * Supplies the choice texts, answers and score keys by question index, while the pictures come
     * from the static arrays of QuestionLibrary6 at the same index.
     */
    private QuestionLibrary6 mQuestionLibrary = new QuestionLibrary6();
    private ImageView mQuestionImage;  // display question image
    private ImageButton buttonChoice1, buttonChoice2, buttonChoice3, buttonChoice4, answerButton; // choices buttons
    private TextView textScore; // display user points
    private TextView resultText; // display answer result correct/incorrect
    private Button nextButton; // next button next question

    private String choice1String; // holds choice 1
    private String choice2String; // holds choice 2
    private String choice3String; // holds choice 3
    private String choice4String; // holds choice 4
    private String mAnswerString; // holds the answer
    /**
     * Index into the question arrays. updateQuestion advances it right after loading, so while a
     * question is on screen this already names the next one.
     */
    private int mQuestionNumber = 0; // keeps question index

    /**
     * Set to the shown question's key before the index moves on, so updateScore and zeroScore
     * write to the question being answered.
     */
    private String questionScoreKey; // holds key to retrieve question score
    /**
     * Step in a cycle from 1 to 16 that limits how high a score may be for a question to be shown.
     * It rises by one each time mQuestionNumber wraps to 0.
     */
    private int sequenceNumber = 1; // a variable that controls smart algorithm.
    /**
     * Score of the shown question as read in updateQuestion; updateScore adds to this value
     * instead of reading the file again.
     */
    private int questionScoreValue = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson6);

        // The position keys and the per-question score keys share this
        // file, so no library score key may equal "savedQuestionNumber" or "savedSequenceNumber".
        SharedPreferences settings = getSharedPreferences("QuestionLibrary6", MODE_PRIVATE);
        // On a first run the defaults start at question 0 and step 1; later values come from
        // savePosition.
        mQuestionNumber = settings.getInt("savedQuestionNumber", 0);
        sequenceNumber = settings.getInt("savedSequenceNumber",1);

        // initialize views
        mQuestionImage = findViewById(R.id.mQuestionImage);
        buttonChoice1 = findViewById(R.id.buttonChoice1);
        buttonChoice2 = findViewById(R.id.buttonChoice2);
        buttonChoice3 = findViewById(R.id.buttonChoice3);
        buttonChoice4 = findViewById(R.id.buttonChoice4);
        textScore = findViewById(R.id.textScore);
        resultText = findViewById(R.id.resultText);
        nextButton = findViewById(R.id.nextButton);
        answerButton = findViewById(R.id.answerButton); // shows correct answer

        // The answer button only displays the correct answer's picture after a wrong pick and is
        // never clickable.
        answerButton.setEnabled(false);

        //controller
        checkSequence();

        //controller for Choice1 Button
        buttonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableButton();
                // Compares the texts that updateQuestion loaded for the same question; only an
                // exact, case-sensitive match counts as correct.
                if (choice1String.equals(mAnswerString)) { // checks current question
                    // A correct pick raises the stored score by one, up to 4, so the question is
                    // shown on fewer steps of the cycle.
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                } else {
                    // A wrong pick resets the stored score to 0, so the question is shown again on
                    // every step.
                    zeroScore();
                    resultText.setText("Incorrect. The correct answer is:");
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        //controller for Choice2 Button
        buttonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableButton();
                // Same flow as choice 1, comparing choice2String.
                if (choice2String.equals(mAnswerString)) { // checks current question
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                } else {
                    zeroScore();
                    resultText.setText("Incorrect. The correct answer is:");
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        //controller for Choice3 Button
        buttonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableButton();
                // Same flow as choice 1, comparing choice3String.
                if (choice3String.equals(mAnswerString)) { // checks current question
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                } else {
                    zeroScore();
                    resultText.setText("Incorrect. The correct answer is:");
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        //controller for Choice4 Button
        buttonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableButton();
                // Same flow as choice 1, comparing choice4String.
                if (choice4String.equals(mAnswerString)) { // checks current question
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                } else {
                    zeroScore();
                    resultText.setText("Incorrect. The correct answer is:");
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });
        //controller for Next Button
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choices are enabled again before the next question loads; nextQuestion saves
                // the position and then lets checkSequence pick what to show.
                enableButton();
                nextQuestion();

            }
        });

        // AdMob codes
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(adRequest);
        // end AdMob
    }

    //loads the current question into the views and advances the question number
    private void updateQuestion() {
        // Each picture array is read at the same index as the text getters below, so their entries
        // must describe the same question.
        mQuestionImage.setImageResource(QuestionLibrary6.mQuestionImages[mQuestionNumber]);
        answerButton.setImageResource(QuestionLibrary6.mAnswerImages[mQuestionNumber]);
        buttonChoice1.setImageResource(QuestionLibrary6.mChoice1Images[mQuestionNumber]);
        buttonChoice2.setImageResource(QuestionLibrary6.mChoice2Images[mQuestionNumber]);
        buttonChoice3.setImageResource(QuestionLibrary6.mChoice3Images[mQuestionNumber]);
        buttonChoice4.setImageResource(QuestionLibrary6.mChoice4Images[mQuestionNumber]);

        // QuestionLibrary
        choice1String = mQuestionLibrary.getChoice1(mQuestionNumber);
        choice2String = mQuestionLibrary.getChoice2(mQuestionNumber);
        choice3String = mQuestionLibrary.getChoice3(mQuestionNumber);
        choice4String = mQuestionLibrary.getChoice4(mQuestionNumber);
        mAnswerString = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);

        questionScoreKey = mQuestionLibrary.getQuestionScoreKey(mQuestionNumber); // get question score key
        // get question score
        SharedPreferences settings = getSharedPreferences("QuestionLibrary6", MODE_PRIVATE);
        // Stores the score in the field that updateScore later increments; a question never
        // answered reads as 0.
        questionScoreValue = settings.getInt(questionScoreKey, 0);

        textScore.setText("" + questionScoreValue);
        // Advancing only after the key is captured means savePosition stores the index of the
        // following question, so a restart resumes after the one last answered.
        updateQuestionNumber();
    }

    //updates points based on if user answer was correct
    private void updateScore() {
        //change shared preference value here
        SharedPreferences settings = getSharedPreferences("QuestionLibrary6", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // Caps the score at 4: a value of 2 is written as 3, while 4 is written back unchanged.
        if (questionScoreValue == 4) {
            editor.putInt(questionScoreKey, questionScoreValue);
            editor.apply();

        } else {
            editor.putInt(questionScoreKey, questionScoreValue + 1);
        }
        editor.apply();
    }

    //reset score when wrong answer is detected
    private void zeroScore() {
        SharedPreferences settings = getSharedPreferences("QuestionLibrary6", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // Any earlier value from 1 to 4 drops straight back to 0.
        editor.putInt(questionScoreKey, 0);
        editor.apply();
    }

    //save current position
    private void savePosition() {
        SharedPreferences settings = getSharedPreferences("QuestionLibrary6", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        editor.putInt("savedQuestionNumber", mQuestionNumber);
        editor.putInt("savedSequenceNumber", sequenceNumber);
        editor.apply();
    }

    // the controller method depending on master question sequence and score
    private void checkSequence(){
        // Clears the last answer's feedback before a question is chosen; when a question is
        // skipped, this runs again in the recursive call.
        resultText.setText("");
        nextButton.setVisibility(View.INVISIBLE);
        answerButton.setVisibility(View.INVISIBLE);
        questionScoreKey = mQuestionLibrary.getQuestionScoreKey(mQuestionNumber); // get question score key
        SharedPreferences settings = getSharedPreferences("QuestionLibrary6", MODE_PRIVATE);
        // This local shadows the questionScoreValue field, so the branch below uses a fresh read
        // and leaves the field for updateQuestion to set.
        int questionScoreValue = settings.getInt(questionScoreKey, 0);

        // Odd steps show only questions with score 0. Across the 16 steps, a score of 0 is shown
        // on all 16, 1 on 8, 2 on 4, 3 on 2, and 4 only on step 16.
        if (sequenceNumber == 1 || sequenceNumber == 3 || sequenceNumber == 5
                || sequenceNumber == 7 || sequenceNumber == 9 || sequenceNumber == 11
                || sequenceNumber == 13 || sequenceNumber == 15)
            {
            if(questionScoreValue == 0){
                updateQuestion();
            }
            else{
                // A question whose score is too high is skipped: the index moves on, possibly
                // wrapping and raising the step, and the check repeats for the new question.
                updateQuestionNumber();
                checkSequence();
            }
        }

        else if (sequenceNumber == 2 || sequenceNumber == 6 || sequenceNumber == 10 || sequenceNumber == 14){
            // Steps 2, 6, 10 and 14 show questions with a score of 0 or 1.
            if(questionScoreValue == 0){
                updateQuestion();
            }
            else if(questionScoreValue == 1){
                updateQuestion();
            }
            else{
                updateQuestionNumber();
                checkSequence();
            }
        }
        else if (sequenceNumber == 4 || sequenceNumber == 12) {
            // Steps 4 and 12 allow scores up to 2.
            if (questionScoreValue == 0) {
                updateQuestion();
            } else if (questionScoreValue == 1) {
                updateQuestion();
            } else if (questionScoreValue == 2){
                updateQuestion();
            }
            else{
                updateQuestionNumber();
                checkSequence();
            }
        }
        else if (sequenceNumber == 8) {
            // Step 8 allows scores up to 3, so only questions at the cap of 4 are skipped.
            if (questionScoreValue == 0) {
                updateQuestion();
            } else if (questionScoreValue == 1) {
                updateQuestion();
            } else if (questionScoreValue == 2){
                updateQuestion();
            }
            else if (questionScoreValue == 3){
                updateQuestion();
            }
            else{
                updateQuestionNumber();
                checkSequence();
            }
        }
        else {
            // Step 16, or any value outside 1 to 15 restored from preferences, shows the question
            // whatever its score, which ends any chain of recursive skips.
            updateQuestion();

        }
    }
    //increments question number and sequence number
    private void updateQuestionNumber() {
        // With 10 questions, for example, index 9 wraps to 0 and the step moves on, say from 5 to
        // 6.
        if (mQuestionNumber == QuestionLibrary6.mQuestionImages.length - 1) {
            mQuestionNumber = 0;
            // Step 16 is followed by step 1, so one full cycle is 16 passes through the questions.
            if (sequenceNumber != 16) {
                sequenceNumber = sequenceNumber + 1;
            } else {
                sequenceNumber = 1;
            }
        } else {
            mQuestionNumber++;
        }
    }

    private void nextQuestion() {
        // Saving first stores the position reached after the answered question, before
        // checkSequence skips ahead to the next one it will show.
        savePosition();
        checkSequence();
    }
    //disables button to ensure user cannot answer twice in one question
    private void disableButton() {
        buttonChoice1.setEnabled(false);
        buttonChoice2.setEnabled(false);
        buttonChoice3.setEnabled(false);
        buttonChoice4.setEnabled(false);
    }

    //enables button to prevent disable status through next buttons
    private void enableButton() {
        buttonChoice1.setEnabled(true);
        buttonChoice2.setEnabled(true);
        buttonChoice3.setEnabled(true);
        buttonChoice4.setEnabled(true);
    }

}
