package app.bottombar;

import core.NoValue;

import functions.SingleArgFunction;

import me.ibrahimsn.lib.SmoothBottomBar;

import runtime.BoundMethodRef;

// Bound reference that forwards a selected index to the bar
public final class BottomBarIndexCallback extends BoundMethodRef implements SingleArgFunction {
    @Override
    public final Object invoke(Object value) {
        // value must be a Number, or this throws ClassCastException. The int index is passed to b
        // on the receiver.
        int intValue = ((Number) value).intValue();
        SmoothBottomBar smoothBottomBar = (SmoothBottomBar) this.receiver;
        int barConstant = SmoothBottomBar.m0;
        smoothBottomBar.b(intValue);
        return NoValue.INSTANCE;
    }

    /**
     * receiver must be the SmoothBottomBar that invoke casts it to.
     */
    public BottomBarIndexCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
