// Stand-in for AndroidX Fragment's DialogFragment: the platform DialogFragment, shown with
// show(fragmentManager, tag) on AppCompatActivity.getSupportFragmentManager().
package androidx.fragment.app;

/**
 * Extends the platform class here, not AndroidX's own Fragment.
 */
public class DialogFragment extends android.app.DialogFragment {
}
