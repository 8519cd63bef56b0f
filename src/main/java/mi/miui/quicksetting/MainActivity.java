/*
 * Shows the app's only screen, built from the main layout, after first passing this activity to
 * the log reader.
 */
package mi.miui.quicksetting;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.ui1");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
    }

}
