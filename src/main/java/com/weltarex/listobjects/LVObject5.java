/*
 * Holds an image name, a name and a category for one list row.
 */
package com.weltarex.listobjects;

public class LVObject5 {

	String imagename,name,category;

	/**
	 * Each argument is stored as passed, with no null check or trimming.
	 */
	public LVObject5(String imagename, String name, String category) {
		this.imagename = imagename;
		this.name = name;
		this.category = category;
	}

	public String getImagename() {
		return imagename;
	}

	public String getName() {
		return name;
	}

	public String getCategory() {
		return category;
	}
	
	
	
	
	
}
