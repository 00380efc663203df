package sichern;

/** Interface for an object that has a name. */
public interface HasName
{
    /** Returns the name associated with the object. */
    Name getName();
}
