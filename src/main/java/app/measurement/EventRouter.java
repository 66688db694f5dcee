/*
 * Routes measurement events and listener registrations from named origins to a MeasurementApi
 * backend. logEvent drops events from excluded origins and any event that the EventFilters checks
 * reject, then queues the rest on the backend implementation. registerListener wraps the callback
 * only for the fiam and clx origins, attaches it to the backend, and records it per origin in a
 * concurrent map. A second registration for an origin that already has a non-null entry in the map
 * returns null.
 */
package app.measurement;

import callback.IntCallback;

import app.chat.store.MultiHandler;

import sdk.MeasurementApi;

import android.os.Bundle;

import app.dispatch.MultiCallback;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.q0_2;

import guard.Guards;

import connector.EventFilters;
import connector.EventListenerAdapter;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import app.dispatch.MultiDispatcher;

public final class EventRouter implements EventLogger {
  public static volatile EventRouter instance;

  public final MeasurementApi backend;
  public final ConcurrentHashMap listeners;

  public EventRouter(MeasurementApi backend) {
    Guards.requireNonNull(backend);
    this.backend = backend;
    this.listeners = new ConcurrentHashMap();
  }

  @Override
  public final void logEvent(String origin, String name, Bundle bundle) {
    if (!EventFilters.excludedOrigins.contains(origin)) {
      if (!EventFilters.isValidEvent(name, bundle)) {
        return;
      }
      if (!EventFilters.isAllowedEvent(origin, name, bundle)) {
        return;
      }
      if ("clx".equals(origin) && "_ae".equals(name)) {
        bundle.putLong("_r", 1L);
      }
      f0_2 handler = (f0_2) backend.impl;
      // Throws NullPointerException before dispatch if the backend has no implementation object.
      handler.getClass();
      handler.f(new q0_2(handler, origin, name, bundle, true));
    }
  }

  @Override
  public final IntCallback registerListener(String origin, MultiHandler callback) {
    if (EventFilters.excludedOrigins.contains(origin)) {
      return null;
    }
    // An empty origin skips this duplicate check, but it matches neither branch below, so it still
    // gets null.
    if (!origin.isEmpty() && listeners.containsKey(origin) && listeners.get(origin) != null) {
      return null;
    }

    Object listener = null;
    if ("fiam".equals(origin)) {
      MultiDispatcher dispatcher = new MultiDispatcher(22, false);
      dispatcher.secondary = callback;
      backend.addEventListener(new EventListenerAdapter(dispatcher, 0));
      dispatcher.primary = new HashSet();
      listener = dispatcher;
    } else if ("clx".equals(origin)) {
      MultiCallback observer = new MultiCallback(18);
      observer.b = callback;
      backend.addEventListener(new EventListenerAdapter(observer, 1));
      listener = observer;
    }

    // Origins other than fiam and clx reach here with no listener and get null.
    if (listener != null) {
      listeners.put(origin, listener);
      return new IntCallback(18);
    }
    return null;
  }
}
