// Stands in for a holder of one of the Google Mobile Ads SDK's loaders.
package adsupport;

public final class LoaderHolder {
    public Object loader;
}
