/*
 * Runs a picture quiz with four image choices per question and spaced repetition, keeping all
 * progress in the "QuestionLibrary2" preferences file. Each question has a stored score that rises
 * by one on a correct answer, up to 4, and drops to 0 on a wrong one. The quiz moves through
 * rounds 1 to 16, and checkSequence shows a question only if its score is low enough for the
 * current round; otherwise it skips ahead. A choice click grades the answer and reveals Next. Next
 * saves the position and shows the next eligible question.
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

public class Lesson2Activity extends AppCompatActivity {

    /**
     * Supplies parallel arrays and getters, all indexed by mQuestionNumber; the length of
     * mQuestionImages sets how many questions make up one round.
     */
    private QuestionLibrary2 mQuestionLibrary = new QuestionLibrary2();
    /**
     * After updateQuestion runs, this already points one past the displayed question, so it holds
     * the next index to consider, not the current one.
     */
    private int mQuestionNumber = 0;
    /**
     * Round counter from 1 to 16; checkSequence uses it to choose how high a score may be for a
     * question to still be shown.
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
     * Preference key for the displayed question's score, which updateScore and zeroScore write to.
     */
    private String questionScoreKey;
    /**
     * Score read when the question was displayed; updateScore builds the new score from this
     * value, not from a fresh read.
     */
    private int questionScoreValue = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson2);

        // Restores the saved position; with nothing saved, the quiz starts at question 0 in round
        // 1.
        SharedPreferences prefs = getSharedPreferences("QuestionLibrary2", MODE_PRIVATE);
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
        // The answer button only displays the correct answer's image after a wrong pick and is
        // never meant to be pressed.
        answerButton.setEnabled(false);

        // Must run after every view is looked up, because it resets resultText, nextButton and
        // answerButton before showing a question.
        checkSequence();

        buttonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabling all four choices allows only one graded answer per question; the Next
                // handler turns them back on.
                disableButton();
                // Grading compares the choice's string with the library's correct answer, not the
                // images.
                if (choice1String.equals(mAnswerString)){
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                }
                else {
                    // Resetting to 0 makes the question eligible again in every round, since even
                    // the odd rounds show score-0 questions.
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
                // Choices are enabled before the next question loads, so the new question starts
                // clickable.
                enableButton();
                nextQuestion();
            }
        });

        // Builds and loads a banner ad request; the quiz flow does not depend on it.
        AdView adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);

    }

    /**
     * Loads every image, choice string, answer and score key for mQuestionNumber, shows the stored
     * score, and then advances the index.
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
        // The key is read before updateQuestionNumber moves the index, so it names the question
        // now on screen.
        questionScoreKey = mQuestionLibrary.getQuestionScoreKey(mQuestionNumber);

        SharedPreferences prefs = getSharedPreferences("QuestionLibrary2", MODE_PRIVATE);
        questionScoreValue = prefs.getInt(questionScoreKey, 0);

        textScore.setText(questionScoreValue + "");

        // Advancing here, after display, means savePosition later stores the index that follows
        // the displayed question.
        updateQuestionNumber();
    }

    /**
     * Adds one to the stored score but keeps it at 4. For example, a stored 3 becomes 4, and a
     * stored 4 is written back as 4.
     */
    private void updateScore(){
        SharedPreferences.Editor editor =
                getSharedPreferences("QuestionLibrary2", MODE_PRIVATE).edit();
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
     * A wrong answer always sets the displayed question's score to 0, whatever it was before.
     */
    private void zeroScore(){
        SharedPreferences.Editor editor =
                getSharedPreferences("QuestionLibrary2", MODE_PRIVATE).edit();
        editor.putInt(questionScoreKey, 0);
        editor.apply();
    }

    /**
     * Saves the index and round that the next checkSequence will start from, so reopening the
     * lesson resumes there.
     */
    private void savePosition(){
        SharedPreferences.Editor editor =
                getSharedPreferences("QuestionLibrary2", MODE_PRIVATE).edit();
        editor.putInt("savedQuestionNumber", mQuestionNumber);
        editor.putInt("savedSequenceNumber", sequenceNumber);
        editor.apply();
    }

    // Skips questions whose stored score is too high for the current round
    private void checkSequence(){
        // Clears the previous answer's result text and hides Next and the answer image on every
        // call, including recursive skips.
        resultText.setText("");
        nextButton.setVisibility(View.INVISIBLE);
        answerButton.setVisibility(View.INVISIBLE);
        questionScoreKey = mQuestionLibrary.getQuestionScoreKey(mQuestionNumber);
        SharedPreferences prefs = getSharedPreferences("QuestionLibrary2", MODE_PRIVATE);
        int checkScore = prefs.getInt(questionScoreKey, 0);
        // Highest score still shown per round: odd rounds 0; rounds 2, 6, 10 and 14 allow 1;
        // rounds 4 and 12 allow 2; round 8 allows 3; round 16 shows every question. A question at
        // score 2 therefore appears only in rounds 4, 8, 12 and 16.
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
                    // Skips this question and checks the next one recursively; the walk always
                    // ends, because advancing eventually reaches round 16, where the default case
                    // shows a question unconditionally.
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
            // Covers round 16 and any value outside 1 to 15, so a question is always displayed
            // here.
            default:
                updateQuestion();
                break;
        }
    }

    /**
     * Moves to the next question, or wraps to 0 and moves to the next round. With 10 questions,
     * index 9 becomes 0 and round 5 becomes 6, while round 16 wraps to 1.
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
     * Saving first records the index checkSequence starts scanning from, not the question it ends
     * up showing.
     */
    private void nextQuestion(){
        savePosition();
        checkSequence();
    }

    /**
     * Keeps a second choice from being graded after the first; only the Next handler re-enables
     * them.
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
