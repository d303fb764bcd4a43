package com.dralevex.germany.model;

/**
 * One listing site of the catalogue: its drawable id, title, url and description.
 */
public class Data {

    private int img;
    private String title;
    private String url;
    private String description;

    public Data(int img, String title, String url, String description)
    {
        this.img = img;
        this.title = title;
        this.url = url;
        this.description = description;
    }

    public int getImg()
    {
        return img;
    }

    public String getTitle()
    {
        return title;
    }

    public String getUrl()
    {
        return url;
    }

    public String getDescription()
    {
        return description;
    }
}
