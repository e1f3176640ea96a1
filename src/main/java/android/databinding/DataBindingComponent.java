package android.databinding;

/**
 * Generated for the app by the data-binding compiler. Every binding adapter the app uses is
 * static, so the component carries no adapter getters.
 */
public interface DataBindingComponent {
}
