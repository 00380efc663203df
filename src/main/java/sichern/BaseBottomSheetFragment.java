/*
 * Gives each sheet one binding, one localization controller and a fixed order of setup hooks. The
 * controller exists from onAttach on, so subclasses can read texts from then on. The binding
 * exists only between onCreateView and onDestroyView, and requireBinding throws outside that span.
 * onViewCreated runs the nine empty hooks one after another, header texts first and button binding
 * last, so a later hook can rely on what an earlier one set.
 */
package sichern;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Bottom sheet on the shared layout_base_bottom_sheet_fragment. Once the view exists the texts
 * and then the listeners are set through the hooks the subclasses override.
 */
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    private LocalizationController mLocalizationController;
    private BaseBottomSheetFragmentBinding mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A new controller is made on each attach from the host context; before the first attach
        // the three getters return null.
        mLocalizationController = new LocalizationController(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = BaseBottomSheetFragmentBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Text hooks run before the view, listener and button hooks, so listeners are attached to
        // views whose texts are already filled.
        setHeaderTexts();
        bindTexts();
        bindContent();
        bindViews();
        setupViews();
        setupListeners();
        setButtonListeners();
        setupButtons();
        bindButtons();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not held while the fragment lives on;
        // getBinding then throws until the next onCreateView.
        mBinding = null;
    }

    /** The sheet's binding; only while the view exists. */
    public BaseBottomSheetFragmentBinding getBinding() {
        return requireBinding();
    }

    @NonNull
    public BaseBottomSheetFragmentBinding requireBinding() {
        // Reached when called before onCreateView or after onDestroyView; the message names the
        // subclass.
        if (mBinding == null) {
            throw new IllegalStateException(getClass().getSimpleName() + " has no view");
        }
        return mBinding;
    }

    public LocalizationController getLocalizationController() {
        return mLocalizationController;
    }

    public LocalizationController getLocalization() {
        return mLocalizationController;
    }

    public LocalizationController translations() {
        return mLocalizationController;
    }

    public void setHeaderTexts() {
    }

    public void bindTexts() {
    }

    public void bindContent() {
    }

    public void bindViews() {
    }

    public void setupViews() {
    }

    public void setupListeners() {
    }

    public void setButtonListeners() {
    }

    public void setupButtons() {
    }

    public void bindButtons() {
    }

    public void closeSheet() {
        dismiss();
    }

    public void dismissSheet() {
        dismiss();
    }
}
