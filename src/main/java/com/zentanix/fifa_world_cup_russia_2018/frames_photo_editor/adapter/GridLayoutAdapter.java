/*
 * Turns a list of drawable ids into a grid of tappable image cells. RecyclerView asks getItemCount
 * for the size, onCreateViewHolder inflates a bare cell, and onBindViewHolder fills that cell from
 * the list. Each holder sends its click back through the adapter's listener, along with the cell's
 * current position.
 */
package com.zentanix.fifa_world_cup_russia_2018.frames_photo_editor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zentanix.fifa_world_cup_russia_2018.frames_photo_editor.R;
import com.zentanix.fifa_world_cup_russia_2018.frames_photo_editor.interfaces.RecyclerOnItemClickListener;

import java.util.ArrayList;

/**
 * Shows each drawable id of the list in one ImageView cell and reports taps on a cell to the
 * RecyclerOnItemClickListener set with setClickListener.
 */
public class GridLayoutAdapter extends RecyclerView.Adapter<GridLayoutAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private ArrayList<Integer> mImages;
    private RecyclerOnItemClickListener mClickListener;

    public GridLayoutAdapter(Context context, ArrayList<Integer> images) {
        mInflater = LayoutInflater.from(context);
        // Keeps the caller's list itself, so a cell shows whatever id the list holds at the moment
        // that cell is bound.
        mImages = images;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.grid_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.imageView.setImageResource(mImages.get(position));
    }

    @Override
    public int getItemCount() {
        return mImages.size();
    }

    public void setClickListener(RecyclerOnItemClickListener clickListener) {
        mClickListener = clickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            // The cast needs the root of grid_item to be an ImageView, or creating a holder throws
            // ClassCastException.
            imageView = (ImageView) itemView;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // setClickListener must run before the first tap, because nothing checks mListener for
            // null here.
            mClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
