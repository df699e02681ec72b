// Compile/link-time stand-in for the old support library's FragmentActivity: Glide 3.7.0's with(...) overloads
// and an instanceof check in RequestManagerRetriever name it. The app never passes one; it only has to exist.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
