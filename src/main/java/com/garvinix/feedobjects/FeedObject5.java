package com.garvinix.feedobjects;

/**
 * One row of four display strings after the picture; the picture is the first constructor argument.
 */
public class FeedObject5 {
    String pic;
    String data1;
    String data2;
    String data3;
    String data4;

    public FeedObject5(String pic, String data1, String data2, String data3, String data4) {
        this.pic = pic;
        this.data1 = data1;
        this.data2 = data2;
        this.data3 = data3;
        this.data4 = data4;
    }

    public String getPic() {
        return pic;
    }

    public String getData1() {
        return data1;
    }

    public String getData2() {
        return data2;
    }

    public String getData3() {
        return data3;
    }

    public String getData4() {
        return data4;
    }
}
