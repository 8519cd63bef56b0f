/*
 * Provides a Quick Settings tile that logs each lifecycle callback and opens MainActivity when the
 * user taps it. The system calls these methods in order: added, then start and stop listening
 * while the panel is shown, then removed.
 */
package mi.miui.quicksetting;

import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;
import android.support.annotation.RequiresApi;
import android.util.Log;

@RequiresApi(api = Build.VERSION_CODES.N)
public class QuickSettingService extends TileService {
    
    /**
     * The log tag is the class's simple name, so these log lines can be filtered by it.
     */
    public static final String TAG = QuickSettingService.class.getSimpleName();
    
    
    
    @Override
    public void onTileAdded() {
        super.onTileAdded();
        Log.d(TAG, "onTileAdded()============");
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        Log.d(TAG,"onStartListening()============");
    }

    @Override
    public void onStopListening() {
        super.onStopListening();
        Log.d(TAG, "onStopListening()============");
    }

    @Override
    public void onTileRemoved() {
        super.onTileRemoved();
        Log.d(TAG,"onTileRemoved()============");
    }

    @Override
    public void onClick() {
        super.onClick();
        // A service has no task of its own, and the platform requires FLAG_ACTIVITY_NEW_TASK to
        // start an activity from a context that is not an activity.
        startActivity(new Intent(QuickSettingService.this,MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Log.d(TAG,"onClick()============");
    }
}
