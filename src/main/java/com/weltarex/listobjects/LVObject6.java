/*
 * Holds an image name and a title for one list row, both fixed at construction.
 */
package com.weltarex.listobjects;

public class LVObject6 {

	String imagename,title;

	public LVObject6(String imagename, String title) {
		this.imagename = imagename;
		this.title = title;
	}

	public String getImagename() {
		return imagename;
	}

	public String getTitle() {
		return title;
	}
	
	
	
	
	
}
