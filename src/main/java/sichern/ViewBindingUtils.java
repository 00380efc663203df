package sichern;

/** androidx.viewbinding.ViewBindings under another name (see ViewBindings). */
public final class ViewBindingUtils extends ViewBindings {
}
