/*
 * Immutable pairing of a phone number with the outcome of that call; outcomes feed call analytics.
 */
package com.privonia.kontxt.voice;

public class IncomingCallDetails {

	public final String phoneNumber;
	public final CallOutcome type;

	public IncomingCallDetails(String phoneNumber, CallOutcome type) {
		this.phoneNumber = phoneNumber;
		this.type = type;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public CallOutcome getType() {
		return type;
	}

	@Override
	public String toString() {
		return "CallDetails{" +
				"phoneNumber='" + phoneNumber + '\'' +
				", type=" + type +
				'}';
	}

	public enum CallOutcome {
		ANSWERED,
		MISSED,
		REJECTED;

		/**
		 * Builds a new array on each call, in declaration order.
		 */
		public static CallOutcome[] allValues() {
			return new CallOutcome[]{ANSWERED, MISSED, REJECTED};
		}

		@Override
		public String toString() {
			// Lower-case name; for example, MISSED prints as missed.
			return name().toLowerCase();
		}
	}
}
