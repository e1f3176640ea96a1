/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the main module's ApiService.
 */
package com.qs.server;

final class MainEndpoints {
    private MainEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
