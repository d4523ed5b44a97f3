/*
 * Has no fields or methods, so every instance is interchangeable and only the type carries
 * meaning.
 */
package com.stripe.android.ui.core.elements;

public final class LayoutSpec {
}
