package com.telnelio.curriculum.stubserver

/**
 * Test code only: runs [body] with one seeded list of [server]'s store emptied, then puts the list back
 * (the server runs in the test's JVM).
 */
object SeedForTests {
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
}
