/*
 * Builds the start screen in code, with no layout file: a vertical RecyclerView that ListAdapter
 * fills from a fresh ListData catalogue.
 */
package com.dralevex.germany;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralevex.germany.adapters.ListAdapter;
import com.dralevex.germany.database.ListData;

/**
 * The start screen: the catalogue of ListData in a list, each card opening DetailActivity.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ListAdapter(this, new ListData().getRecyclerList()));
        // The list itself becomes the content view, which is why MainActivityTest finds it as the
        // first child of android.R.id.content.
        setContentView(recyclerView);
    }
}
