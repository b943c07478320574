/*
 * Shows a list of Bitmaps in a RecyclerView, one face_item row each: FaceViewHolder finds its
 * ImageView once when the row is created, then onBindViewHolder puts the bitmap at each position
 * into it, with getItemCount bounding those positions.
 */
package com.eltemex.aifaceswap.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.eltemex.aifaceswap.R;

import java.util.List;

public class FaceAdapter extends RecyclerView.Adapter<FaceAdapter.FaceViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied, so the adapter reads whatever the caller's list holds at bind
     * time.
     */
    private List<Bitmap> faceList;

    public FaceAdapter(Context context, List<Bitmap> faceList) {
        this.context = context;
        this.faceList = faceList;
    }

    @Override
    public FaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, but attachToRoot is false because RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.face_item, parent, false);
        return new FaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FaceViewHolder holder, int position) {
        Bitmap faceBitmap = faceList.get(position);
        holder.faceImageView.setImageBitmap(faceBitmap);
    }

    @Override
    public int getItemCount() {
        return faceList.size();
    }

    static class FaceViewHolder extends RecyclerView.ViewHolder {
        ImageView faceImageView;

        FaceViewHolder(View itemView) {
            super(itemView);
            faceImageView = itemView.findViewById(R.id.faceImageView);
        }
    }
}
