package androidx.viewbinding;

import android.view.View;

/** Stand-in for AndroidX ViewBinding (no version is served here): the type each generated binding implements. */
public interface ViewBinding {
    View getRoot();
}
