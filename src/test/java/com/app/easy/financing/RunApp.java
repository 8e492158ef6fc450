/*
 * Boots the app under Robolectric at a fixed 360x640dp xhdpi screen with native graphics, so
 * show() can draw real pixels into a PNG. start() saves the first screen and, when that screen is
 * the first-start guide, taps through it and saves the screen that follows.
 */
package com.app.easy.financing;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Not a test: the start command (mvn test -Dtest=RunApp). It starts the replacement server, points the app at it,
 * starts the app from its LAUNCHER activity as a phone does, grants the permissions the app asks for, lets the
 * app's own code move on, then saves a screenshot of the screen shown (target/screenshots/) and prints its texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void start() throws Exception {
        // The server is started here, before launch, so the app can reach it once it starts.
        System.out.println("replacement server at " + AppRun.server().baseUrl());
        AppRun.grantPermissions();
        Activity shown = AppRun.launch();
        show(shown, "start.png");
        // btn_next only exists on the guide, so null means the app opened straight on another
        // screen.
        View start = shown.findViewById(R.id.btn_next);
        if (start != null) {
            // the guide of a first start: the user taps its start button on the last page
            start.performClick();
            show(AppRun.follow(shown), "main.png");
        }
    }

    static void show(Activity activity, String name) throws Exception {
        // Fifty rounds of idle and a 20 ms sleep give about one second for work from other threads
        // to reach the main looper.
        for (int i = 0; i < 50; i++) {   // images and replies arrive from other threads
            AppRun.idle();
            Thread.sleep(20);
        }
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, 720x1280 px at the configured xhdpi
        // qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The screenshot.dir system property overrides the default folder; mkdirs creates it when
        // absent.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File out = new File(dir, name);
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screen: " + activity.getClass().getSimpleName() + ", screenshot " + out.getAbsolutePath());
        for (String text : AppRun.texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
