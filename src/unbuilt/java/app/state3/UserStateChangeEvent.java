/*
 * Carries one UserState together with its DataStore and the handleOnWorker flag passed to
 * BaseStateData.
 */
package app.state3;

import datamap.DataStore;

import state.BaseStateData;

/**
 * State data for state changes [UserState] in user data.
 */
public final class UserStateChangeEvent extends BaseStateData {
	private final UserState state;

	public UserStateChangeEvent(UserState state, boolean handleOnWorker, DataStore data) {
		super(handleOnWorker, data);
		this.state = state;
	}

	public final UserState getState() {
		return state;
	}

	@Override
	public String toString() {
		// The flag given as handleOnWorker is read back from BaseStateData and shown as
		// shouldHandleAsync.
		return "UserStateData(state=" + state + ", shouldHandleAsync=" + getShouldHandleAsync() + ", data=" + getData() + ')';
	}
}
