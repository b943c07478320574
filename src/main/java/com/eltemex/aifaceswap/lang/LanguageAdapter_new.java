/*
 * Binds the shared language list to rows of R.layout.language_item_new, each showing a name, an
 * image and a select or unselect icon. The selection state lives in each LanguageModel_new's
 * select flag. A tap clears all flags, sets the tapped one and reports it to OnClickItemListener.
 * The adapter issues no notify call itself; LanguageActivity does that in onClickItem.
 */
package com.eltemex.aifaceswap.lang;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.eltemex.aifaceswap.R;
import com.eltemex.aifaceswap.utils.HelperResizer;

import java.util.List;

public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.MyViewHolder> {
    public List<LanguageModel_new> languageList;
    /**
     * Stays true until a bound row matches the stored language code; if no code matches, every
     * bind keeps checking.
     */
    public boolean isFirstTime = true;
    Context context;
    LanguageAdapter_new.OnClickItemListener mOnClickItemListener;

    public LanguageAdapter_new(List<LanguageModel_new> languageList, Context context, LanguageAdapter_new.OnClickItemListener mOnClickItemListener) {
        this.languageList = languageList;
        this.context = context;
        this.mOnClickItemListener = mOnClickItemListener;
    }

    @NonNull
    @Override
    public LanguageAdapter_new.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.language_item_new, parent, false);
        return new LanguageAdapter_new.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageAdapter_new.MyViewHolder holder, int position) {
        holder.language_name.setText(languageList.get(holder.getAdapterPosition()).lan_name);
        // Preselection happens only for rows that are actually bound, so a stored language further
        // down the list is marked when its row first scrolls into view.
        if (isFirstTime) {
            if (languageList.get(holder.getAdapterPosition()).lan_code.equals(BOOKER_SpManager.getLanguageCodeSnip())) {
                languageList.get(holder.getAdapterPosition()).select = true;
                isFirstTime = false;
            }
        }
        holder.img.setBackgroundResource(languageList.get(holder.getAdapterPosition()).drawRes);
        if (languageList.get(holder.getAdapterPosition()).select) {
            holder.select.setImageResource(R.drawable.select);

        } else {
            holder.select.setImageResource(R.drawable.unselect);

        }
        // The position is looked up at tap time, so a recycled holder acts on the row it currently
        // shows.
        holder.itemView.setOnClickListener(v -> {
            unSelectAll();
            languageList.get(holder.getAdapterPosition()).setSelect(true);
            mOnClickItemListener.onClickItem(languageList.get(holder.getAdapterPosition()));

        });

    }

    /**
     * Clears every flag without notifying, so the caller has to refresh the views.
     */
    public void unSelectAll() {
        for (int i = 0; i < languageList.size(); i++) {
            languageList.get(i).setSelect(false);

        }
    }

    @Override
    public int getItemCount() {

        return languageList.size();
    }

    public interface OnClickItemListener {
        void onClickItem(LanguageModel_new item);
    }

    /**
     * Inner, non-static class, so its constructor can use the adapter's context for HelperResizer.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView language_name;
        ConstraintLayout item_language_parent;
        ImageView img,select;

        public MyViewHolder(View itemView) {
            super(itemView);
            language_name = itemView.findViewById(R.id.language_name);
            item_language_parent = itemView.findViewById(R.id.item_language_parent);
            img = itemView.findViewById(R.id.img);
            select = itemView.findViewById(R.id.select);
            HelperResizer.getheightandwidth(context);
            HelperResizer.setSize(item_language_parent, 960, 180, true);
            HelperResizer.setSize(img, 150, 110, true);
            HelperResizer.setSize(select, 40, 40, true);
        }
    }
}
