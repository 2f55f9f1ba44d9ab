package com.telnelio.curriculum.stubserver

import com.google.gson.JsonParser

/**
 * Test code only: changes [StubServer]'s store for one test (the server runs in the test's JVM).
 */
object SeedForTests {
    /** Runs [body] with one seeded list emptied, then puts the list back. */
    fun <T> withEmpty(server: StubServer, name: String, body: () -> T): T {
        val list = server.store.arr(name)
        val kept = list.deepCopy()
        while (list.size() > 0) list.remove(0)
        try {
            return body()
        } finally {
            list.addAll(kept)
        }
    }

    /** Runs [body] with the JSON object [row] added to one seeded list, then takes it out again. */
    fun <T> withRow(server: StubServer, name: String, row: String, body: () -> T): T {
        val added = JsonParser.parseString(row).asJsonObject
        server.store.arr(name).add(added)
        try {
            return body()
        } finally {
            server.store.arr(name).remove(added)
        }
    }

    /** Sets [key] to [value] on every row the server keeps under [kind] (posts, comments). */
    fun setOnKept(server: StubServer, kind: String, key: String, value: String) {
        for (row in server.store.kept(kind)) row.addProperty(key, value)
    }
}
