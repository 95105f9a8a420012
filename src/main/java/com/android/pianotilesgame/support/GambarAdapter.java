/*
 * Shows a scrollable list of background images and lets the user pick one. The adapter inflates
 * one row per list entry, and Glide loads each entry's image resource into the row. The holder
 * keeps the row's image view and attaches a click listener tied to the bound position. A tap saves
 * the chosen value under "bg" through App.put and starts MainActivity with the value as the
 * "backgrond" extra.
 */
package com.android.pianotilesgame.support;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.pianotilesgame.App;
import com.android.pianotilesgame.MainActivity;
import com.android.pianotilesgame.R;
import com.android.pianotilesgame.model.BackGrond;
import com.android.pianotilesgame.model.Music;
import com.bumptech.glide.Glide;

import java.util.List;

public class GambarAdapter extends RecyclerView.Adapter<GambarAdapter.GambarHolder> {

    Music musics;

    private Context context;
    private List<BackGrond> listGambar;
    private LayoutInflater inflater;


    /**
     * The list is kept by reference, so the item count and clicks reflect its current contents.
     */
    public GambarAdapter(Context context, List<BackGrond> listGambar) {
        this.context = context;
        this.listGambar= listGambar;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public GambarAdapter.GambarHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.list_backgrond,parent,false);
        return new GambarHolder(v);
    }

    @Override
    public void onBindViewHolder( GambarAdapter.GambarHolder holder, int position)
    {
        BackGrond grond = listGambar.get(position);

        // Glide shows the placeholder until the image id has loaded, then center-crops it to fill
        // the view.
        Glide.with(context).load(grond.getGambar())
                .centerCrop()
                .placeholder(R.drawable.ic_launcher_background)
                .into(holder.imageView);
        // Binding a recycled holder replaces its earlier click listener, so a tap always uses the
        // position from the latest bind.
        holder.setListener(position);
    }

    @Override
    public int getItemCount() {
        return listGambar.size();
    }

    public class GambarHolder extends RecyclerView.ViewHolder{

        private ImageView imageView;

        public GambarHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.my_image_glide);
        }

        private void setListener(int position){
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The image id is read from the list when the row is tapped, using the
                    // position captured at bind time.
                    int gambar = listGambar.get(position).getGambar();
                    Log.d("bekgron","position "+position +"-->"+gambar);

                    // Stores the chosen background and returns to the main screen with it
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.putExtra("backgrond",gambar);
                    // The same value goes into both the intent extra and the App store.
                    App.put("bg",gambar);
                    context.startActivity(intent);
                    Log.d("bekgron","Gbr Activity = "+gambar);

                }
            });

        }
    }
}
