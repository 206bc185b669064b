/*
 * Checks that the about screen's two buttons, found by their shown text, start the chart and
 * history screens. It also checks that the chart labels each of twenty romanized syllables with
 * its script_ glyph above the label, and that the history screen shows its text.
 */
package learn.baybayin;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static learn.baybayin.Screens.assertOpens;
import static learn.baybayin.Screens.glyphAbove;
import static learn.baybayin.Screens.script;
import static learn.baybayin.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Test
    public void aboutOpensTheChartAndTheHistory() {
        // setup() takes the activity from create through resume, so its layout and click handlers
        // exist before any button is clicked.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();

        assertOpens(about, "Baybayin Chart", BaybayinChartActivity.class);
        assertOpens(about, "History", BaybayinHistoryActivity.class);

        Activity chart = Robolectric.buildActivity(BaybayinChartActivity.class).setup().get();
        for (String syllable : new String[] {"a", "e", "i", "o", "u", "ba", "ka", "da", "ga", "ha",
                "la", "ma", "na", "nga", "pa", "ra", "sa", "ta", "wa", "ya"}) {
            // For "ka" this compares the id of drawable script_ka with the top compound drawable
            // of the view showing "ka"; the syllable is the failure message, naming the case that
            // broke.
            assertEquals(syllable, script(chart, syllable), glyphAbove(chart, syllable));
        }

        Activity history = Robolectric.buildActivity(BaybayinHistoryActivity.class).setup().get();
        assertTrue(withText(history, history.getString(R.string.history_text)).isShown());
    }
}
