// Stands in for an ad info value of the Google Mobile Ads SDK.
package info;

public final class AdInfo {
}
