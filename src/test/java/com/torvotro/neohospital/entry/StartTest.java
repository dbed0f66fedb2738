/*
 * Starts the application as installed. It checks that the Application is NeoHospital, resolves the
 * launcher activity through the package manager, builds that activity and requires the user-type
 * dialog to be showing. It then draws the activity window, dimmed, with the dialog window centred
 * over it into one bitmap, writes it as start.png, and prints every visible text or hint of both
 * view trees. The test expects the dialog's title and its Doctor choice among those texts.
 */
package com.torvotro.neohospital.entry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvotro.neohospital.NeoHospital;
import com.torvotro.neohospital.StandIn;
import com.torvotro.neohospital.view.ui.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.rules.TestWatcher;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Starts the app as its host would: NeoHospital, then the manifest's launcher activity. Saves what
 * the screen shows as start.png in the build directory and prints the screen's texts. The app talks
 * to -Dneohospital.baseUrl when given (a running stand-in), else to a stand-in of its own.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Rule
    public TestRule service = System.getProperty("neohospital.baseUrl") == null ? new StandIn() : new TestWatcher() {};

    @Test
    public void launcherAsksTheUserType() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof NeoHospital);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Resolving a MAIN/LAUNCHER intent restricted to the app's package finds the activity the
        // manifest marks as the launcher.
        String name = context.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        assertEquals(LoginActivity.class.getName(), name);

        // The class is loaded by the resolved name, so the activity is built the way the launcher
        // would start it.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), launcher)
                .setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        View screen = activity.getWindow().getDecorView();
        View front = dialog.getWindow().getDecorView();
        // NATIVE graphics mode makes the draw calls produce real pixels; the bitmap is the full
        // size of the activity window.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        // Black at alpha 128 over the activity darkens it by about half, behind the dialog.
        canvas.drawARGB(128, 0, 0, 0);
        // Centres the dialog: for example, a 1080 px wide screen and a 900 px wide dialog give an
        // offset of (1080 - 900) / 2 = 90 px.
        canvas.translate((screen.getWidth() - front.getWidth()) / 2f, (screen.getHeight() - front.getHeight()) / 2f);
        front.draw(canvas);
        File png = new File(buildDir(), "start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        collectTexts(front, texts);
        System.out.println("Screen of " + name + " (service " + System.getProperty("neohospital.baseUrl") + ", "
                + png + "):\n  " + String.join("\n  ", texts));
        assertTrue(texts.contains("Sign in as"));
        assertTrue(texts.contains("Doctor"));
    }

    /**
     * Walks the tree depth first. A view that is not VISIBLE is skipped together with its whole
     * subtree. An empty TextView falls back to its hint, so empty fields are still listed, and a
     * view with neither text nor hint adds nothing.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The build directory: the one the resources were linked into.
     */
    private static File buildDir() throws Exception {
        Properties config = new Properties();
        // The Android Gradle plugin puts this properties file on the unit-test classpath when
        // Android resources are included in tests; its android_resource_apk entry names the linked
        // resources file.
        try (InputStream in = StartTest.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            config.load(in);
        }
        return new File(config.getProperty("android_resource_apk")).getParentFile();
    }
}
