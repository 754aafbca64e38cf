package androidx.databinding;

/**
 * The component interface that the data-binding plugin generates for the app. The app declares no
 * binding adapters of its own, so it has no members.
 */
public interface DataBindingComponent {
}
