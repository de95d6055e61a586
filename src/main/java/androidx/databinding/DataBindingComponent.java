package androidx.databinding;

/**
 * The app's binding component. The data-binding compiler would generate this per app; this app declares no
 * binding adapters that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
