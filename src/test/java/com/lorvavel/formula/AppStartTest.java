/*
 * Drives the app start in Robolectric as the system would: it resolves the single launcher
 * activity from the manifest, follows each started intent from the trampoline to the splash to the
 * home screen, and checks the selected tab and shown fragment. The screenshot needs native
 * graphics mode and the fixed 360 by 720 dp xhdpi configuration set on the class. A second test
 * checks that launching schedules an alarm whose service intent resolves against the manifest. The
 * quiz stub server is stopped after each test.
 */
package com.lorvavel.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lorvavel.formula.fragment.FragmentHome;
import com.lorvavel.formula.stubserver.QuizServer;
import com.lorvavel.formula.ui.MainIntentActivity;
import com.lorvavel.formula.ui.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: the manifest's launcher entry, through the splash, to the home screen. Saves a
 * picture of the home screen as target/app-start.png (the README's start command).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStartTest {

    /** Starts the activity an Intent names, as the system would, and returns it resumed and shown. */
    static Activity follow(Intent intent) throws ClassNotFoundException {
        // The intent must be explicit, and asSubclass throws ClassCastException if the named class
        // is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    @Test
    public void launcherReachesHomeWithTheHomeTab() throws Exception {
        Shell.startServer();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // Exactly one launcher entry is required; its package and class are copied onto the intent
        // so follow can load it by name.
        assertEquals(1, launchers.size());
        main.setClassName(launchers.get(0).activityInfo.packageName, launchers.get(0).activityInfo.name);

        Activity trampoline = follow(main);
        assertEquals(MainIntentActivity.class, trampoline.getClass());
        Shell.idle();
        Activity splash = follow(shadowOf(trampoline).getNextStartedActivity());
        assertEquals(SplashActivity.class, splash.getClass());
        // The clock moves by the splash's own delay constant, so a new SPLASH_TIME needs no change
        // here.
        Shell.idleFor(SplashActivity.SPLASH_TIME);
        Activity home = follow(shadowOf(splash).getNextStartedActivity());
        Shell.idle();

        assertEquals(ActivityHomeNew.class, home.getClass());
        BottomNavigationView nav = home.findViewById(R.id.bottomNavigationView);
        assertEquals(R.id.home, nav.getSelectedItemId());
        assertTrue(((ActivityHomeNew) home).getSupportFragmentManager().findFragmentById(R.id.frameMain) instanceof FragmentHome);

        View root = home.getWindow().getDecorView();
        int width = home.getResources().getDisplayMetrics().widthPixels;
        int height = home.getResources().getDisplayMetrics().heightPixels;
        // Measured and laid out by hand at the display size before drawing; w360dp-h720dp at xhdpi
        // (density 2) gives 720 by 1440 pixels.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if target does not exist there.
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("The home screen: " + png.getAbsolutePath());
    }

    @Test
    public void launchSchedulesAnAlarmWhoseServiceCanStart() {
        Activity trampoline = Robolectric.buildActivity(MainIntentActivity.class).setup().get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) trampoline.getSystemService(Context.ALARM_SERVICE));
        // getNextScheduledAlarm returns null if nothing was scheduled, which fails the test here;
        // the saved intent is the one the alarm would start.
        Intent service = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        // resolveService finds a match only if the manifest declares a service for that intent.
        assertNotNull(trampoline.getPackageManager().resolveService(service, 0));
    }

    @After
    public void stopServer() {
        QuizServer.stop();
    }
}
