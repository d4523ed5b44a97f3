/*
 * Pairs a layout spec with the FormHelper that supplies its field data, storing both exactly as
 * given.
 */
package com.stripe.android.ui.core;

import com.stripe.android.ui.core.elements.LayoutSpec;

import formhelper.FormHelper;

public final class FormController {
    public final LayoutSpec layout;
    public final FormHelper formHelper;

    public FormController(LayoutSpec layout, FormHelper formHelper) {
        this.layout = layout;
        this.formHelper = formHelper;
    }
}
