/*
 * Forwards each click on a view to one shared Listener, along with the source id fixed at
 * construction, so one listener can tell many clickable views apart.
 */
package com.valvolia.systemsetting.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // A null listener makes this throw at click time, since nothing checks it earlier.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
