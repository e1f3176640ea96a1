/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the home module's ApiService.
 */
package com.qs.server;

final class HomeEndpoints {
    private HomeEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
