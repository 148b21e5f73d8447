package androidx.databinding;

/**
 * The app's binding component. Every binding adapter the layouts use is static
 * (com.belraro.common.ui.adapter.BindingAdapters), so it provides no adapter instances.
 */
public interface DataBindingComponent {
}
