package com.dralevex.germany;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.dralevex.germany.adapters.DetailAdapter;
import com.dralevex.germany.database.ListData;

/**
 * Shows the site that the adapters send in their extras, a button that opens its url in the
 * browser, and under them the whole catalogue through DetailAdapter.
 */
public class DetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        final Intent intent = getIntent();

        // WEB_IMAGEURL carries the drawable id as text.
        int img = Integer.parseInt(intent.getStringExtra("WEB_IMAGEURL"));
        Picasso.with(this).load(img).fit().centerInside().into((ImageView) findViewById(R.id.detail_image));
        ((TextView) findViewById(R.id.detail_title)).setText(intent.getStringExtra("WEB_TITLE"));
        ((TextView) findViewById(R.id.detail_desc)).setText(intent.getStringExtra("WEB_DESC"));

        findViewById(R.id.detail_visit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("WEB_URL"))));
            }
        });

        RecyclerView recyclerView = findViewById(R.id.detail_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DetailAdapter(this, new ListData().getRecyclerList()));
    }
}
