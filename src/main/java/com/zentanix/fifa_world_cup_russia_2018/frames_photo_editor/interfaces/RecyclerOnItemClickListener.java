/*
 * Links taps on GridLayoutAdapter's cells to the picker activity, whose onItemClick handles them.
 */
package com.zentanix.fifa_world_cup_russia_2018.frames_photo_editor.interfaces;

import android.view.View;

/**
 * Told of a tap on a grid cell: the cell's view and its adapter position.
 */
public interface RecyclerOnItemClickListener {

    void onItemClick(View childView, int position);
}
