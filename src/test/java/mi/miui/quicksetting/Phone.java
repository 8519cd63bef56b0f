/*
 * Runs the app by hand as a phone would. Each package in the comma-separated "installed" property
 * is installed first, then the three tiles are each added, started listening and tapped. After
 * each tap it prints either the launched intent or the latest toast. The QuickSettingService
 * launch is also opened as MainActivity. All tiles stay listening until every tap is done, and
 * then they are stopped and removed.
 */
package mi.miui.quicksetting;

import android.content.Intent;
import android.service.quicksettings.TileService;
import android.view.ViewGroup;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** Starts the app on Robolectric as the phone, with the apps that -Dinstalled names. */
@RunWith(RobolectricTestRunner.class)
public class Phone {

    @Test
    public void start() {
        // Sends the tiles' log lines to standard output, mixed in order with the printed results.
        ShadowLog.stream = System.out;
        for (String packageName : System.getProperty("installed", "").split(",")) {
            // With no property, "" splits into one empty entry, and that entry is skipped. Empty
            // entries from ",," are skipped too.
            if (!packageName.isEmpty()) JobsTest.install(packageName);
        }
        List<TileService> tiles = List.of(Robolectric.setupService(QuickSettingService.class),
                Robolectric.setupService(qq.class), Robolectric.setupService(tim.class));
        for (TileService tile : tiles) {
            tile.onTileAdded();
            tile.onStartListening();
            tile.onClick();
            // Read straight after this tile's click, so the launch belongs to it and not to an
            // earlier tile.
            Intent started = JobsTest.started();
            System.out.println(tile.getClass().getSimpleName() + " tap: "
                    + (started == null ? "toast " + ShadowToast.getTextOfLatestToast() : "started " + started));
            if (tile instanceof QuickSettingService) {
                MainActivity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
                ViewGroup content = activity.findViewById(android.R.id.content);
                System.out.println("MainActivity shows layout main: " + content.getChildAt(0));
            }
        }
        for (TileService tile : tiles) {
            tile.onStopListening();
            tile.onTileRemoved();
        }
    }
}
