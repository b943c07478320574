package com.eltemex.aifaceswap.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.eltemex.aifaceswap.databinding.RowGuideScreenBinding;
import com.eltemex.aifaceswap.model.GuideModel;
import com.eltemex.aifaceswap.utils.HelperResizer;

import java.util.ArrayList;

/* Adapter for the guide screen pages, each showing an example image with a title and description */
public class GuideScreenAdapter extends RecyclerView.Adapter<GuideScreenAdapter.MyViewHolder> {
    private final ArrayList<GuideModel> arrGuide;
    private final Context context;

    /* constructor of adapter class*/
    public GuideScreenAdapter(ArrayList<GuideModel> arrGuide, Context context) {
        this.arrGuide = arrGuide;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while binding below uses the context passed to the
        // constructor.
        RowGuideScreenBinding binding = RowGuideScreenBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        GuideModel guideModel = arrGuide.get(position);

        //Setting height and width of viewholder items according to aspect ratio of the image
        HelperResizer.getheightandwidth(context);
        // Item size is set again on every bind, after getheightandwidth, rather than once per
        // holder.
        HelperResizer.setSize(holder.binding.ivImage, 987, 955, true);

        // Loading image using glide library
        Glide.with(context).load(guideModel.getGuideImage()).into(holder.binding.ivImage);

        //Setting title and description text
        holder.binding.ivTitle.setText(guideModel.getTitle());
        holder.binding.ivBody.setText(guideModel.getDesc());
    }

    @Override
    public int getItemCount() {
        // An empty list shows no pages.
        return arrGuide.isEmpty() ? 0 : arrGuide.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        public final RowGuideScreenBinding binding;

        public MyViewHolder(RowGuideScreenBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
