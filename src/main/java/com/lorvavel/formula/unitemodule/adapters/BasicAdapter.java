/*
 * Shows cards that each pair a picture named in images with a label from items at the same index.
 * onCreateViewHolder inflates item_rect, and onBindViewHolder fills in the text, the picture and a
 * click handler. Taps go to the optional basicClick listener along with the tapped position.
 */
package com.lorvavel.formula.unitemodule.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvavel.formula.R;
import com.lorvavel.formula.unitemodule.constants.Constants;

public class BasicAdapter extends RecyclerView.Adapter<BasicAdapter.MyViewHolder> {
    private final Context context;
    private final String[] items;
    private final String[] images;
    private final basicClick basicClick;

    public BasicAdapter(Context context, String[] images, String[] items, String activity, basicClick listener) {
        this.context = context;
        this.images = images;
        this.items = items;
        this.basicClick = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_rect, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.textView.setText(items[position]);
        // The handler is rebuilt on each bind so that the captured position matches the data this
        // holder now shows.
        holder.itemView.setOnClickListener(view -> {
            if (basicClick != null) {
                basicClick.onClick(view, position);
            }
        });
        // The bitmap is decoded through Constants.getBitmapFromAsset on every bind, using the name
        // at this position.
        holder.imageView.setImageBitmap(Constants.getBitmapFromAsset(context, images[position]));
    }

    @Override
    public int getItemCount() {
        // The row count follows images, and each row reads items at the same index, so the two
        // arrays are walked in parallel.
        return images.length;
    }

    public interface basicClick {
        void onClick(View view, int adapterPosition);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;

        MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.img_calculaiotn);
            textView = itemView.findViewById(R.id.txt_cal_name);

        }

    }
}
