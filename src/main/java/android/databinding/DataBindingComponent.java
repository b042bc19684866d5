package android.databinding;

/** Written by the data binding compiler: the app has no instance binding adapters, so it has no getters. */
public interface DataBindingComponent {
}
