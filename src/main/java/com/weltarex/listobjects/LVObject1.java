/*
 * Holds an image name and a title for one list row, both set by the constructor.
 */
package com.weltarex.listobjects;

public class LVObject1 {

	String imagename,title;
	
	public LVObject1(String image,String title)
	{
		this.imagename=image;
		this.title=title;
	}

	public String getImagename() {
		return imagename;
	}

	public String getTitle() {
		return title;
	}

	
	
	
	
}
