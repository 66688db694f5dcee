// Stands in for SmoothBottomBar's item-selected listener (me.ibrahimsn.lib, served only by JitPack).
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {
    boolean onItemSelect(int position);
}
