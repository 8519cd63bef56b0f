package adrt;

import android.content.Context;

/** Stand-in for the IDE's log bridge to its debugger app; the IDE is not here, so it does nothing. */
public class ADRTLogCatReader {
    public static void onContext(Context context, String debuggerPackageName) {
    }
}
