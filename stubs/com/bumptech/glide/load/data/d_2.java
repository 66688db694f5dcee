// Stand-in for a Glide internal class (obfuscated or renamed here as d_2); only the members that the library-copy code (ModelFileFetcher) uses.
package com.bumptech.glide.load.data;

public interface d_2 {
    void d(Exception a0);
    void f(Object a0);
}
