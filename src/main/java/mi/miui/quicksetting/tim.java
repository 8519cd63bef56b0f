/*
 * Offers a Quick Settings tile whose tap opens the app registered under the package string in
 * onClick. Its other callbacks just call through to TileService.
 */
package mi.miui.quicksetting;

import android.content.Intent;
import android.os.Build;
import android.service.quicksettings.TileService;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

@RequiresApi(api = Build.VERSION_CODES.N)
public class tim extends TileService {
    public static final String TAG = tim.class.getSimpleName();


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
        Intent intent = getPackageManager().getLaunchIntentForPackage("com.tencent.tim");
        // A null intent means no launchable activity was found for that package, so the user gets
        // a toast and nothing is started.
        if (intent == null) {
            Toast.makeText(this, "app not find!", 10).show();
            return;
        }
        startActivity(intent);
    }
}
