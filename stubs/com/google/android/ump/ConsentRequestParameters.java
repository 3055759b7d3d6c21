// Stand-in for Google UMP consent (not served here): consent is "not required", so ads may be
// requested once the consent information has been updated.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
