/*
 * Builds the fixed catalogue of seven car-sale websites that the adapters display. Each entry is a
 * Data holding a drawable resource id, a display name, a web address and a short description, in
 * that argument order.
 */
package com.dralevex.germany.database;

import com.dralevex.germany.R;
import com.dralevex.germany.model.Data;

import java.util.ArrayList;

public class ListData {

    /**
     * Creates a new list on every call, so one caller can change its list without affecting
     * another. Entries keep the order they are added here, which is the order the adapters show
     * them on screen.
     */
    public ArrayList<Data> getRecyclerList()
    {
        ArrayList<Data> readList = new ArrayList<Data>();

        // The drawable id is the item's image, which the adapters load through Picasso and also
        // send to DetailActivity as a string extra.
        readList.add(new Data(R.drawable.mobile,"Mobile","https://www.mobile.de/?lang=en","Find German used cars such as Audi, BMW, Mercedes-Benz, Porsche and Volkswagen online from germany largest online market place."));

        readList.add(new Data(R.drawable.autoscout,"Auto Scout24","https://www.autoscout24.com/?genlnk=navi&genlnkorigin=gb-all-all-home","Find your next used car. Search for new and used cars from biggest online vehicle marketplace."));

        readList.add(new Data(R.drawable.ooyyo,"Ooyyo","http://www.ooyyo.com/germany/used-cars-for-sale/c=CDA31D7114D3854F111BFE6FAA651453","Thousands of used cars for sale in Germany at best prices and best deals."));

        readList.add(new Data(R.drawable.carsontheweb,"Cars on the Web","https://www.carsontheweb.com/en/cms/used-cars-germany","Used vehicles for sale from Germany: The online car auction platform for buyer and sellers."));

        readList.add(new Data(R.drawable.truecar,"True Car","https://www.truecar.com/used-cars-for-sale/listings/location-new-germany-mn","Search over thousands of used cars in Germany: Come find now a great deal on a used car in Germany."));

        readList.add(new Data(R.drawable.dacegermancarcentre,"Dace German Car Centre","https://www.dacegermancarcentre.co.uk","We offer a wide range of quality used German cars for sale, including Audi, BMW, Mini, Mercedes-Benz and Porsche."));

        readList.add(new Data(R.drawable.agenceauto,"Agence auto","https://agenceauto.com/gp/en/import-german-car.html","We offer a lot of german used cars and the sale of quality german car  at low prices from Germany."));


        return readList;
    }
}
