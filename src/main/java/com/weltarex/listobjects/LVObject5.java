package com.weltarex.listobjects;

public class LVObject5 {

	String imagename,name,category;

	/**
	 * The third argument, named type, is what getCategory() returns.
	 */
	public LVObject5(String imagename, String name, String type) {
		this.imagename = imagename;
		this.name = name;
		this.category = type;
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
