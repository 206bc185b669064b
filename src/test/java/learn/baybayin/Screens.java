package learn.baybayin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Finds views as a person sees them, and what the app starts. */
final class Screens {

    private Screens() {
    }

    /** The text view or button in the activity's window that shows exactly this text. */
    static TextView withText(Activity activity, String text) {
        TextView found = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view shows \"" + text + "\"", found);
        return found;
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view that shows this text and returns the screen it started. */
    static Class<?> clickOpens(Activity activity, String text) {
        withText(activity, text).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull("\"" + text + "\" started nothing", started);
        try {
            return Class.forName(started.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The drawable resource a drawable was made from. */
    static int resId(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** The glyph a labelled text view shows above its label. */
    static int glyphAbove(Activity screen, String label) {
        return resId(withText(screen, label).getCompoundDrawables()[1]);
    }

    /** The script_ drawable of a romanized syllable. */
    static int script(Activity screen, String syllable) {
        return screen.getResources().getIdentifier("script_" + syllable, "drawable",
                screen.getPackageName());
    }

    static void assertOpens(Activity activity, String text, Class<?> screen) {
        assertEquals(text, screen, clickOpens(activity, text));
    }
}
