// Stand-in for androidx.databinding:databinding-runtime (not served by any registry here).
package androidx.databinding;

/** Supplies binding adapters; this app has none. */
public interface DataBindingComponent {
}
