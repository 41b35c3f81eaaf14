/*
 * Holds one feed entry's image name, title, description and time as strings, filled by the
 * constructor and read through getters.
 */
package com.garvinix.feedobjects;

public class FeedObject1 {
    String title;
    String desc;
    String imagename;
    String time;

    /**
     * Image name comes first, ahead of title.
     */
    public FeedObject1(String imagename, String title, String desc, String time) {
        this.imagename = imagename;
        this.title = title;
        this.desc = desc;
        this.time = time;
    }

    public String getDesc() {
        return desc;
    }

    public String getTime() {
        return time;
    }

    public String getImagename() {
        return imagename;
    }

    public String getTitle(){
        return title;
    }
}
