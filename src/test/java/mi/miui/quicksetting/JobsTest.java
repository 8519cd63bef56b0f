/*
 * Robolectric tests that run the quick settings tiles through their lifecycle callbacks and check
 * the log lines, toasts and activity launches that result. The helpers install and started are
 * also used by Phone. started removes the next recorded launch, so each check that reads it must
 * follow the onClick that made that launch.
 */
package mi.miui.quicksetting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.content.pm.ResolveInfo;
import android.service.quicksettings.TileService;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /** Gives the phone the package, with a launcher activity. */
    static void install(String packageName) {
        // Only the package part of this name is checked by the tests, so the ".Launcher" class
        // name is a made-up one.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Launcher");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(launcher);
        // The MAIN/LAUNCHER filter has to be added after the activity is registered, so that
        // lookups for the package's launcher activity find it.
        packageManager.addIntentFilterForActivity(launcher, filter);
    }

    /** The next activity that a tap started, or null. */
    static Intent started() {
        // getNextStartedActivity takes the intent off the queue, so a second call returns the next
        // launch, or null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void quickSettingServiceLogsCallbacksAndTapOpensMainActivity() {
        QuickSettingService tile = Robolectric.setupService(QuickSettingService.class);
        tile.onTileAdded();
        tile.onStartListening();
        tile.onClick();
        tile.onStopListening();
        tile.onTileRemoved();
        String logged = "";
        // Messages are joined with no separator, so the expected string is each callback's
        // message, including its trailing "=" run, in call order.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(QuickSettingService.TAG)) logged += item.msg;
        assertEquals("onTileAdded()============onStartListening()============onClick()============"
                + "onStopListening()============onTileRemoved()============", logged);
        Intent intent = started();
        // An exact equality check, so the tap must set FLAG_ACTIVITY_NEW_TASK and no other flag.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
        // Resolving through the package manager checks that the intent reaches the MainActivity
        // declared in the manifest.
        assertEquals(MainActivity.class.getName(), intent.resolveActivityInfo(tile.getPackageManager(), 0).name);
    }

    @Test
    public void mainActivityShowsMainLayout() {
        Robolectric.setupService(QuickSettingService.class).onClick();
        // The activity is built from the intent the tap started, so it runs the way a tap would
        // open it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, started()).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of android.R.id.content is the root view that setContentView put in place.
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
    }

    @Test
    public void qqTileLaunchesQqOnlyWhenInstalled() {
        assertTapLaunches(qq.class, "com.tencent.mobileqq");
    }

    @Test
    public void timTileLaunchesTimOnlyWhenInstalled() {
        assertTapLaunches(tim.class, "com.tencent.tim");
    }

    private static void assertTapLaunches(Class<? extends TileService> tileClass, String packageName) {
        TileService tile = Robolectric.setupService(tileClass);
        tile.onClick();
        // With the package not installed, the tap only shows this toast and starts nothing.
        assertEquals("app not find!", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        install(packageName);
        // The same tile instance is tapped again, now with the package present.
        tile.onClick();
        assertEquals(packageName, started().getComponent().getPackageName());
    }

    @Test
    public void manifestDeclaresThreeQuickSettingsTiles() {
        List<ResolveInfo> tiles = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(new Intent(TileService.ACTION_QS_TILE), 0);
        // Three services answer ACTION_QS_TILE, and each must require the bind permission.
        assertEquals(3, tiles.size());
        for (ResolveInfo tile : tiles) {
            assertEquals("android.permission.BIND_QUICK_SETTINGS_TILE", tile.serviceInfo.permission);
        }
    }
}
