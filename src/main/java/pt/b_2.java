/*
 * Keeps the Resources it is built with in a final field and does nothing else.
 */
package pt;

import android.content.res.Resources;

/**
 * The payment method repository.
 */
public final class b_2 {
    public final Resources resources;

    public b_2(Resources resources) {
        this.resources = resources;
    }
}
