/*
 * Holds an image name, a name and two type strings for one list row.
 */
package com.weltarex.listobjects;

public class LVObject4 {

	String imagename,name,type1,type2;

	/**
	 * type1 and type2 are both Strings, so passing them in reverse order compiles and only swaps
	 * the displayed text.
	 */
	public LVObject4(String imagename, String name, String type1, String type2) {
		this.imagename = imagename;
		this.name = name;
		this.type1 = type1;
		this.type2 = type2;
	}

	public String getImagename() {
		return imagename;
	}

	public String getType2() {
		return type2;
	}

	public String getName() {
		return name;
	}

	public String getType1() {
		return type1;
	}

	/**
	 * Only imagename can be replaced after construction; the other fields keep their constructor
	 * values.
	 */
	public void setImagename(String imagename) {
		this.imagename = imagename;
	}
	
	
	
	
	
	
}
