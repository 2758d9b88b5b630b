package androidx.databinding;

/**
 * The app's binding component; the Android Gradle plugin would generate it, empty, as here.
 */
public interface DataBindingComponent {
}
