package com.eltemex.aifaceswap.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eltemex.aifaceswap.R;
import com.eltemex.aifaceswap.activity.ImgPreview;
import com.eltemex.aifaceswap.utils.HelperResizer;

import java.io.File;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {
    /* click handling */
    public static final int NEXT_CLICK_TIME = 1500;
    /**
     * This is shared by every row, so the 1500 ms guard blocks a second tap on any item, not only
     * on the same one.
     */
    private long mLastClickTime = 0;

    /* declaring variables */
    private final Context context;
    private final List<File> imageFiles;

    /* constructor of adapter class*/
    public ImageAdapter(Context context, List<File> imageFiles) {
        this.context = context;
        this.imageFiles = imageFiles;
    }

    // Create view holder for each item in the RecyclerView
    @NonNull
    @Override
    public ImageAdapter.ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    // Bind data to each item in the RecyclerView
    @Override
    public void onBindViewHolder(@NonNull ImageAdapter.ImageViewHolder holder, int position) {
        File file = imageFiles.get(position);

        // Load image into the ImageView using Glide library
        Glide.with(context).load(file).placeholder(R.mipmap.ic_launcher).into(holder.imageView);

        // Set click listener on each item in the RecyclerView
        holder.itemView.setOnClickListener(v -> {

            //To avoid double click when item pressed multiple times
            if (SystemClock.elapsedRealtime() - mLastClickTime < NEXT_CLICK_TIME) {
                return;
            }
            // The time is stamped before the activity starts, so a tap during the launch is
            // dropped.
            mLastClickTime = SystemClock.elapsedRealtime();

            //Starting Image preview activity
            Intent intent = new Intent(context, ImgPreview.class);
            // Only the absolute path string is passed. The preview screen has to read the same
            // "imagePath" key.
            intent.putExtra("imagePath", file.getAbsolutePath());
            context.startActivity(intent);
        });
    }


    //Total number of items
    @Override
    public int getItemCount() {
        return imageFiles.size();
    }

    // ViewHolder class
    static class ImageViewHolder extends RecyclerView.ViewHolder {
        /* declaring variables */
        ImageView imageView;
        RelativeLayout r;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);

            //Setting height and width of viewholder items according to aspect ratio of the image
            r = itemView.findViewById(R.id.r);
            // The item is sized once, when the holder is created. A recycled holder keeps this
            // size on rebind.
            HelperResizer.setSize(r, 332, 332, true);
        }
    }
}
