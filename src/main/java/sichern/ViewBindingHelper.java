package sichern;

/** androidx.viewbinding.ViewBindings under another name (see ViewBindings). */
public final class ViewBindingHelper extends ViewBindings {
}
