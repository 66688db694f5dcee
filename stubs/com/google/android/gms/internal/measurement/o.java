// Stands in for an internal class of Google Analytics for Firebase (measurement): a value of its rule
// evaluator.
package com.google.android.gms.internal.measurement;

public class o {
}
