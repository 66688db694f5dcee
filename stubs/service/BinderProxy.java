// Stands in for Google Play services' base binder proxy (see
// com.google.android.gms.internal.ads.G5_2).
package service;

import com.google.android.gms.internal.ads.G5_2;

public class BinderProxy extends G5_2 {
}
