/*
 * Checks the picker activity under Robolectric. It covers the grid's size, column count and first
 * bound cells, the loading dialog and its teardown, and three ways out: a tap, an out-of-range
 * position and back. The activity keeps the chosen sticker in the static field bitmap, so every
 * test starts from null. Two tests plant earlierPick to see whether a path overwrites it.
 */
package com.zentanix.fifa_world_cup_russia_2018.frames_photo_editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.zentanix.fifa_world_cup_russia_2018.frames_photo_editor.constant.Constant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecyclerViewDisplayActivityTest {

    /**
     * A 1x1 bitmap that no real pick can be the same object as, so assertSame proves the field was
     * left untouched.
     */
    private final Bitmap earlierPick = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);

    @Before
    public void resetBitmap() {
        // The field is static and outlives each activity, so without this reset one test's pick
        // would leak into the next.
        RecyclerViewDisplayActivity.bitmap = null;
    }

    private static RecyclerView grid(Activity activity) {
        return activity.findViewById(R.id.my_recycler_view);
    }

    @Test
    public void opensGridWithTimedDialogAndFollowsLifecycle() throws Exception {
        ActivityController<RecyclerViewDisplayActivity> controller =
                Robolectric.buildActivity(RecyclerViewDisplayActivity.class).setup();
        RecyclerViewDisplayActivity activity = controller.get();

        RecyclerView grid = grid(activity);
        assertEquals(100, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Relies on cell 5 being bound right after setup, without scrolling. shadowOf recovers the
        // drawable's resource id so it can be compared with the table.
        ImageView cell = (ImageView) grid.findViewHolderForAdapterPosition(5).itemView;
        assertEquals(Constant.IMAGES[5], shadowOf(cell.getDrawable()).getCreatedFromResId());

        assertTrue(activity.progressDialog.isShowing());
        assertEquals("Loading High Quality Stickers", shadowOf(activity.progressDialog).getMessage());
        assertFalse(shadowOf(activity.progressDialog).isCancelable());
        // Waits up to ten seconds of real time, sleeping between looper idles, so a dialog that
        // never closes fails the next assertion instead of hanging.
        long deadline = System.currentTimeMillis() + 10000;
        while (activity.progressDialog.isShowing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(activity.progressDialog.isShowing());

        // Walks the rest of the lifecycle, with an extra resume, to show that each callback runs
        // without throwing once the dialog has gone.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void destroyBeforeDialogClosesDismissesIt() {
        ActivityController<RecyclerViewDisplayActivity> controller =
                Robolectric.buildActivity(RecyclerViewDisplayActivity.class).setup();

        // Destroys the activity right after setup, before the dialog's wait ends; the dialog must
        // still be dismissed.
        controller.pause().stop().destroy();

        assertFalse(controller.get().progressDialog.isShowing());
    }

    @Test
    public void tapOnCellPicksItsStickerAndFinishesOk() {
        RecyclerViewDisplayActivity activity =
                Robolectric.buildActivity(RecyclerViewDisplayActivity.class).setup().get();

        // Cell 5 maps to img5, so a tap must store that drawable's bitmap, set RESULT_OK and
        // finish.
        grid(activity).findViewHolderForAdapterPosition(5).itemView.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(R.drawable.img5, shadowOf(RecyclerViewDisplayActivity.bitmap).getCreatedFromResId());
    }

    @Test
    public void positionOutsideGridLeavesPickerOpen() {
        RecyclerViewDisplayActivity activity =
                Robolectric.buildActivity(RecyclerViewDisplayActivity.class).setup().get();
        RecyclerViewDisplayActivity.bitmap = earlierPick;

        // Position 100 is one past the last index of the 100 stickers. The activity must ignore
        // it, set no result and keep earlierPick.
        activity.onItemClick(null, 100);

        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getResultIntent());
        assertSame(earlierPick, RecyclerViewDisplayActivity.bitmap);
    }

    @Test
    public void backFinishesCancelledAndKeepsEarlierPick() {
        RecyclerViewDisplayActivity activity =
                Robolectric.buildActivity(RecyclerViewDisplayActivity.class).setup().get();
        RecyclerViewDisplayActivity.bitmap = earlierPick;

        // Back must set RESULT_CANCELED and leave the stored bitmap as it was.
        activity.onBackPressed();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertSame(earlierPick, RecyclerViewDisplayActivity.bitmap);
    }
}
