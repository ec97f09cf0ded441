// Stand-in for AndroidX RecyclerView's LinearLayoutManager: rows one after another, across or down.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Ignores reverseLayout, which RecyclerView honours by starting from the last item.
        super(orientation, 1);
    }

    LinearLayoutManager(int spanCount) {
        super(VERTICAL, spanCount);
    }
}
