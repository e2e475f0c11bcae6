package androidx.databinding;

/**
 * The component the bindings receive. It is empty because every binding adapter the layouts use
 * is static, so no adapter instance has to be supplied.
 */
public interface DataBindingComponent {
}
