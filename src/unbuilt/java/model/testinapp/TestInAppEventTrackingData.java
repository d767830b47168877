/*
 * Groups an event name, its TestInAppAttributes and a CurrentState into a value object whose
 * equality, hash and text form are built from those three fields. The primary constructor rejects
 * null and stores the references as given. The mask constructor can substitute fresh default
 * attributes before delegating to it.
 */
package model.testinapp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TestInAppEventTrackingData {
    private CurrentState currentState;
    private final String eventName;
    private final TestInAppAttributes testInAppAttributes;

    // Bit 2 of the mask selects default attributes.
    public TestInAppEventTrackingData(String eventName, TestInAppAttributes testInAppAttributes, CurrentState currentState, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bit 2 is tested. With mask = 2, a new TestInAppAttributes() replaces the argument,
        // whatever it was. With mask = 0, the argument is used, and a null then fails the primary
        // constructor's check.
        this(eventName, (mask & 2) != 0 ? new TestInAppAttributes() : testInAppAttributes, currentState);
    }

    public final CurrentState getCurrentState() {
        return this.currentState;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final TestInAppAttributes getTestInAppAttributes() {
        return this.testInAppAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TestInAppEventTrackingData)) {
            return false;
        }
        TestInAppEventTrackingData testInAppEventTrackingData = (TestInAppEventTrackingData) o;
        if (!Intrinsics.areEqual(this.eventName, testInAppEventTrackingData.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testInAppAttributes, testInAppEventTrackingData.testInAppAttributes)) {
            return false;
        }
        if (Intrinsics.areEqual(this.currentState, testInAppEventTrackingData.currentState)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31, in the same order that equals compares
        // them.
        return (((this.eventName.hashCode() * 31) + this.testInAppAttributes.hashCode()) * 31) + this.currentState.hashCode();
    }

    @Override
    public String toString() {
        String eventName = this.eventName;
        TestInAppAttributes testInAppAttributes = this.testInAppAttributes;
        CurrentState currentState = this.currentState;
        return "TestInAppEventTrackingData(eventName=" + eventName + ", testInAppAttributes=" + testInAppAttributes + ", currentState=" + currentState + ")";
    }

    /**
     * All three arguments are null-checked before any field is assigned, so a failed check leaves
     * no partly filled object.
     */
    public TestInAppEventTrackingData(String eventName, TestInAppAttributes testInAppAttributes, CurrentState currentState) {
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(testInAppAttributes, "testInAppAttributes");
        Intrinsics.checkNotNullParameter(currentState, "currentState");
        this.eventName = eventName;
        this.testInAppAttributes = testInAppAttributes;
        this.currentState = currentState;
    }
}
