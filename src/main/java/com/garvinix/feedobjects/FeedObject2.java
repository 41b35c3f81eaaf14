/*
 * Holds a feed entry's image name, title and description strings, filled by the constructor and
 * read through getters; no setter is declared.
 */
package com.garvinix.feedobjects;

public class FeedObject2 {
    String title;
    String desc;
    String imagename;

    public FeedObject2(String imagename, String title,String desc) {
        this.imagename = imagename;
        this.title=title;
        this.desc=desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getImagename() {
        return imagename;
    }

    public String getTitle(){
        return title;
    }

}
