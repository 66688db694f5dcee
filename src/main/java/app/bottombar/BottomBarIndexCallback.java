/*
 * Adapts a Kotlin function reference to a SmoothBottomBar: invoke unboxes its argument to an int
 * and passes it to b on the bound receiver.
 */
package app.bottombar;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import me.ibrahimsn.lib.SmoothBottomBar;

import kotlin.jvm.internal.FunctionReferenceImpl;

// Bound reference that forwards a selected index to the bar
public final class BottomBarIndexCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object value) {
        int intValue = ((Number) value).intValue();
        // The receiver given to the constructor must be a SmoothBottomBar, or this cast throws
        // ClassCastException.
        SmoothBottomBar smoothBottomBar = (SmoothBottomBar) this.receiver;
        int barConstant = SmoothBottomBar.m0;
        smoothBottomBar.b(intValue);
        return Unit.INSTANCE;
    }

    public BottomBarIndexCallback(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
