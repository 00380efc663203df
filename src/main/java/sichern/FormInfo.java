/*
 * Holds an immutable record of one form: its identifier, type, response type and whether it was
 * submitted. Getters return the public final fields, and toString prints all four values.
 */
package sichern;

import androidx.annotation.NonNull;

public class FormInfo {
    @NonNull
    public final String identifier;
    @NonNull
    public final String formResponseType;
    @NonNull
    public final String formType;
    /**
     * A boxed Boolean: getFormSubmitted returns the object itself, so unboxing it in a condition
     * throws NullPointerException if null was passed in.
     */
    @NonNull
    public final Boolean isFormSubmitted;

    /**
     * Arguments come in the order identifier, formType, formResponseType, isFormSubmitted, which
     * differs from the field order. Swapping the two type strings still compiles.
     */
    public FormInfo(@NonNull String identifier, @NonNull String formType, @NonNull String formResponseType, @NonNull Boolean isFormSubmitted) {
        this.identifier = identifier;
        this.formResponseType = formResponseType;
        this.formType = formType;
        this.isFormSubmitted = isFormSubmitted;
    }

    public String getFormResponseType() {
        return formResponseType;
    }

    public Boolean getFormSubmitted() {
        return isFormSubmitted;
    }

    public String getFormType() {
        return formType;
    }

    public String getIdentifier() {
        return identifier;
    }

    @Override
    public String toString() {
        return "FormInfo{" +
                "identifier='" + identifier + '\'' +
                ", formResponseType='" + formResponseType + '\'' +
                ", formType='" + formType + '\'' +
                ", isFormSubmitted=" + isFormSubmitted +
                '}';
    }
}
