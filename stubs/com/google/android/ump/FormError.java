// Stand-in for the User Messaging Platform (consent) SDK class of the same name, for running under Robolectric; not the library.
package com.google.android.ump;

public class FormError {
}
