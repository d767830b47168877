/*
 * A feature with a numeric id and a name; defaults are 0 and empty.
 */
package com.landavo.api.ro;

public class AppFeature{
	public int id;
	public String name;

	public AppFeature(){
		this(0, "");
	}

	public AppFeature(int id, String name){
		this.id = id;
		this.name = name;
	}

}
