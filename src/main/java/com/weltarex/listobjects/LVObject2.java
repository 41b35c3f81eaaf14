/*
 * Holds an image name, a name, a type and a location for one list row.
 */
package com.weltarex.listobjects;

public class LVObject2 {

	String imagename,name,type,location;

	/**
	 * All four arguments are Strings, so swapping type and location still compiles and only shows
	 * up as wrong text.
	 */
	public LVObject2(String imagename, String name, String type, String location) {
		this.imagename = imagename;
		this.name = name;
		this.type = type;
		this.location = location;
	}

	public String getImagename() {
		return imagename;
	}

	public String getLocation() {
		return location;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	/**
	 * imagename is the only field with a setter, so it is the only one a caller can change after
	 * construction.
	 */
	public void setImagename(String imagename) {
		this.imagename = imagename;
	}
	
	
	
	
	
	
	
	
}
