/*
 * Gives typed access to a PDF reading screen's back image, name text and PDFView. The binding is
 * created either by inflating the activity_pdf_read layout or by binding a view already inflated
 * from it. The short overloads fill in the default binding component and delegate to the
 * deprecated forms, which do the work through ViewDataBinding.
 */
package com.belraro.eco.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belraro.eco.R;
import com.valvolia.uikit.widget.PDFView;

public abstract class ActivityPdfReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PDFView pdfReadView;

  @NonNull
  public final TextView tvPdfName;

  protected ActivityPdfReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PDFView pdfReadView, TextView tvPdfName) {
    // The views arrive already located by the concrete subclass. This constructor only stores
    // them, and the final fields keep them for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pdfReadView = pdfReadView;
    this.tvPdfName = tvPdfName;
  }

  @NonNull
  public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPdfReadBinding>inflateInternal(inflater, R.layout.activity_pdf_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPdfReadBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent, the root view's layout attributes are not resolved against any container,
    // and the view is left unattached for the caller to place.
    return ViewDataBinding.<ActivityPdfReadBinding>inflateInternal(inflater, R.layout.activity_pdf_read, null, false, component);
  }

  public static ActivityPdfReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfReadBinding bind(@NonNull View view, Object component) {
    // The view must have been inflated from activity_pdf_read, and the cast narrows the library's
    // generic result to this type.
    return (ActivityPdfReadBinding)bind(component, view, R.layout.activity_pdf_read);
  }
}
