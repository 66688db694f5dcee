/*
 * Hands out one shared ApiClient, built on the first getClient call and reused after that;
 * synchronizing on the singleton holder makes concurrent first calls build only one client.
 */
package app.client;

import api.ApiClient;

import android.content.Context;

public final class ClientHolder {

  public static final ClientHolder instance;

  public ApiClient client;

  static {
    ClientHolder holder = new ClientHolder();
    holder.client = null;
    instance = holder;
  }

  public static ApiClient getClient(Context context) {
    ClientHolder holder = instance;
    ApiClient client;
    synchronized (holder) {
      if (holder.client == null) {
        // Uses the given context itself when it has no application context.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        holder.client = new ApiClient(appContext, 6, false);
      }
      client = holder.client;
    }
    return client;
  }
}
