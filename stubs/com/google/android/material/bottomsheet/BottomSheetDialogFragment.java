// Stand-in for Material's BottomSheetDialogFragment: a DialogFragment that shows the view that
// onCreateView returns.
package com.google.android.material.bottomsheet;

import androidx.fragment.app.DialogFragment;

/**
 * A plain dialog here, not a sheet that slides up.
 */
public class BottomSheetDialogFragment extends DialogFragment {
}
