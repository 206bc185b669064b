/*
 * Runs a picture quiz with four image choices per question and spaced repetition, keeping every
 * position and score in the "QuestionLibrary3" preferences file. Each question's stored score goes
 * up by one per correct answer, capped at 4, and resets to 0 on a wrong answer. Rounds 1 to 16 set
 * how high a score may be for a question to still appear, and checkSequence skips questions above
 * that limit. Choice clicks grade the answer and reveal Next. Next stores the position, then shows
 * the next eligible question.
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

public class Lesson3Activity extends AppCompatActivity {

    /**
     * Holds parallel image arrays and getters indexed by mQuestionNumber; mQuestionImages.length
     * is the number of questions per round.
     */
    private QuestionLibrary3 mQuestionLibrary = new QuestionLibrary3();
    /**
     * Once updateQuestion has run, this points past the displayed question, at the next index
     * checkSequence will look at.
     */
    private int mQuestionNumber = 0;
    /**
     * Round number from 1 to 16 that sets the score limit for showing a question.
     */
    private int sequenceNumber = 1;
    private ImageView mQuestionImage;
    private ImageButton buttonChoice1;
    private ImageButton buttonChoice2;
    private ImageButton buttonChoice3;
    private ImageButton buttonChoice4;
    private ImageButton answerButton;
    private TextView resultText;
    private TextView textScore;
    private Button nextButton;
    private String choice1String;
    private String choice2String;
    private String choice3String;
    private String choice4String;
    private String mAnswerString;
    /**
     * Score key of the question on screen, used by updateScore and zeroScore.
     */
    private String questionScoreKey;
    /**
     * Stored score captured at display time; updateScore increments this copy.
     */
    private int questionScoreValue = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson3);

        // Resumes from the saved index and round, or from question 0 in round 1 if nothing is
        // stored.
        SharedPreferences prefs = getSharedPreferences("QuestionLibrary3", MODE_PRIVATE);
        mQuestionNumber = prefs.getInt("savedQuestionNumber", 0);
        sequenceNumber = prefs.getInt("savedSequenceNumber", 1);

        mQuestionImage = findViewById(R.id.mQuestionImage);
        buttonChoice1 = findViewById(R.id.buttonChoice1);
        buttonChoice2 = findViewById(R.id.buttonChoice2);
        buttonChoice3 = findViewById(R.id.buttonChoice3);
        buttonChoice4 = findViewById(R.id.buttonChoice4);
        textScore = findViewById(R.id.textScore);
        resultText = findViewById(R.id.resultText);
        nextButton = findViewById(R.id.nextButton);
        answerButton = findViewById(R.id.answerButton);
        // The answer button is shown only to reveal the correct image and takes no clicks.
        answerButton.setEnabled(false);

        // Called only after the views are found, since it resets the result text and hides Next
        // and the answer image.
        checkSequence();

        buttonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locks out further picks so each question is graded once; Next re-enables the
                // choices.
                disableButton();
                // Correctness is a string match between this choice and the library's answer for
                // the displayed question.
                if (choice1String.equals(mAnswerString)){
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                }
                else {
                    // A score of 0 puts the question back into every round, including the odd
                    // ones.
                    zeroScore();
                    resultText.setText("Incorrect. The correct answer is:");
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }

            }
        });

        buttonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableButton();
                if (choice2String.equals(mAnswerString)){
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                }
                else {
                    zeroScore();
                    resultText.setText("Incorrect. The correct answer is:");
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        buttonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableButton();
                if (choice3String.equals(mAnswerString)){
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                }
                else {
                    zeroScore();
                    resultText.setText("Incorrect. The correct answer is:");
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        buttonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                disableButton();
                if (choice4String.equals(mAnswerString)){
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                }
                else {
                    zeroScore();
                    resultText.setText("Incorrect. The correct answer is:");
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-enables the choices before the next question is displayed.
                enableButton();
                nextQuestion();
            }
        });

        // Requests and loads a banner ad; nothing else in the activity reads its result.
        AdView adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);

    }

    /**
     * Fills every view and field from the library for mQuestionNumber, shows its stored score,
     * then moves the index on.
     */
    private void updateQuestion(){
        mQuestionImage.setImageResource(mQuestionLibrary.mQuestionImages[mQuestionNumber]);
        answerButton.setImageResource(mQuestionLibrary.mAnswerImages[mQuestionNumber]);
        buttonChoice1.setImageResource(mQuestionLibrary.mChoice1Images[mQuestionNumber]);
        buttonChoice2.setImageResource(mQuestionLibrary.mChoice2Images[mQuestionNumber]);
        buttonChoice3.setImageResource(mQuestionLibrary.mChoice3Images[mQuestionNumber]);
        buttonChoice4.setImageResource(mQuestionLibrary.mChoice4Images[mQuestionNumber]);
        choice1String = mQuestionLibrary.getChoice1(mQuestionNumber);
        choice2String = mQuestionLibrary.getChoice2(mQuestionNumber);
        choice3String = mQuestionLibrary.getChoice3(mQuestionNumber);
        choice4String = mQuestionLibrary.getChoice4(mQuestionNumber);
        mAnswerString = mQuestionLibrary.getCorrectAnswer(mQuestionNumber);
        // Captured before the index advances, so the key belongs to the displayed question.
        questionScoreKey = mQuestionLibrary.getQuestionScoreKey(mQuestionNumber);

        SharedPreferences prefs = getSharedPreferences("QuestionLibrary3", MODE_PRIVATE);
        questionScoreValue = prefs.getInt(questionScoreKey, 0);

        textScore.setText(questionScoreValue + "");

        // The index moves past the shown question here, which is the index savePosition stores
        // when Next is pressed.
        updateQuestionNumber();
    }

    /**
     * Raises the stored score by one with a ceiling of 4: 2 becomes 3, and 4 stays 4.
     */
    private void updateScore(){
        SharedPreferences.Editor editor =
                getSharedPreferences("QuestionLibrary3", MODE_PRIVATE).edit();
        if (questionScoreValue == 4){
            editor.putInt(questionScoreKey, questionScoreValue);
            editor.apply();
        }
        else {
            // Add 1 to the score value
            editor.putInt(questionScoreKey, questionScoreValue + 1);
        }
        editor.apply();

    }

    /**
     * Any wrong answer sets the displayed question's stored score to 0.
     */
    private void zeroScore(){
        SharedPreferences.Editor editor =
                getSharedPreferences("QuestionLibrary3", MODE_PRIVATE).edit();
        editor.putInt(questionScoreKey, 0);
        editor.apply();
    }

    /**
     * Stores the index and round that the following checkSequence starts from, which is where a
     * reopened lesson resumes.
     */
    private void savePosition(){
        SharedPreferences.Editor editor =
                getSharedPreferences("QuestionLibrary3", MODE_PRIVATE).edit();
        editor.putInt("savedQuestionNumber", mQuestionNumber);
        editor.putInt("savedSequenceNumber", sequenceNumber);
        editor.apply();
    }

    // Skips questions whose stored score is too high for the current round
    private void checkSequence(){
        // Clears the previous question's result state on every call, including the recursive
        // skips.
        resultText.setText("");
        nextButton.setVisibility(View.INVISIBLE);
        answerButton.setVisibility(View.INVISIBLE);
        questionScoreKey = mQuestionLibrary.getQuestionScoreKey(mQuestionNumber);
        SharedPreferences prefs = getSharedPreferences("QuestionLibrary3", MODE_PRIVATE);
        int checkScore = prefs.getInt(questionScoreKey, 0);
        // Score limits by round: odd rounds 0; rounds 2, 6, 10 and 14 up to 1; rounds 4 and 12 up
        // to 2; round 8 up to 3; round 16 shows everything. So a question at score 1 shows in
        // rounds 2, 4, 6, 8, 10, 12, 14 and 16.
        switch(sequenceNumber){
            case 4:
            case 12:
                if (checkScore == 0){
                    updateQuestion();
                }
                else if (checkScore == 1){
                    updateQuestion();
                }
                else if (checkScore == 2){
                    updateQuestion();
                }
                else {
                    // Advances past this question and checks again; the recursion stops at the
                    // latest in round 16, whose default case always displays.
                    updateQuestionNumber();
                    checkSequence();
                }
                break;
            case 8:
                if (checkScore == 0){
                    updateQuestion();
                }
                else if (checkScore == 1){
                    updateQuestion();
                }
                else if (checkScore == 2){
                    updateQuestion();
                }
                else if (checkScore == 3){
                    updateQuestion();
                }
                else {
                    updateQuestionNumber();
                    checkSequence();
                }
                break;
            case 2:
            case 6:
            case 10:
            case 14:
                if (checkScore == 0){
                    updateQuestion();
                }
                else if (checkScore == 1){
                    updateQuestion();
                }
                else {
                    updateQuestionNumber();
                    checkSequence();
                }
                break;
            case 1:
            case 3:
            case 5:
            case 7:
            case 9:
            case 11:
            case 13:
            case 15:
                if (checkScore == 0){
                    updateQuestion();
                }
                else {
                    updateQuestionNumber();
                    checkSequence();
                }
                break;
            // Round 16 or any out-of-range round value shows the question without checking its
            // score.
            default:
                updateQuestion();
                break;
        }
    }

    /**
     * Steps to the next index, wrapping at the last question to 0 and bumping the round. With 8
     * questions, index 7 in round 16 goes to index 0 in round 1.
     */
    private void updateQuestionNumber(){
        if (mQuestionNumber == mQuestionLibrary.mQuestionImages.length - 1){
            mQuestionNumber = 0;
            if (sequenceNumber != 16){
                ++sequenceNumber;
            }
            else {
                sequenceNumber = 1;
            }
        }
        else {
            mQuestionNumber ++;
        }
    }

    /**
     * The save happens before checkSequence, so the stored position is where the scan starts, not
     * the question it finally shows.
     */
    private void nextQuestion(){
        savePosition();
        checkSequence();
    }

    /**
     * Prevents grading a second pick for the same question until Next re-enables the choices.
     */
    private void disableButton(){
        buttonChoice1.setEnabled(false);
        buttonChoice2.setEnabled(false);
        buttonChoice3.setEnabled(false);
        buttonChoice4.setEnabled(false);
    }

    private void enableButton(){
        buttonChoice1.setEnabled(true);
        buttonChoice2.setEnabled(true);
        buttonChoice3.setEnabled(true);
        buttonChoice4.setEnabled(true);
    }
}
