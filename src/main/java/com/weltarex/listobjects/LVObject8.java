/*
 * Holds a title, a count, a date and a price as strings for one list row.
 */
package com.weltarex.listobjects;

public class LVObject8 {

	String title,nos,price,date;

	/**
	 * The parameters run title, nos, date, price. Because all four are Strings, swapping date and
	 * price still compiles.
	 */
	public LVObject8(String title, String nos, String date, String price) {
		this.title = title;
		this.nos = nos;
		this.price = price;
		this.date = date;
	}

	public String getTitle() {
		return title;
	}

	public String getDate() {
		return date;
	}
	
	public String getNos() {
		return nos;
	}
	
	public String getPrice() {
		return price;
	}
	
	
	
	
	
	
	
}
