/*
 * Shows the lesson menu: six labels report how many questions of each lesson are completed, and
 * six click handlers start the matching lesson screen. Each time the screen resumes, the counters
 * are cleared and each lesson check walks its question indexes. It reads each question's saved
 * score from that lesson's private preferences file and counts the scores equal to 4. Lesson
 * screens write those scores, so coming back from one refreshes its label. A banner ad is loaded
 * once, at creation.
 */
package learn.baybayin;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LearnActivity extends AppCompatActivity {

    private TextView textLesson1;
    private TextView textLesson2;
    private TextView textLesson3;
    private TextView textLesson4;
    private TextView textLesson5;
    private TextView textLesson6;
    /**
     * These libraries are used only to turn a question index into its score key, which must match
     * the key the lesson screen writes under.
     */
    private QuestionLibrary1 mQuestionLibrary1 = new QuestionLibrary1();
    private QuestionLibrary2 mQuestionLibrary2 = new QuestionLibrary2();
    private QuestionLibrary3 mQuestionLibrary3 = new QuestionLibrary3();
    private QuestionLibrary4 mQuestionLibrary4 = new QuestionLibrary4();
    private QuestionLibrary5 mQuestionLibrary5 = new QuestionLibrary5();
    private QuestionLibrary6 mQuestionLibrary6 = new QuestionLibrary6();
    /**
     * Scratch fields shared by all six checks and overwritten on each loop pass, so after a check
     * they hold only the last question read.
     */
    private String questionScoreKey;
    private int questionScoreValue;
    /**
     * onResume sets the counters back to 0 and runs each check again, so the labels also show
     * the scores a lesson left behind when the menu comes back into view.
     */
    private int Lesson1Score = 0;
    private int Lesson2Score = 0;
    private int Lesson3Score = 0;
    private int Lesson4Score = 0;
    private int Lesson5Score = 0;
    private int Lesson6Score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn);

        textLesson1 = findViewById(R.id.textLesson1);
        textLesson2 = findViewById(R.id.textLesson2);
        textLesson3 = findViewById(R.id.textLesson3);
        textLesson4 = findViewById(R.id.textLesson4);
        textLesson5 = findViewById(R.id.textLesson5);
        textLesson6 = findViewById(R.id.textLesson6);

        // The ad view must exist in the activity_learn layout, or loadAd is called on null.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The checks only ever increment, so without this reset a second resume would add to the
        // old counts, turning 5 completed into 10/18.
        Lesson1Score = Lesson2Score = Lesson3Score = Lesson4Score = Lesson5Score = Lesson6Score = 0;
        checkLesson1Status();
        checkLesson2Status();
        checkLesson3Status();
        checkLesson4Status();
        checkLesson5Status();
        checkLesson6Status();
    }

    /**
     * The View parameter is unused. Each handler starts its lesson screen without finishing this
     * one, so returning runs onResume and updates the labels.
     */
    public void openLesson1Activity(View v)
    {
        Intent intent1 = new Intent(this, Lesson1Activity.class);
        startActivity(intent1);
    }

    public void openLesson2Activity(View v)
    {
        Intent intent2 = new Intent(this, Lesson2Activity.class);
        startActivity(intent2);
    }

    public void openLesson3Activity(View v)
    {
        Intent intent3 = new Intent(this, Lesson3Activity.class);
        startActivity(intent3);
    }

    public void openLesson4Activity(View v)
    {
        Intent intent4 = new Intent(this, Lesson4Activity.class);
        startActivity(intent4);
    }

    public void openLesson5Activity(View v)
    {
        Intent intent5 = new Intent(this, Lesson5Activity.class);
        startActivity(intent5);
    }

    public void openLesson6Activity(View v)
    {
        Intent intent6 = new Intent(this, Lesson6Activity.class);
        startActivity(intent6);
    }

    public void checkLesson1Status()
    {
        // Indexes 0 to 17 inclusive give the 18 questions named in the label; the bound and the
        // text must change together if lesson 1's size changes.
        for (int mQuestionNumber = 0; mQuestionNumber <= 17; mQuestionNumber++) {
            questionScoreKey = mQuestionLibrary1.getQuestionScoreKey(mQuestionNumber);
            // An unanswered question has no key and reads as 0. The value 4 is the cap that
            // Lesson1Activity's updateScore holds a score at, and a wrong answer there resets it
            // to 0. For saved scores 4, 4, 3 and 15 zeros, the label reads 2/18.
            questionScoreValue = getSharedPreferences("QuestionLibrary1", MODE_PRIVATE).getInt(questionScoreKey, 0);
            if(questionScoreValue == 4)
            {
                Lesson1Score++;
            }
        }
        textLesson1.setText(Lesson1Score + "/18 Completed");
    }

    public void checkLesson2Status()
    {
        // Lessons 2 to 6 each check indexes 0 to 19, which is 20 questions.
        for (int mQuestionNumber = 0; mQuestionNumber <= 19; mQuestionNumber++) {
            questionScoreKey = mQuestionLibrary2.getQuestionScoreKey(mQuestionNumber);
            questionScoreValue = getSharedPreferences("QuestionLibrary2", MODE_PRIVATE).getInt(questionScoreKey, 0);
            if(questionScoreValue == 4)
            {
                Lesson2Score++;
            }
        }
        textLesson2.setText(Lesson2Score + "/20 Completed");
    }

    public void checkLesson3Status()
    {
        for (int mQuestionNumber = 0; mQuestionNumber <= 19; mQuestionNumber++) {
            questionScoreKey = mQuestionLibrary3.getQuestionScoreKey(mQuestionNumber);
            // Each lesson keeps its own preferences file, so matching key names in two lessons do
            // not collide.
            questionScoreValue = getSharedPreferences("QuestionLibrary3", MODE_PRIVATE).getInt(questionScoreKey, 0);
            if(questionScoreValue == 4)
            {
                Lesson3Score++;
            }
        }
        textLesson3.setText(Lesson3Score + "/20 Completed");
    }

    public void checkLesson4Status()
    {
        for (int mQuestionNumber = 0; mQuestionNumber <= 19; mQuestionNumber++) {
            questionScoreKey = mQuestionLibrary4.getQuestionScoreKey(mQuestionNumber);
            questionScoreValue = getSharedPreferences("QuestionLibrary4", MODE_PRIVATE).getInt(questionScoreKey, 0);
            if(questionScoreValue == 4)
            {
                Lesson4Score++;
            }
        }
        textLesson4.setText(Lesson4Score + "/20 Completed");
    }

    public void checkLesson5Status()
    {
        for (int mQuestionNumber = 0; mQuestionNumber <= 19; mQuestionNumber++) {
            questionScoreKey = mQuestionLibrary5.getQuestionScoreKey(mQuestionNumber);
            questionScoreValue = getSharedPreferences("QuestionLibrary5", MODE_PRIVATE).getInt(questionScoreKey, 0);
            if(questionScoreValue == 4)
            {
                Lesson5Score++;
            }
        }
        textLesson5.setText(Lesson5Score + "/20 Completed");
    }

    public void checkLesson6Status()
    {
        for (int mQuestionNumber = 0; mQuestionNumber <= 19; mQuestionNumber++) {
            questionScoreKey = mQuestionLibrary6.getQuestionScoreKey(mQuestionNumber);
            questionScoreValue = getSharedPreferences("QuestionLibrary6", MODE_PRIVATE).getInt(questionScoreKey, 0);
            if(questionScoreValue == 4)
            {
                Lesson6Score++;
            }
        }
        // Concatenation builds the label, so a count of 7 shows as "7/20 Completed".
        textLesson6.setText(Lesson6Score + "/20 Completed");
    }
}
