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

/**
 * Spaced-review quiz over QuestionLibrary4. Each question keeps a stored score from 0 to 4, and
 * the round number (1 to 16) decides which scores get shown. Scores and position live in the
 * "QuestionLibrary4" preferences file, so every method here must use that same name.
 */
public class Lesson4Activity extends AppCompatActivity {

    private QuestionLibrary4 mQuestionLibrary = new QuestionLibrary4();

    private ImageView mQuestionImage;
    private ImageButton buttonChoice1;
    private ImageButton buttonChoice2;
    private ImageButton buttonChoice3;
    private ImageButton buttonChoice4;
    private Button nextButton;
    private ImageButton answerButton;
    private TextView textScore;
    private TextView resultText;

    private String mAnswerString;
    private String choice1String;
    private String choice2String;
    private String choice3String;
    private String choice4String;

    /**
     * Index into the QuestionLibrary4 arrays. It is restored from preferences in onCreate and
     * advanced only by updateQuestionNumber.
     */
    private int mQuestionNumber = 0;
    private int sequenceNumber = 1; //Variable controlling the sequence intro
    private int questionScoreValue = 0; // to keep track of the score in each question

    /**
     * Preferences key of the question on screen, set by both checkSequence and updateQuestion.
     */
    private String questionScoreKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson4);

        //Use shared pref to save where the user was
        SharedPreferences prefs = getSharedPreferences("QuestionLibrary4", MODE_PRIVATE);

        //  continue from default 0 if no saved state:
        mQuestionNumber = prefs.getInt("savedQuestionNumber", mQuestionNumber);

        // A missing key means round 1, so a fresh start shows only questions that have never been
        // answered correctly.
        sequenceNumber = prefs.getInt("savedSequenceNumber", sequenceNumber);

        mQuestionImage = findViewById(R.id.mQuestionImage);
        buttonChoice1 = findViewById(R.id.buttonChoice1);
        buttonChoice2 = findViewById(R.id.buttonChoice2);
        buttonChoice3 = findViewById(R.id.buttonChoice3);
        buttonChoice4 = findViewById(R.id.buttonChoice4);
        textScore = findViewById(R.id.textScore);
        resultText = findViewById(R.id.resultText);
        nextButton = findViewById(R.id.nextButton);
        answerButton = findViewById(R.id.answerButton);
        answerButton.setEnabled(false); //to disable clicking on the image

        // This must run after every view is bound, since it writes to resultText, nextButton and
        // answerButton and may skip several questions before one is displayed.
        checkSequence(); //To determine what kind of question it is

        buttonChoice1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // All four choices are locked first so a second tap cannot score the same question
                // twice. Only the Next button unlocks them.
                disableButton();
                // questionScoreKey and questionScoreValue still describe the displayed question
                // here, even though mQuestionNumber has already moved past it.
                if (choice1String.equals(mAnswerString)) {
                updateScore(); //add to score
                resultText.setText("Correct");
                nextButton.setVisibility(View.VISIBLE);
                } else {
                    zeroScore(); //get back to zero to repeat the round
                    resultText.setText("Incorrect. The correct answer is:");
                    // The answer image was loaded by updateQuestion and stays hidden unless the
                    // pick is wrong.
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }

            }
        });

        buttonChoice2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                disableButton();
                if (choice2String.equals(mAnswerString)) {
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

        buttonChoice3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                disableButton();
                if (choice3String.equals(mAnswerString)) {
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

        buttonChoice4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                disableButton();
                if (choice4String.equals(mAnswerString)) {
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

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choices are unlocked before the next question is chosen, so whatever
                // checkSequence displays is clickable.
                enableButton();
                nextQuestion();
            }});

        AdView adView = (AdView)this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        adView.loadAd(adRequest);
    }

    /**
     * Ends by advancing mQuestionNumber, so after this call the index names the next candidate,
     * not the question on screen. The score key and value read here are what the answer handlers
     * later use.
     */
    private void updateQuestion() { //gets the images and strings of the current question from the question library

        mQuestionImage.setImageResource(QuestionLibrary4.mQuestionImages[mQuestionNumber]);
        answerButton.setImageResource(QuestionLibrary4.mAnswerImages[mQuestionNumber]);

        buttonChoice1.setImageResource(QuestionLibrary4.mChoice1Images[mQuestionNumber]);
        buttonChoice2.setImageResource(QuestionLibrary4.mChoice2Images[mQuestionNumber]);
        buttonChoice3.setImageResource(QuestionLibrary4.mChoice3Images[mQuestionNumber]);
        buttonChoice4.setImageResource(QuestionLibrary4.mChoice4Images[mQuestionNumber]);

        choice1String = mQuestionLibrary.getChoice1(mQuestionNumber);
        choice2String = mQuestionLibrary.getChoice2(mQuestionNumber); //assign choice string to store the string of the choice when clicked
        choice3String = mQuestionLibrary.getChoice3(mQuestionNumber);
        choice4String = mQuestionLibrary.getChoice4(mQuestionNumber);

        mAnswerString = mQuestionLibrary.getCorrectAnswer(mQuestionNumber); //Assign String the answer's text

        //Get score key
        questionScoreKey = mQuestionLibrary.getQuestionScoreKey(mQuestionNumber); //Get the score key assigned on the text of the answer
        SharedPreferences prefs = getSharedPreferences("QuestionLibrary4", MODE_PRIVATE);
        questionScoreValue = prefs.getInt(questionScoreKey,0); // Get the number stored in the key
        textScore.setText("" + questionScoreValue); //Display the score number to the screen

        updateQuestionNumber();

    }

    /**
     * A correct answer raises the score by one, capped at 4. For example, 2 becomes 3 and 4 stays
     * 4. The value used is the one read when the question was shown.
     */
    private void updateScore() { //After passing the round - saves it into a key

        SharedPreferences.Editor editor = getSharedPreferences("QuestionLibrary4", MODE_PRIVATE).edit();

        if (questionScoreValue == 4) {
            //If score = 4, overwrite the key to keep the value at 4
            editor.putInt(questionScoreKey, questionScoreValue);
            editor.apply();
        } else {
            //Add 1 to the score and save to key
            editor.putInt(questionScoreKey, questionScoreValue + 1);
        }

        editor.apply();

    }

    /**
     * A wrong answer drops the question back to 0, so it is shown again in every round, odd rounds
     * included.
     */
    private void zeroScore() {
        SharedPreferences.Editor editor = getSharedPreferences("QuestionLibrary4", MODE_PRIVATE).edit();
        editor.putInt(questionScoreKey, 0);
        editor.apply();

    }

    /**
     * Stores the already advanced index, so reopening the lesson resumes with the question after
     * the last one shown.
     */
    private void savePosition() {

        SharedPreferences.Editor editor = getSharedPreferences("QuestionLibrary4", MODE_PRIVATE).edit();

        editor.putInt("savedQuestionNumber", mQuestionNumber);
        editor.putInt("savedSequenceNumber", sequenceNumber);
        editor.apply();

    }

    /**
     * Shows the current question if its score is allowed in this round. Otherwise it advances and
     * calls itself. Allowed scores: odd rounds only 0; rounds 2, 6, 10 and 14 up to 1; rounds 4
     * and 12 up to 2; round 8 up to 3; round 16 and any other value everything, including 4.
     * Skipping therefore stops by round 16 at the latest, but each skipped question adds one stack
     * frame.
     */
    private void checkSequence() { // This is to determine what kind of sequence will be implemented

        // Clears the previous verdict and hides Next and the answer image until a choice is made.
        resultText.setText("");
        nextButton.setVisibility(View.INVISIBLE);
        answerButton.setVisibility(View.INVISIBLE);

        //Compare each question
        questionScoreKey = mQuestionLibrary.getQuestionScoreKey(mQuestionNumber); //Get the score key assigned on the text of the answer
        SharedPreferences prefs = getSharedPreferences("QuestionLibrary4", MODE_PRIVATE);
        int checkQuestionScoreValue = prefs.getInt(questionScoreKey,0); //Get the number stored in the key

        //Identify the sequence
        if (sequenceNumber == 1 || sequenceNumber == 3 || sequenceNumber == 5 || sequenceNumber == 7 ||
                sequenceNumber == 9 || sequenceNumber == 11 || sequenceNumber == 13  || sequenceNumber == 15) {

            //Odd rounds: only questions with a score of 0 are shown, the rest are skipped.
            if (checkQuestionScoreValue == 0) {
                //Identify if the score is 0
                updateQuestion();
            } else {
                updateQuestionNumber(); //update question number to skip
                checkSequence();
            }

        } else if (sequenceNumber == 2 || sequenceNumber == 6 || sequenceNumber == 10 || sequenceNumber == 14) {

            if (checkQuestionScoreValue == 0) {
                //First time to see it
                updateQuestion();
            } else if (checkQuestionScoreValue == 1) {
                //Review
                updateQuestion();
            } else {
                //Moderate to long term memory / mastered
                updateQuestionNumber(); //update question number to skip
                checkSequence();
            }

        } else if (sequenceNumber == 4 || sequenceNumber == 12) {

            if (checkQuestionScoreValue == 0) {
                //First time to see it
                updateQuestion();
            } else if (checkQuestionScoreValue == 1) {
                //First review
                updateQuestion();
            } else if (checkQuestionScoreValue == 2){
                //Second review
                updateQuestion();
            } else {
                //mastered
                updateQuestionNumber(); //update question number to skip
                checkSequence();
            }

        } else if (sequenceNumber == 8) {

            if (checkQuestionScoreValue == 0) {
                //First time to see it
                updateQuestion();
            } else if (checkQuestionScoreValue == 1) {
                //First review
                updateQuestion();
            } else if (checkQuestionScoreValue == 2){
                //Second review
                updateQuestion();
            } else if (checkQuestionScoreValue == 3){
                //Third review
                updateQuestion();
            } else {
                //mastered
                updateQuestionNumber(); //update question number to skip
                checkSequence();
            }

        } else {
            // Round 16 and any unlisted round value show the question whatever its score. This is
            // the branch that ends the skipping recursion.
            updateQuestion();
        }

    }
    
    private void updateQuestionNumber() { // moves to the next question, starting a new round after the last one

        // The last index wraps to 0 and moves the round on. Rounds run 1 to 16 and then restart at
        // 1.
        if ((mQuestionNumber == QuestionLibrary4.mQuestionImages.length-1)) {
            //Finished with the round
            mQuestionNumber = 0; //change to 0 to start the new round
            // And also update the sequence
            if (sequenceNumber != 16) { // go back to 1 at the end
                sequenceNumber = sequenceNumber + 1;
            } else {
                sequenceNumber = 1;
            }

        } else {
            mQuestionNumber++; //Increase by 1
        }
    }

    private void nextQuestion() {
        // Saved before checkSequence moves on, so any skipping done here is simply repeated on the
        // next launch.
        savePosition();
        checkSequence();
    }

    private void disableButton() {
        buttonChoice1.setEnabled(false);
        buttonChoice2.setEnabled(false);
        buttonChoice3.setEnabled(false);
        buttonChoice4.setEnabled(false);

    }

    private void enableButton() {
        buttonChoice1.setEnabled(true);
        buttonChoice2.setEnabled(true);
        buttonChoice3.setEnabled(true);
        buttonChoice4.setEnabled(true);

    }
}
