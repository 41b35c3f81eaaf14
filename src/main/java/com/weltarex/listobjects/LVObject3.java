/*
 * Holds a title letter, a title and a color as strings for one list row.
 */
package com.weltarex.listobjects;

public class LVObject3 {

	
	/**
	 * titleletter is stored as given and not derived from title, so the two can differ; color is
	 * kept as raw text.
	 */
	String titleletter,title,color;

	public LVObject3(String titleletter, String title, String color) {
		this.titleletter = titleletter;
		this.title = title;
		this.color = color;
	}

	public String getTitleletter() {
		return titleletter;
	}

	public String getTitle() {
		return title;
	}

	public String getColor() {
		return color;
	}
	
	
	
	
	
	
}
