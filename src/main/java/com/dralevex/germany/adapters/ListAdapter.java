/*
 * Fills a RecyclerView with Data items as cards showing a title, a description and a
 * Picasso-loaded image, in the order of the list passed to the constructor. onCreateViewHolder
 * inflates list_item rows, and onBindViewHolder fills the row for a given position. getItemCount
 * limits those positions to the list size. A tap on a card opens DetailActivity with the item's
 * image, title, description and URL as string extras, with no transition animation.
 */
package com.dralevex.germany.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.dralevex.germany.DetailActivity;
import com.dralevex.germany.R;
import com.dralevex.germany.model.Data;

import java.util.ArrayList;

public class ListAdapter extends RecyclerView.Adapter<ListAdapter.ViewHolder> {

    private Context context;
    private ArrayList<Data> recyclerList;
    public ListAdapter(Context context, ArrayList<Data> recyclerList)
    {
        this.context = context;
        this.recyclerList = recyclerList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item,parent,false);
        return new ViewHolder(view);

    }



    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        // position runs from 0 to getItemCount() minus one, and the item is final so the click
        // listener below can capture it.
        final Data currentItem = recyclerList.get(position);

        holder.text_Title.setText(currentItem.getTitle());
        holder.text_Detail.setText(currentItem.getDescription());

        // The image is scaled to the view's measured size and kept whole at its own aspect ratio.
        Picasso.with(context).load(currentItem.getImg()).fit().centerInside().into(holder.image_View);
        // Registered again on each bind, so a recycled card opens the item it now displays.
        holder.cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each value goes through String.valueOf, so DetailActivity reads all four extras
                // as strings under these keys. For example, a numeric image id of 42 arrives as
                // the text "42".
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("WEB_IMAGEURL",String.valueOf(currentItem.getImg()));
                intent.putExtra("WEB_TITLE",String.valueOf(currentItem.getTitle()));
                intent.putExtra("WEB_DESC",String.valueOf(currentItem.getDescription()));
                intent.putExtra("WEB_URL",String.valueOf(currentItem.getUrl()));
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount()
    {
        return recyclerList.size();
    }

    /**
     * Finds the row's views once per inflated row, so binding only sets text, image and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {


        public ImageView image_View;
        public TextView text_Title;
        public TextView text_Detail;
        public CardView cardClick;
        private Button btn_view_detail;
        private Button btn_view_vehicles_online;

        public ViewHolder (View itemView)
        {
            super(itemView);
            image_View = itemView.findViewById(R.id.image_Json_View);
            text_Title = itemView.findViewById(R.id.text_Json_Descr);
            text_Detail = itemView.findViewById(R.id.text_Json_Detail);
            cardClick = itemView.findViewById(R.id.cardViewMain);
        }
    }
}
