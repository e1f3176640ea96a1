/*
 * Part of the backend stand-in (see BackendServer): the endpoints of the spoken module's ApiService.
 */
package com.qs.server;

final class SpokenEndpoints {
    private SpokenEndpoints() {
    }

    static void register(BackendServer server) {
    }
}
