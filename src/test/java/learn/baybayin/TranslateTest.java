/*
 * Robolectric tests that drive the app's screens through their widgets: they build an activity,
 * type into its input or click buttons found by their visible labels, then check the drawables in
 * the 48 image slots and the text views. The helpers typed and pressed return the screen they
 * acted on, so a test can keep working on the same activity and see its state carry over.
 * assertSlots checks every slot each time, so a stale glyph left by an earlier translation fails
 * the test.
 */
package learn.baybayin;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static learn.baybayin.Screens.assertOpens;
import static learn.baybayin.Screens.resId;
import static learn.baybayin.Screens.withText;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class TranslateTest {

    /**
     * Order matters: entry i is compared with the i-th expected glyph, so imageView1 must come
     * first.
     */
    private static final int[] SLOTS = {
            R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4, R.id.imageView5,
            R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9, R.id.imageView10,
            R.id.imageView11, R.id.imageView12, R.id.imageView13, R.id.imageView14,
            R.id.imageView15, R.id.imageView16, R.id.imageView17, R.id.imageView18,
            R.id.imageView19, R.id.imageView20, R.id.imageView21, R.id.imageView22,
            R.id.imageView23, R.id.imageView24, R.id.imageView25, R.id.imageView26,
            R.id.imageView27, R.id.imageView28, R.id.imageView29, R.id.imageView30,
            R.id.imageView31, R.id.imageView32, R.id.imageView33, R.id.imageView34,
            R.id.imageView35, R.id.imageView36, R.id.imageView37, R.id.imageView38,
            R.id.imageView39, R.id.imageView40, R.id.imageView41, R.id.imageView42,
            R.id.imageView43, R.id.imageView44, R.id.imageView45, R.id.imageView46,
            R.id.imageView47, R.id.imageView48};

    /** The 48 slots hold these glyphs first and the empty script__ after them. */
    private static void assertSlots(Activity screen, int... glyphs) {
        for (int i = 0; i < SLOTS.length; i++) {
            // With glyphs {ba, ta}, slots 1 and 2 expect script_ba and script_ta and slots 3 to 48
            // expect script__. With no glyphs, all 48 slots must be blank.
            int expected = i < glyphs.length ? glyphs[i] : R.drawable.script__;
            ImageView slot = screen.findViewById(SLOTS[i]);
            // The slot number in the message counts from 1 so that it matches the view id's
            // suffix.
            assertEquals("slot " + (i + 1), expected, resId(slot.getDrawable()));
        }
    }

    private static AlphabetTranslateActivity typed(AlphabetTranslateActivity screen, String text) {
        ((EditText) screen.findViewById(R.id.inputText)).setText(text);
        // Setting the text alone does not translate it; only the button click does.
        withText(screen, "Translate").performClick();
        // Returning the same screen lets a test translate again on it and check what the earlier
        // result left behind.
        return screen;
    }

    private static AlphabetTranslateActivity typed(String text) {
        // setup() takes the activity through creation and resume, so its views exist before the
        // text is typed.
        return typed(Robolectric.buildActivity(AlphabetTranslateActivity.class).setup().get(), text);
    }

    /** Presses the keyboard's keys by their labels. */
    private static BaybayinTranslateActivity pressed(BaybayinTranslateActivity keyboard, String... keys) {
        for (String key : keys) {
            // Keys are looked up by label, so these tests break if a button's label changes.
            withText(keyboard, key).performClick();
        }
        return keyboard;
    }

    private static void assertText(BaybayinTranslateActivity keyboard, String text) {
        // The keyboard must keep the input and output views showing the same string.
        assertEquals(text, ((TextView) keyboard.findViewById(R.id.inputText)).getText().toString());
        assertEquals(text, ((TextView) keyboard.findViewById(R.id.outputText)).getText().toString());
    }

    @Test
    public void menuOpensBothTranslators() {
        MainTranslateActivity menu = Robolectric.buildActivity(MainTranslateActivity.class).setup().get();

        assertOpens(menu, "Type text, see it in Baybayin", AlphabetTranslateActivity.class);
        assertOpens(menu, "Write with the syllable keyboard", BaybayinTranslateActivity.class);
    }

    @Test
    public void typedTextFillsOneSlotASyllable() {
        assertSlots(typed("Bata"), R.drawable.script_ba, R.drawable.script_ta);
    }

    @Test
    public void typedTextFollowsTheSyllableRules() {
        assertSlots(typed("nganga"), R.drawable.script_nga, R.drawable.script_nga);
        // A final "ng" with no vowel after it gets the bare ng glyph, while "a" stands alone.
        assertSlots(typed("ang"), R.drawable.script_a, R.drawable.script_ng);
        // The "n" before a consonant is bare, and "sa" stays a single syllable.
        assertSlots(typed("ansa"), R.drawable.script_a, R.drawable.script_n, R.drawable.script_sa);
        assertSlots(typed("bat"), R.drawable.script_ba, R.drawable.script_t);
        assertSlots(typed("aso"), R.drawable.script_a, R.drawable.script_so);
        assertSlots(typed("i"), R.drawable.script_i);
        // A space before a vowel keeps its blank slot and the vowel keeps its glyph.
        assertSlots(typed("ba ako"), R.drawable.script_ba, R.drawable.script__,
                R.drawable.script_a, R.drawable.script_ko);
    }

    @Test
    public void aNewTranslationClearsTheOldOne() {
        AlphabetTranslateActivity screen = typed("kalabasa");

        // "ka" must blank slots 2 to 8, which "kalabasa" had filled, and the empty string must
        // blank every slot.
        assertSlots(typed(screen, "ka"), R.drawable.script_ka);
        assertSlots(typed(screen, ""));
    }

    @Test
    public void keyboardMarksChangeTheVowelAndXDropsIt() {
        BaybayinTranslateActivity keyboard =
                Robolectric.buildActivity(BaybayinTranslateActivity.class).setup().get();

        // Pressing "+i" after "Ba" turns "ba" into "bi" and does not add a new syllable.
        pressed(keyboard, "Ba", "+i");
        assertText(keyboard, "bi");
        assertSlots(keyboard, R.drawable.script_bi);

        pressed(keyboard, "x (no vowel)");
        assertText(keyboard, "b");
        assertSlots(keyboard, R.drawable.script_b);

        // A mark after a bare consonant adds its vowel; Erase drops one character.
        pressed(keyboard, "Nga", "x (no vowel)", "+e");
        assertText(keyboard, "bnge");
        assertSlots(keyboard, R.drawable.script_b, R.drawable.script_nge);
        pressed(keyboard, "Erase");
        assertText(keyboard, "bng");
        assertSlots(keyboard, R.drawable.script_b, R.drawable.script_ng);
    }

    @Test
    public void keysOnEmptyTextChangeNothing() {
        // Pressing "A" and then Erase should leave the text empty again.
        BaybayinTranslateActivity keyboard = pressed(
                Robolectric.buildActivity(BaybayinTranslateActivity.class).setup().get(), "A", "Erase");
        assertText(keyboard, "");
        assertSlots(keyboard);

        // Vowel marks, the x key and Erase on empty text must neither fail nor add anything.
        pressed(keyboard, "+e", "+i", "+o", "+u", "x (no vowel)", "Erase");

        assertEquals("", ((TextView) keyboard.findViewById(R.id.inputText)).getText().toString());
        assertSlots(keyboard);
    }
}
