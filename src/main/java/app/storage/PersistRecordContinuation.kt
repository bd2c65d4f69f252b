/*
 * Saves a record through the owner's store and returns the store's Boolean result.
 */
package app.storage

import model.Record

suspend fun persistRecord(owner: Storage, record: Record): Boolean {
    val store = owner.store
    return store.save(record)
}
