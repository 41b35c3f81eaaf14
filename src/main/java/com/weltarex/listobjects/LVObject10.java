/*
 * Holds six strings for one list row: image name, profile picture, title, username, category and
 * price. All are set in the constructor and read through getters.
 */
package com.weltarex.listobjects;

public class LVObject10 {

	
	String imagename,profilepic,title,username,category,price;

	/**
	 * The assignment order differs from the parameter order, but each parameter goes to its
	 * same-named field. Price stays a String, so no number parsing happens here.
	 */
	public LVObject10(String imagename, String profilepic, String title,
			String username, String category, String price) {
		
		this.imagename = imagename;
		this.profilepic = profilepic;
		this.title = title;
		this.category = category;
		this.username = username;
		this.price = price;
	}

	public String getProfilepic() {
		return profilepic;
	}

	public String getPrice() {
		return price;
	}

	public String getTitle() {
		return title;
	}

	public String getCategory() {
		return category;
	}
	
	public String getImagename() {
		return imagename;
	}
	
	public String getUsername() {
		return username;
	}
	
	
	
	
	
	
	
	
	
	
}
