// Stands in for the Google Mobile Ads SDK's listening executor service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface ly extends Executor {
}
