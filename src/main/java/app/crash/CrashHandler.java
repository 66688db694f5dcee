/*
 * Coroutine exception handler that, on API levels 26 and 27 only, passes the error to the handler
 * returned by Thread.getUncaughtExceptionPreHandler. The method is looked up once by reflection
 * and the result is cached in _preHandler. On other API levels, or when the method or its handler
 * is absent, nothing is done with the error.
 */
package app.crash;

import handlers.HandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import coroutines.ContextElement;
import coroutines.ExceptionHandler;
import coroutines.ExecutionContext;

public final class CrashHandler extends ContextElement implements ExceptionHandler {

    // Holds this until the lookup ran, then the found method or null.
    private volatile Object _preHandler = this;

    public CrashHandler() {
        super(HandlerKey.instance);
    }

    public void handleException(Throwable error, ExecutionContext context) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object preHandler = this._preHandler;
        Method method;
        // Two threads may both run the lookup before the cache is set, but each stores the same
        // result.
        if (preHandler != this) {
            method = (Method) preHandler;
        } else {
            method = this.lookupPreHandler();
        }
        // invoke(null) works because the lookup keeps only public static methods.
        Object invoke = method != null ? method.invoke(null) : null;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
                invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), error);
        }
    }

    private Method lookupPreHandler() {
        Method declaredMethod;
        try {
            declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
            // A non-public or non-static method counts as absent, as does any lookup error. The
            // null is cached, so the lookup does not repeat.
            if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                declaredMethod = null;
            }
        } catch (Throwable e) {
            declaredMethod = null;
        }
        this._preHandler = declaredMethod;
        return declaredMethod;
    }
}
