/*
 * Wraps one Android Toast whose view, text and duration can be changed by chained calls, and adds
 * three static helpers that each inflate a layout and show a new short toast at once. The
 * constructor starts from a view given by the caller; addView treats that view as a LinearLayout
 * and inserts more children into it. Short, Long and Indefinite reuse the held toast only while
 * its view still has the standard message TextView and no more than one child; otherwise they
 * replace it with Toast.makeText and drop the toastView reference. Nothing shows until show() is
 * called.
 */
package com.belraro.common.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belraro.commonres.R;

public class CustomToast {
    private Toast toast;
    /**
     * Set only by addView and cleared whenever the toast is replaced, so the child-count checks
     * always refer to the current toast's view.
     */
    private LinearLayout toastView;

    public CustomToast(Context context, View nextView, int duration) {
        toast = new Toast(context);
        toast.setView(nextView);
        toast.setDuration(duration);
    }

    public CustomToast addView(View nextView, int index) {
        // The toast's view must be a LinearLayout, or this cast throws ClassCastException; index
        // follows ViewGroup.addView, where -1 appends.
        toastView = (LinearLayout) toast.getView();
        toastView.addView(nextView, index);
        return this;
    }
    /***
     * 设置背景
     * @param color
     * @param background
     * @return
     */
    public CustomToast setToastBackground(int color, int background) {
        View view = toast.getView();
        if (view != null) {
            // Requires the view to contain a TextView with R.id.message; the colour and background
            // go on that TextView, not on the whole view.
            TextView message = (TextView) view.findViewById(R.id.message);
            message.setBackgroundResource(background);
            message.setTextColor(color);
        }
        return this;
    }
    public CustomToast Short(Context context, CharSequence text) {
        // The text can be set in place only when canSetText passes and no child was added; e.g.
        // after one addView on a one-child layout the count is 2, so a new toast replaces the old
        // one and the added views are dropped.
        if ((toast != null) && canSetText() && (toastView == null || toastView.getChildCount() <= 1)) {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_SHORT);
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
            toastView = null;
        }
        return this;
    }

    public CustomToast Long(Context context, CharSequence text) {
        if ((toast != null) && canSetText() && (toastView == null || toastView.getChildCount() <= 1)) {
            toast.setText(text);
            toast.setDuration(Toast.LENGTH_LONG);
        } else {
            toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
            toastView = null;
        }
        return this;
    }

    /**
     * The duration is passed to Toast unchanged, so it takes whatever values Toast accepts.
     */
    public CustomToast Indefinite(Context context, CharSequence text, int duration) {
        if ((toast != null) && canSetText() && (toastView == null || toastView.getChildCount() <= 1)) {
            toast.setText(text);
            toast.setDuration(duration);
        } else {
            toast = Toast.makeText(context, text, duration);
            toastView = null;
        }
        return this;
    }

    public CustomToast show() {
        toast.show();
        return this;
    }

    public Toast getToast() {
        return toast;
    }

    /**
     * Toast.setText needs the android.R.id.message TextView, so this is true only when the toast
     * has no view yet or its view contains that id.
     */
    private boolean canSetText() {
        View view = toast.getView();
        return view == null || view.findViewById(android.R.id.message) != null;
    }
    
    /**
     * DialogToast
     *
     * @param activity
     * @param dialogMessage
     */
    public static void toastMessage(final Activity activity, String dialogMessage) {
        if (activity == null) {
            return;
        }
        // The layout is inflated without a parent and becomes the whole view of a new toast, shown
        // for the short duration at the default gravity.
        View layout = activity.getLayoutInflater().inflate(R.layout.layout_toast, null);
        TextView tv = (TextView) layout.findViewById(R.id.textViewToast);
        tv.setText(dialogMessage);
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
    
    /**
     * DialogToast
     *
     * @param context
     * @param dialogMessage
     */
    public static void showBlackToast(Context context, String dialogMessage) {
        if (context == null) {
            return;
        }
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_black_toast, null);
        TextView tv = (TextView) layout.findViewById(R.id.textViewToast);
        tv.setText(dialogMessage);
        Toast toast = new Toast(context.getApplicationContext());
        // This helper and showIconToast centre the toast on screen; toastMessage keeps the default
        // position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
    
    /**
     * DialogToast
     *
     * @param context
     * @param dialogMessage
     */
    public static void showIconToast(Context context, String dialogMessage, int resIcon) {
        if (context == null) {
            return;
        }
        // Reuses the black toast layout and makes its icon view visible before setting the image.
        View layout = LayoutInflater.from(context).inflate(R.layout.layout_black_toast, null);
        TextView tv = (TextView) layout.findViewById(R.id.textViewToast);
        ImageView icon = (ImageView) layout.findViewById(R.id.iv_icon);
        icon.setVisibility(View.VISIBLE);
        tv.setText(dialogMessage);
        icon.setImageResource(resIcon);
        Toast toast = new Toast(context.getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
