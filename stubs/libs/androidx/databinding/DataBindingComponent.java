// Stand-in for the app's generated androidx.databinding.DataBindingComponent (the databinding compiler makes it
// per app; no served jar has it). This app declares no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
