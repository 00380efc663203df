package sichern;

/** androidx.viewbinding.ViewBinding under its obfuscated name. */
public interface e6c extends androidx.viewbinding.ViewBinding {
}
