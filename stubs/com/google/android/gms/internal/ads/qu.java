// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// ParsableByteArray (data a, position b, limit c).
package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;

/**
 * i and j take any position here, while ExoPlayer throws outside 0 to limit; H keeps a leading
 * byte-order mark that ExoPlayer's readLine skips.
 */
public final class qu {
    public byte[] a = new byte[0];
    public int b;
    public int c;

    public void f(int limit) {
        if (a.length < limit) {
            a = new byte[limit];
        }
        b = 0;
        c = limit;
    }

    public void g(int limit, byte[] data) {
        a = data;
        c = limit;
        b = 0;
    }

    public void i(int position) {
        b = position;
    }

    public void j(int bytes) {
        b += bytes;
    }

    public int n() {
        return c - b;
    }

    public int v() {
        return a[b++] & 255;
    }

    public int z() {
        int value = ((a[b] & 255) << 8) | (a[b + 1] & 255);
        b += 2;
        return value;
    }

    public String a(int length, Charset charset) {
        String value = new String(a, b, length, charset);
        b += length;
        return value;
    }

    public String H(Charset charset) {
        if (n() == 0) {
            return null;
        }
        int end = b;
        while (end < c && a[end] != '\n' && a[end] != '\r') {
            end++;
        }
        String line = new String(a, b, end - b, charset);
        b = end;
        if (b < c && a[b] == '\r') {
            b++;
        }
        if (b < c && a[b] == '\n') {
            b++;
        }
        return line;
    }
}
