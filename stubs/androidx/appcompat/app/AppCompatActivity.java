// Stand-in for androidx.appcompat.app.AppCompatActivity: AppCompat is served only as AARs that
// this build can neither put on a class path nor link with Debian's aapt. The screens use only
// what android.app.Activity already has.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
