// Stand-in for the User Messaging Platform consent SDK, which is not rebuilt here: only what the app calls.
package com.google.android.ump;

public abstract class FormError {

    public abstract String getMessage();
}
