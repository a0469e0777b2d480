package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for the app. No binding adapters of
 * the app need instance methods, so it declares none.
 */
public interface DataBindingComponent {
}
