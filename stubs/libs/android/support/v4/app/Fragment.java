// Compile/link-time stand-in for the old support library's Fragment: Glide 3.7.0's with(...) overloads and
// RequestManagerRetriever name it. The app never passes one; it only has to exist.
package android.support.v4.app;

public class Fragment {
}
