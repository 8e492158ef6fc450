/*
 * Runs the app's start-up screens under Robolectric and checks which activity each launch opens
 * and what it stores. The tests read and seed the shared preferences file "app_prefs": a stored
 * "version" equal to the app's version code sends a launch straight to MainActivity, and a
 * non-zero "cityFlag" follows the city import. The first test makes both starts in one method
 * because the second launch relies on the preferences and database rows the first one wrote.
 */
package com.app.easy.financing;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.room.Room;

import com.app.easy.financing.module.MainActivity;
import com.app.easy.financing.module.login.mvp.login.LoginActivity;
import com.app.easy.financing.module.splash.GuiderActivity;
import com.base.core.db.EFinanceDatabase;
import com.base.core.util.AppUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the first start goes through the guide, later starts go straight to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppRun.server();
        // Permissions start out granted, so only the permission test, which denies three of them
        // again, reaches the permission request and its dialog.
        AppRun.grantPermissions();
    }

    /**
     * Mode 0 is MODE_PRIVATE; the assertions only hold if this is the same file the app writes its
     * "version" and "cityFlag" values to.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", 0);
    }

    @Test
    public void firstStartShowsTheGuideThenMainAndImportsTheCitiesOnce() {
        Activity guide = AppRun.launch();
        assertTrue(guide instanceof GuiderActivity);

        guide.findViewById(R.id.btn_next).performClick();
        Activity main = AppRun.follow(guide);
        assertTrue(main instanceof MainActivity);
        // Passing the guide stores the current version code; the later launch in this test and the
        // seeding in the second test both rely on this value.
        assertEquals(AppUtils.getVersionCode(main), prefs().getInt("version", 0));
        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        assertEquals(R.id.nav_home, nav.getSelectedItemId());

        // The import finishes asynchronously, so the test polls for a non-zero cityFlag before it
        // reads the table.
        AppRun.waitUntil(() -> prefs().getInt("cityFlag", 0) != 0);
        // Opens the app's own database file by name; main-thread queries are allowed because the
        // test queries it directly on the test thread.
        EFinanceDatabase db = Room.databaseBuilder(main, EFinanceDatabase.class, "eFinance.db").allowMainThreadQueries().build();
        // The level-2 count is kept so the same query can be compared after the second start.
        int cities = db.cityDao().findByLevel(2).size();
        assertTrue(cities > 0);

        // a later start goes straight to the main screen and does not import again
        Activity again = AppRun.launch();
        assertTrue(again instanceof MainActivity);
        // Pending work is drained first, so an import still queued from this launch would show up
        // in the count below.
        AppRun.idle();
        assertEquals(cities, db.cityDao().findByLevel(2).size());
    }

    @Test
    public void aTabThatNeedsALoginOpensTheLoginScreen() {
        // Seeding the current version code skips the guide, so this launch opens MainActivity
        // directly.
        prefs().edit().putInt("version", AppUtils.getVersionCode(RuntimeEnvironment.getApplication())).apply();
        Activity main = AppRun.launch();
        assertTrue(main instanceof MainActivity);

        BottomNavigationView nav = main.findViewById(R.id.bottom_nav);
        // Without a login the selection is refused: LoginActivity is started and the home tab
        // stays selected, which the two assertions below check.
        nav.setSelectedItemId(R.id.nav_mine);
        Intent next = AppRun.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.id.nav_home, nav.getSelectedItemId());
    }

    @Test
    public void refusedPermissionsKeepTheDialogUntilTheUserChooses() {
        // Denying these three makes the splash screen request them at runtime; the test then
        // answers that request itself.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity splash = AppRun.launch();
        // The request arrives asynchronously, so the test waits until the shadow has recorded one.
        AppRun.waitUntil(() -> shadowOf(splash).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // Robolectric never answers a permission request, so the result is fed back by hand, one
        // denial for each of the three requested permissions.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppRun.idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Back must leave the dialog open; only the negative button closes it, and pressing that
        // finishes the splash activity.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppRun.idle();
        assertTrue(splash.isFinishing());
    }
}
