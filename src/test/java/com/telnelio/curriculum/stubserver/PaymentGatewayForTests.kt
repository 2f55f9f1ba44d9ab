package com.telnelio.curriculum.stubserver

/**
 * Test code only: what the payment gateway would tell the app's servers once an order is paid. No route
 * or setting of the stand-in server does this; a test reaches its store directly (the server runs in the
 * test's JVM).
 */
object PaymentGatewayForTests {
    /** Marks [orderId] (from getorderdetails/) paid in [server]'s store; false when there is no such order. */
    fun markPaid(server: StubServer, orderId: String): Boolean {
        val order = server.store.orders[orderId] ?: return false
        order.addProperty("paid", true)
        return true
    }

    /** Whether [orderId] is an order of [server] that a test marked paid. */
    fun isPaid(server: StubServer, orderId: String?): Boolean =
        orderId != null && server.store.orders[orderId]?.let { Store.bool(it, "paid") } == true
}
