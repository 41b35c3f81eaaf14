/*
 * Holds an image name and up to three text fields for one cell. Fields a constructor does not take
 * stay null, so after the two-argument form getData2() and getData3() both return null.
 */
package com.grid.gridobject;

public class GridObject {

    String image, data1, data2, data3;

    public GridObject(String userImage, String data1, String data2)
    {
        this.image = userImage;
        this.data1 = data1;
        this.data2 = data2;
    }

    public GridObject(String userImage, String data1)
    {
        this.image = userImage;
        this.data1 = data1;
    }

    public GridObject(String userImage, String data1, String data2, String data3)
    {
        this.image = userImage;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
    }

    public String getImage()
    {
        return image;
    }

    public String getData1()
    {
        return data1;
    }

    public String getData2()
    {
        return data2;
    }

    public String getData3()
    {
        return data3;
    }

}
