/*
 * Provides a Quick Settings tile that launches another installed app by its package name when
 * tapped. The lifecycle callbacks only hand off to TileService.
 */
package mi.miui.quicksetting;

import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

@RequiresApi(api = Build.VERSION_CODES.N)
public class qq extends TileService {
    
    public static final String TAG = qq.class.getSimpleName();
    
 
    @Override
    public void onTileAdded() {
        super.onTileAdded();
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
    }

    @Override
    public void onStopListening() {
        super.onStopListening();
    }

    @Override
    public void onTileRemoved() {
        super.onTileRemoved();
    }

    @Override
    public void onClick() {
        super.onClick();
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.mobileqq");
        // getLaunchIntentForPackage returns null when the package is missing or has no launchable
        // activity, so the tap shows a toast and stops instead of starting a null intent.
        if (intent == null) {
            Toast.makeText(this, "app not find!", 10).show();
            return;
        }
        startActivity(intent);
    }
}
