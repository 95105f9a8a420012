/*
 * Builds the picker without a layout file: each of four drawable ids is wrapped as a BackGrond,
 * and the list goes to GambarAdapter, which fills a RecyclerView that becomes the whole content
 * view.
 */
package com.android.pianotilesgame;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.pianotilesgame.model.BackGrond;
import com.android.pianotilesgame.support.GambarAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The background picker: a two-column grid of the backgrounds.
 */
public class GambarActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<BackGrond> list = new ArrayList<>();
        // The array order is the grid order; PickerTest expects bg2 at position 1.
        for (int gambar : new int[]{R.drawable.bg1, R.drawable.bg2, R.drawable.bg3, R.drawable.bg4}) {
            list.add(new BackGrond(gambar));
        }
        // Because it is passed straight to setContentView, the RecyclerView is the first child of
        // android.R.id.content, which is where PickerTest looks for it.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new GambarAdapter(this, list));
        setContentView(recyclerView);
    }
}
