package androidx.databinding;

/**
 * Generated-style holder of the binding adapters that need an instance; this app's adapters are
 * all static, so it declares none.
 */
public interface DataBindingComponent {
}
