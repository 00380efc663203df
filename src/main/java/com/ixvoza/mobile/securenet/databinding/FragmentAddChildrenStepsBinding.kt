/*
 * Gives OnboardingStepsBinding a second name; both names denote one type.
 */
package com.ixvoza.mobile.securenet.databinding

typealias FragmentAddChildrenStepsBinding = sichern.OnboardingStepsBinding
