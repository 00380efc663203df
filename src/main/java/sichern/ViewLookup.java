package sichern;

/** androidx.viewbinding.ViewBindings under another name (see ViewBindings). */
public final class ViewLookup extends ViewBindings {
}
