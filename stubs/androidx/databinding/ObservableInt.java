// Stand-in for androidx.databinding:databinding-runtime ObservableInt (not served by Maven Central):
// an int that tells its callbacks when it changes.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's ObservableInt, this class is neither Parcelable nor Serializable and has no
 * no-argument constructor.
 */
public class ObservableInt implements Observable {

    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            List<OnPropertyChangedCallback> copy;
            synchronized (mCallbacks) {
                copy = new ArrayList<>(mCallbacks);
            }
            for (OnPropertyChangedCallback c : copy) {
                c.onPropertyChanged(this, 0);
            }
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }
}
