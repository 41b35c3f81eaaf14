/*
 * Holds one suggested friend's drawable name, display name and description text, set in the
 * constructor and read through getters.
 */
package com.bradaria.object;

public class FindFriendObject {

    String desc;
    String friendname;
    String friendimage;

    /**
     * Argument order is image, name, desc.
     */
    public FindFriendObject(String friendimage, String friendname, String desc){
        this.friendimage = friendimage;
        this.friendname = friendname;
        this.desc = desc;
    }

    public String getFriendimage(){
        return this.friendimage;
    }

    public String getFriendname(){
        return this.friendname;
    }

    public String getDesc(){
        return this.desc;
    }
}
