// Stand-in for androidx.databinding:databinding-adapters TextViewBindingAdapter (not served by Maven Central):
// sets bound text, leaving the view alone when the text is unchanged.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && TextUtils.equals(text.toString(), oldText == null ? null : oldText.toString())) {
            return;
        }
        view.setText(text);
    }
}
