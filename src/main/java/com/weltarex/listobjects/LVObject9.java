/*
 * Holds an image name, title, category, rating and date for one list row.
 */
package com.weltarex.listobjects;

public class LVObject9 {

	
	String imagename,title,category,rating,date;

	/**
	 * Rating and date are stored as plain Strings, so no number or date parsing or checking
	 * happens here.
	 */
	public LVObject9(String imagename, String title, String category, String rating, String date) {
		this.imagename = imagename;
		this.title = title;
		this.category = category;
		this.rating = rating;
		this.date = date;
	}

	public String getImagename() {
		return imagename;
	}

	public String getTitle() {
		return title;
	}

	public String getCategory() {
		return category;
	}

	public String getRating() {
		return rating;
	}

	public String getDate() {
		return date;
	}

	
	
	
	
	
	
}
