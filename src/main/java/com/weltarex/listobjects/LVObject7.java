/*
 * Holds a name and a description for one list row, set once and read back through getters.
 */
package com.weltarex.listobjects;

public class LVObject7 {

	String name,description;

	public LVObject7(String name, String description) {
		this.name = name;
		this.description = description;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

}
