/*
 * Walks the practice menu: clicks each of the twenty syllable buttons, checks that it starts the
 * Practice activity of the same name, then opens that screen and checks that the lowercase label
 * shows its script_ glyph above it.
 */
package learn.baybayin;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static learn.baybayin.Screens.clickOpens;
import static learn.baybayin.Screens.glyphAbove;
import static learn.baybayin.Screens.script;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    /**
     * Capitalised as the menu shows them and as the class names spell them, while the practice
     * screens label in lowercase, so "Nga" expects PracticeNgaActivity and looks up script_nga.
     */
    private static final String[] SYLLABLES = {"A", "Ba", "Ka", "Da", "E", "Ga", "Ha", "I", "La",
            "Ma", "Na", "Nga", "O", "Pa", "Ra", "Sa", "Ta", "U", "Wa", "Ya"};

    @Test
    public void eachMenuButtonOpensItsCharactersPracticeScreen() {
        MainPracticeActivity menu = Robolectric.buildActivity(MainPracticeActivity.class).setup().get();

        for (String syllable : SYLLABLES) {
            Class<?> opened = clickOpens(menu, syllable);
            assertEquals("learn.baybayin.Practice" + syllable + "Activity", opened.getName());

            Activity practice = Robolectric.buildActivity(opened.asSubclass(Activity.class)).setup().get();
            String shown = syllable.toLowerCase();
            assertEquals(shown, script(practice, shown), glyphAbove(practice, shown));
        }
    }
}
