/*
 * Wraps one of three click targets and forwards each click to a static handler on that target's
 * class, choosing the handler by a kind code that the constructor sets.
 */
package com.mellador.stories.passgrade4;

import android.view.View;

/**
 * Routes a click to the handler of whichever target it was built with.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Kind codes: each constructor stores exactly one, alongside a target of the matching type, so
     * the cast in onClick always fits the stored target.
     */
    static final int PAGE1_ITEM = 0;
    static final int ART_SHARE = 1;
    static final int SEND_UPLOAD = 2;

    public final Object target;
    public final int kind;

    public ClickDispatcher(Page1.ItemHandler target) {
        this.target = target;
        this.kind = PAGE1_ITEM;
    }

    public ClickDispatcher(ArtDetails target) {
        this.target = target;
        this.kind = ART_SHARE;
    }

    public ClickDispatcher(Send target) {
        this.target = target;
        this.kind = SEND_UPLOAD;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case PAGE1_ITEM:
                Page1.ItemHandler.handleItemClick((Page1.ItemHandler) target, v);
                break;
            case ART_SHARE:
                ArtDetails.shareFromClick((ArtDetails) target, v);
                break;
            // Reached only by SEND_UPLOAD, since no constructor stores any other code.
            default:
                Send.onUploadClick((Send) target, v);
                break;
        }
    }
}
