/*
 * Shows a list of Data items as cards, each with a title, a description and an image loaded
 * through Picasso. RecyclerView inflates rows in onCreateViewHolder, fills them in
 * onBindViewHolder and sizes the list from getItemCount, and all three read the same list passed
 * to the constructor. Tapping a card starts DetailActivity with the item's image, title,
 * description and URL as string extras and a scene transition animation, so the context given to
 * the adapter must be an Activity.
 */
package com.dralevex.germany.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;
import com.dralevex.germany.DetailActivity;
import com.dralevex.germany.R;
import com.dralevex.germany.model.Data;

import java.util.ArrayList;

public class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.ViewHolder>{
    private Context context;
    private int counter = 0;
    private ArrayList<Data> recyclerList;
    Intent intent;
    private InterstitialAd dInterstitialAd;

    /**
     * The list is kept by reference, not copied, and is read again on every bind and count.
     */
    public DetailAdapter(Context context, ArrayList<Data> recyclerList) {
        this.context = context;
        this.recyclerList = recyclerList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_list_item, parent, false);
        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(DetailAdapter.ViewHolder holder, int position)
    {
         // position runs from 0 to getItemCount() minus one, so this lookup stays in range while
         // the list keeps the size the adapter last reported.
         Data currentItem = recyclerList.get(position);

        holder.text_Title.setText(currentItem.getTitle());
        holder.text_Detail_List.setText(currentItem.getDescription());

        // fit() waits for the ImageView's measured size and scales the image to it, and
        // centerInside() keeps the whole image visible at its own aspect ratio.
        Picasso.with(context).load(currentItem.getImg()).fit().centerInside().into(holder.image_View);

        // The listener is set again on every bind, so a recycled card always opens the item it
        // currently shows, not the one it was first bound to.
        holder.cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("WEB_IMAGEURL",String.valueOf(currentItem.getImg()));
                    intent.putExtra("WEB_TITLE",String.valueOf(currentItem.getTitle()));

                    intent.putExtra("WEB_DESC",String.valueOf(currentItem.getDescription()));
                    intent.putExtra("WEB_URL",String.valueOf(currentItem.getUrl()));
                    // This cast throws ClassCastException if the adapter was built with a context
                    // that is not an Activity, such as the application context.
                    ActivityOptionsCompat ao = ActivityOptionsCompat.makeSceneTransitionAnimation ((Activity) context);
                    context.startActivity(intent,ao.toBundle());
            }
        });

    }

    @Override
    public int getItemCount()
    {
        return recyclerList.size();
    }

    /**
     * Looks up the row's views once when the row is inflated, so each bind only has to set their
     * contents.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public ImageView image_View;
        public TextView text_Title;
        public TextView text_Detail_List;
        public CardView cardClick;

        public ViewHolder (View itemView)
        {
            super(itemView);
            image_View = itemView.findViewById(R.id.image_Json_View);
            text_Title = itemView.findViewById(R.id.text_Json_Descr);
            text_Detail_List = itemView.findViewById(R.id.text_Json_Detaillist);
            cardClick = itemView.findViewById(R.id.cardViewMain);
        }
    }
}
