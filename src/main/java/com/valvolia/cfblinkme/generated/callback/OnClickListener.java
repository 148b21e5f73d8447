/*
 * Adapts View.OnClickListener to a shared Listener by forwarding each click together with the
 * fixed source id given at construction, so one listener can tell several views apart.
 */
package com.valvolia.cfblinkme.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public void onClick(View arg0) {
            mListener._internalCallbackOnClick(mSourceId , arg0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
