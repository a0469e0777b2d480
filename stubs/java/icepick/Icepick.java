// Stand-in for icepick.Icepick (Icepick instance-state library, not served). Icepick saves and
// restores the fields a class marks with @State; no class in this app marks any, so there is
// nothing to put into or take out of the Bundle.
package icepick;

import android.os.Bundle;

public final class Icepick {
    private Icepick() {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
    }
}
