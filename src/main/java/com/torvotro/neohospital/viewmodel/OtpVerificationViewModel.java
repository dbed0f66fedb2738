/*
 * An empty java.util.Observable subclass with no state or behaviour of its own.
 */
package com.torvotro.neohospital.viewmodel;

import java.util.Observable;

public class OtpVerificationViewModel extends Observable {
}
