/*
 * Holds a driver's details in public fields and validates them. Each failed check adds a message
 * to an internal buffer, which getError reads after isValid has run.
 */
package com.landavo.api.ro;

import com.landavo.api.global.LibUtilities;

public class Driver {
    private StringBuilder errors;
    public String driverNumber;
    public int dispatchSystemId;
    public int driverId;
    public String pin;
    public String driverName;
    public String surname;
    public String firstName;
    public String phone;
    public String email;
    public String comment;
    public int dispatchDriverId;

    /**
     * Delegates with a zero dispatch system id and an empty string for every text field.
     */
    public Driver() {
        this(0, "", "", "", "", "", "", "");
    }

    /**
     * Returns the messages from the most recent isValid call, one per line with the trailing
     * newline trimmed. Before any validation it returns an empty string.
     */
    public String getError() {
        return errors.toString().trim();
    }

    /**
     * Clears earlier messages first, then runs every check instead of stopping at the first
     * failure, so all problems are reported together.
     */
    public boolean isValid() {
        boolean valid = true;
        errors.setLength(0);

        if (!LibUtilities.validateNotBlank(surname)) {
            valid = false;
            errors.append("Surname cannot be blank.\n");
        }

        if (!LibUtilities.validateNotBlank(firstName)) {
            valid = false;
            errors.append("First name cannot be blank.\n");
        }

        if (!LibUtilities.validatePhoneNumber(phone)) {
            valid = false;
            errors.append("Please check the number entered.\n");
        }

        return valid;
    }

    /**
     * driverId, dispatchDriverId and comment are not parameters and always start at 0, 0 and an
     * empty string.
     */
    public Driver(int dispatchSystemId, String driverNumber, String pin, String surname, String firstName, String driverName, String phone, String email) {
        driverId = 0;
        dispatchDriverId = 0;
        errors = new StringBuilder();
        this.dispatchSystemId = dispatchSystemId;
        this.driverNumber = driverNumber;
        this.pin = pin;
        this.driverName = driverName;
        this.surname = surname;
        this.firstName = firstName;
        this.phone = phone;
        this.email = email;
        this.comment = "";
    }
}
