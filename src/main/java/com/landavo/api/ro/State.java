/*
 * Serializable state record that can match a given name in either its short or full form. The
 * no-argument constructor delegates to the five-argument one with zero, empty strings and false.
 */
package com.landavo.api.ro;

import java.io.Serializable;

public class State implements Serializable {

	private static final long serialVersionUID = 1L;

	public int stateID;
	public String name;
	public String fullName;
	public boolean isServiceable;
	public String nspPhone;

	public State(int _stateID, String _name, String _fullName,
            boolean _isServiceable, String _nspPhone ) {

	     stateID = _stateID;
	     name = _name;
	     fullName = _fullName;
	     isServiceable = _isServiceable;
	     nspPhone = _nspPhone;
	}

	public State() {

	     this(0,
	          "",
	          "",
	          false,
	          "");
	}

	public boolean isSameState(String s){

		boolean result = false;

		// A null argument, name or fullName gives false before any comparison. Otherwise the match
		// ignores case, so "qld" matches a name of "QLD".
		if(s == null || this.name == null || this.fullName == null) {
			result = false;
		}else if(this.name.equalsIgnoreCase(s) || this.fullName.equalsIgnoreCase(s)){
			result = true;
		}

		return result;
	}
}
