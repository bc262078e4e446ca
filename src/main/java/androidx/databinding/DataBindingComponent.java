package androidx.databinding;

/**
 * The binding component handed to every binding class. The layouts use only static binding
 * adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
