/*
 * Drives the sticker picker once from the command line rather than asserting anything. It builds
 * and starts the activity, waits out the loading dialog and captures the drawn screen. It then
 * makes one choice and prints what the activity returned. Native graphics mode is what makes
 * drawing the decor view and compressing it give real pixels.
 */
package com.zentanix.fifa_world_cup_russia_2018.frames_photo_editor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the picker in Robolectric as Android would, saves the screen to
 * target/picker.png, then taps cell -Dpick (0-99) or presses back (-Dpick=back) and prints the
 * result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerStart {

    @Test
    public void start() throws Exception {
        String pick = System.getProperty("pick", "back");
        RecyclerViewDisplayActivity activity =
                Robolectric.buildActivity(RecyclerViewDisplayActivity.class).setup().get();
        // Polls the main looper between short real-time sleeps until the dialog has closed, so the
        // screenshot shows the grid on its own.
        while (activity.progressDialog.isShowing()) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        View screen = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The target directory must already exist, or opening the stream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/picker.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        if (pick.equals("back")) {
            activity.onBackPressed();
        } else {
            // Any value other than back must parse as an int, or NumberFormatException ends the
            // run.
            int position = Integer.parseInt(pick);
            RecyclerView grid = activity.findViewById(R.id.my_recycler_view);
            // Scrolling and then idling lays the cell out first. findViewHolderForAdapterPosition
            // returns null for a position that has no bound holder, which can happen for a far
            // pick such as 80.
            grid.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        }

        Bitmap bitmap = RecyclerViewDisplayActivity.bitmap;
        // Masking with 0xFFFFFF drops the alpha, so %06X prints only the RGB of the centre pixel.
        // bitmap=none means the static field held no pick.
        System.out.println("result=" + shadowOf(activity).getResultCode()
                + " finished=" + activity.isFinishing()
                + (bitmap == null ? " bitmap=none" : String.format(" bitmap=%dx%d centre=#%06X",
                        bitmap.getWidth(), bitmap.getHeight(),
                        bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) & 0xFFFFFF)));
    }
}
