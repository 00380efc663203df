package sichern;

/** androidx.viewbinding.ViewBinding under the name the bindings of this package implement. */
public interface ViewBinding2 extends androidx.viewbinding.ViewBinding {
}
