/*
 * Holds one post's profile picture name, user name, job post, location, status text, like count,
 * comment count and time. All are strings set by the constructor and read through getters.
 */
package com.garvinix.feedobjects;

public class FeedObject3 {

    String profilepic;
    String username;
    String jobpost;
    String location;
    String status;
    String likes;
    String comments;
    String time;

    /**
     * All eight arguments are strings, so swapping two still compiles; callers must keep this
     * exact order.
     */
    public FeedObject3(String profilepic, String username,String jobpost,String location,String status,String likes,String comments, String time) {
        this.profilepic = profilepic;
        this.username = username;
        this.jobpost=jobpost;
        this.location = location;
        this.status = status;
        this.likes = likes;
        this.comments = comments;
        this.time = time;


    }
    public String getProfilepic() {
        return profilepic;
    }

    public String getTime() {
        return time;
    }

    public String getUsername() {
        return username;
    }

    public String getComments() {
        return comments;
    }

    public String getJobpost() {
        return jobpost;
    }

    /**
     * Counts are held as text and must be parsed before any arithmetic.
     */
    public String getLikes() {
        return likes;
    }

    public String getLocation() {
        return location;
    }

    public String getStatus() {
        return status;
    }
}
