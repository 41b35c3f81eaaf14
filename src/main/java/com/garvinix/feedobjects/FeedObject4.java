/*
 * Holds one post's user picture, name, time, status, link, image and like and comment counts as
 * strings, plus two flags. All are filled by the constructor; image is the only field with a
 * setter.
 */
package com.garvinix.feedobjects;

public class FeedObject4 {

    String userpic;
    String name;
    String time;
    String status;
    String url;
    String image;
    String likescount;
    String commentcount;
    /**
     * Neither flag has a getter; code in the same package can read the fields directly.
     */
    boolean likecheck;
    boolean commentcheck;

    /**
     * Ten positional arguments, eight of them strings of the same type, so a swap compiles
     * silently; keep callers in this order.
     */
    public FeedObject4(String userpic,String name, String time,String status,String url,String image,String likescount,String commentcount,boolean likecheck,boolean commentcheck){
        this.userpic=userpic;
        this.name=name;
        this.time=time;
        this.status=status;
        this.url=url;
        this.image=image;
        this.likescount=likescount;
        this.commentcount=commentcount;
        this.likecheck=likecheck;
        this.commentcheck=commentcheck;
    }

    public String getImage() {
        return image;
    }

    public String getStatus() {
        return status;
    }

    public String getCommentcount() {
        return commentcount;
    }

    public String getLikescount() {
        return likescount;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public String getUserpic() {
        return userpic;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
