/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the sign module's ApiService.
 */
package com.qs.server;

final class SignEndpoints {
    private SignEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
