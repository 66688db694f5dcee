/*
 * Takes the first value from the store's data flow, copies its map a into a mutable map and
 * publishes it through b_2 with true.
 */
package app.datastore

import b0.b_2

import kotlinx.coroutines.flow.first

import java.util.Collections

internal class PreferencesSyncJob(private val store: PreferenceStore) {

    suspend fun run() {
        val mutable = Collections.unmodifiableMap(store.dataStore.data.first().a).toMutableMap()
        store.publish(b_2(mutable, true))
    }
}
