package app.state3;

import datamap.DataStore;

import state.BaseStateData;

/**
 * State data for state changes [SdkState] in SDK.
 */
public final class SdkStateChangeEvent extends BaseStateData {
	private final SdkState state;

	/**
	 * This class does not override toString, so logged events show the inherited string form.
	 */
	public SdkStateChangeEvent(SdkState state, boolean handleOnWorker, DataStore data) {
		super(handleOnWorker, data);
		this.state = state;
	}

	public final SdkState getState() {
		return state;
	}
}
