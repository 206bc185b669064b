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
 * Shows lesson 1 one question at a time, with spaced repetition. Each question's score (0 to 4) in
 * the "QuestionLibrary1" preferences decides how often it comes back over a cycle of 16 sequence
 * steps.
 */
public class Lesson1Activity extends AppCompatActivity {

    private QuestionLibrary1 mQuestionLibrary = new QuestionLibrary1();
    private ImageView mQuestionImage;
    private ImageButton buttonChoice1;
    private ImageButton buttonChoice2;
    private ImageButton buttonChoice3;
    private ImageButton buttonChoice4;
    private ImageButton answerButton;
    private int mQuestionNumber = 0;
    private int sequenceNumber = 1;
    private String choice1String;
    private String choice2String;
    private String choice3String;
    private String choice4String;
    private String mAnswerString;
    private String questionScoreKey;
    private int questionScoreValue = 0;
    private TextView textScore;
    private TextView resultText;
    private Button nextButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson1);

        // Resumes from the position saved by the last Next press. On first run this is question 0
        // of step 1.
        SharedPreferences preferences = getSharedPreferences("QuestionLibrary1", MODE_PRIVATE);
        mQuestionNumber = preferences.getInt("savedQuestionNumber", 0);
        sequenceNumber = preferences.getInt("savedSequenceNumber", 1);

        mQuestionImage = findViewById(R.id.mQuestionImage);
        buttonChoice1 = findViewById(R.id.buttonChoice1);
        buttonChoice2 = findViewById(R.id.buttonChoice2);
        buttonChoice3 = findViewById(R.id.buttonChoice3);
        buttonChoice4 = findViewById(R.id.buttonChoice4);
        textScore = findViewById(R.id.textScore);
        resultText = findViewById(R.id.resultText);
        nextButton = findViewById(R.id.nextButton);
        answerButton = findViewById(R.id.answerButton);
        // Only displays the correct answer's image after a wrong pick; it never takes clicks.
        answerButton.setEnabled(false);

        checkSequence();

        buttonChoice1.setOnClickListener(new View.OnClickListener() { //disables all choices, then checks the answer
            @Override
            public void onClick(View v) {
                // Disabling first stops a second tap from scoring the same question twice.
                disableButton();
                if(choice1String.equals(mAnswerString)){ //compares answer string to choice1 string
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    // A wrong pick resets the question to 0, so it shows again on every sequence
                    // step.
                    zeroScore();
                    resultText.setText("Incorrect. The correct answer is:");
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        buttonChoice2.setOnClickListener(new View.OnClickListener() { //disables all choices, then checks the answer
            @Override
            public void onClick(View v) {
                disableButton();
                if(choice2String.equals(mAnswerString)){ //compares answer string to choice2 string
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    zeroScore();
                    resultText.setText("Incorrect. The correct answer is:");
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        buttonChoice3.setOnClickListener(new View.OnClickListener() { //disables all choices, then checks the answer
            @Override
            public void onClick(View v) {
                disableButton();
                if(choice3String.equals(mAnswerString)){ //compares answer string to choice3 string
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    zeroScore();
                    resultText.setText("Incorrect. The correct answer is:");
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        buttonChoice4.setOnClickListener(new View.OnClickListener() { //disables all choices, then checks the answer
            @Override
            public void onClick(View v) {
                disableButton();
                if(choice4String.equals(mAnswerString)){ //compares answer string to choice4 string
                    updateScore();
                    resultText.setText("Correct");
                    nextButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    zeroScore();
                    resultText.setText("Incorrect. The correct answer is:");
                    answerButton.setVisibility(View.VISIBLE);
                    nextButton.setVisibility(View.VISIBLE);
                }
            }
        });

        // The position is only saved here. Leaving before pressing Next brings the same question
        // back on return.
        nextButton.setOnClickListener(new View.OnClickListener() { //next button
            @Override
            public void onClick(View v) {
                enableButton(); //enables buttons
                nextQuestion(); //goes to next question
            }
        });


        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Shows the question at mQuestionNumber, then advances the index. While a question is on
     * screen, mQuestionNumber already points at the next candidate. questionScoreKey and
     * questionScoreValue still belong to the shown question, and these are what updateScore and
     * zeroScore write.
     */
    private void updateQuestion(){

        mQuestionImage.setImageResource(QuestionLibrary1.mQuestionImages[mQuestionNumber]); //gets question image
        answerButton.setImageResource(QuestionLibrary1.mAnswerImages[mQuestionNumber]); //gets answer button image
        buttonChoice1.setImageResource(QuestionLibrary1.mChoice1Images[mQuestionNumber]); //gets choice1 image
        buttonChoice2.setImageResource(QuestionLibrary1.mChoice2Images[mQuestionNumber]); //gets choice2 image
        buttonChoice3.setImageResource(QuestionLibrary1.mChoice3Images[mQuestionNumber]); //gets choice3 image
        buttonChoice4.setImageResource(QuestionLibrary1.mChoice4Images[mQuestionNumber]); //gets choice4 image

        choice1String = mQuestionLibrary.getChoice1(mQuestionNumber); //get choice1 answer
        choice2String = mQuestionLibrary.getChoice2(mQuestionNumber); //get choice2 answer
        choice3String = mQuestionLibrary.getChoice3(mQuestionNumber); //get choice3 answer
        choice4String = mQuestionLibrary.getChoice4(mQuestionNumber); //get choice4 answer
        mAnswerString = mQuestionLibrary.getCorrectAnswer(mQuestionNumber); //get correct answer

        questionScoreKey = mQuestionLibrary.getQuestionScoreKey(mQuestionNumber); //gets the question's score key
        // A missing key reads as 0, so textScore shows the score as it was before this answer.
        questionScoreValue = getSharedPreferences("QuestionLibrary1", MODE_PRIVATE).getInt(questionScoreKey, 0); //gets current question score
        textScore.setText(questionScoreValue + ""); //display question score value
        updateQuestionNumber(); //updates question number to the next one in the list
    }

    /**
     * Raises the shown question's score by one, capped at 4. For example, 2 becomes 3 and 4 stays
     * 4.
     */
    private void updateScore(){
        SharedPreferences preferences = getSharedPreferences("QuestionLibrary1", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        if(questionScoreValue == 4){
            editor.putInt(questionScoreKey, questionScoreValue);
            editor.apply();
        }
        else{ //if user get the question right, question score will be incremented
            editor.putInt(questionScoreKey, questionScoreValue+1);
        }
        editor.apply();
    }

    private void zeroScore(){
        SharedPreferences preferences = getSharedPreferences("QuestionLibrary1", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(questionScoreKey, 0); //if user get the question wrong, question score will be zeroed
        editor.apply();
    }

    /**
     * Stores the already advanced index. On reopen, checking starts from the question after the
     * one last shown.
     */
    private void savePosition(){
        SharedPreferences preferences = getSharedPreferences("QuestionLibrary1", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("savedQuestionNumber", mQuestionNumber);
        editor.putInt("savedSequenceNumber", sequenceNumber);
        editor.apply();
    }

    /**
     * Rules for which scores are shown on each step. Odd steps show only score 0. Steps 2, 6, 10
     * and 14 show scores up to 1. Steps 4 and 12 show up to 2, step 8 up to 3, and step 16 shows
     * every score. So a score of 1 returns every 2nd step, 2 every 4th, 3 every 8th, and 4 only on
     * step 16.
     */
    private void checkSequence() //checks which questions should be shown depending on the sequence number
    {
        resultText.setText("");
        nextButton.setVisibility(View.INVISIBLE);
        answerButton.setVisibility(View.INVISIBLE);

        questionScoreKey = mQuestionLibrary.getQuestionScoreKey(mQuestionNumber);
        int questionScore = getSharedPreferences("QuestionLibrary1", MODE_PRIVATE).getInt(questionScoreKey, 0);

        if(sequenceNumber == 1 || sequenceNumber == 3 || sequenceNumber == 5 || sequenceNumber == 7
        || sequenceNumber == 9 || sequenceNumber == 11 || sequenceNumber == 13 || sequenceNumber == 15)
        {
            if (questionScore == 0) { //if question score is 0, show the question
                updateQuestion();
            } else { //any other value, move onto the next question
                // A skipped question advances the position and checks again. Step 16 shows every
                // question, so the recursion stops within one full cycle of at most 16 passes over
                // the list.
                updateQuestionNumber();
                checkSequence();
            }
        }
        else if(sequenceNumber == 2 || sequenceNumber == 6 || sequenceNumber == 10 || sequenceNumber == 14)
        {
            if (questionScore == 0) { //if question score is 0, show the question
                updateQuestion();
            } else if (questionScore == 1) { //if score is 1, show the question again
                updateQuestion();
            } else { //any other value, move onto the next question
                updateQuestionNumber();
                checkSequence();
            }
        }
        else if(sequenceNumber == 4 || sequenceNumber == 12)
        {
            if (questionScore == 0) { //if question score is 0, show the question
                updateQuestion();
            } else if (questionScore == 1) { //if score is 1, show the question again
                updateQuestion();
            } else if (questionScore == 2) { //if score is 2, show the question again
                updateQuestion();
            } else { //any other value, move onto the next question
                updateQuestionNumber();
                checkSequence();
            }
        }
        else if(sequenceNumber == 8)
        {
            if (questionScore == 0) { //if question score is 0, show the question
                updateQuestion();
            } else if (questionScore == 1) { //if score is 1, show the question again
                updateQuestion();
            }else if (questionScore == 2) { //if score is 2, show the question again
                updateQuestion();
            } else if (questionScore == 3) { //if score is 3, show the question again
                updateQuestion();
            }else { //any other value, move onto the next question
                updateQuestionNumber();
                checkSequence();
            }
        }
        else { updateQuestion(); } //any other value, show the question
    }

    /**
     * After the last image index, wraps to question 0 and moves to the next step. Step 16 wraps to
     * 1, so sequenceNumber stays within 1 to 16. The bound is the image array length;
     * LearnActivity counts 18 questions (indices 0 to 17) for this lesson, so the two must agree.
     */
    private void updateQuestionNumber(){

        if (mQuestionNumber == QuestionLibrary1.mQuestionImages.length-1) { //if there are no more questions in the current seq
            mQuestionNumber = 0; //reset question number to 0
            if(sequenceNumber != 16) { //depending on the sequence number, increment it to the next seq task number
                sequenceNumber += 1;
            }
            else {sequenceNumber = 1; } //if sequence number reaches the last task, loop back to the first
        }
        else{ mQuestionNumber++; } //if there are still some questions in the current seq, increment question number
    }

    /**
     * Saves before checkSequence, because checkSequence advances mQuestionNumber again.
     */
    private void nextQuestion(){
        savePosition();
        checkSequence();
    }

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
