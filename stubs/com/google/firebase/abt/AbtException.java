// Stand-in for Firebase A/B Testing (com.google.firebase:firebase-abt), which is not served here:
// the exception its experiment updates throw.
package com.google.firebase.abt;

public class AbtException extends Exception {
    public AbtException(String message) {
        super(message);
    }
}
