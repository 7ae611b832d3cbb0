/*
 * Shows a two-column grid of drawable images for the user to pick from, and hands the chosen image
 * back to the calling activity as a decoded bitmap. onCreate starts the ads, finds the
 * RecyclerView, copies the image IDs from Constant.IMAGES, builds the grid layout manager and
 * adapter, and attaches them. It then shows a loading dialog that the user cannot cancel and that
 * a background thread closes after three seconds. A tap reaches onItemClick through the adapter's
 * click listener; the position selects a drawable, which is decoded into the static field bitmap
 * before the activity sets RESULT_OK and finishes. The result intent is empty, so the image is
 * passed only through that static field, while the back button shows the interstitial and finishes
 * without a result.
 */
package com.zentanix.fifa_world_cup_russia_2018.frames_photo_editor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.zentanix.fifa_world_cup_russia_2018.frames_photo_editor.adapter.GridLayoutAdapter;
import com.zentanix.fifa_world_cup_russia_2018.frames_photo_editor.constant.Constant;
import com.zentanix.fifa_world_cup_russia_2018.frames_photo_editor.interfaces.RecyclerOnItemClickListener;

import java.util.ArrayList;

/**
 * Registered with the grid adapter in setAdapter as its click listener, so each tap on a cell
 * arrives in onItemClick with that cell's adapter position.
 */
public class RecyclerViewDisplayActivity extends AppCompatActivity implements RecyclerOnItemClickListener {


    // Elements
    private RecyclerView recyclerViewMain;
    /**
     * Keeps a reference to the grid manager built in setGridLayoutManager. The RecyclerView also
     * holds it once setLayoutManager is called.
     */
    private RecyclerView.LayoutManager mLayoutManager;
    /**
     * The empty list created here is replaced in initializeImages. The adapter takes whatever list
     * this field refers to when setGridLayoutManager runs, so the replacement has to happen first
     * or the grid would be built over an empty list.
     */
    private ArrayList<Integer> images = new ArrayList<>();
    /**
     * Hand-off slot for the picked image. onItemClick decodes into it just before finishing, and
     * because it is static it outlives this activity, so the caller can still read it after the
     * result arrives. It stays null until the first pick and afterwards keeps the last decoded
     * image until a later pick overwrites it.
     */
    public static Bitmap bitmap;
    /**
     * Banner view from the layout. It is loaded in initializeAds and paused, resumed and destroyed
     * along with the activity's lifecycle callbacks.
     */
    AdView mAdView;
    /**
     * Created and loaded during onCreate and shown from onBackPressed.
     */
    InterstitialAd interstitial;
    /**
     * Shown at the end of onCreate. It is closed either by the delayed worker thread or in
     * onDestroy, and both paths call dismiss on this same instance.
     */
    ProgressDialog progressDialog;

    /**
     * Created in setGridLayoutManager but attached in setAdapter, so setAdapter depends on that
     * method having run first; on its own it would reach setClickListener with a null adapter.
     */
    GridLayoutAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initializeAds and getWidgets, because both look up views
        // by ID in it and those lookups would return null otherwise.
        setContentView(R.layout.activity_recycler_view_display);

        // MobileAds is initialized with the app ID string resource before initializeAds builds any
        // ad request.
        MobileAds.initialize(RecyclerViewDisplayActivity.this, getString(R.string.app_id));
        initializeAds();

        // Setup runs in dependency order: the view first, then the image list, then the layout
        // manager together with the adapter, and finally attaching the adapter. Each step uses
        // what the step before it produced.
        getWidgets();
        initializeImages();
        setGridLayoutManager();
        setAdapter();

        // The dialog is built after the grid is attached, so the grid is already populated behind
        // it while it shows.
        progressDialog = new ProgressDialog(RecyclerViewDisplayActivity.this);
        progressDialog.setMessage("Loading High Quality Stickers");
        progressDialog.setTitle("Loading.....!");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.show();

        // Setting non-cancelable after show still applies to the open dialog. Back presses and
        // outside taps do not close it, so the user waits for the timed dismiss.
        progressDialog.setCancelable(false);

        // Dismiss the loading dialog after a fixed delay
        Thread t=new Thread(new Runnable() {
            @Override
            public void run() {
                try{
                    // The wait is fixed at 3000 ms. Nothing in this class signals the dialog when
                    // loading ends, so the timing alone decides when it closes.
                    Thread.sleep(3000);
                }catch (Exception e){
                    // If the sleep is interrupted, the stack trace is printed and execution falls
                    // through. The dialog is then dismissed early instead of staying open.
                    e.printStackTrace();
                }
                // Runs on the worker thread once the wait ends. If onDestroy has already run, this
                // is a second dismiss of the same dialog.
                progressDialog.dismiss();
            }
        });

        // Started last, so the dialog is already showing when the three-second countdown begins.
        t.start();

    }

    /**
     * Looks up the RecyclerView in the layout set in onCreate. An ID absent from that layout
     * leaves the field null, and the next setup step then fails.
     */
    private void getWidgets() {

        recyclerViewMain = findViewById(R.id.my_recycler_view);
    }

    /**
     * Copies each resource ID from Constant.IMAGES into a fresh list in array order, so a cell's
     * grid position equals its array index; IMAGES[0] becomes the top-left cell. An empty array
     * gives an empty grid.
     */
    private void initializeImages() {

        images = new ArrayList<>();
        for (int i = 0; i < Constant.IMAGES.length; i++) {
            images.add(Constant.IMAGES[i]);
        }
    }

    /**
     * Turns the RecyclerView into a grid and creates the adapter over the image list, but leaves
     * attaching the adapter and the click listener to setAdapter.
     */
    private void setGridLayoutManager() {

        // Fixed size tells RecyclerView that changes to the adapter's contents do not change its
        // own dimensions, which lets it skip re-measuring itself when items change.
        recyclerViewMain.setHasFixedSize(true);

        // Items fill each row left to right, two per row. Positions 0 and 1 share the first row
        // and position 2 starts the second, so 100 items would make 50 rows.
        int numberOfColumns = 2;


        // GridLayoutManager built with only a span count lays out vertically, so the grid scrolls
        // up and down.
        mLayoutManager = new GridLayoutManager(RecyclerViewDisplayActivity.this, numberOfColumns);

        recyclerViewMain.setLayoutManager(mLayoutManager);

        // The adapter receives the list built by initializeImages and this activity as its
        // context.
        adapter = new GridLayoutAdapter(RecyclerViewDisplayActivity.this, images);

    }

    /**
     * Attaches the adapter and registers this activity as its click listener. From here on, taps
     * on cells are delivered to onItemClick.
     */
    private void setAdapter() {

        recyclerViewMain.setAdapter(adapter);
        adapter.setClickListener(this);
    }


    @Override
    public void onBackPressed() {
        // Shows the interstitial, then lets the default back handling finish the activity. No
        // result is set on this path, so the caller receives a canceled result and bitmap keeps
        // whatever it held before.
        interstitial.show();
        super.onBackPressed();
    }


    /**
     * Maps a grid position N from 0 to 99 to the drawable imgN. The checks are separate if
     * statements, but position holds a single value, so at most one branch runs. A position
     * outside 0 to 99 matches none, and the activity stays open with bitmap unchanged.
     */
    @Override
    public void onItemClick(View childView, int position) {
        if (position == 0) {

            // Decoding happens on the UI thread inside the tap callback. The bitmap is stored in
            // the static field before the result is set, so it is already in place when the caller
            // is told a pick was made.
            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img0);


            // The result intent carries no extras. It only tells the caller that a pick happened;
            // the image itself is passed through bitmap.
            Intent intent = new Intent();
            // RESULT_OK is what separates a pick from a back press, which finishes without setting
            // a result.
            setResult(Activity.RESULT_OK, intent);

            // The result has to be set before finish for the caller to receive it, which is why
            // every branch keeps this order.
            finish();
        }
        // The returned image comes from the drawable name, not from the images list. It matches
        // the tapped cell only while Constant.IMAGES lists img0, img1, img2 and so on at matching
        // indexes.
        if (position == 1) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img1);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        // Example: in the two-column grid, the first cell of the second row is position 2. It
        // passes the checks for 0 and 1 without matching and decodes img2 here.
        if (position == 2) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img2);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 3) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img3);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 4) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img4);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 5) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img5);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 6) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img6);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 7) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img7);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 8) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img8);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 9) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img9);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 10) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img10);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 11) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img11);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 12) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img12);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 13) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img13);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 14) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img14);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 15) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img15);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }

        if (position == 16) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img16);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 17) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img17);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 18) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img18);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 19) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img19);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 20) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img20);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 21) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img21);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 22) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img22);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 23) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img23);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 24) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img24);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 25) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img25);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 26) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img26);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 27) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img27);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 28) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img28);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 29) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img29);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 30) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img30);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 31) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img31);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 32) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img32);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 33) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img33);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 34) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img34);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 35) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img35);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 36) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img36);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 37) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img37);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 38) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img38);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 39) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img39);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 40) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img40);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 41) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img41);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 42) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img42);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 43) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img43);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 44) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img44);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 45) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img45);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 46) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img46);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 47) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img47);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 48) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img48);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 49) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img49);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 50) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img50);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 51) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img51);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 52) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img52);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 53) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img53);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 54) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img54);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 55) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img55);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 56) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img56);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 57) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img57);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 58) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img58);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 59) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img59);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 60) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img60);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 61) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img61);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 62) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img62);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 63) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img63);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 64) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img64);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 65) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img65);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 66) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img66);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 67) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img67);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 68) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img68);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 69) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img69);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 70) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img70);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 71) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img71);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 72) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img72);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 73) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img73);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 74) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img74);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 75) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img75);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 76) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img76);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 77) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img77);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 78) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img78);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 79) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img79);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 80) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img80);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 81) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img81);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 82) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img82);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 83) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img83);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 84) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img84);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 85) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img85);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 86) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img86);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 87) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img87);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 88) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img88);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 89) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img89);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 90) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img90);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 91) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img91);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 92) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img92);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 93) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img93);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 94) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img94);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 95) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img95);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 96) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img96);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 97) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img97);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        if (position == 98) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img98);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
        // Last handled position. If Constant.IMAGES holds more than 100 entries, taps on cells
        // from index 100 upward reach no branch and leave the screen open.
        if (position == 99) {

            bitmap = BitmapFactory.decodeResource(getResources(),
                    R.drawable.img99);


            Intent intent = new Intent();
            setResult(Activity.RESULT_OK, intent);

            finish();
        }
    }

    /**
     * Sets up two ads. The banner is taken from the layout and loaded at once, while the
     * interstitial is created in code and loads in the background so it can be shown on back
     * press.
     */
    private void initializeAds() {
        mAdView = findViewById(R.id.adView);

        // Only the banner request registers a test device through addTestDevice; the interstitial
        // request below does not.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        interstitial = new InterstitialAd(this);
        // The ad unit ID has to be set before loadAd, so it comes first.
        interstitial.setAdUnitId(getString(R.string.interstitial_key));
        AdRequest adRequest1 = new AdRequest.Builder()
            .build();
        // Loading runs asynchronously and continues after onCreate returns.
        interstitial.loadAd(adRequest1);

    }

    /**
     * Pauses the banner before the activity's own pause handling. The null check skips the call if
     * the banner view was not found.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * The reverse of onPause: the activity resumes first, and then the banner resumes, again only
     * if the view was found.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Destroys the banner before super.onDestroy() so the ad view releases its resources while the
     * activity is still intact. The null check matches the other lifecycle callbacks. A loading
     * dialog still showing is dismissed too, so its window does not outlive the activity and the
     * timed dismiss later finds it already closed.
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
