/*
 * Adapts View.OnClickListener to a Listener that also receives a numeric source id, so one
 * Listener can serve many views and tell them apart by the id fixed at construction.
 */
package com.elvifen.todo_list.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final Listener mListener; public final int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(View callbackArg_0) {
        // Each click passes the stored mSourceId along with the clicked view.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
