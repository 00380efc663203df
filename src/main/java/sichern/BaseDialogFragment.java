/*
 * Sets up the shared localization controller when attached and a fresh layout binding each time
 * the view is built, and drops the binding when the view goes. Each group of same-typed fields
 * points at one object, so a subclass may use whichever name it likes. The view hooks run in the
 * order setupView, onCreated, onFragmentCreated, setupContent, and a cancel runs onCancel,
 * onDialogCancel, onCancelAction.
 */
package sichern;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs on the shared dialog layout. The layout's binding and the
 * localization controller are reachable under each name the subclasses use. Once the view exists
 * the setup hooks run in order; cancelling and closing go through overridable hooks.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected LocalizationController localizationController;
    protected LocalizationController strings;
    protected LocalizationController languageUtils;
    protected FamilyBinding binding;
    protected FamilyBinding familyBinding;
    protected FamilyBinding dialogBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Made afresh on every attach and shared by the three controller fields.
        localizationController = new LocalizationController(context);
        strings = localizationController;
        languageUtils = localizationController;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The three binding fields hold this one binding, so a change through any name is seen
        // through the others.
        binding = FamilyBinding.inflate(inflater, container, false);
        familyBinding = binding;
        dialogBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These run after super.onViewCreated, so the binding is already set for every hook.
        setupView();
        onCreated();
        onFragmentCreated();
        setupContent();
    }

    @Override
    public void onStart() {
        super.onStart();
        onStartDialog();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // This is the no-argument overload, a hook separate from the framework's
        // onCancel(DialogInterface) it is called from.
        onCancel();
        onDialogCancel();
        onCancelAction();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // All three names are cleared together, so requireBinding throws once the view is gone
        // rather than handing back views that no longer show.
        binding = null;
        familyBinding = null;
        dialogBinding = null;
    }

    /** The shared layout's binding; only while the view exists. */
    @NonNull
    public FamilyBinding requireBinding() {
        if (binding == null) {
            // For a subclass named ExampleDialog the message reads "ExampleDialog has no view".
            throw new IllegalStateException(tagName() + " has no view");
        }
        return binding;
    }

    public LocalizationController localizationController() {
        return localizationController;
    }

    public LocalizationController localizer() {
        return localizationController;
    }

    public void setupView() {
    }

    public void onCreated() {
    }

    public void onFragmentCreated() {
    }

    public void setupContent() {
    }

    public void onStartDialog() {
    }

    public void onCancel() {
    }

    public void onDialogCancel() {
    }

    public void onCancelAction() {
    }

    public void onCloseRequested() {
        dismiss();
    }

    public void onDismiss() {
        // A no-argument overload, distinct from the framework's onDismiss(DialogInterface), which
        // this class leaves as it is.
        dismiss();
    }

    public void dismissAndNotify() {
        // Dismissal is requested before the host is told.
        dismiss();
        notifyErrorCallback();
    }

    /** Tells the host the dialog went away; hosts that listen override it. */
    public void notifyErrorCallback() {
    }

    public String tagName() {
        return getClass().getSimpleName();
    }
}
