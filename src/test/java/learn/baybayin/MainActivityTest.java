/*
 * Opens the main menu and checks that each of its four buttons, found by visible text, starts the
 * matching screen: Learn, Translate, Practice and About.
 */
package learn.baybayin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static learn.baybayin.Screens.assertOpens;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachMenuButtonOpensItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertOpens(main, "Learn", LearnActivity.class);
        assertOpens(main, "Translate", MainTranslateActivity.class);
        assertOpens(main, "Practice", MainPracticeActivity.class);
        assertOpens(main, "About", AboutActivity.class);
    }
}
