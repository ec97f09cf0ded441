// Stand-in for AndroidX AppCompat's AppCompatActivity: a plain Activity whose support fragment
// manager is the platform one, on which the app's sheets and dialog fragments are shown.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;

public class AppCompatActivity extends Activity {
    /**
     * This gives the platform FragmentManager, whereas AppCompat's returns the androidx.fragment
     * FragmentManager.
     */
    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }
}
