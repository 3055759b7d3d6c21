// Stand-in for Google UMP consent (not served here): consent is "not required", so ads may be
// requested once the consent information has been updated.
// Never made: the update never fails.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
