package sichern;

/** Request body with no fields: the converter writes it as an empty JSON object. */
public class EmptyBody {
}
